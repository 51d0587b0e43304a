/*
 * Declares the binding contract for activity_agricultural_profile. The subclass supplies the tab
 * strip and pager found in the layout and implements both setters. This class holds the bindable
 * fields and their getters, plus static factories that inflate or bind the layout through
 * DataBindingUtil.
 */
package cn.com.fenravan;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract binding for activity_agricultural_profile. It exposes the tab layout and the pager,
 * plus the title and back-listener variables whose setters live in the Impl.
 */
public abstract class AgriculturalProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected String mAgriculturalProfileTitleName;

  @Bindable
  protected View.OnClickListener mOnAgriculturalProfileBackListen;

  /**
   * Keeps the views exactly as the subclass passes them; the subclass picks each one from its
   * mapped slot.
   */
  protected AgriculturalProfileActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Setters are abstract so the subclass can flag the change and rebind. Getters just return the
   * stored field, which is null until set.
   */
  public abstract void setAgriculturalProfileTitleName(@Nullable String AgriculturalProfileTitleName);

  @Nullable
  public String getAgriculturalProfileTitleName() {
    return mAgriculturalProfileTitleName;
  }

  public abstract void setOnAgriculturalProfileBackListen(@Nullable View.OnClickListener OnAgriculturalProfileBackListen);

  @Nullable
  public View.OnClickListener getOnAgriculturalProfileBackListen() {
    return mOnAgriculturalProfileBackListen;
  }

  @NonNull
  public static AgriculturalProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgriculturalProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates as the ViewDataBinding type and then casts, so a binding of another type for this
    // layout id would fail here with ClassCastException.
    return (AgriculturalProfileActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agricultural_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AgriculturalProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgriculturalProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return (AgriculturalProfileActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agricultural_profile, null, false, component);
  }

  public static AgriculturalProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AgriculturalProfileActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AgriculturalProfileActivityBinding)bind(component, view, R.layout.activity_agricultural_profile);
  }
}
