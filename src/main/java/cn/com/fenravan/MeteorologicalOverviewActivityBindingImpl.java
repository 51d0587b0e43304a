/*
 * Implements MeteorologicalOverviewActivityBinding with a three-bit dirty mask. The two setters
 * each set one bit and request a rebind, and executeBindings clears the mask and passes the title
 * and back listener on to the included title bar binding. The WebView receives no bound values; it
 * is only looked up and exposed. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * reach into the included title bar as well, so it is refreshed and observed together with this
 * binding.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.com.fenravan.databinding.PublicTitleBarBinding;

public class MeteorologicalOverviewActivityBindingImpl extends MeteorologicalOverviewActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, 1 the included public_title_bar, and 2 the WebView
    // found by its id; the private constructor casts by these indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[]{"public_title_bar"},
        new int[]{1},
        new int[]{R.layout.public_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @Nullable
  private final PublicTitleBarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public MeteorologicalOverviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MeteorologicalOverviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (PublicTitleBarBinding) bindings[1];
    // Registering the title bar as contained ties it to this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to push both variables into the title bar, even while they
    // are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks tested by executeBindings (0x5 and 0x6), so this single bit
        // refreshes both the title and the listener.
        mDirtyFlags = 0x4L;
    }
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
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The BR ids below are the ones handled here. Any other id returns false and changes
      // nothing. A value of the wrong type throws ClassCastException.
      if (BR.meteorologicalOverviewTitleName == variableId) {
        setMeteorologicalOverviewTitleName((String) variable);
      }
      else if (BR.onMeteorologicalOverviewBackListen == variableId) {
        setOnMeteorologicalOverviewBackListen((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setMeteorologicalOverviewTitleName(@Nullable String MeteorologicalOverviewTitleName) {
    this.mMeteorologicalOverviewTitleName = MeteorologicalOverviewTitleName;
    synchronized(this) {
      // Example: from a clean mask this gives 0x1; executeBindings then sees 0x1 & 0x5 nonzero but
      // 0x1 & 0x6 zero, so only the title is pushed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.meteorologicalOverviewTitleName);
    super.requestRebind();
  }
  public void setOnMeteorologicalOverviewBackListen(@Nullable android.view.View.OnClickListener OnMeteorologicalOverviewBackListen) {
    this.mOnMeteorologicalOverviewBackListen = OnMeteorologicalOverviewBackListen;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onMeteorologicalOverviewBackListen);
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
    // Snapshot and reset under the lock so a setter called while views update leaves its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String meteorologicalOverviewTitleName = mMeteorologicalOverviewTitleName;
    android.view.View.OnClickListener onMeteorologicalOverviewBackListen = mOnMeteorologicalOverviewBackListen;
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setTitleName(meteorologicalOverviewTitleName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setBackListen(onMeteorologicalOverviewBackListen);
    }
    // Executes the title bar's pending bindings right after its variables were set above, within
    // this same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meteorologicalOverviewTitleName
      flag 1 (0x2L): onMeteorologicalOverviewBackListen
      flag 2 (0x4L): null
    flag mapping end*/
}
