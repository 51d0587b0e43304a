/*
 * Declares the about screen's binding contract. The subclass hands in two text views and
 * implements the setters for the two bindable fields. Static factories inflate activity_about, or
 * bind to it, through DataBindingUtil.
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
import android.widget.TextView;

/**
 * Binding for R.layout.activity_about: the title bar variables and the name and version texts.
 */
public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected String mATitle;

  @Bindable
  protected View.OnClickListener mABackListen;

  /**
   * Stores the views exactly as the subclass found them in the inflated layout. _localFieldCount
   * is the number of observed fields, and the about subclass passes zero.
   */
  protected AboutActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.versionText = versionText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getter only reads
   * the stored field back, which is null until set.
   */
  public abstract void setATitle(@Nullable String aTitle);

  @Nullable
  public String getATitle() {
    return mATitle;
  }

  public abstract void setABackListen(@Nullable View.OnClickListener aBackListen);

  @Nullable
  public View.OnClickListener getABackListen() {
    return mABackListen;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AboutActivityBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return DataBindingUtil.<AboutActivityBinding>inflate(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about instead of inflating a new one, using the
   * default component.
   */
  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AboutActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AboutActivityBinding)bind(component, view, R.layout.activity_about);
  }
}
