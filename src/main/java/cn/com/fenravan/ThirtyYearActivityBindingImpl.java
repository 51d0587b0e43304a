/*
 * Binds a screen made of a root LinearLayout, an included title bar layout and a list view, and
 * forwards two variables into the title bar's binding: a back-click listener and a title string.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, pushes only the changed values into
 * the title bar binding, then runs that binding's own pending work. The constructor maps the views
 * once, registers the included binding and calls invalidateAll, so the first pass applies every
 * value.
 */
package cn.com.fenravan;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ThirtyYearActivityBindingImpl extends ThirtyYearActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, public_title_bar, and its binding lands in slot
        // 1. The array size of 3 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The list view has an id but no expressions, so it is found by id and put in slot 2,
        // which the constructor casts to ExpandListView.
        sViewsWithIds.put(R.id.lisView, 2);
    }
    // views
    @Nullable
    private final cn.com.fenravan.databinding.PublicTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ThirtyYearActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThirtyYearActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.fenravan.widget.ExpandListView) bindings[2]
            );
        this.mboundView0 = (cn.com.fenravan.databinding.PublicTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag the layout left on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass pushes the initial listener
        // and title to the title bar, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside both masks in executeBindings,
                // 0x5 and 0x6, so both values are pushed again. The included binding keeps its own
                // flags, so it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included title bar has dirty
            // bits.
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
        // Routes a BR id to its typed setter. An id this layout does not declare returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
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
            // Sets only the listener bit. requestRebind schedules executeBindings instead of
            // updating views at once, so several setter calls can fold into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mBackListen);
        super.requestRebind();
    }
    @Override
    public void setMTitle(@Nullable java.lang.String MTitle) {
        this.mMTitle = MTitle;
        synchronized(this) {
            // Sets only the title bit, 0x2, so the next pass re-sends the title but not the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar binding the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener mBackListen = mMBackListen;
        java.lang.String mTitle = mMTitle;

        // Mask 0x5 is the listener bit 0x1 plus the all bit 0x4. Example: after only setMTitle,
        // the flags are 0x2; 0x2&0x5 is 0, so the listener is skipped, while 0x2&0x6 is 0x2, so
        // the title is sent.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setBackListen(mBackListen);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setTitleName(mTitle);
        }
        // Runs the title bar binding's pending work in this same pass rather than leaving it for a
        // separate rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBackListen
        flag 1 (0x2L): mTitle
    flag mapping end*/
}
