/*
 * Provides typed access to the map view and ShapeTextView of the fragment_sd layout. Because the
 * class is abstract and its constructor protected, objects come only from the static factories.
 * The inflate overloads build the view tree, while bind wraps a tree that is already inflated.
 * Overloads lacking a component fetch DataBindingUtil's default one and forward, and the final
 * calls cast the ViewDataBinding they get back to this type.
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
import cn.com.fenravan.widget.ShapeTextView;

import com.baidu.mapapi.map.MapView;

public abstract class FragmentSdBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ShapeTextView shapeText;

  protected FragmentSdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, ShapeTextView shapeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.shapeText = shapeText;
  }

  @NonNull
  public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentSdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return (FragmentSdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sd, null, false, component);
  }

  public static FragmentSdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // If the library returns a non-null binding of some other class for this view, this cast
    // throws ClassCastException.
    return (FragmentSdBinding)bind(component, view, R.layout.fragment_sd);
  }
}
