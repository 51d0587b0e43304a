/*
 * Exposes the fragment_typhoon layout's two text buttons, a title text view and a map view as
 * final fields fixed at construction. The inflate and bind overloads form pairs: the shorter one
 * supplies the default component and calls the longer one. The longer one calls the library for
 * this layout and casts the result to this type.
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
import android.widget.TextView;

import cn.com.fenravan.R;

import com.baidu.mapapi.map.MapView;

public abstract class FragmentTyphoonBinding extends ViewDataBinding {
    @NonNull
    public final TextView histBtn;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tfText;
    @NonNull
    public final TextView tlBtn;
    protected FragmentTyphoonBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, TextView histBtn, MapView mapView, TextView tfText, TextView tlBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.histBtn = histBtn;
        this.mapView = mapView;
        this.tfText = tfText;
        this.tlBtn = tlBtn;
    }
    
    @NonNull
    public static FragmentTyphoonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTyphoonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the view is added to root; either way root supplies layout
        // parameters when non-null.
        return (FragmentTyphoonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_typhoon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTyphoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTyphoonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent component) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the caller must
        // attach the view itself.
        return (FragmentTyphoonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_typhoon, null, false, component);
    }
    public static FragmentTyphoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTyphoonBinding bind(@NonNull View view,
          @Nullable DataBindingComponent component) {
        // For a view already inflated from fragment_typhoon; the layout id selects which binding
        // the base class builds.
        return (FragmentTyphoonBinding)bind(component, view, R.layout.fragment_typhoon);
    }
}
