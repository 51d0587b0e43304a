/*
 * Holds typed handles to the ListView and SmartRefreshLayout in the fragment_meteorological
 * layout, so a fragment can reach them without looking views up. The six static factories differ
 * only in how much the caller specifies: a parent and attach flag, a binding component, or an
 * existing view. Missing pieces default to no parent, no attachment and DataBindingUtil's default
 * component. Every result passes through a downcast from ViewDataBinding.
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

public abstract class FragmentMeteorologicalBinding extends ViewDataBinding {
  @NonNull
  public final ListView meteorologicalLisView;

  @NonNull
  public final SmartRefreshLayout meteorologicalRefreshLayout;

  protected FragmentMeteorologicalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView meteorologicalLisView,
      SmartRefreshLayout meteorologicalRefreshLayout) {
    // ViewDataBinding keeps the component and root passed here, and _localFieldCount is forwarded
    // without checks. This class stores only the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.meteorologicalLisView = meteorologicalLisView;
    this.meteorologicalRefreshLayout = meteorologicalRefreshLayout;
  }

  @NonNull
  public static FragmentMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Example: inflate(inflater, container, false) lands here with the default component.
    // LayoutInflater then builds the tree using container only as the source of layout parameters,
    // and leaves the tree unattached for the caller or framework to add.
    return (FragmentMeteorologicalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_meteorological, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeteorologicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeteorologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMeteorologicalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_meteorological, null, false, component);
  }

  public static FragmentMeteorologicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeteorologicalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMeteorologicalBinding)bind(component, view, R.layout.fragment_meteorological);
  }
}
