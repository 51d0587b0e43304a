/*
 * Binds the fragment_concentration layout and keeps final references to its map view and its
 * ShapeTextView, both set once in the constructor. The factory methods come in pairs. The short
 * form of each inflate and bind reads DataBindingUtil.getDefaultComponent and calls the long form.
 * The long form does the actual work against R.layout.fragment_concentration and casts the
 * library's ViewDataBinding result down to this type.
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

public abstract class FragmentConcentrationBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ShapeTextView shapeText;

  /**
   * The constructor is protected because the class is abstract: instances are made by a concrete
   * subclass that DataBindingUtil returns for this layout. Callers use inflate or bind instead.
   */
  protected FragmentConcentrationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, ShapeTextView shapeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.shapeText = shapeText;
  }

  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentConcentrationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_concentration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentConcentrationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_concentration, null, false, component);
  }

  public static FragmentConcentrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConcentrationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view tree instead of creating one, so the view must come from
    // fragment_concentration. The result is cast the same way as the inflate results.
    return (FragmentConcentrationBinding)bind(component, view, R.layout.fragment_concentration);
  }
}
