/*
 * Fills in the farm machinery screen's binding. mapBindings fills five slots: the root
 * LinearLayout, the included public_title_bar binding, the TabLayout, the ViewPager and the
 * WebView. The title and back listener are forwarded into the included title bar. Setters set bits
 * 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the flags under a
 * lock, then pushes each value whose mask matches. Pending work in the included title bar counts
 * as pending here.
 */
package cn.com.fenravan;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SmartFarmMachineActivityBindingImpl extends SmartFarmMachineActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the five slots given to mapBindings; the include entry puts the title bar
        // binding in slot 1, inside root slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2, 3 and 4, which the constructor casts to TabLayout, ViewPager and
        // WebView in that order.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager1, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SmartFarmMachineActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the length-5 array of views and the include binding, indexed as in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmartFarmMachineActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarBinding) bindings[1];
        // Registering the included binding lets lifecycle owner changes and rebind requests reach
        // the title bar.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root container once it has been mapped.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces the first pass to push both values, including nulls when none have been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidate refreshes the title and
                // the listener alike.
                mDirtyFlags = 0x4L;
        }
        // Keeps the included title bar in step with this binding on a full refresh.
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
        // Included-binding work is reported as pending, so callers waiting on this binding wait
        // for the title bar too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These BR ids must match the ids the setters send to notifyPropertyChanged. Unknown ids
        // return false.
        if (BR.smartFarmMachineTitleName == variableId) {
            setSmartFarmMachineTitleName((String) variable);
        }
        else if (BR.onSmartFarmMachineBackListen == variableId) {
            setOnSmartFarmMachineBackListen((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartFarmMachineTitleName(@Nullable String SmartFarmMachineTitleName) {
        this.mSmartFarmMachineTitleName = SmartFarmMachineTitleName;
        synchronized(this) {
            // Bit 0x1 marks the title as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smartFarmMachineTitleName);
        super.requestRebind();
    }
    @Override
    public void setOnSmartFarmMachineBackListen(@Nullable android.view.View.OnClickListener OnSmartFarmMachineBackListen) {
        this.mOnSmartFarmMachineBackListen = OnSmartFarmMachineBackListen;
        synchronized(this) {
            // Bit 0x2 marks the back listener as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSmartFarmMachineBackListen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner, or it would not follow this
        // screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter racing with this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smartFarmMachineTitleName = mSmartFarmMachineTitleName;
        android.view.View.OnClickListener onSmartFarmMachineBackListen = mOnSmartFarmMachineBackListen;

        // Example: after invalidateAll the flags are 0x4; 0x4 & 0x5 and 0x4 & 0x6 are both
        // nonzero, so both the title and the listener are pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitleName(smartFarmMachineTitleName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setBackListen(onSmartFarmMachineBackListen);
        }
        // Flushes the included title bar now, so it shows the values set above in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
