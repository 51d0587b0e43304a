/*
 * Typed base for the adapter_type_item layout, holding two bindable strings, a URL and a title,
 * for a subclass to push into views. The getters return the stored fields directly, while the
 * setters are abstract so the subclass can mark changes and schedule a rebind. The static inflate
 * and bind methods reach the layout through DataBindingUtil and fall back to the default binding
 * component when none is passed.
 */
package cn.com.fenravan;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class TypeItemAdapterBinding extends ViewDataBinding {
    // variables
        @Bindable
        protected String mUrl;
        @Bindable
        protected String mTitle;

    protected TypeItemAdapterBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation has to store the value in mUrl, or getUrl will return a stale value.
     */
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        // Returns the last value stored, or null until a setter or setVariable has run.
        return mUrl;
    }
    /**
     * Like setUrl, an implementation has to store the value in mTitle for getTitle to see it.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static TypeItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TypeItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource decides which binding class DataBindingUtil creates, and the cast
        // relies on it being this type or a subclass.
        return (TypeItemAdapterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.adapter_type_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TypeItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TypeItemAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with a null parent, so no parent layout params apply.
        return (TypeItemAdapterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.adapter_type_item, null, false, bindingComponent);
    }
    public static TypeItemAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TypeItemAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view of adapter_type_item instead of inflating a new one.
        return (TypeItemAdapterBinding)bind(bindingComponent, view, cn.com.fenravan.R.layout.adapter_type_item);
    }
}
