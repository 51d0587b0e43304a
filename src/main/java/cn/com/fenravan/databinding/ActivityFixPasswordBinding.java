/*
 * Binding for the activity_fix_password layout that exposes two EditText views (newPwd, oldPwd)
 * and two bindable variables, a title string and a click listener. Static inflate and bind
 * factories create it through DataBindingUtil and substitute the default binding component when
 * none is passed. A concrete subclass implements the abstract setters and pushes the values to the
 * views.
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
import android.widget.EditText;

import cn.com.fenravan.R;

public abstract class ActivityFixPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText oldPwd;

  /**
   * Stored by the subclass's setFixTitle; getFixTitle only reads it back, so it is null until that
   * setter runs.
   */
  @Bindable
  protected String mFixTitle;

  @Bindable
  protected View.OnClickListener mOnFixbackListen;

  protected ActivityFixPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText newPwd, EditText oldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
  }

  public abstract void setFixTitle(@Nullable String fixTitle);

  @Nullable
  public String getFixTitle() {
    return mFixTitle;
  }

  public abstract void setOnFixbackListen(@Nullable View.OnClickListener onFixbackListen);

  @Nullable
  public View.OnClickListener getOnFixbackListen() {
    return mOnFixbackListen;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component; attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFixPasswordBinding>inflate(inflater, R.layout.activity_fix_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the layout is inflated without a parent and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFixPasswordBinding>inflate(inflater, R.layout.activity_fix_password, null, false, bindingComponent);
  }

  public static ActivityFixPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for a view already inflated from
   * activity_fix_password.
   */
  public static ActivityFixPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFixPasswordBinding)bind(bindingComponent, view, R.layout.activity_fix_password);
  }
}
