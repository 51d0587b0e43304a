/*
 * Declares the binding base for the site_detail_water_hd layout. It holds references to a chart
 * view, two linear layouts and two text views, plus three bindable values: a title string, a
 * back-click listener and an HDBean.DataBean. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views; the getters only return the last value stored in the
 * protected fields. The inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads attach to a view already inflated from it, each casting the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.fenravan.bean.HDBean;
import cn.com.fenravan.widget.other.AreaChart02View;

public abstract class HDWaterDetailActivityBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected String mWaterTitleName;
    @Nullable
    @Bindable
    protected View.OnClickListener mOnBackListen;
    /**
     * Holds a whole bean rather than single strings, so the layout can read several of its
     * properties from one variable.
     */
    @Nullable
    @Bindable
    protected HDBean.DataBean mBean;
    @NonNull
    public final AreaChart02View areaChart02View;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView swText;
    @NonNull
    public final TextView waringText;

    /**
     * The view references are stored exactly as given and never change after construction, which
     * is why each one is final.
     */
    protected HDWaterDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AreaChart02View areaChart02View, LinearLayout contentLayout, LinearLayout layout, TextView swText
        , TextView waringText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaChart02View = areaChart02View;
        this.contentLayout = contentLayout;
        this.layout = layout;
        this.swText = swText;
        this.waringText = waringText;
    }
    /**
     * Each abstract setter is expected to store its value into the matching protected field; until
     * that happens the getter returns null.
     */
    public abstract void setWaterTitleName(@Nullable String WaterTitleName);
    @Nullable
    public String getWaterTitleName() {
        return mWaterTitleName;
    }
    public abstract void setOnBackListen(@Nullable View.OnClickListener OnBackListen);
    @Nullable
    public View.OnClickListener getOnBackListen() {
        return mOnBackListen;
    }
    public abstract void setBean(@Nullable HDBean.DataBean Bean);
    @Nullable
    public HDBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static HDWaterDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HDWaterDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the binding is returned
        // either way.
        return (HDWaterDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.site_detail_water_hd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HDWaterDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HDWaterDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and is not attached.
        return (HDWaterDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.site_detail_water_hd, null, false, bindingComponent);
    }
    public static HDWaterDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HDWaterDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view inflated from site_detail_water_hd instead of inflating a
        // new one.
        return (HDWaterDetailActivityBinding)bind(bindingComponent, view, cn.com.fenravan.R.layout.site_detail_water_hd);
    }
}
