/*
 * Declares the typed binding for the activity_me layout: six views exposed as public final fields,
 * and three bindable variables (a title string, a back click listener and a LoginBean.DataBean).
 * The setters for those variables are abstract, and the getters return the stored fields. Every
 * inflate and bind overload resolves against R.layout.activity_me, through DataBindingUtil or
 * ViewDataBinding.bind, and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.fenravan.bean.LoginBean;

public abstract class MeActivityBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getMeTitleName; the concrete setter is what stores it and schedules a
   * rebind, so writing the field directly skips the view update.
   */
  @Bindable
  protected String mMeTitleName;

  @Bindable
  protected View.OnClickListener mOnMeBackListen;

  @Bindable
  protected LoginBean.DataBean mBean;

  @NonNull
  public final TextView alert;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final TextView fixPassword;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView loginText;

  /**
   * _localFieldCount goes to ViewDataBinding untouched, and the views are stored in parameter
   * order, which differs from the field declaration order, so callers must match the parameter
   * list.
   */
  protected MeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView alert, LinearLayout exitLayout, TextView fixPassword, LinearLayout headLayout,
      LinearLayout loginLayout, TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.exitLayout = exitLayout;
    this.fixPassword = fixPassword;
    this.headLayout = headLayout;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and request a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setMeTitleName(@Nullable String MeTitleName);

  @Nullable
  public String getMeTitleName() {
    return mMeTitleName;
  }

  public abstract void setOnMeBackListen(@Nullable View.OnClickListener OnMeBackListen);

  @Nullable
  public View.OnClickListener getOnMeBackListen() {
    return mOnMeBackListen;
  }

  public abstract void setBean(@Nullable LoginBean.DataBean Bean);

  @Nullable
  public LoginBean.DataBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; either way the binding for
   * activity_me is returned.
   */
  @NonNull
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding registered for activity_me is a MeActivityBinding;
    // otherwise it throws ClassCastException.
    return (MeActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root view itself.
    return (MeActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_me, null, false, component);
  }

  public static MeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_me instead of inflating a new one.
    return (MeActivityBinding)bind(component, view, R.layout.activity_me);
  }
}
