package cn.com.fenravan;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for R.layout.adapter_fs, one row of the wind list. It holds five TextViews and exposes no
 * bindable variables: the adapter sets their texts itself.
 */
public abstract class AdapterFsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateUpdateText;
  @NonNull
  public final TextView fxText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView xszfText;

  /**
   * The parameters are in alphabetical order, not layout order; the subclass passes each view from
   * its own slot.
   */
  protected AdapterFsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dateUpdateText, TextView fxText, TextView nameText,
      TextView timeText, TextView xszfText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateUpdateText = dateUpdateText;
    this.fxText = fxText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.xszfText = xszfText;
  }

  @NonNull
  public static AdapterFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterFsBinding>inflate(inflater, R.layout.adapter_fs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach the row anywhere; the adapter returns it.
    return DataBindingUtil.<AdapterFsBinding>inflate(inflater, R.layout.adapter_fs, null, false, bindingComponent);
  }

  public static AdapterFsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterFsBinding)bind(bindingComponent, view, R.layout.adapter_fs);
  }
}
