/*
 * Fills in the detail screen's binding. The layout has three bound slots: the root LinearLayout,
 * an included public_title_bar binding, and the GridView. The two bindable values are forwarded
 * into the included title bar. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and pushes only the values whose
 * bits are set. A full invalidate sets bit 0x4, which both checks accept, so every value is pushed
 * again.
 */
package cn.com.fenravan;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SmartAgricultureDetailActivityBindingImpl extends SmartAgricultureDetailActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 equals the slot count passed to mapBindings; it records that view slot 0
        // contains the title bar include, stored in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 receives the view whose id is grid_view; the constructor casts that slot to
        // GridView.
        sViewsWithIds.put(R.id.grid_view, 2);
    }
    // views
    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SmartAgricultureDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object array of length 3, indexed as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SmartAgricultureDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[2]
            );
        // setContainedBinding links the included binding to this one, so lifecycle and rebind
        // requests reach it.
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag data binding put on the root container, once it has been mapped.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both values, even if they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending per-value bits; since 0x5 and 0x6 both
                // contain 0x4, both pushes run next pass.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so its own views refresh together with this
        // binding.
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
        // Pending work in the included binding counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These BR ids are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and nothing is set.
        if (BR.smartAgricultureDetailTitleName == variableId) {
            setSmartAgricultureDetailTitleName((String) variable);
        }
        else if (BR.onSmartAgricultureDetailListen == variableId) {
            setOnSmartAgricultureDetailListen((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartAgricultureDetailTitleName(@Nullable String SmartAgricultureDetailTitleName) {
        this.mSmartAgricultureDetailTitleName = SmartAgricultureDetailTitleName;
        synchronized(this) {
            // Bit 0x1 means the title changed; executeBindings tests it with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smartAgricultureDetailTitleName);
        super.requestRebind();
    }
    @Override
    public void setOnSmartAgricultureDetailListen(@Nullable android.view.View.OnClickListener OnSmartAgricultureDetailListen) {
        this.mOnSmartAgricultureDetailListen = OnSmartAgricultureDetailListen;
        synchronized(this) {
            // Bit 0x2 means the listener changed; executeBindings tests it with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSmartAgricultureDetailListen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter called during
            // binding adds its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smartAgricultureDetailTitleName = mSmartAgricultureDetailTitleName;
        android.view.View.OnClickListener onSmartAgricultureDetailListen = mOnSmartAgricultureDetailListen;

        // Example: only the title was set, so dirtyFlags is 0x1; 0x1 & 0x5 is 1, so the title is
        // pushed, and 0x1 & 0x6 is 0, so the listener is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitleName(smartAgricultureDetailTitleName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setBackListen(onSmartAgricultureDetailListen);
        }
        // Runs the included binding's pending work right away, so its views show the values set
        // just above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
