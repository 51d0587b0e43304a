/*
 * Typed binding for the adapter_item layout, with four nullable string variables (url, title,
 * content and date) and no views exposed as fields. Each variable has an abstract setter and a
 * getter that returns its protected field. ItemAdapterBindingImpl implements each setter by
 * storing the value, setting a dirty bit and requesting a rebind. The static inflate and bind
 * overloads pass the adapter_item layout id and use DataBindingUtil's default component when none
 * is given.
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

public abstract class ItemAdapterBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mDate;

  protected ItemAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are declared here; ItemAdapterBindingImpl keeps the layout's views in its own
    // private fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and stored as is; getUrl then returns null.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Like the other setters, this accepts null, and the getter returns whatever was last stored.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the inflated layout is adapter_item; attachToRoot decides whether root
    // receives the new view.
    return (ItemAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return (ItemAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_item, null, false, component);
  }

  public static ItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an adapter_item layout for the returned binding to match this
    // type.
    return (ItemAdapterBinding)bind(component, view, R.layout.adapter_item);
  }
}
