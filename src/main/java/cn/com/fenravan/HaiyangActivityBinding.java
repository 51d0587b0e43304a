/*
 * Abstract binding for the activity_haiyang layout. It exposes a frame container and two tab text
 * views, holds a bindable title string and click listener whose setters a subclass supplies, and
 * offers inflate and bind factories. Every factory reaches DataBindingUtil or the bind helper with
 * R.layout.activity_haiyang, using the default component unless one is given.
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
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class HaiyangActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentLayout;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    /**
     * Written by the subclass setters; the getters below hand back whatever was last stored,
     * including null.
     */
    @Bindable
    protected String mVTitle;
    @Bindable
    protected View.OnClickListener mVClick;

    /**
     * The view references arrive already looked up, so this constructor only stores them.
     */
    protected HaiyangActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentLayout, TextView tab1, TextView tab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLayout = fragmentLayout;
        this.tab1 = tab1;
        this.tab2 = tab2;
    }
    public abstract void setVTitle(@Nullable String vTitle);
    @Nullable
    public String getVTitle() {
        return mVTitle;
    }
    public abstract void setVClick(@Nullable View.OnClickListener vClick);
    @Nullable
    public View.OnClickListener getVClick() {
        return mVClick;
    }
    @NonNull
    public static HaiyangActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HaiyangActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HaiyangActivityBinding>inflate(inflater, R.layout.activity_haiyang, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HaiyangActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HaiyangActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<HaiyangActivityBinding>inflate(inflater, R.layout.activity_haiyang, null, false, bindingComponent);
    }
    public static HaiyangActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HaiyangActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view against activity_haiyang and casts the result to this type.
        return (HaiyangActivityBinding)bind(bindingComponent, view, R.layout.activity_haiyang);
    }
}
