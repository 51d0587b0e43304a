/*
 * Abstract binding for the adapter_t row layout that exposes its id text, a progress view and a
 * value text. The static inflate overloads create a new row and the bind overloads attach to an
 * existing view; each overload without a component delegates to the default one.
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

public abstract class TAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView idText;
    @NonNull
    public final View progressView;
    @NonNull
    public final TextView valueText;
    /**
     * The subclass looks these three views up and passes them in; they are final and set only
     * here.
     */
    protected TAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView idText, View progressView, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idText = idText;
        this.progressView = progressView;
        this.valueText = valueText;
    }
    @NonNull
    public static TAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TAdapterBinding>inflate(inflater, R.layout.adapter_t, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must add getRoot() to a container itself.
        return DataBindingUtil.<TAdapterBinding>inflate(inflater, R.layout.adapter_t, null, false, bindingComponent);
    }
    public static TAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from adapter_t and casts the result to this type.
        return (TAdapterBinding)bind(bindingComponent, view, R.layout.adapter_t);
    }
}
