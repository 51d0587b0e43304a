/*
 * Declares the binding base for the fragment_fs layout. It exposes the list view and two bindable
 * values, a title string and a click listener. Their setters are abstract, so a concrete subclass
 * decides how the values reach the views. The static inflate and bind methods create or attach a
 * binding through DataBindingUtil and cast the result to this type; the overloads that take no
 * component use the default component.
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
import android.widget.ListView;

public abstract class FsFragmentBinding extends ViewDataBinding {
    /**
     * The protected fields are written by the subclass setters and read back by the getters below;
     * they stay null until a setter is called.
     */
    @Nullable
    @Bindable
    protected String mFsTitle;
    @Nullable
    @Bindable
    protected View.OnClickListener mFsOnClickListen;
    @NonNull
    public final ListView fslistView;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable local fields the
     * subclass tracks.
     */
    protected FsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView fslistView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fslistView = fslistView;
    }
    /**
     * The subclass implementation also marks the value dirty and schedules a rebind; the getter
     * only returns the stored field.
     */
    public abstract void setFsTitle(@Nullable String FsTitle);
    @Nullable
    public String getFsTitle() {
        return mFsTitle;
    }
    public abstract void setFsOnClickListen(@Nullable View.OnClickListener FsOnClickListen);
    @Nullable
    public View.OnClickListener getFsOnClickListen() {
        return mFsOnClickListen;
    }
    @NonNull
    public static FsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the binding is returned
        // either way.
        return (FsFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.fragment_fs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and is not attached.
        return (FsFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.fenravan.R.layout.fragment_fs, null, false, bindingComponent);
    }
    public static FsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view that was already inflated from fragment_fs instead of inflating a new
        // one.
        return (FsFragmentBinding)bind(bindingComponent, view, cn.com.fenravan.R.layout.fragment_fs);
    }
}
