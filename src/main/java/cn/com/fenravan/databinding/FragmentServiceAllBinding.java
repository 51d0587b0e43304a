/*
 * Keeps final references to the ListView and SmartRefreshLayout that the fragment_service_all
 * layout declares; the constructor sets them once. Getting an instance follows one chain. The
 * shorter inflate or bind overload adds DataBindingUtil's default component, and the longer one
 * hands R.layout.fragment_service_all to the library and downcasts what it returns.
 */
package cn.com.fenravan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.com.fenravan.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceAllBinding extends ViewDataBinding {
  @NonNull
  public final ListView allLisView;

  @NonNull
  public final SmartRefreshLayout allRefreshLayout;

  protected FragmentServiceAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView allLisView, SmartRefreshLayout allRefreshLayout) {
    // Only the base ViewDataBinding sees _bindingComponent, _root and _localFieldCount; this class
    // keeps just the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLisView = allLisView;
    this.allRefreshLayout = allRefreshLayout;
  }

  @NonNull
  public static FragmentServiceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Example: inflate(inflater, parent, true) becomes this call with the default component. The
    // tree is added to parent during inflation, and the binding comes back cast to this type.
    return (FragmentServiceAllBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentServiceAllBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_all, null, false, component);
  }

  public static FragmentServiceAllBinding bind(@NonNull View view) {
    // A null default component is accepted here, because the two-argument bind marks its component
    // parameter @Nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentServiceAllBinding)bind(component, view, R.layout.fragment_service_all);
  }
}
