/*
 * Binds the item_fishery_detail layout: a title text view and a weather view are final fields,
 * while a news title string and a back-click listener are bindable values. Those values are read
 * through plain getters but set through abstract setters, so a concrete subclass decides how a new
 * value reaches the views. Instances come from the inflate overloads or from bind on an existing
 * view, always for this layout, cast to this type.
 */
package cn.com.fenravan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.fenravan.R;
import cn.com.fenravan.widget.weatherview.WeatherHyView;

public abstract class ItemFisheryDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WeatherHyView weatherView2;
    /**
     * Protected and bindable so a subclass setter can store the title; getNewsTitleName returns it
     * as is, so it is null until something assigns it.
     */
    @Bindable
    protected String mNewsTitleName;
    /**
     * Same pattern as the title: stored by the subclass, returned unchanged by
     * getOnNewsBackListen, null until assigned.
     */
    @Bindable
    protected View.OnClickListener mOnNewsBackListen;
    protected ItemFisheryDetailBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, TextView titleText, WeatherHyView weatherView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.weatherView2 = weatherView2;
    }
    /**
     * Abstract: the implementing subclass must both store the value and arrange for the views to
     * pick it up.
     */
    public abstract void setNewsTitleName(@Nullable String NewsTitleName);
    @Nullable
    public String getNewsTitleName() {
        return mNewsTitleName;
    }
    public abstract void setOnNewsBackListen(@Nullable View.OnClickListener OnNewsBackListen);
    @Nullable
    public View.OnClickListener getOnNewsBackListen() {
        return mOnNewsBackListen;
    }
    
    @NonNull
    public static ItemFisheryDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFisheryDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only contributes layout parameters and the item view stays
        // detached.
        return (ItemFisheryDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_fishery_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFisheryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFisheryDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent component) {
        // No parent: the view is detached and its root layout parameters are ignored.
        return (ItemFisheryDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_fishery_detail, null, false, component);
    }
    public static ItemFisheryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFisheryDetailBinding bind(@NonNull View view,
          @Nullable DataBindingComponent component) {
        // Builds the binding for a view already inflated from item_fishery_detail.
        return (ItemFisheryDetailBinding)bind(component, view, R.layout.item_fishery_detail);
    }
}
