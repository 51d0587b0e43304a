/*
 * Typed binding for the adapter_icon_item layout, with two bindable variables (an image resource
 * id and a name) and direct access to its ImageView. The setters are abstract, so a concrete
 * binding decides how a change reaches the views. The getters only read back the protected fields,
 * so they return what the setters stored. The static inflate and bind overloads pass the
 * adapter_icon_item layout id and fall back to DataBindingUtil's default component when none is
 * given.
 */
package cn.com.fenravan;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class IconItemAdapterBinding extends ViewDataBinding {
  @Bindable
  protected int mImageRes;

  @Bindable
  protected String mName;

  @NonNull
  public final ImageView imageView;

  protected IconItemAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * getImageRes returns mImageRes, so an implementation that does not assign it leaves the getter
   * returning 0.
   */
  public abstract void setImageRes(int ImageRes);

  public int getImageRes() {
    return mImageRes;
  }

  /**
   * Null is accepted; getName then returns null.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static IconItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the inflated layout is adapter_icon_item; attachToRoot decides whether root
    // receives the new view.
    return (IconItemAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static IconItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return (IconItemAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_icon_item, null, false, component);
  }

  public static IconItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IconItemAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an adapter_icon_item layout for the returned binding to match
    // this type.
    return (IconItemAdapterBinding)bind(component, view, R.layout.adapter_icon_item);
  }
}
