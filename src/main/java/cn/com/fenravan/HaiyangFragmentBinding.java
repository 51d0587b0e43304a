/*
 * Typed view binding for the fragment_haiyang layout, giving direct access to its TextureMapView
 * as mapView1. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil's default component. Because this class is abstract, the object returned is
 * always a concrete subclass cast to this type.
 */
package cn.com.fenravan;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.TextureMapView;

public abstract class HaiyangFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView1;

  protected HaiyangFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextureMapView mapView1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null, so callers can use the map view straight from the binding without a
    // findViewById lookup.
    this.mapView1 = mapView1;
  }

  @NonNull
  public static HaiyangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HaiyangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the inflated layout is fragment_haiyang with data binding enabled;
    // attachToRoot decides whether the new view is added to root.
    return (HaiyangFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_haiyang, root, attachToRoot, component);
  }

  @NonNull
  public static HaiyangFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HaiyangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied to its root.
    return (HaiyangFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_haiyang, null, false, component);
  }

  public static HaiyangFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HaiyangFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_haiyang layout for the returned binding to match
    // this type.
    return (HaiyangFragmentBinding)bind(component, view, R.layout.fragment_haiyang);
  }
}
