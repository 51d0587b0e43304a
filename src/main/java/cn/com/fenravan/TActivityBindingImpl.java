/*
 * Binds a layout whose root LinearLayout holds an included title bar and an item container, and
 * feeds a title and a back-click listener into that title bar. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, forwards only the changed values to the included binding, and then runs that
 * binding's own pending work.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TActivityBindingImpl extends TActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots: 0 is the root, 1 is the included title bar and 2 is
        // the item container.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar_blue"},
            new int[] {1},
            new int[] {R.layout.public_title_bar_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree with these tables and returns the three-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title binding, which has local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (cn.com.fenravan.databinding.PublicTitleBarBlueBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here lets the first pass push both values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable of its own, but both masks in executeBindings include
                // it, so a full invalidate sends the listener and the title again.
                mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, while a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.mBackListen == variableId) {
                setMBackListen((android.view.View.OnClickListener) variable);
            }
            else if (BR.mTitle == variableId) {
                setMTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMBackListen(@Nullable android.view.View.OnClickListener MBackListen) {
        this.mMBackListen = MBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mBackListen);
        super.requestRebind();
    }
    @Override
    public void setMTitle(@Nullable java.lang.String MTitle) {
        this.mMTitle = MTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);

    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((cn.com.fenravan.databinding.PublicTitleBarBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(cn.com.fenravan.databinding.PublicTitleBarBlueBinding TitleBinding, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to a single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mBackListen = mMBackListen;
        java.lang.String mTitle = mMTitle;
        // 0xa is 0x2 | 0x8. After setMBackListen alone the flags are 0x2, so the listener is sent,
        // while 0x2 & 0xc is 0 and the title is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleBinding.setBackListen(mBackListen);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBinding.setTitleName(mTitle);
        }
        // Runs the child's pending bindings now, so the title bar shows the new values in this
        // same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): mBackListen
        flag 2 (0x4L): mTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
