/*
 * Wraps the fragment_temperature layout: three text views, a map view, an image view and a shape
 * text view are captured as final fields in the constructor and never reassigned. The inflate and
 * bind overloads all end in the library's layout-based lookup for this layout. The shorter
 * overloads fill in the default component, and the parent-less inflate also uses a null parent
 * with attachToRoot false. Each result is cast to this type.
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
import android.widget.TextView;

import cn.com.fenravan.R;
import cn.com.fenravan.widget.ShapeTextView;

import com.baidu.mapapi.map.MapView;

public abstract class FragmentTemperatureBinding extends ViewDataBinding {
    @NonNull
    public final TextView change2Text;
    @NonNull
    public final TextView change3Text;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ImageView noDataImage;
    @NonNull
    public final ShapeTextView shapeText;
    /**
     * Views are stored in parameter order, so a subclass must pass them as change2Text,
     * change3Text, changeText, mapView, noDataImage, shapeText; swapping two text views would
     * compile and silently mislabel them.
     */
    protected FragmentTemperatureBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, TextView change2Text, TextView change3Text, TextView changeText,
          MapView mapView, ImageView noDataImage, ShapeTextView shapeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change2Text = change2Text;
        this.change3Text = change3Text;
        this.changeText = changeText;
        this.mapView = mapView;
        this.noDataImage = noDataImage;
        this.shapeText = shapeText;
    }
    
    @NonNull
    public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent component) {
        // A non-null root gives layout parameters; only with attachToRoot true is the new view
        // also added to it.
        return (FragmentTemperatureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_temperature, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent component) {
        // No parent is used, so the view comes back detached and its root layout parameters are
        // dropped.
        return (FragmentTemperatureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_temperature, null, false, component);
    }
    public static FragmentTemperatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTemperatureBinding bind(@NonNull View view,
          @Nullable DataBindingComponent component) {
        // Reuses a view already inflated from fragment_temperature instead of inflating a new one.
        return (FragmentTemperatureBinding)bind(component, view, R.layout.fragment_temperature);
    }
}
