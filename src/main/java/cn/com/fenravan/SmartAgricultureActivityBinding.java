/*
 * Declares the bindable values of the agriculture list screen, a title and a back-click listener,
 * and exposes its list view and refresh layout as final fields. Subclasses implement the two
 * setters, and the getters return the last stored values. The static inflate methods create the
 * layout through DataBindingUtil, using the default binding component when none is given, and bind
 * attaches to a view already inflated from that layout.
 */
package cn.com.fenravan;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class SmartAgricultureActivityBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store the value that the getter returns.
     */
    @Bindable
    protected java.lang.String mSmartAgricultureTitleName;
    @Bindable
    protected android.view.View.OnClickListener mSmartAgricultureBackListen;
    @NonNull
    public final android.widget.ListView lisView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Receives the views found in the layout so callers reach them as fields; localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    protected SmartAgricultureActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ListView lisView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.lisView = lisView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setSmartAgricultureTitleName(@Nullable java.lang.String SmartAgricultureTitleName);
    @Nullable
    public java.lang.String getSmartAgricultureTitleName() {
        return mSmartAgricultureTitleName;
    }
    public abstract void setSmartAgricultureBackListen(@Nullable android.view.View.OnClickListener SmartAgricultureBackListen);
    @Nullable
    public android.view.View.OnClickListener getSmartAgricultureBackListen() {
        return mSmartAgricultureBackListen;
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static SmartAgricultureActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartAgricultureActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SmartAgricultureActivityBinding>inflate(inflater, cn.com.fenravan.R.layout.activity_smart_agriculture, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static SmartAgricultureActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmartAgricultureActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SmartAgricultureActivityBinding>inflate(inflater, cn.com.fenravan.R.layout.activity_smart_agriculture, root, attachToRoot, bindingComponent);
    }
    /**
     * Casts the binding found for view to this type.
     */
    public static SmartAgricultureActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SmartAgricultureActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SmartAgricultureActivityBinding)bind(bindingComponent, view, cn.com.fenravan.R.layout.activity_smart_agriculture);
    }
}
