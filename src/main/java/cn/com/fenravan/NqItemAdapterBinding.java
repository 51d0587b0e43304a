/*
 * Typed binding for a single list row from adapter_nq_item. It holds three bindable strings: an
 * image url, a title and a second text line. A concrete subclass implements the setters and pushes
 * the values into the row's views. The inflate overloads create a row together with its binding.
 * The bind overloads wrap an existing row view, for example one being reused by a list adapter.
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

public abstract class NqItemAdapterBinding extends ViewDataBinding {
  /**
   * Image address for the row; any of these three may be null.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTitle;

  /**
   * Text for the row's second line, read back unchanged by getAds.
   */
  @Bindable
  protected String mAds;

  protected NqItemAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can record which value changed and refresh only the matching
   * view.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAds(@Nullable String Ads);

  @Nullable
  public String getAds() {
    return mAds;
  }

  @NonNull
  public static NqItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NqItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id fixes the concrete class DataBindingUtil returns, which is why the cast holds.
    return (NqItemAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_nq_item, root, attachToRoot, component);
  }

  @NonNull
  public static NqItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NqItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached row; an adapter can return its root view as the item view.
    return (NqItemAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_nq_item, null, false, component);
  }

  public static NqItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NqItemAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reattaches a binding to a row view that was inflated from adapter_nq_item.
    return (NqItemAdapterBinding)bind(component, view, R.layout.adapter_nq_item);
  }
}
