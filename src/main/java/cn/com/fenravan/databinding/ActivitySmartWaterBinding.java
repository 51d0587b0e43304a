/*
 * Binding for the activity_smart_water layout. It exposes a FrameLayout and two TextViews
 * (tempText, waterText) and holds two bindable variables, a title string and a back-click
 * listener. Unlike the monitor binding, its constructor links no included layouts. Static inflate
 * and bind factories create instances through DataBindingUtil and use the default binding
 * component when none is given, while a subclass supplies the abstract setters.
 */
package cn.com.fenravan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.fenravan.R;

public abstract class ActivitySmartWaterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView waterText;

  /**
   * Returned by getSmartWaterTitleName as last stored by the subclass's setter; it is null until
   * that setter runs.
   */
  @Bindable
  protected String mSmartWaterTitleName;

  @Bindable
  protected View.OnClickListener mOnBackListen;

  protected ActivitySmartWaterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentLayout, TextView tempText, TextView waterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.tempText = tempText;
    this.waterText = waterText;
  }

  public abstract void setSmartWaterTitleName(@Nullable String smartWaterTitleName);

  @Nullable
  public String getSmartWaterTitleName() {
    return mSmartWaterTitleName;
  }

  public abstract void setOnBackListen(@Nullable View.OnClickListener onBackListen);

  @Nullable
  public View.OnClickListener getOnBackListen() {
    return mOnBackListen;
  }

  /**
   * attachToRoot controls whether the inflated view is added to root; the default component is
   * filled in by delegating to the next overload.
   */
  @NonNull
  public static ActivitySmartWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmartWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySmartWaterBinding>inflate(inflater, R.layout.activity_smart_water, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySmartWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static ActivitySmartWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySmartWaterBinding>inflate(inflater, R.layout.activity_smart_water, null, false, bindingComponent);
  }

  public static ActivitySmartWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind creates for a view inflated from activity_smart_water.
   */
  public static ActivitySmartWaterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySmartWaterBinding)bind(bindingComponent, view, R.layout.activity_smart_water);
  }
}
