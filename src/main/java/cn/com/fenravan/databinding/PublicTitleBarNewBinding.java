/*
 * Binds the title bar layout public_title_bar_new to four variables: a back click listener, a
 * second click listener, the title text and a flag that decides whether the second control is
 * shown. The fields hold the current values and the getters return them. The setters are abstract,
 * so a concrete subclass can store the value and schedule a view update. The static inflate and
 * bind overloads create or attach a binding, and use DataBindingUtil's default component when none
 * is passed.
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

public abstract class PublicTitleBarNewBinding extends ViewDataBinding {
  /**
   * Listener for the back control. It stays null until a value is set, and the getter returns
   * whatever was stored last.
   */
  @Bindable
  protected View.OnClickListener mBackListen;
  @Bindable
  protected View.OnClickListener mXunListen;
  /**
   * Text for the title. It may be null.
   */
  @Bindable
  protected String mTitleName;
  /**
   * A boxed flag, so it can be null as well as true or false. The implementation in this package
   * shows null the same way as false.
   */
  @Bindable
  protected Boolean mIsShowXun;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding together with the component and the
   * root view.
   */
  protected PublicTitleBarNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getBackListen() {
    return mBackListen;
  }

  public abstract void setBackListen(@Nullable View.OnClickListener BackListen);

  @Nullable
  public View.OnClickListener getXunListen() {
    return mXunListen;
  }

  public abstract void setXunListen(@Nullable View.OnClickListener XunListen);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setTitleName(@Nullable String TitleName);

  @Nullable
  public Boolean getIsShowXun() {
    return mIsShowXun;
  }

  public abstract void setIsShowXun(@Nullable Boolean IsShowXun);

  @NonNull
  public static PublicTitleBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicTitleBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PublicTitleBarNewBinding>inflate(inflater, cn.com.fenravan.R.layout.public_title_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static PublicTitleBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicTitleBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent here, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return DataBindingUtil.<PublicTitleBarNewBinding>inflate(inflater, cn.com.fenravan.R.layout.public_title_bar_new, null, false, component);
  }

  public static PublicTitleBarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PublicTitleBarNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for the given view and this layout id. The cast assumes the view was
    // inflated from public_title_bar_new.
    return (PublicTitleBarNewBinding)bind(component, view, cn.com.fenravan.R.layout.public_title_bar_new);
  }
}
