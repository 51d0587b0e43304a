/*
 * Wires a warning title and a back listener into the included title bar and passes the two
 * RecyclerViews to the base class. Each setter stores its value, sets one dirty bit under the lock
 * and requests a rebind. executeBindings then takes and clears the bits, forwards the changed
 * values to the child and runs its pass.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.fenravan.databinding.PublicTitleBarBinding;

/**
 * Binds activity_early_warning: the title and back listener go to the included title bar, and the
 * two warning lists are found by id.
 */
public class EarlyWarningActivityBindingImpl extends EarlyWarningActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the title bar included inside it, 2 lisView and 3
        // lisView2. That gives a size of 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        // lisView and lisView2 are found by id, and their slot numbers must match the bindings
        // indices read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lisView, 2);
        sViewsWithIds.put(R.id.lisView2, 3);
    }
    // views
    @Nullable
    private final PublicTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public EarlyWarningActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EarlyWarningActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lists reach the base class in slot order 2 then 3. The 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The title bar comes from slot 1 as a binding object and is registered as contained, so
        // this binding's passes drive it.
        this.mboundView0 = (PublicTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flags are replaced by the full-rebind
        // bit and the first pass writes both values even if they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so executeBindingsOn reapplies all of its own bindings.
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
        // Unknown ids leave variableSet false and store nothing; a value of the wrong type throws
        // ClassCastException.
        if (BR.earlyWarningTitle == variableId) {
            setEarlyWarningTitle((String) variable);
        }
        else if (BR.onEarlyWaringBackListen == variableId) {
            setOnEarlyWaringBackListen((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarlyWarningTitle(@Nullable String EarlyWarningTitle) {
        this.mEarlyWarningTitle = EarlyWarningTitle;
        synchronized(this) {
            // Setting the bit with OR keeps other pending bits, so two setter calls before one
            // pass both take effect in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.earlyWarningTitle);
        super.requestRebind();
    }
    @Override
    public void setOnEarlyWaringBackListen(@Nullable View.OnClickListener OnEarlyWaringBackListen) {
        this.mOnEarlyWaringBackListen = OnEarlyWaringBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onEarlyWaringBackListen);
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
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with flags 0x2 from setOnEarlyWaringBackListen alone, 0x2 & 0x5 is 0, so the
        // title is not touched, and 0x2 & 0x6 is 2, so the listener is pushed.
        String earlyWarningTitle = mEarlyWarningTitle;
        View.OnClickListener onEarlyWaringBackListen = mOnEarlyWaringBackListen;
        // 0x5 = earlyWarningTitle (0x1) | full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitleName(earlyWarningTitle);
        }
        // 0x6 = onEarlyWaringBackListen (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setBackListen(onEarlyWaringBackListen);
        }
        // Runs last so the title bar applies both values in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earlyWarningTitle
        flag 1 (0x2L): onEarlyWaringBackListen
        flag 2 (0x4L): null
    flag mapping end*/
}
