/*
 * Concrete binding for fragment_fs. It maps the root, an included title bar and the list view, and
 * forwards the title and click listener set on it into the title bar's own binding. Setters set a
 * dirty bit and ask for a rebind. executeBindings takes and clears the bits, updates the title bar
 * only for the values that changed, then runs the title bar's own pending bindings.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FsFragmentBindingImpl extends FsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: slot 0 is the root, which includes public_title_bar at slot 1,
        // and slot 2 is the list view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fslistView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarBinding mboundView0;

    public FsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array once; the private constructor unpacks it by those
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarBinding) bindings[1];
        // Registers the title-bar binding as a child of this binding, tying it to this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x6 and 0x5), so the next pass
                // pushes both the title and the listener.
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
        // Pending work in the included title bar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids must match the notifyPropertyChanged calls in the two setters. Any other
        // id returns false.
        if (BR.fsOnClickListen == variableId) {
            setFsOnClickListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.fsTitle == variableId) {
            setFsTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters store the field, OR in their bit under the lock, notify with the matching BR id
     * and schedule a rebind; calls made before the rebind share one pass.
     */
    public void setFsOnClickListen(@Nullable android.view.View.OnClickListener FsOnClickListen) {
        this.mFsOnClickListen = FsOnClickListen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fsOnClickListen);
        super.requestRebind();
    }
    public void setFsTitle(@Nullable String FsTitle) {
        this.mFsTitle = FsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fsTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding follows the same lifecycle.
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
            // Reading and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fsOnClickListen
        android.view.View.OnClickListener fsOnClickListen = mFsOnClickListen;
        // fsTitle
        java.lang.String fsTitle = mFsTitle;

        // Each mask is the variable's bit plus 0x4. For example, setFsTitle alone leaves 0x2: 0x2
        // & 0x6 is nonzero, so the title is pushed, while 0x2 & 0x5 is zero, so the listener is
        // not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleName(fsTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setBackListen(fsOnClickListen);
        }
        // Runs after the values are pushed so the title bar binds them in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fsOnClickListen
        flag 1 (0x2L): fsTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
