/*
 * Declares the typed view binding for the activity_smart_farm_machine layout. It holds final
 * references to the layout's TabLayout, ViewPager and X5 WebView, plus two bindable values: a
 * title and a back click listener. The static inflate and bind methods create or attach an
 * instance. Concrete subclasses store the values and schedule rebinding. SmartFarmMachineActivity
 * reads viewpager1 and tablayout from here to wire its tabs.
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

import com.tencent.smtt.sdk.WebView;

public abstract class SmartFarmMachineActivityBinding extends ViewDataBinding {
  /**
   * Linked to viewpager1 by the activity through setupWithViewPager.
   */
  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds the fragment pages; its page-change callback selects which URL the WebView loads.
   */
  @NonNull
  public final ViewPager viewpager1;

  /**
   * The Tencent X5 WebView, not the platform android.webkit.WebView, so casts and settings must
   * use that SDK's types.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected String mSmartFarmMachineTitleName;

  @Bindable
  protected View.OnClickListener mOnSmartFarmMachineBackListen;

  /**
   * The three view references are stored once and never reassigned; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected SmartFarmMachineActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager viewpager1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager1 = viewpager1;
    this.webView = webView;
  }

  /**
   * Implementations must store the value in mSmartFarmMachineTitleName so the getter returns it.
   */
  public abstract void setSmartFarmMachineTitleName(@Nullable String SmartFarmMachineTitleName);

  @Nullable
  public String getSmartFarmMachineTitleName() {
    return mSmartFarmMachineTitleName;
  }

  /**
   * The activity passes a listener that calls finish(); implementations must keep it in
   * mOnSmartFarmMachineBackListen.
   */
  public abstract void setOnSmartFarmMachineBackListen(@Nullable View.OnClickListener OnSmartFarmMachineBackListen);

  @Nullable
  public View.OnClickListener getOnSmartFarmMachineBackListen() {
    return mOnSmartFarmMachineBackListen;
  }

  @NonNull
  public static SmartFarmMachineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartFarmMachineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether DataBindingUtil adds the inflated view to root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_smart_farm_machine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SmartFarmMachineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartFarmMachineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root has no parent; the caller is responsible for placing it in a view
    // hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.activity_smart_farm_machine, null, false, bindingComponent);
  }

  public static SmartFarmMachineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SmartFarmMachineActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of activity_smart_farm_machine, so the looked-up
    // binding has this type.
    return (SmartFarmMachineActivityBinding) bind(bindingComponent, view, R.layout.activity_smart_farm_machine);
  }
}
