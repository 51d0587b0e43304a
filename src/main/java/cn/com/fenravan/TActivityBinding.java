/*
 * Declares the typed view binding for the activity_t layout. It exposes a LinearLayout named
 * itemLayout and the included blue title bar binding, plus two bindable values, a title and a back
 * click listener. The constructor registers the included title binding itself. The static inflate
 * and bind methods create or attach instances, and a concrete subclass provides the setters.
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

import cn.com.fenravan.databinding.PublicTitleBarBlueBinding;

public abstract class TActivityBinding extends ViewDataBinding {
  /**
   * An included layout binding, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final PublicTitleBarBlueBinding titleBinding;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Backs getMTitle; the subclass setter must write it.
   */
  @Bindable
  protected String mMTitle;

  @Bindable
  protected View.OnClickListener mMBackListen;

  /**
   * The argument order is itemLayout then titleBinding, the reverse of the field declarations.
   */
  protected TActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, PublicTitleBarBlueBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.titleBinding = titleBinding;
    // Registers the included binding as a child, so lifecycle and rebind calls on this binding
    // also reach the title bar.
    setContainedBinding(this.titleBinding);
  }

  public abstract void setMTitle(@Nullable String MTitle);

  @Nullable
  public String getMTitle() {
    return mMTitle;
  }

  public abstract void setMBackListen(@Nullable View.OnClickListener MBackListen);

  @Nullable
  public View.OnClickListener getMBackListen() {
    return mMBackListen;
  }

  @NonNull
  public static TActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_t and returns its generated binding; attachToRoot decides whether the view
    // joins root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_t, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller must add the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_t, null, false, bindingComponent);
  }

  public static TActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for activity_t on an existing view and casts it, so view should be that
    // layout's root.
    return (TActivityBinding) bind(bindingComponent, view, R.layout.activity_t);
  }
}
