/*
 * Data-binding class for the activity_early_warning layout. It exposes the two RecyclerViews, plus
 * the bindable title and back-button listener that EarlyWarningActivity sets. The setters are
 * abstract and the getters only return the stored fields, so a concrete subclass must store each
 * value and update the views. Every static inflate and bind method uses
 * R.layout.activity_early_warning, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package cn.com.fenravan;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class EarlyWarningActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lisView;
  @NonNull
  public final RecyclerView lisView2;
  @Bindable
  protected String mEarlyWarningTitle;
  @Bindable
  protected View.OnClickListener mOnEarlyWaringBackListen;

  /**
   * The two list views are passed in already resolved from the root, so they are final and
   * assigned only once.
   */
  protected EarlyWarningActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lisView, RecyclerView lisView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lisView = lisView;
    this.lisView2 = lisView2;
  }

  public abstract void setEarlyWarningTitle(@Nullable String earlyWarningTitle);

  @Nullable
  public String getEarlyWarningTitle() {
    return mEarlyWarningTitle;
  }

  public abstract void setOnEarlyWaringBackListen(
      @Nullable View.OnClickListener onEarlyWaringBackListen);

  @Nullable
  public View.OnClickListener getOnEarlyWaringBackListen() {
    return mOnEarlyWaringBackListen;
  }

  @NonNull
  public static EarlyWarningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarlyWarningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EarlyWarningActivityBinding>inflate(inflater, R.layout.activity_early_warning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EarlyWarningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarlyWarningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout is inflated detached and is not attached to anything.
    return DataBindingUtil.<EarlyWarningActivityBinding>inflate(inflater, R.layout.activity_early_warning, null, false, bindingComponent);
  }

  public static EarlyWarningActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EarlyWarningActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding created for this view is of this type, which holds only for a
    // view inflated from activity_early_warning.
    return (EarlyWarningActivityBinding)bind(bindingComponent, view, R.layout.activity_early_warning);
  }
}
