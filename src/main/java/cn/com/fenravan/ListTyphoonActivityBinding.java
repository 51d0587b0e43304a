/*
 * Abstract binding for the activity_list_typhoon layout. It exposes one ListView and holds a title
 * string and a back-click listener as bindable fields, leaving their setters to a subclass. Every
 * inflate and bind overload resolves to that one layout. DataBindingUtil's default component is
 * used when none is passed, and the short inflate forms use a null parent with no attachment.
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

public abstract class ListTyphoonActivityBinding extends ViewDataBinding {
    @NonNull
    public final ListView lisView;
    /**
     * Written only by the subclass setter. The getter returns null until a title has been set.
     */
    @Bindable
    protected String mTyphoonTitleName;
    @Bindable
    protected View.OnClickListener mTypBackListen;

    /**
     * _localFieldCount goes to the superclass unchanged; the list view arrives already found.
     */
    protected ListTyphoonActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ListView lisView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lisView = lisView;
    }

    /**
     * The subclass implementation stores the value, marks it dirty and requests a rebind, which
     * passes it on to the title bar.
     */
    public abstract void setTyphoonTitleName(@Nullable String TyphoonTitleName);

    @Nullable
    public String getTyphoonTitleName() {
        return mTyphoonTitleName;
    }

    /**
     * Implemented like setTyphoonTitleName, with its own dirty bit.
     */
    public abstract void setTypBackListen(@Nullable View.OnClickListener TypBackListen);

    @Nullable
    public View.OnClickListener getTypBackListen() {
        return mTypBackListen;
    }

    @NonNull
    public static ListTyphoonActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListTyphoonActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; root may be null.
        return DataBindingUtil.<ListTyphoonActivityBinding>inflate(inflater, R.layout.activity_list_typhoon, root, attachToRoot, component);
    }

    @NonNull
    public static ListTyphoonActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListTyphoonActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment.
        return DataBindingUtil.<ListTyphoonActivityBinding>inflate(inflater, R.layout.activity_list_typhoon, null, false, component);
    }

    public static ListTyphoonActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListTyphoonActivityBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent component) {
        // Binds a view already inflated from activity_list_typhoon and casts the result to this
        // type.
        return (ListTyphoonActivityBinding) bind(component, view, R.layout.activity_list_typhoon);
    }
}
