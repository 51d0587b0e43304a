/*
 * Declares the binding for activity_ocean_forecast. It holds the map view, the included title
 * bar's binding, and two bindable values: the title text and the back listener. The setters for
 * those two values are left to a subclass, which decides how they reach the title bar. Every
 * inflate and bind factory ends in DataBindingUtil with this layout id, and the factories without
 * a component pass in the default one.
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

import cn.com.fenravan.databinding.PublicTitleBarBinding;

import com.baidu.mapapi.map.MapView;

/**
 * Binding for R.layout.activity_ocean_forecast: the map and the included title bar, plus the title
 * text and back listener that the title bar shows.
 */
public abstract class OceanForecastBinding extends ViewDataBinding {
  /**
   * The map, picked out of the layout by its id; final, so it stays the same view for the life of
   * the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Binding of the included title bar; the title text and back listener below are pushed into it
   * rather than into views of this layout.
   */
  @NonNull
  public final PublicTitleBarBinding titleBinding;

  /**
   * Backing field read by the getter below; the subclass setter writes it and then marks it dirty.
   */
  @Bindable
  protected String mOceanForecastTitleName;

  /**
   * Same pattern as the title field: stored here, handed on to the title bar's back listener when
   * bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnOceanForecastBackListen;

  /**
   * The included title bar is registered as a contained binding so that it is rebound together
   * with this one.
   */
  protected OceanForecastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, PublicTitleBarBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titleBinding = titleBinding;
    // Without this, the child binding's pending work would not run during this binding's
    // executeBindings pass.
    setContainedBinding(this.titleBinding);
  }

  /**
   * The generated subclass stores the text, sets a dirty flag and requests a rebind, so the view
   * changes on the next binding pass rather than at once.
   */
  public abstract void setOceanForecastTitleName(@Nullable String OceanForecastTitleName);

  @Nullable
  public String getOceanForecastTitleName() {
    return mOceanForecastTitleName;
  }

  public abstract void setOnOceanForecastBackListen(
      @Nullable View.OnClickListener OnOceanForecastBackListen);

  @Nullable
  public View.OnClickListener getOnOceanForecastBackListen() {
    return mOnOceanForecastBackListen;
  }

  @NonNull
  public static OceanForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OceanForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OceanForecastBinding>inflate(inflater, R.layout.activity_ocean_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static OceanForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; it relies on the overload below, which never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OceanForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return DataBindingUtil.<OceanForecastBinding>inflate(inflater, R.layout.activity_ocean_forecast, null, false, component);
  }

  public static OceanForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OceanForecastBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_ocean_forecast; the cast assumes the view really
    // came from that layout.
    return (OceanForecastBinding)bind(component, view, R.layout.activity_ocean_forecast);
  }
}
