/*
 * Describes the blue title bar binding: one search image view is fixed at construction, and a back
 * listener, a title string and a search listener are bindable values. Each bindable value has a
 * getter that returns the stored field and an abstract setter. The setters are implemented by
 * PublicTitleBarBlueBindingImpl, which records the value and schedules the views to update. The
 * static inflate and bind overloads give an instance for the public_title_bar_blue layout, cast to
 * this type.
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
import android.widget.ImageView;

import cn.com.fenravan.R;

public abstract class PublicTitleBarBlueBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter before a rebind is requested, so a binding pass reads the
     * latest listener from here.
     */
    @Bindable
    protected View.OnClickListener mBackListen;
    /**
     * The title the rebind copies into the bar's text view; null until setTitleName is called.
     */
    @Bindable
    protected String mTitleName;
    /**
     * Listener the rebind attaches to the search image; null until setSearchListen is called.
     */
    @Bindable
    protected View.OnClickListener mSearchListen;
    @NonNull
    public final ImageView search;
    protected PublicTitleBarBlueBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, ImageView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
    }
    /**
     * Implemented in PublicTitleBarBlueBindingImpl, which stores the value, marks it dirty and
     * requests a rebind.
     */
    public abstract void setBackListen(@Nullable View.OnClickListener BackListen);
    @Nullable
    public View.OnClickListener getBackListen() {
        return mBackListen;
    }
    public abstract void setTitleName(@Nullable String TitleName);
    @Nullable
    public String getTitleName() {
        return mTitleName;
    }
    public abstract void setSearchListen(@Nullable View.OnClickListener SearchListen);
    @Nullable
    public View.OnClickListener getSearchListen() {
        return mSearchListen;
    }
    
    @NonNull
    public static PublicTitleBarBlueBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublicTitleBarBlueBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent component) {
        // If attachToRoot is false, root only lends layout parameters and the bar is not added to
        // it.
        return (PublicTitleBarBlueBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.public_title_bar_blue, root, attachToRoot, component);
    }
    @NonNull
    public static PublicTitleBarBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublicTitleBarBlueBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent component) {
        // With no parent, the bar is returned detached and its root layout parameters are not
        // applied.
        return (PublicTitleBarBlueBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.public_title_bar_blue, null, false, component);
    }
    public static PublicTitleBarBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PublicTitleBarBlueBinding bind(@NonNull View view,
          @Nullable DataBindingComponent component) {
        // For a view already inflated from public_title_bar_blue; the base class builds the
        // matching binding from the layout id.
        return (PublicTitleBarBlueBinding)bind(component, view, R.layout.public_title_bar_blue);
    }
}
