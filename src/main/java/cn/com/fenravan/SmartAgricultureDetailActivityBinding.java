/*
 * Declares the typed view binding for the activity_smart_agriculture_detail layout. It holds a
 * final reference to the layout's GridView and two bindable values: a title string and a click
 * listener. The static inflate and bind methods create or attach an instance. Concrete subclasses
 * supply the setters, which store a value and schedule a rebind.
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
import android.widget.GridView;

public abstract class SmartAgricultureDetailActivityBinding extends ViewDataBinding {
  /**
   * Filled from the constructor argument and never reassigned, so it points at the same GridView
   * for the life of the binding.
   */
  @NonNull
  public final GridView gridView;

  /**
   * Read back by getSmartAgricultureDetailTitleName; it is written only through the subclass
   * setter, which also marks it dirty.
   */
  @Bindable
  protected String mSmartAgricultureDetailTitleName;

  @Bindable
  protected View.OnClickListener mOnSmartAgricultureDetailListen;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected SmartAgricultureDetailActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, GridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  /**
   * Implementations must store the value in mSmartAgricultureDetailTitleName so the getter returns
   * it.
   */
  public abstract void setSmartAgricultureDetailTitleName(@Nullable String SmartAgricultureDetailTitleName);

  @Nullable
  public String getSmartAgricultureDetailTitleName() {
    return mSmartAgricultureDetailTitleName;
  }

  public abstract void setOnSmartAgricultureDetailListen(@Nullable View.OnClickListener OnSmartAgricultureDetailListen);

  @Nullable
  public View.OnClickListener getOnSmartAgricultureDetailListen() {
    return mOnSmartAgricultureDetailListen;
  }

  @NonNull
  public static SmartAgricultureDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartAgricultureDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding generated for it; attachToRoot
    // decides whether the view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_smart_agriculture_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SmartAgricultureDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartAgricultureDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_smart_agriculture_detail, null, false, bindingComponent);
  }

  public static SmartAgricultureDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SmartAgricultureDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout on an already inflated view and casts it; view should
    // be the root of activity_smart_agriculture_detail.
    return (SmartAgricultureDetailActivityBinding) bind(bindingComponent, view, R.layout.activity_smart_agriculture_detail);
  }
}
