/*
 * Declares the binding for the decision-service layout. It exposes the tab strip and pager views
 * as final fields and holds two bindable variables, the title text and the back-button listener,
 * whose setters a concrete subclass implements. Every static inflate and bind overload resolves to
 * layout activity_decision_service and fills in DataBindingUtil's default component when none is
 * given.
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

public abstract class DecisionServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;
  @NonNull
  public final ViewPager viewpager;
  /**
   * Title text for the page; it is written by setDecisionServiceTitleName and read back through
   * getDecisionServiceTitleName.
   */
  @Bindable
  protected String mDecisionServiceTitleName;
  /**
   * Click listener for the layout's back control; null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnDecisionServiceBackListen;

  protected DecisionServiceActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setDecisionServiceTitleName(@Nullable String DecisionServiceTitleName);

  @Nullable
  public String getDecisionServiceTitleName() {
    return mDecisionServiceTitleName;
  }

  public abstract void setOnDecisionServiceBackListen(
      @Nullable View.OnClickListener OnDecisionServiceBackListen);

  @Nullable
  public View.OnClickListener getOnDecisionServiceBackListen() {
    return mOnDecisionServiceBackListen;
  }

  @NonNull
  public static DecisionServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload behaves like the four-argument one
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DecisionServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return DataBindingUtil.<DecisionServiceActivityBinding>inflate(inflater, R.layout.activity_decision_service, root, attachToRoot, component);
  }

  @NonNull
  public static DecisionServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DecisionServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return DataBindingUtil.<DecisionServiceActivityBinding>inflate(inflater, R.layout.activity_decision_service, null, false, component);
  }

  public static DecisionServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DecisionServiceActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_decision_service, since the lookup is
    // keyed on that layout id.
    return (DecisionServiceActivityBinding)bind(component, view, R.layout.activity_decision_service);
  }
}
