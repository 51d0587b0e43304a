/*
 * Gives typed access to the fragment_water layout's list view and the pull-to-refresh layout,
 * stored once as final fields. Every factory here resolves to the library's inflate or bind call
 * for this layout, cast to this type. The overloads without a component use the default one, and
 * the parent-less inflate passes a null root with attachToRoot false.
 */
package cn.com.fenravan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.com.fenravan.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWaterBinding extends ViewDataBinding {
    @NonNull
    public final ListView waterLisView;
    @NonNull
    public final SmartRefreshLayout waterRefreshLayout;
    protected FragmentWaterBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, ListView waterLisView, SmartRefreshLayout waterRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waterLisView = waterLisView;
        this.waterRefreshLayout = waterRefreshLayout;
    }
    
    @NonNull
    public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent component) {
        // Passing a root with attachToRoot false still applies root's layout parameters without
        // adding the view to it.
        return (FragmentWaterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_water, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent component) {
        // Inflates with no parent: the view is returned detached and its root layout parameters
        // are not applied.
        return (FragmentWaterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_water, null, false, component);
    }
    public static FragmentWaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWaterBinding bind(@NonNull View view,
          @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_water rather than inflating again.
        return (FragmentWaterBinding)bind(component, view, R.layout.fragment_water);
    }
}
