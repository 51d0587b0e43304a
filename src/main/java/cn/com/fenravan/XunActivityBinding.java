/*
 * Base binding for the activity_xun layout. It holds a title, a back listener, a Boolean flag and
 * a WeatherBean.XunClass as bindable state, and exposes the bar chart, no-data image and
 * WeatherXunView as final fields. Getters return the stored values, while the setters are abstract
 * for the implementing subclass to store and rebind. Static factories inflate activity_xun or bind
 * an existing view, using the default component when none is given.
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
import android.widget.ImageView;

import cn.com.fenravan.bean.WeatherBean;
import cn.com.fenravan.widget.chart.LBarChartView;
import cn.com.fenravan.widget.weatherview.WeatherXunView;

public abstract class XunActivityBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setters can assign them. Each stays null until its setter runs.
     */
    @Bindable
    protected String mXunTitle;
    @Bindable
    protected View.OnClickListener mXunBack;
    /**
     * Returns the last value passed to setXunTitle, or null.
     */
    @Nullable
    public String getXunTitle() {
        return mXunTitle;
    }
    @Nullable
    public View.OnClickListener getXunBack() {
        return mXunBack;
    }
    /**
     * The views are assigned once in the constructor. XunActivity reads lBarChartView, noDataImage
     * and weatherView2 directly.
     */
    @NonNull
    public final LBarChartView lBarChartView;
    @NonNull
    public final ImageView noDataImage;
    @NonNull
    public final WeatherXunView weatherView2;
    /**
     * Receives the views from the implementing subclass, which maps them from the inflated layout.
     */
    protected XunActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LBarChartView lBarChartView
        , ImageView noDataImage
        , WeatherXunView weatherView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lBarChartView = lBarChartView;
        this.noDataImage = noDataImage;
        this.weatherView2 = weatherView2;
    }
    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setXunTitle(@Nullable String XunTitle);
    public abstract void setXunBack(@Nullable View.OnClickListener XunBack);
    /**
     * Returns a boxed Boolean, which can be null before setBo is called.
     */
    @Nullable
    public Boolean getBo() {
        return mBo;
    }
    public abstract void setBo(@Nullable Boolean bo);
    @Nullable
    public WeatherBean.XunClass getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable WeatherBean.XunClass bean);
    /**
     * Declared after their getters, which Java allows for fields.
     */
    @Bindable
    protected Boolean mBo;
    @Bindable
    protected WeatherBean.XunClass mBean;
    @NonNull
    public static XunActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XunActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates activity_xun, attaching it to root only if attachToRoot is true.
        return DataBindingUtil.<XunActivityBinding>inflate(inflater, R.layout.activity_xun, root, attachToRoot, component);
    }
    @NonNull
    public static XunActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XunActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attach false: the root is returned detached.
        return DataBindingUtil.<XunActivityBinding>inflate(inflater, R.layout.activity_xun, null, false, component);
    }
    public static XunActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XunActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from activity_xun.
        return (XunActivityBinding)bind(component, view, R.layout.activity_xun);
    }
}
