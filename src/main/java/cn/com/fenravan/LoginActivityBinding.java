/*
 * Binding for the activity_login layout. It exposes seven views from that layout as final fields
 * and declares no bindable variables. The static inflate overloads inflate the layout through
 * DataBindingUtil, either into an optional parent or detached. Overloads without a component use
 * DataBindingUtil's default DataBindingComponent. bind attaches to a view that already holds the
 * layout.
 */
package cn.com.fenravan;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText coder;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView readysText;

  @NonNull
  public final TextView ykText;

  /**
   * The views arrive already resolved from a subclass constructor; the base class receives only
   * the component, the root and the local field count.
   */
  protected LoginActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, CheckBox checkbox1, ImageView closeImage,
      EditText coder, EditText pwd, TextView readysText, TextView ykText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkbox1 = checkbox1;
    this.closeImage = closeImage;
    this.coder = coder;
    this.pwd = pwd;
    this.readysText = readysText;
    this.ykText = ykText;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only sized against it.
    return DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_login.
    return (LoginActivityBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
