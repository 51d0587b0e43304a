/*
 * Binds a title string and a back-click listener into an included title-bar binding; the screen's
 * list view is only exposed, not bound. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, forwards
 * only the changed values, and runs the title bar's own pending work. Bit 0x4 appears in both
 * masks, so invalidateAll pushes both values, and the title bar's lifecycle owner and pending
 * state are tied to this binding's.
 */
package cn.com.fenravan;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListTyphoonActivityBindingImpl extends ListTyphoonActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is the included title bar, and 2
        // is the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lisView, 2);
    }
    // views
    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ListTyphoonActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the include and id tables; the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListTyphoonActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must stay last, because invalidateAll calls mboundView0.invalidateAll() and needs the
        // fields above assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with 0x4. Both masks in executeBindings include 0x4,
                // so both the title and the listener are pushed on the next pass.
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
        // The title bar's pending work counts too, so this can return true while this binding's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids must match the ones each setter notifies. Any other id returns false with
        // no change. A value of the wrong type throws ClassCastException.
        if (BR.typBackListen == variableId) {
            setTypBackListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.typhoonTitleName == variableId) {
            setTyphoonTitleName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypBackListen(@Nullable android.view.View.OnClickListener TypBackListen) {
        // The field is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // listener.
        this.mTypBackListen = TypBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typBackListen);
        super.requestRebind();
    }
    public void setTyphoonTitleName(@Nullable java.lang.String TyphoonTitleName) {
        this.mTyphoonTitleName = TyphoonTitleName;
        synchronized(this) {
            // Bit 0x2 marks the title. Only the 0x6 mask in executeBindings includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typhoonTitleName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under one lock means a setter that runs later sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener typBackListen = mTypBackListen;
        java.lang.String typhoonTitleName = mTyphoonTitleName;

        // Each mask pairs one variable's bit with 0x4. Flags of 0x1 from setTypBackListen give 0x1
        // & 0x6 = 0 and 0x1 & 0x5 = 1, so only the listener is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTitleName(typhoonTitleName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setBackListen(typBackListen);
        }
        // Runs the title bar's pending work after both values have been handed to it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typBackListen
        flag 1 (0x2L): typhoonTitleName
        flag 2 (0x4L): null
    flag mapping end*/
}
