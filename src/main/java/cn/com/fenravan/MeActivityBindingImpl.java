/*
 * Implements MeActivityBinding by tracking changed variables in a bit mask and pushing them into
 * views when executeBindings runs. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock, and requests a rebind. executeBindings takes and clears the mask. It then
 * forwards the title and back listener to the included title bar binding and writes the bean's
 * name and department name into two text views. The included title bar is invalidated, given the
 * same lifecycle owner and executed along with this binding, and its pending work counts as
 * pending here.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.fenravan.bean.LoginBean;
import cn.com.fenravan.databinding.PublicTitleBarBinding;

public class MeActivityBindingImpl extends MeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten binding slots: 0 to 2 are the root layout and the two text views with expressions, 3 is
    // the included title bar, and 4 to 9 are the id-only views listed below; the constructor reads
    // bindings[] by these indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[]{"public_title_bar"},
        new int[]{3},
        new int[]{R.layout.public_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loginLayout, 4);
    sViewsWithIds.put(R.id.loginText, 5);
    sViewsWithIds.put(R.id.headLayout, 6);
    sViewsWithIds.put(R.id.fixPassword, 7);
    sViewsWithIds.put(R.id.exitLayout, 8);
    sViewsWithIds.put(R.id.alert, 9);
  }
  // views
  @Nullable
  private final PublicTitleBarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public MeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills the 10-slot array according to the two tables above before
    // the private constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched, matching onFieldChange, which
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (PublicTitleBarBinding) bindings[3];
    // Registered as contained so the title bar is tied to this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate this view.
    this.mboundView01.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every view even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), so this one bit
        // forces all three updates.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any own bit is still set or if the included title bar has pending work of its
        // own.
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
    if (BR.MeTitleName == variableId) {
      setMeTitleName((String) variable);
    }
    else if (BR.onMeBackListen == variableId) {
      setOnMeBackListen((android.view.View.OnClickListener) variable);
    }
    else if (BR.bean == variableId) {
      setBean((cn.com.fenravan.bean.LoginBean.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMeTitleName(@Nullable String MeTitleName) {
    this.mMeTitleName = MeTitleName;
    synchronized(this) {
      // Example: from a clean mask this gives 0x1; the next executeBindings sees 0x1 & 0x9 nonzero
      // but 0x1 & 0xa and 0x1 & 0xc zero, so only the title is pushed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.MeTitleName);
    super.requestRebind();
  }
  public void setOnMeBackListen(@Nullable android.view.View.OnClickListener OnMeBackListen) {
    this.mOnMeBackListen = OnMeBackListen;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onMeBackListen);
    super.requestRebind();
  }
  public void setBean(@Nullable cn.com.fenravan.bean.LoginBean.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Copying and clearing under the lock means a setter running during the view updates sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String meTitleName = mMeTitleName;
    android.view.View.OnClickListener onMeBackListen = mOnMeBackListen;
    String beanDeptName = null;
    String beanName = null;
    cn.com.fenravan.bean.LoginBean.DataBean bean = mBean;

    // 0xc covers the bean bit and the full-refresh bit; a null bean leaves both strings null, and
    // null is then passed to both text views.
    if ((dirtyFlags & 0xcL) != 0) {



            if (bean != null) {
                // read bean.deptName
                beanDeptName = bean.getDept_name();
                // read bean.name
                beanName = bean.getName();
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.mboundView0.setTitleName(meTitleName);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.mboundView0.setBackListen(onMeBackListen);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDeptName);
    }
    // Runs the title bar's own pending bindings right after its variables were set above, in the
    // same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meTitleName
      flag 1 (0x2L): onMeBackListen
      flag 2 (0x4L): bean
      flag 3 (0x8L): null
    flag mapping end*/
}
