/*
 * Binds the password change screen. The title and back listener are the only variables, and both
 * are forwarded to the included title bar binding. The two password EditTexts are found by id and
 * used from code. Each setter stores its value, raises its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits in one locked step, forwards only what changed and
 * then runs the title bar's pending bindings.
 */
package cn.com.fenravan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.fenravan.BR;
import cn.com.fenravan.R;

/**
 * Binds activity_fix_password: the title and back listener go to the included title bar, and the
 * two password fields are found by id.
 */
public class ActivityFixPasswordBindingImpl extends ActivityFixPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the title bar included inside it, 2 oldPwd and 3
        // newPwd. That gives a size of 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldPwd, 2);
        sViewsWithIds.put(R.id.newPwd, 3);
    }
    // views
    @Nullable
    private final PublicTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityFixPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must match the slot plan above, or mapBindings has no room for the newPwd
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFixPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes newPwd (slot 3) before oldPwd (slot 2).
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (PublicTitleBarBinding) bindings[1];
        // Registers the title bar as a child, so this binding handles it as part of itself.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Called only after both fields are set, since invalidateAll reaches into mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is left, and it matches both checks in executeBindings,
                // so the first pass pushes the title and the listener even when neither setter was
                // called, nulls included.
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
        // Unfinished work in the title bar keeps this binding reported as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only fixTitle and onFixbackListen are accepted; any other id leaves the state untouched
        // and returns false.
        boolean variableSet = true;
        if (BR.fixTitle == variableId) {
            setFixTitle((String) variable);
        }
        else if (BR.onFixbackListen == variableId) {
            setOnFixbackListen((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixTitle(@Nullable String FixTitle) {
        this.mFixTitle = FixTitle;
        synchronized(this) {
            // Only bit 0x1 is raised, so a title change alone does not reset the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fixTitle);
        super.requestRebind();
    }
    @Override
    public void setOnFixbackListen(@Nullable View.OnClickListener OnFixbackListen) {
        this.mOnFixbackListen = OnFixbackListen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFixbackListen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding needs the owner too, because it binds on its own.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a setter that runs during the pass
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fixTitle = mFixTitle;
        View.OnClickListener onFixbackListen = mOnFixbackListen;
        // 0x5 = fixTitle (0x1) | full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, with flags 0x2 from setOnFixbackListen alone, 0x2 & 0x5 is 0 and this
            // is skipped, while 0x2 & 0x6 is 0x2 and the listener is passed on.
            this.mboundView0.setTitleName(fixTitle);
        }
        // 0x6 = onFixbackListen (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setBackListen(onFixbackListen);
        }
        // Flushes the title bar right away, so its views show the forwarded values in this frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fixTitle
        flag 1 (0x2L): onFixbackListen
        flag 2 (0x4L): null
    flag mapping end*/
}
