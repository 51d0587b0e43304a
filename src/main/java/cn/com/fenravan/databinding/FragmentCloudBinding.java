/*
 * Wraps the fragment_cloud layout; the only view it exposes is the map view held in mapView. One
 * inflate path lets the caller pick a parent and whether to attach, another always inflates
 * detached, and bind adopts a tree inflated elsewhere. Overloads without a component substitute
 * DataBindingUtil's default component and delegate, so the layout id appears in exactly three
 * calls.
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

import cn.com.fenravan.R;

import com.baidu.mapapi.map.MapView;

public abstract class FragmentCloudBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  protected FragmentCloudBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only if the binding DataBindingUtil creates for fragment_cloud is a
    // FragmentCloudBinding. A non-null binding of any other class throws ClassCastException here.
    return (FragmentCloudBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the view detached. The layout_ attributes on
    // its top element are not turned into layout parameters, since there is no parent to interpret
    // them.
    return (FragmentCloudBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cloud, null, false, component);
  }

  public static FragmentCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCloudBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCloudBinding)bind(component, view, R.layout.fragment_cloud);
  }
}
