/*
 * Gives a fragment typed access to eleven views of the fragment_precipitation layout: seven
 * TextViews, a LinearLayout container, a map view, an ImageView and a ShapeTextView. The
 * constructor receives every view at once and stores each in a final field, so the set of views is
 * fixed for the binding's lifetime. Instances come only from the static inflate and bind
 * factories. These fill in DataBindingUtil's default component when none is given and cast the
 * library result to this type.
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
import android.widget.TextView;

import cn.com.fenravan.R;
import cn.com.fenravan.widget.ShapeTextView;

import com.baidu.mapapi.map.MapView;

public abstract class FragmentPrecipitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView change2Text;

  @NonNull
  public final TextView change3Text;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView hour1;

  @NonNull
  public final TextView hour12;

  @NonNull
  public final TextView hour6;

  @NonNull
  public final LinearLayout hourLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments after _localFieldCount arrive in ASCII order of field name, matching the assignments
   * below. For example, hour1 comes before hour12, which comes before hour6. Swapping two
   * same-typed arguments such as hour6 and hour12 would still compile but would wire the wrong
   * views.
   */
  protected FragmentPrecipitationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView change2Text, TextView change3Text, TextView changeText,
      TextView hour1, TextView hour12, TextView hour6, LinearLayout hourLayout, MapView mapView,
      ImageView noDataImage, ShapeTextView shapeText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change2Text = change2Text;
    this.change3Text = change3Text;
    this.changeText = changeText;
    this.hour1 = hour1;
    this.hour12 = hour12;
    this.hour6 = hour6;
    this.hourLayout = hourLayout;
    this.mapView = mapView;
    this.noDataImage = noDataImage;
    this.shapeText = shapeText;
    this.timeText = timeText;
  }

  @NonNull
  public static FragmentPrecipitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrecipitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentPrecipitationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_precipitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrecipitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it resolves the default component here, and the two-argument overload then
    // inflates the layout detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrecipitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPrecipitationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_precipitation, null, false, component);
  }

  public static FragmentPrecipitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrecipitationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in should be the top view of an inflated fragment_precipitation tree. The
    // layout id tells the library which binding to build for it.
    return (FragmentPrecipitationBinding)bind(component, view, R.layout.fragment_precipitation);
  }
}
