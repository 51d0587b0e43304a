/*
 * Base binding for the fragment_q_water layout. It exposes its MapView and ShapeTextView as final
 * fields, and its static factories inflate the layout or wrap an existing view. It declares no
 * bindable variables.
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

import cn.com.fenravan.widget.ShapeTextView;

import com.baidu.mapapi.map.MapView;

public abstract class WaterQFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ShapeTextView shapeText;
    /**
     * Stores the views passed in by the subclass, which takes them from the mapped bindings array.
     */
    protected WaterQFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MapView mapView
        , ShapeTextView shapeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.shapeText = shapeText;
    }
    @NonNull
    public static WaterQFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WaterQFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<WaterQFragmentBinding>inflate(inflater, R.layout.fragment_q_water, root, attachToRoot, component);
    }
    @NonNull
    public static WaterQFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WaterQFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attach false, the root is returned without being added to any
        // ViewGroup.
        return DataBindingUtil.<WaterQFragmentBinding>inflate(inflater, R.layout.fragment_q_water, null, false, component);
    }
    public static WaterQFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WaterQFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_q_water, with no new inflation.
        return (WaterQFragmentBinding)bind(component, view, R.layout.fragment_q_water);
    }
}
