/*
 * Declares the abstract binding for the activity_prediction layout, giving typed access to its
 * views and to eight bindable values. The views are public final fields, filled once by the
 * constructor from views that a subclass has already found in the inflated tree. The bindable
 * values are protected fields that have public getters and abstract setters, so a concrete
 * subclass decides how each new value reaches the views. The static inflate and bind methods send
 * every call to DataBindingUtil with the activity_prediction layout, and they use the default
 * binding component whenever the caller gives none.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.com.fenravan.bean.YBBean;
import cn.com.fenravan.widget.weatherview.WeatherView;
import cn.com.fenravan.widget.weatherview.WeatherYbView;

import com.baidu.mapapi.map.MapView;

/**
 * Callers get an instance only through inflate or bind, never with new, because the constructor is
 * protected and the class is abstract.
 */
public abstract class PredictionActivityBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView pTitle;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TextView reastView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView tqImage;
    @NonNull
    public final WeatherYbView weatherView1;
    @NonNull
    public final WeatherView weatherView2;
    @NonNull
    public final LinearLayout xunButton;
    @NonNull
    public final TextView ybText;
    @NonNull
    public final LinearLayout yueButton;
    /**
     * Each bindable value below starts as null and changes only through its abstract setter, so a
     * getter returns null until that setter has run.
     */
    @Bindable
    protected String mPredictionTitle;
    @Bindable
    protected View.OnClickListener mOnPredictionBackListen;
    @Bindable
    protected View.OnClickListener mOnSearchListen;
    @Bindable
    protected YBBean.InfoBean mInfoBean;
    @Bindable
    protected YBBean.KBean mKBean;
    @Bindable
    protected String mCityName;
    @Bindable
    protected String mUpdate;
    @Bindable
    protected String mDescription;

    /**
     * The caller must pass the view references already cast to these exact types; _localFieldCount
     * goes to the base class and tells it how many observable fields it must track.
     */
    protected PredictionActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MapView mapView, TextView pTitle, ImageView playButton, TextView reastView, ScrollView scrollView,
        SeekBar seekBar, TextView timeText, ImageView tqImage, WeatherYbView weatherView1, WeatherView weatherView2,
        LinearLayout xunButton, TextView ybText, LinearLayout yueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.pTitle = pTitle;
        this.playButton = playButton;
        this.reastView = reastView;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.timeText = timeText;
        this.tqImage = tqImage;
        this.weatherView1 = weatherView1;
        this.weatherView2 = weatherView2;
        this.xunButton = xunButton;
        this.ybText = ybText;
        this.yueButton = yueButton;
    }

    /**
     * Returns the last title given to setPredictionTitle, or null if none has been set.
     */
    @Nullable
    public String getPredictionTitle() {
        return mPredictionTitle;
    }

    @Nullable
    public View.OnClickListener getOnPredictionBackListen() {
        return mOnPredictionBackListen;
    }

    @Nullable
    public View.OnClickListener getOnSearchListen() {
        return mOnSearchListen;
    }

    /**
     * Returns the bean object itself, not a copy, so changes made to it show on screen only after
     * the binding is set again or invalidated.
     */
    @Nullable
    public YBBean.InfoBean getInfoBean() {
        return mInfoBean;
    }

    @Nullable
    public YBBean.KBean getKBean() {
        return mKBean;
    }

    @Nullable
    public String getCityName() {
        return mCityName;
    }

    @Nullable
    public String getUpdate() {
        return mUpdate;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Delegates to the four-argument overload with the default component, so code that never sets
     * a component takes this path.
     */
    @NonNull
    public static PredictionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PredictionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // activity_prediction, and that class extends this one.
        return (PredictionActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_prediction, root, attachToRoot, component);
    }

    @NonNull
    public static PredictionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PredictionActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attaching, so the new root view stays detached and
        // the caller must add it to a hierarchy.
        return (PredictionActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_prediction, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_prediction rather than inflating a new
     * one.
     */
    public static PredictionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PredictionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the inherited static bind of ViewDataBinding with this layout id; a view from any
        // other layout would not yield this binding type.
        return (PredictionActivityBinding)bind(component, view, R.layout.activity_prediction);
    }

    /**
     * Implementations must store the value and schedule a rebind so that the views catch up on the
     * next binding pass.
     */
    public abstract void setPredictionTitle(@Nullable String PredictionTitle);

    public abstract void setOnPredictionBackListen(@Nullable View.OnClickListener OnPredictionBackListen);

    public abstract void setOnSearchListen(@Nullable View.OnClickListener OnSearchListen);

    public abstract void setInfoBean(@Nullable YBBean.InfoBean InfoBean);

    public abstract void setKBean(@Nullable YBBean.KBean KBean);

    public abstract void setCityName(@Nullable String CityName);

    public abstract void setUpdate(@Nullable String Update);

    public abstract void setDescription(@Nullable String Description);
}
