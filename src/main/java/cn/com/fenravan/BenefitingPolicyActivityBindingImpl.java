/*
 * Forwards a title string and a back-click listener into an included title bar binding. Each
 * setter stores its value, sets one dirty bit under the instance lock and requests a rebind.
 * executeBindings then takes and clears the bits, passes only the changed values to the title bar
 * and runs that child's own pass. Invalidation, pending-work checks and the lifecycle owner are
 * all passed on to the child.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.fenravan.databinding.PublicTitleBarBinding;

public class BenefitingPolicyActivityBindingImpl extends BenefitingPolicyActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: 0 is the root LinearLayout and 1 the included title bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[]{"public_title_bar"},
        new int[]{1},
        new int[]{R.layout.public_title_bar});
    // No view is looked up by id, so the array from mapBindings holds just the two include slots.
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final PublicTitleBarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public BenefitingPolicyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 must match the slot count in sIncludes, because bindings[1] and bindings[0] below are
    // read from this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BenefitingPolicyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (PublicTitleBarBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones flags are replaced by the full-rebind bit
    // and the first pass pushes both values even while they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its own pass after executeBindingsOn reapplies everything.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the title bar still counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.benefitingPolicyTitleName == variableId) {
        setBenefitingPolicyTitleName((String) variable);
      }
      else if (BR.benefitingPolicyBackListen == variableId) {
        setBenefitingPolicyBackListen((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBenefitingPolicyTitleName(@Nullable String BenefitingPolicyTitleName) {
    this.mBenefitingPolicyTitleName = BenefitingPolicyTitleName;
    synchronized(this) {
      // OR-ing keeps bits that are already set, so several setter calls before one pass merge into
      // a single rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.benefitingPolicyTitleName);
    super.requestRebind();
  }
  @Override
  public void setBenefitingPolicyBackListen(@Nullable android.view.View.OnClickListener BenefitingPolicyBackListen) {
    this.mBenefitingPolicyBackListen = BenefitingPolicyBackListen;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.benefitingPolicyBackListen);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a setter that races with this pass sets its
      // bit again for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String benefitingPolicyTitleName = mBenefitingPolicyTitleName;
    android.view.View.OnClickListener benefitingPolicyBackListen = mBenefitingPolicyBackListen;
    // Example: after only setBenefitingPolicyTitleName the flags are 0x1; 0x1 & 0x5 is 1, so the
    // title is pushed, and 0x1 & 0x6 is 0, so the listener is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setTitleName(benefitingPolicyTitleName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setBackListen(benefitingPolicyBackListen);
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): benefitingPolicyTitleName
      flag 1 (0x2L): benefitingPolicyBackListen
      flag 2 (0x4L): null
    flag mapping end*/
}
