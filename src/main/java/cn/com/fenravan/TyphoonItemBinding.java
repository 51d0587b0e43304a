/*
 * Typed base for the item_typhoon layout, holding three bindable strings, mCode, mCHName and
 * mENName. A subclass implements their abstract setters to mark changes and rebind. The getters
 * read the protected fields directly. Static inflate and bind overloads resolve the layout through
 * DataBindingUtil, use the default binding component unless one is passed, and cast the result to
 * this type.
 */
package cn.com.fenravan;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class TyphoonItemBinding extends ViewDataBinding {
    // variables
        @Bindable
        protected String mCode;
        @Bindable
        protected String mCHName;
        @Bindable
        protected String mENName;

    protected TyphoonItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation has to assign mCode so that getCode sees the new value.
     */
    public abstract void setCode(@Nullable String Code);
    @Nullable
    public String getCode() {
        // Returns null until setCode or setVariable has stored a value.
        return mCode;
    }
    /**
     * As with setCode, the implementation has to assign mCHName for getCHName to reflect it.
     */
    public abstract void setCHName(@Nullable String CHName);
    @Nullable
    public String getCHName() {
        return mCHName;
    }
    public abstract void setENName(@Nullable String ENName);
    @Nullable
    public String getENName() {
        return mENName;
    }
    @NonNull
    public static TyphoonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TyphoonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from item_typhoon, and this cast relies on that
        // class extending this type.
        return (TyphoonItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.item_typhoon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TyphoonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TyphoonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so no parent layout params are applied.
        return (TyphoonItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.item_typhoon, null, false, bindingComponent);
    }
    public static TyphoonItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TyphoonItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that already exists; it should be the root of an inflated item_typhoon.
        return (TyphoonItemBinding)bind(bindingComponent, view, cn.com.fenravan.R.layout.item_typhoon);
    }
}
