/*
 * Binding for the adapter_js_item row layout, holding three TextViews (date, hours and name) and
 * no bindable variables, so callers set text on the views directly. Every inflate and bind
 * overload targets that one layout. When no component is given, DataBindingUtil's default
 * component is used, and the short inflate forms use a null parent with no attachment.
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
import android.widget.TextView;

public abstract class JsItemAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView hours;
    @NonNull
    public final TextView name;

    /**
     * The three views arrive already found and are kept in public final fields for direct access.
     */
    protected JsItemAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   TextView date, TextView hours, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.hours = hours;
        this.name = name;
    }

    @NonNull
    public static JsItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JsItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is added to root; root may be null.
        return DataBindingUtil.<JsItemAdapterBinding>inflate(inflater, R.layout.adapter_js_item, root, attachToRoot, component);
    }

    @NonNull
    public static JsItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JsItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
        // Returns a detached row view with no parent.
        return DataBindingUtil.<JsItemAdapterBinding>inflate(inflater, R.layout.adapter_js_item, null, false, component);
    }

    public static JsItemAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JsItemAdapterBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent component) {
        // Binds a view already inflated from adapter_js_item and casts the result to this type.
        return (JsItemAdapterBinding) bind(component, view, R.layout.adapter_js_item);
    }
}
