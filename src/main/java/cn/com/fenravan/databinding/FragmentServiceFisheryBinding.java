/*
 * Wraps the fragment_service_fishery layout so a fragment can use its ListView and
 * SmartRefreshLayout through typed final fields. The inflate overloads create the views from the
 * layout, and the bind overloads adopt views created elsewhere. Wherever the caller omits a
 * DataBindingComponent, DataBindingUtil.getDefaultComponent supplies one before delegating. As a
 * result, only three methods pass the layout id to the library.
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

public abstract class FragmentServiceFisheryBinding extends ViewDataBinding {
  @NonNull
  public final ListView fisheryLisView;

  @NonNull
  public final SmartRefreshLayout fisheryRefreshLayout;

  protected FragmentServiceFisheryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView fisheryLisView, SmartRefreshLayout fisheryRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fisheryLisView = fisheryLisView;
    this.fisheryRefreshLayout = fisheryRefreshLayout;
  }

  @NonNull
  public static FragmentServiceFisheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFisheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentServiceFisheryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_fishery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFisheryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFisheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the top element's layout_ attributes have no parent to interpret them,
    // and the view comes back detached.
    return (FragmentServiceFisheryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_fishery, null, false, component);
  }

  public static FragmentServiceFisheryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceFisheryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library choose the binding for this layout. For the cast to hold, the
    // view must be a root inflated from fragment_service_fishery.
    return (FragmentServiceFisheryBinding)bind(component, view, R.layout.fragment_service_fishery);
  }
}
