/*
 * Abstract binding for the activity_thirty_year layout that exposes its ExpandListView and two
 * bindable variables, a title string and a back-click listener. The subclass implements the
 * setters, and the getters return the protected fields. The static inflate and bind overloads
 * create or attach the binding, using the default component when none is given.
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

import cn.com.fenravan.widget.ExpandListView;

public abstract class ThirtyYearActivityBinding extends ViewDataBinding {
    @NonNull
    public final ExpandListView lisView;
    /**
     * Both fields are written by the subclass setters and read by the getters below.
     */
    @Bindable
    protected String mMTitle;
    @Bindable
    protected View.OnClickListener mMBackListen;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
     */
    protected ThirtyYearActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ExpandListView lisView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lisView = lisView;
    }
    public abstract void setMTitle(@Nullable String MTitle);
    @Nullable
    public String getMTitle() {
        // Null until a value is stored.
        return mMTitle;
    }
    public abstract void setMBackListen(@Nullable View.OnClickListener MBackListen);
    @Nullable
    public View.OnClickListener getMBackListen() {
        return mMBackListen;
    }
    @NonNull
    public static ThirtyYearActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThirtyYearActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller adds getRoot() to a container itself.
        return DataBindingUtil.<ThirtyYearActivityBinding>inflate(inflater, R.layout.activity_thirty_year, null, false, bindingComponent);
    }
    @NonNull
    public static ThirtyYearActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThirtyYearActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ThirtyYearActivityBinding>inflate(inflater, R.layout.activity_thirty_year, root, attachToRoot, bindingComponent);
    }
    public static ThirtyYearActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ThirtyYearActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from the activity_thirty_year layout, and the result is cast to this
        // type.
        return (ThirtyYearActivityBinding)bind(bindingComponent, view, R.layout.activity_thirty_year);
    }
}
