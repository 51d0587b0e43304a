/*
 * Typed base for the site_detail_water layout. It exposes ten views as fields: an AreaChart02View,
 * six LinearLayouts and three TextViews. It also declares three bindable variables: a title
 * string, a back-click listener and a WaterBean.DataBean. A subclass constructor hands the views
 * in once and they stay fixed, while the variables are set through abstract setters the subclass
 * implements and read back through plain getters. Static inflate and bind overloads get the
 * binding from DataBindingUtil and cast it to this type, using the default component when none is
 * given.
 */
package cn.com.fenravan;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.fenravan.bean.WaterBean;

public abstract class WaterDetailActivityBinding extends ViewDataBinding {
    /**
     * The chart view from the layout, reached directly through this final field.
     */
    @NonNull
    public final cn.com.fenravan.widget.other.AreaChart02View areaChart02View;
    @NonNull
    public final android.widget.LinearLayout bgLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout swLayout;
    @NonNull
    public final android.widget.TextView swText;
    @NonNull
    public final android.widget.TextView waringText;
    @NonNull
    public final android.widget.LinearLayout xslLayout;
    @NonNull
    public final android.widget.LinearLayout xswLayout;
    @NonNull
    public final android.widget.TextView xxText;
    // variables
        @Bindable
        protected String mWaterTitleName;
        /**
         * The back-click listener, stored by the subclass's setOnBackListen. It is null until set.
         */
        @Bindable
        protected View.OnClickListener mOnBackListen;
        /**
         * The data item for this screen. It is null until setBean or setVariable stores one.
         */
        @Bindable
        protected WaterBean.DataBean mBean;

    /**
     * A subclass passes each view once, after mapping the layout, and each is assigned to a final
     * field. The local field count goes to ViewDataBinding unchanged.
     */
    protected WaterDetailActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.com.fenravan.widget.other.AreaChart02View areaChart02View
        , android.widget.LinearLayout bgLayout
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout swLayout
        , android.widget.TextView swText
        , android.widget.TextView waringText
        , android.widget.LinearLayout xslLayout
        , android.widget.LinearLayout xswLayout
        , android.widget.TextView xxText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaChart02View = areaChart02View;
        this.bgLayout = bgLayout;
        this.contentLayout = contentLayout;
        this.layout = layout;
        this.swLayout = swLayout;
        this.swText = swText;
        this.waringText = waringText;
        this.xslLayout = xslLayout;
        this.xswLayout = xswLayout;
        this.xxText = xxText;
    }
    /**
     * An implementation has to store the value in mWaterTitleName for getWaterTitleName to return
     * it.
     */
    public abstract void setWaterTitleName(@Nullable String WaterTitleName);
    @Nullable
    public String getWaterTitleName() {
        return mWaterTitleName;
    }
    /**
     * An implementation has to store the listener in mOnBackListen so that getOnBackListen
     * reflects it.
     */
    public abstract void setOnBackListen(@Nullable android.view.View.OnClickListener OnBackListen);
    @Nullable
    public android.view.View.OnClickListener getOnBackListen() {
        return mOnBackListen;
    }
    /**
     * getBean returns whatever the implementation last stored in mBean, which is null before the
     * first call.
     */
    public abstract void setBean(@Nullable WaterBean.DataBean Bean);
    @Nullable
    public WaterBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static WaterDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. With attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WaterDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from site_detail_water, and this cast relies on
        // it extending this type.
        return (WaterDetailActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.site_detail_water, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WaterDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WaterDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and unattached, so no parent layout params are applied.
        return (WaterDetailActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.site_detail_water, null, false, bindingComponent);
    }
    public static WaterDetailActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WaterDetailActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated site_detail_water view instead of creating a new one.
        return (WaterDetailActivityBinding)bind(bindingComponent, view, cn.com.fenravan.R.layout.site_detail_water);
    }
}
