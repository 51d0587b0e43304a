/*
 * Declares the binding for the fragment_q_rain layout; it holds typed references to the MapView
 * and ShapeTextView and has no bindable variables. The static inflate and bind methods send every
 * call to DataBindingUtil with fragment_q_rain, and they use the default binding component when
 * none is given.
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

/**
 * Has no setters or dirty state, so its views are filled once at construction and never change
 * through data binding.
 */
public abstract class RainQFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ShapeTextView shapeText;

    /**
     * A subclass passes both views already cast, after it has found them in the inflated layout.
     */
    protected RainQFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MapView mapView, ShapeTextView shapeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.shapeText = shapeText;
    }

    @NonNull
    public static RainQFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RainQFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // fragment_q_rain, and that class extends this one.
        return (RainQFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_q_rain, root, attachToRoot, component);
    }

    @NonNull
    public static RainQFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RainQFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // it to a container itself.
        return (RainQFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_q_rain, null, false, component);
    }

    public static RainQFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_q_rain; it passes the component first, as the
     * inherited ViewDataBinding.bind expects.
     */
    public static RainQFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (RainQFragmentBinding)bind(component, view, R.layout.fragment_q_rain);
    }
}
