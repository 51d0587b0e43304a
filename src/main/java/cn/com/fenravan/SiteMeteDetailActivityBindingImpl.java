/*
 * Binds the site weather-detail screen: it keeps six bound values (a weather detail bean, a show
 * flag, a title, two click listeners and a site bean) and copies them into a root layout, twelve
 * text views and a title bar included from another layout. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bit, or the invalidate-all bit 0x40, is
 * set. The title bar's values go to its own binding, which is then executed in the same pass.
 * Views without bound values, such as the section layouts and the chart and weather widgets, are
 * handed to the parent class as fields.
 */
package cn.com.fenravan;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SiteMeteDetailActivityBindingImpl extends SiteMeteDetailActivityBinding  {

    /**
     * Describes the one included layout: the title bar layout sits inside view 0, and its binding
     * takes slot 13 of the 25-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar_new"},
            new int[] {13},
            new int[] {cn.com.fenravan.R.layout.public_title_bar_new});
        // Maps layout ids to slots 14 to 24, so mapBindings puts each of these views in that slot;
        // the private constructor reads them back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.fenravan.R.id.contentLayout, 14);
        sViewsWithIds.put(cn.com.fenravan.R.id.waringText, 15);
        sViewsWithIds.put(cn.com.fenravan.R.id.tLayout, 16);
        sViewsWithIds.put(cn.com.fenravan.R.id.fxLayout, 17);
        sViewsWithIds.put(cn.com.fenravan.R.id.uLayout, 18);
        sViewsWithIds.put(cn.com.fenravan.R.id.flLayout, 19);
        sViewsWithIds.put(cn.com.fenravan.R.id.pLayout, 20);
        sViewsWithIds.put(cn.com.fenravan.R.id.njdLayout, 21);
        sViewsWithIds.put(cn.com.fenravan.R.id.weather_view, 22);
        sViewsWithIds.put(cn.com.fenravan.R.id.lBarChartView, 23);
        sViewsWithIds.put(cn.com.fenravan.R.id.weather_view2, 24);
    }
    // views
    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarNewBinding mboundView0;
    /**
     * Slot 0, the root view; slots 1 to 12 below are text views, where slot 1 shows the site's
     * station name and slots 2 to 12 show fields of the weather bean.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 25-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot, so the layout needs a view of
     * the expected type in every slot.
     */
    public SiteMeteDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SiteMeteDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 to 24 are passed in the parent constructor's parameter order, which is not slot
        // order; the 0 is the number of observable fields this binding watches, matching
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.com.fenravan.widget.chart.LBarChartView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (cn.com.fenravan.widget.weatherview.WeatherWdView) bindings[22]
            , (cn.com.fenravan.widget.weatherview.WeatherFxView) bindings[24]
            );
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarNewBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the tag the view carried in the layout, which mapBindings has already
        // used to find it.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // Must come after mboundView0 is assigned, because invalidateAll also invalidates the
        // title bar; it replaces the all-ones initial flags with 0x40, which still makes the first
        // pass refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is part of every mask tested in executeBindings, so setting it alone makes the next
        // pass update every view; lower bits left by earlier setters are overwritten without loss,
        // since 0x40 covers them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the title bar has pending
     * bindings of its own; the lock is released before the title bar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for an id this layout does not
     * use; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.weatherBean == variableId) {
            setWeatherBean((cn.com.fenravan.bean.WeatherBean.WeatherDetailBean) variable);
        }
        else if (BR.bo == variableId) {
            setBo((java.lang.Boolean) variable);
        }
        else if (BR.siteMeteTitleName == variableId) {
            setSiteMeteTitleName((java.lang.String) variable);
        }
        else if (BR.siteXunListen == variableId) {
            setSiteXunListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackListen == variableId) {
            setOnBackListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.site == variableId) {
            setSite((cn.com.fenravan.bean.WeatherBean.SiteInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter takes the same steps: store the value, set its own bit (0x1 here, then 0x2,
     * 0x4, 0x8, 0x10 and 0x20 for the next five), notify property listeners and request a rebind,
     * so several setters called together can be applied in one pass.
     */
    @Override
    public void setWeatherBean(@Nullable cn.com.fenravan.bean.WeatherBean.WeatherDetailBean WeatherBean) {
        this.mWeatherBean = WeatherBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weatherBean);
        super.requestRebind();
    }
    @Override
    public void setBo(@Nullable java.lang.Boolean Bo) {
        this.mBo = Bo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bo);
        super.requestRebind();
    }
    @Override
    public void setSiteMeteTitleName(@Nullable java.lang.String SiteMeteTitleName) {
        this.mSiteMeteTitleName = SiteMeteTitleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.siteMeteTitleName);
        super.requestRebind();
    }
    @Override
    public void setSiteXunListen(@Nullable android.view.View.OnClickListener SiteXunListen) {
        this.mSiteXunListen = SiteXunListen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.siteXunListen);
        super.requestRebind();
    }
    @Override
    public void setOnBackListen(@Nullable android.view.View.OnClickListener OnBackListen) {
        this.mOnBackListen = OnBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBackListen);
        super.requestRebind();
    }
    @Override
    public void setSite(@Nullable cn.com.fenravan.bean.WeatherBean.SiteInfoBean Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    /**
     * The included title bar gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No bound value is observed field by field, so a field change is ignored and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are read and cleared under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherBeanCWPH = null;
        java.lang.String weatherBeanU = null;
        // Each bound value is read once into a local, so the whole pass works from one set of
        // values.
        cn.com.fenravan.bean.WeatherBean.WeatherDetailBean weatherBean = mWeatherBean;
        java.lang.Boolean bo = mBo;
        java.lang.String weatherBeanHOUR3R = null;
        java.lang.String weatherBeanHOUR6R = null;
        java.lang.String weatherBeanWDIDD = null;
        java.lang.String siteMeteTitleName = mSiteMeteTitleName;
        android.view.View.OnClickListener siteXunListen = mSiteXunListen;
        java.lang.String weatherBeanBJDATETIME = null;
        android.view.View.OnClickListener onBackListen = mOnBackListen;
        java.lang.String weatherBeanHOUR24R = null;
        cn.com.fenravan.bean.WeatherBean.SiteInfoBean site = mSite;
        java.lang.String weatherBeanP = null;
        java.lang.String weatherBeanT = null;
        java.lang.String weatherBeanWDIDF = null;
        java.lang.String weatherBeanHOUR12R = null;
        java.lang.String siteCSTATIONNAME = null;

        // 0x41 is the weather bean bit plus the invalidate-all bit; when weatherBean is null every
        // string below stays null and the eleven weather text views are given null.
        if ((dirtyFlags & 0x41L) != 0) {



                if (weatherBean != null) {
                    // read weatherBean.CWPH
                    weatherBeanCWPH = weatherBean.getCWPH();
                    // read weatherBean.U
                    weatherBeanU = weatherBean.getU();
                    // read weatherBean.HOUR3R
                    weatherBeanHOUR3R = weatherBean.getHOUR3R();
                    // read weatherBean.HOUR6R
                    weatherBeanHOUR6R = weatherBean.getHOUR6R();
                    // read weatherBean.WDIDD
                    weatherBeanWDIDD = weatherBean.getWDIDD();
                    // read weatherBean.BJ_DATETIME
                    weatherBeanBJDATETIME = weatherBean.getBJ_DATETIME();
                    // read weatherBean.HOUR24R
                    weatherBeanHOUR24R = weatherBean.getHOUR24R();
                    // read weatherBean.P
                    weatherBeanP = weatherBean.getP();
                    // read weatherBean.T
                    weatherBeanT = weatherBean.getT();
                    // read weatherBean.WDIDF
                    weatherBeanWDIDF = weatherBean.getWDIDF();
                    // read weatherBean.HOUR12R
                    weatherBeanHOUR12R = weatherBean.getHOUR12R();
                }
        }
        // Example: after setSite alone the flags are 0x20; 0x20 & 0x60 is nonzero, so the station
        // name is read and shown in mboundView1, while 0x20 & 0x41 is 0 and the weather texts are
        // left as they were.
        if ((dirtyFlags & 0x60L) != 0) {



                if (site != null) {
                    // read site.C_STATION_NAME
                    siteCSTATIONNAME = site.getC_STATION_NAME();
                }
        }
        // Each title-bar value is pushed only when its own bit or 0x40 is set: 0x44 for the title,
        // 0x50 the back listener, 0x48 the other listener and 0x42 the show flag.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setTitleName(siteMeteTitleName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setBackListen(onBackListen);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setXunListen(siteXunListen);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView0.setIsShowXun(bo);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, siteCSTATIONNAME);
        }
        // Text views 2 to 12 receive BJ_DATETIME, T, WDIDD, U, WDIDF, P, CWPH, HOUR3R, HOUR6R,
        // HOUR12R and HOUR24R in that order.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, weatherBeanHOUR6R);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, weatherBeanHOUR12R);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, weatherBeanHOUR24R);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weatherBeanBJDATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weatherBeanT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weatherBeanWDIDD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, weatherBeanU);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weatherBeanWDIDF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, weatherBeanP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, weatherBeanCWPH);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, weatherBeanHOUR3R);
        }
        // Runs the title bar's pending bindings after its values were set above, so it shows them
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
