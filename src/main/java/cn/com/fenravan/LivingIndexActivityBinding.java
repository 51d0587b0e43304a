/*
 * Declares the binding for the activity_living_index layout. It holds three bindable values (a
 * back-click listener, a title string and a LivingIndeBean) plus the included title bar binding.
 * Concrete subclasses implement the setters, while the getters here return whatever value was last
 * stored. The static inflate and bind methods create an instance in one of two ways: by inflating
 * the layout, optionally into a parent and with a chosen DataBindingComponent, or by attaching to
 * a view that is already inflated. Overloads without a component fall back to DataBindingUtil's
 * default.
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

import cn.com.fenravan.bean.LivingIndeBean;
import cn.com.fenravan.databinding.PublicTitleBarBlueBinding;

public abstract class LivingIndexActivityBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleBarBlueBinding titleBinding;

  // variables
  @Bindable
  protected View.OnClickListener mIndexBackListen;
  @Bindable
  protected String mIndexTitleName;
  @Bindable
  protected LivingIndeBean mBean;

  protected LivingIndexActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PublicTitleBarBlueBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    // Makes this binding the container of the title bar binding, so rebind requests from the title
    // bar are routed through this binding.
    setContainedBinding(this.titleBinding);
  }

  /**
   * Setters are abstract because storing the value must also mark the matching dirty bit and
   * schedule a rebind, and the subclass does that.
   */
  public abstract void setIndexBackListen(@Nullable View.OnClickListener IndexBackListen);

  @Nullable
  public View.OnClickListener getIndexBackListen() {
    return mIndexBackListen;
  }

  public abstract void setIndexTitleName(@Nullable String IndexTitleName);

  @Nullable
  public String getIndexTitleName() {
    return mIndexTitleName;
  }

  public abstract void setBean(@Nullable LivingIndeBean Bean);

  @Nullable
  public LivingIndeBean getBean() {
    return mBean;
  }

  @NonNull
  public static LivingIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivingIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LivingIndexActivityBinding>inflate(inflater, R.layout.activity_living_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LivingIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivingIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.<LivingIndexActivityBinding>inflate(inflater, R.layout.activity_living_index, null, false, bindingComponent);
  }

  public static LivingIndexActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LivingIndexActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LivingIndexActivityBinding)bind(bindingComponent, view, R.layout.activity_living_index);
  }
}
