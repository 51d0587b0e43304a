/*
 * Binds the fragment_radar layout and exposes nine views as final fields, among them a map view, a
 * LineChartView, a SeekBar and several TextViews. Creation goes only through static factories:
 * inflate builds the tree from R.layout.fragment_radar, and bind attaches to an existing tree.
 * Overloads without a component argument first fetch DataBindingUtil's default component. Each
 * factory casts the library's ViewDataBinding to this class.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.com.fenravan.R;
import cn.com.fenravan.widget.linechart.LineChartView;

import com.baidu.mapapi.map.MapView;

public abstract class FragmentRadarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView assertImage;

  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final TextView desText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout nLayout;

  @NonNull
  public final TextView replay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeText;

  /**
   * Takes the nine views in ASCII order of field name, addressText first and timeText last, and
   * stores each unchanged in the field of the same name.
   */
  protected FragmentRadarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, ImageView assertImage, LineChartView chartView,
      TextView desText, MapView mapView, LinearLayout nLayout, TextView replay, SeekBar seekBar,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.assertImage = assertImage;
    this.chartView = chartView;
    this.desText = desText;
    this.mapView = mapView;
    this.nLayout = nLayout;
    this.replay = replay;
    this.seekBar = seekBar;
    this.timeText = timeText;
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is given, it supplies layout parameters for the top element. With attachToRoot
    // true, the tree is also added to root during inflation.
    return (FragmentRadarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_radar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRadarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_radar, null, false, component);
  }

  public static FragmentRadarBinding bind(@NonNull View view) {
    // Equivalent to bind(view, DataBindingUtil.getDefaultComponent()); that default may be null
    // when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRadarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRadarBinding)bind(component, view, R.layout.fragment_radar);
  }
}
