/*
 * Binding for the activity_monitor layout. It holds ten TextView fields, a FrameLayout and two
 * included-layout bindings (titleBinding, tuliBinding), plus bindable title-name and back-listener
 * variables. The constructor stores the views handed over by the subclass and links both included
 * bindings to this one. The subclass's setters push the two variables into titleBinding. Static
 * inflate and bind factories go through DataBindingUtil and use the default component when none is
 * given.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.fenravan.R;
import cn.com.fenravan.TUliBinding;

public abstract class ActivityMonitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView cloudText;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final TextView fsText;

  @NonNull
  public final TextView jsText;

  @NonNull
  public final TextView njdText;

  @NonNull
  public final TextView nyText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView sdText;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final TextView tdText;

  /**
   * Read back by getMonitorTitleName and set only through the abstract setter, whose
   * implementation forwards it to the included title bar.
   */
  @Bindable
  protected String mMonitorTitleName;

  @NonNull
  public final TextView wdText;

  /**
   * Like mMonitorTitleName, it is forwarded by the subclass to the title bar's back listener
   * rather than attached to a view here.
   */
  @Bindable
  protected View.OnClickListener mOnBackListen;

  /**
   * Typed as the included layouts' own binding classes, so callers reach views inside the title
   * bar and tuli layouts through these fields.
   */
  @NonNull
  public final PublicTitleBarBinding titleBinding;

  @NonNull
  public final TUliBinding tuliBinding;

  protected ActivityMonitorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cloudText, FrameLayout fragmentLayout, TextView fsText,
      TextView jsText, TextView njdText, TextView nyText, TextView rateText, TextView sdText,
      TextView siteText, TextView tdText, PublicTitleBarBinding titleBinding,
      TUliBinding tuliBinding, TextView wdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudText = cloudText;
    this.fragmentLayout = fragmentLayout;
    this.fsText = fsText;
    this.jsText = jsText;
    this.njdText = njdText;
    this.nyText = nyText;
    this.rateText = rateText;
    this.sdText = sdText;
    this.siteText = siteText;
    this.tdText = tdText;
    this.titleBinding = titleBinding;
    // Marks each included binding as contained in this one so its rebinds are coordinated with
    // this binding; the subclass also runs their pending bindings from its own executeBindings.
    setContainedBinding(this.titleBinding);
    this.tuliBinding = tuliBinding;
    setContainedBinding(this.tuliBinding);
    this.wdText = wdText;
  }

  public abstract void setMonitorTitleName(@Nullable String monitorTitleName);

  @Nullable
  public String getMonitorTitleName() {
    return mMonitorTitleName;
  }

  public abstract void setOnBackListen(@Nullable View.OnClickListener onBackListen);

  @Nullable
  public View.OnClickListener getOnBackListen() {
    return mOnBackListen;
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMonitorBinding>inflate(inflater, R.layout.activity_monitor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving attachment of the root view to the
   * caller.
   */
  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMonitorBinding>inflate(inflater, R.layout.activity_monitor, null, false, bindingComponent);
  }

  public static ActivityMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind creates for a view inflated from activity_monitor.
   */
  public static ActivityMonitorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMonitorBinding)bind(bindingComponent, view, R.layout.activity_monitor);
  }
}
