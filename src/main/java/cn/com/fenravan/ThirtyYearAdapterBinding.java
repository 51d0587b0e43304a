/*
 * Typed base for the adapter_thirty_years layout. It exposes four TextViews that the layout marks
 * with ids and offers static factories that inflate or bind that layout through DataBindingUtil,
 * casting the result to this type. It declares no variables, so callers fill the text views
 * directly. Each factory without a component argument uses the default DataBindingComponent and
 * delegates to the overload that takes one.
 */
package cn.com.fenravan;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ThirtyYearAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView jsText;
    @NonNull
    public final android.widget.TextView meteorText;
    @NonNull
    public final android.widget.TextView mothText;
    @NonNull
    public final android.widget.TextView rzText;

    /**
     * A subclass supplies the views after mapping the layout. The local field count is passed to
     * ViewDataBinding unchanged.
     */
    protected ThirtyYearAdapterBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView jsText
        , android.widget.TextView meteorText
        , android.widget.TextView mothText
        , android.widget.TextView rzText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jsText = jsText;
        this.meteorText = meteorText;
        this.mothText = mothText;
        this.rzText = rzText;
    }
    @NonNull
    public static ThirtyYearAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThirtyYearAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout resource, so this cast holds
        // only when that class is a subtype of this one.
        return (ThirtyYearAdapterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.adapter_thirty_years, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ThirtyYearAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThirtyYearAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ThirtyYearAdapterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.adapter_thirty_years, null, false, bindingComponent);
    }
    public static ThirtyYearAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ThirtyYearAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated rather than inflating a new one. The view should
        // be the root of adapter_thirty_years.
        return (ThirtyYearAdapterBinding)bind(bindingComponent, view, cn.com.fenravan.R.layout.adapter_thirty_years);
    }
}
