/*
 * Binding for one row of the warning list in layout adapter_early_warning. It exposes the content
 * and date texts, the level icon and the play button as final view fields, and holds one bindable
 * variable, an EarlyWarningBean.DataBean that a subclass renders into the row. The inflate and
 * bind overloads default the component from DataBindingUtil and always target the same layout id.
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
import android.widget.TextView;

import cn.com.fenravan.bean.EarlyWarningBean;

/**
 * 预警
 */
public abstract class EarlyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView date;
  /**
   * The binding never writes to this icon from the bean; whoever holds the row sets it.
   */
  @NonNull
  public final ImageView levelImage;
  @NonNull
  public final ImageView playButton;
  /**
   * The row's data item; null is allowed, and the subclass then binds null text into the row.
   */
  @Bindable
  protected EarlyWarningBean.DataBean mBean;

  protected EarlyAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView date, ImageView levelImage,
      ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.levelImage = levelImage;
    this.playButton = playButton;
  }

  public abstract void setBean(@Nullable EarlyWarningBean.DataBean Bean);

  @Nullable
  public EarlyWarningBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static EarlyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload matches the four-argument one with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarlyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the row is not
    // added to it.
    return DataBindingUtil.<EarlyAdapterBinding>inflate(inflater, R.layout.adapter_early_warning, root, attachToRoot, component);
  }

  @NonNull
  public static EarlyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarlyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row root gets no container layout parameters.
    return DataBindingUtil.<EarlyAdapterBinding>inflate(inflater, R.layout.adapter_early_warning, null, false, component);
  }

  public static EarlyAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EarlyAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from adapter_early_warning, since the lookup is keyed on that
    // layout id.
    return (EarlyAdapterBinding)bind(component, view, R.layout.adapter_early_warning);
  }
}
