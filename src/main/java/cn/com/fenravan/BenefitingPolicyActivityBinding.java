/*
 * Declares the benefiting policy screen's binding. It exposes no view fields, only two bindable
 * values that subclasses set through the abstract setters. Static factories inflate or bind
 * activity_benefiting_policy.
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

/**
 * Binding for R.layout.activity_benefiting_policy: the title and back listener of its title bar.
 */
public abstract class BenefitingPolicyActivityBinding extends ViewDataBinding {
  @Bindable
  protected String mBenefitingPolicyTitleName;

  @Bindable
  protected View.OnClickListener mBenefitingPolicyBackListen;

  /**
   * Passes straight to ViewDataBinding, since this contract keeps no view references.
   */
  protected BenefitingPolicyActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBenefitingPolicyTitleName(@Nullable String benefitingPolicyTitleName);

  /**
   * Getters return the stored field, which stays null until the matching setter runs.
   */
  @Nullable
  public String getBenefitingPolicyTitleName() {
    return mBenefitingPolicyTitleName;
  }

  public abstract void setBenefitingPolicyBackListen(@Nullable View.OnClickListener benefitingPolicyBackListen);

  @Nullable
  public View.OnClickListener getBenefitingPolicyBackListen() {
    return mBenefitingPolicyBackListen;
  }

  @NonNull
  public static BenefitingPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BenefitingPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument makes DataBindingUtil return this abstract type directly, without a cast.
    return DataBindingUtil.<BenefitingPolicyActivityBinding>inflate(inflater, R.layout.activity_benefiting_policy, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitingPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BenefitingPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // root is null and attachToRoot is false, so no parent layout params are applied and the
    // caller attaches the view.
    return DataBindingUtil.<BenefitingPolicyActivityBinding>inflate(inflater, R.layout.activity_benefiting_policy, null, false, component);
  }

  public static BenefitingPolicyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when the view already exists; it returns the binding that the base bind call gives for
   * that view.
   */
  public static BenefitingPolicyActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BenefitingPolicyActivityBinding)bind(component, view, R.layout.activity_benefiting_policy);
  }
}
