/*
 * Concrete binding for activity_monitor that maps the inflated view tree into fifteen slots, wires
 * two included layouts, and pushes the title text and back listener into the title bar binding.
 * Each setter records a dirty bit under a lock and requests a rebind. executeBindings later
 * snapshots and clears the bits, applies only the changes they select, then runs the included
 * bindings. The two included bindings are observed as local fields 0 and 1, so their changes also
 * mark this binding pending.
 */
package cn.com.fenravan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.fenravan.BR;
import cn.com.fenravan.R;

public class ActivityMonitorBindingImpl extends ActivityMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count given to mapBindings: slot 0 is the root LinearLayout, slot 1
        // the FrameLayout holding the tuli include, slots 2 and 3 the included bindings, and slots
        // 4 to 14 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {2},
            new int[] {R.layout.public_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"tuli"},
            new int[] {3},
            new int[] {R.layout.tuli});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentLayout, 4);
        sViewsWithIds.put(R.id.siteText, 5);
        sViewsWithIds.put(R.id.wdText, 6);
        sViewsWithIds.put(R.id.jsText, 7);
        sViewsWithIds.put(R.id.fsText, 8);
        sViewsWithIds.put(R.id.sdText, 9);
        sViewsWithIds.put(R.id.nyText, 10);
        sViewsWithIds.put(R.id.njdText, 11);
        sViewsWithIds.put(R.id.tdText, 12);
        sViewsWithIds.put(R.id.rateText, 13);
        sViewsWithIds.put(R.id.cloudText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private long mDirtyFlags = -1;

    public ActivityMonitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count for the two included bindings, observed under ids 0 and 1 in
        // onFieldChange; the array indices must line up with the slots declared in the static
        // block.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (cn.com.fenravan.databinding.PublicTitleBarBinding) bindings[2]
            , (cn.com.fenravan.TUliBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full first pass because 0x10 & 0x14 and 0x10 & 0x18 are both
                // non-zero, so the title and the listener are pushed even though neither setter
                // has run.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, since executeBindingsOn only runs what they
        // themselves mark pending.
        titleBinding.invalidateAll();
        tuliBinding.invalidateAll();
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
        if (tuliBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: monitorTitleName, 69: onBackListen
        if (BR.monitorTitleName == variableId) {
            setMonitorTitleName((String) variable);
        }
        else if (BR.onBackListen == variableId) {
            setOnBackListen((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitorTitleName(@Nullable String MonitorTitleName) {
        this.mMonitorTitleName = MonitorTitleName;
        synchronized(this) {
            // Bit 0x4 selects the title update in executeBindings. notifyPropertyChanged(BR.monitorTitleName)
            // informs observers of the same id used in setVariable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.monitorTitleName);
        super.requestRebind();
    }
    @Override
    public void setOnBackListen(@Nullable android.view.View.OnClickListener OnBackListen) {
        this.mOnBackListen = OnBackListen;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x18 mask, so a listener change alone re-sends the
            // listener without touching the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackListen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        tuliBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((cn.com.fenravan.databinding.PublicTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTuliBinding((cn.com.fenravan.TUliBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(cn.com.fenravan.databinding.PublicTitleBarBinding TitleBinding, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 or 0x2; these bits only keep
                    // hasPendingBindings true until the next executeBindings clears them, and the
                    // included bindings are executed on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTuliBinding(cn.com.fenravan.TUliBinding TuliBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monitorTitleName = mMonitorTitleName;
        android.view.View.OnClickListener onBackListen = mOnBackListen;

        // Worked case: after only setMonitorTitleName the snapshot is 0x4; 0x4 & 0x14 is non-zero
        // so the title is sent, while 0x4 & 0x18 is zero so the listener is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleBinding.setTitleName(monitorTitleName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBinding.setBackListen(onBackListen);
        }
        // Runs regardless of the flags; each included binding applies only its own pending work.
        executeBindingsOn(titleBinding);
        executeBindingsOn(tuliBinding);
    }
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): tuliBinding
        flag 2 (0x4L): monitorTitleName
        flag 3 (0x8L): onBackListen
        flag 4 (0x10L): null
    flag mapping end*/
}
