/*
 * Abstract binding for the activtity_js_list layout. It exposes the list view and a header
 * TextView and holds a title string and a back-click listener as bindable fields, leaving their
 * setters to a subclass. Every static inflate and bind overload resolves to that same layout
 * resource. Overloads called without a component pass DataBindingUtil's default component.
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
import android.widget.ListView;
import android.widget.TextView;

public abstract class JSListActivityBinding extends ViewDataBinding {
    @NonNull
    public final ListView lisView;
    @NonNull
    public final TextView pxtitle;
    /**
     * Written only by subclass setters. The getter returns the last value set, or null if none was
     * set.
     */
    @Bindable
    protected String mMTitle;
    @Bindable
    protected View.OnClickListener mMBackListen;

    /**
     * _localFieldCount is passed to the superclass unchanged; the two views arrive already found
     * and are kept in public final fields.
     */
    protected JSListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ListView lisView, TextView pxtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lisView = lisView;
        this.pxtitle = pxtitle;
    }

    public abstract void setMTitle(@Nullable String MTitle);

    @Nullable
    public String getMTitle() {
        return mMTitle;
    }

    public abstract void setMBackListen(@Nullable View.OnClickListener MBackListen);

    @Nullable
    public View.OnClickListener getMBackListen() {
        return mMBackListen;
    }

    @NonNull
    public static JSListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JSListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return DataBindingUtil.<JSListActivityBinding>inflate(inflater, R.layout.activtity_js_list, root, attachToRoot, component);
    }

    @NonNull
    public static JSListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JSListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return DataBindingUtil.<JSListActivityBinding>inflate(inflater, R.layout.activtity_js_list, null, false, component);
    }

    public static JSListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JSListActivityBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated from activtity_js_list and casts the result to
        // this type.
        return (JSListActivityBinding) bind(component, view, R.layout.activtity_js_list);
    }
}
