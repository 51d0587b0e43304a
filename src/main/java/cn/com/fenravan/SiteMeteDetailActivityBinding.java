/*
 * Declares the abstract binding for the site_detail_meteorological layout, giving typed access to
 * its layouts, chart, weather views and warning text, and to six bindable values. A subclass's
 * constructor fills the final view fields from views it has already located. The bindable values
 * are protected, readable through getters and written only through abstract setters that the
 * subclass implements. The static inflate and bind overloads send every call to DataBindingUtil
 * with this layout id, and they use the default component when none is supplied.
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

import cn.com.fenravan.bean.WeatherBean;
import cn.com.fenravan.widget.chart.LBarChartView;
import cn.com.fenravan.widget.weatherview.WeatherFxView;
import cn.com.fenravan.widget.weatherview.WeatherWdView;

/**
 * Cannot be built directly, because it is abstract and its constructor is protected; instances
 * come from inflate or bind.
 */
public abstract class SiteMeteDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout flLayout;
    @NonNull
    public final LinearLayout fxLayout;
    @NonNull
    public final LBarChartView lBarChartView;
    @NonNull
    public final LinearLayout njdLayout;
    @NonNull
    public final LinearLayout pLayout;
    @NonNull
    public final LinearLayout tLayout;
    @NonNull
    public final LinearLayout uLayout;
    @NonNull
    public final TextView waringText;
    @NonNull
    public final WeatherWdView weatherView;
    @NonNull
    public final WeatherFxView weatherView2;
    /**
     * Each bindable value below stays null until its setter runs, and the getters return it
     * without any change.
     */
    @Bindable
    protected String mSiteMeteTitleName;
    @Bindable
    protected View.OnClickListener mOnBackListen;
    @Bindable
    protected View.OnClickListener mSiteXunListen;
    @Bindable
    protected WeatherBean.WeatherDetailBean mWeatherBean;
    @Bindable
    protected WeatherBean.SiteInfoBean mSite;
    /**
     * A boxed Boolean, so besides true and false it can be null, and code that unboxes it must
     * deal with null first.
     */
    @Bindable
    protected Boolean mBo;

    /**
     * The view arguments must already be cast to these types; _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected SiteMeteDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, LinearLayout flLayout, LinearLayout fxLayout, LBarChartView lBarChartView,
        LinearLayout njdLayout, LinearLayout pLayout, LinearLayout tLayout, LinearLayout uLayout, TextView waringText,
        WeatherWdView weatherView, WeatherFxView weatherView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.flLayout = flLayout;
        this.fxLayout = fxLayout;
        this.lBarChartView = lBarChartView;
        this.njdLayout = njdLayout;
        this.pLayout = pLayout;
        this.tLayout = tLayout;
        this.uLayout = uLayout;
        this.waringText = waringText;
        this.weatherView = weatherView;
        this.weatherView2 = weatherView2;
    }

    @Nullable
    public String getSiteMeteTitleName() {
        return mSiteMeteTitleName;
    }

    @Nullable
    public View.OnClickListener getOnBackListen() {
        return mOnBackListen;
    }

    @Nullable
    public View.OnClickListener getSiteXunListen() {
        return mSiteXunListen;
    }

    /**
     * Returns the stored bean itself, so changes inside it show only after the binding is set
     * again or invalidated.
     */
    @Nullable
    public WeatherBean.WeatherDetailBean getWeatherBean() {
        return mWeatherBean;
    }

    @Nullable
    public WeatherBean.SiteInfoBean getSite() {
        return mSite;
    }

    /**
     * Can return null even though it is a flag, because mBo starts unset.
     */
    @Nullable
    public Boolean getBo() {
        return mBo;
    }

    /**
     * Uses the default component, so the call has the same effect as the four-argument overload
     * with that component.
     */
    @NonNull
    public static SiteMeteDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SiteMeteDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // site_detail_meteorological, and that class extends this one.
        return (SiteMeteDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.site_detail_meteorological, root, attachToRoot, component);
    }

    @NonNull
    public static SiteMeteDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SiteMeteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the root stays detached until the caller
        // adds it to a container.
        return (SiteMeteDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.site_detail_meteorological, null, false, component);
    }

    public static SiteMeteDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from site_detail_meteorological; it binds that view rather than
     * creating new views.
     */
    public static SiteMeteDetailActivityBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (SiteMeteDetailActivityBinding)bind(component, view, R.layout.site_detail_meteorological);
    }

    /**
     * Implementations must store the value and schedule a rebind so that the views pick it up on
     * the next pass.
     */
    public abstract void setSiteMeteTitleName(@Nullable String SiteMeteTitleName);

    public abstract void setOnBackListen(@Nullable View.OnClickListener OnBackListen);

    public abstract void setSiteXunListen(@Nullable View.OnClickListener SiteXunListen);

    public abstract void setWeatherBean(@Nullable WeatherBean.WeatherDetailBean WeatherBean);

    public abstract void setSite(@Nullable WeatherBean.SiteInfoBean Site);

    /**
     * Accepts null, which leaves the flag unset and not false.
     */
    public abstract void setBo(@Nullable Boolean Bo);
}
