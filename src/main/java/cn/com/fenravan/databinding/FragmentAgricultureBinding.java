/*
 * Exposes the ListView and SmartRefreshLayout of the fragment_agriculture layout as typed, final
 * fields. Instances come from the static factories: inflate builds the view tree from the layout,
 * and bind wraps a view tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil's default component and then forwards. Every path therefore ends in a
 * DataBindingUtil or ViewDataBinding call keyed on R.layout.fragment_agriculture, whose result is
 * cast down to this class.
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

public abstract class FragmentAgricultureBinding extends ViewDataBinding {
  @NonNull
  public final ListView agricultureLisView;

  @NonNull
  public final SmartRefreshLayout agricultureRefreshLayout;

  /**
   * The views are handed in by the concrete subclass that finds them in the inflated tree, and
   * each is stored once. The first three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentAgricultureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView agricultureLisView,
      SmartRefreshLayout agricultureRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agricultureLisView = agricultureLisView;
    this.agricultureRefreshLayout = agricultureRefreshLayout;
  }

  @NonNull
  public static FragmentAgricultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last given to DataBindingUtil.setDefaultComponent,
    // or null if nothing was. The @Nullable component parameter of the next overload accepts
    // either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgricultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentAgricultureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_agriculture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgricultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgricultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAgricultureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_agriculture, null, false, component);
  }

  public static FragmentAgricultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgricultureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAgricultureBinding)bind(component, view, R.layout.fragment_agriculture);
  }
}
