/*
 * Gives typed access to the fragment_site layout's map view and shape text view, held as final
 * fields set once when a binding is built. Callers get an instance by inflating the layout through
 * an inflate overload or by wrapping an already inflated view with bind. Each overload without a
 * component argument passes the default component to its twin, and the result is cast to this
 * type.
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

public abstract class FragmentSiteBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ShapeTextView siteShapeText;
    /**
     * Protected, so instances come only from a concrete subclass; the local field count goes to
     * the base class unchanged.
     */
    protected FragmentSiteBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, MapView mapView, ShapeTextView siteShapeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.siteShapeText = siteShapeText;
    }
    
    @NonNull
    public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent component) {
        // If attachToRoot is false, the inflated view is not added to root, but root still
        // supplies its layout parameters.
        return (FragmentSiteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_site, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent component) {
        // With no parent, the layout's root-level layout parameters are not applied and the view
        // is left detached for the caller to place.
        return (FragmentSiteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_site, null, false, component);
    }
    public static FragmentSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSiteBinding bind(@NonNull View view,
          @Nullable DataBindingComponent component) {
        // Expects view to be the root of an already inflated fragment_site layout; no new views
        // are created.
        return (FragmentSiteBinding)bind(component, view, R.layout.fragment_site);
    }
}
