/*
 * Binds the decision-service screen. The title and back listener set on this binding are kept in
 * fields, flagged dirty and, on the next rebind, copied into the included title-bar binding before
 * that binding's own bindings execute. Bit 0x1 stands for the title, 0x2 for the listener and 0x4
 * for a full rebind. All updates to the bits happen under the object's lock. The child binding
 * also follows this one's invalidation, pending state and lifecycle owner.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.fenravan.databinding.PublicTitleBarBinding;

/**
 * Pushes the decision-service title and back listener into the included title bar; the tab strip
 * and pager are handed to the base class by id.
 */
public class DecisionServiceActivityBindingImpl extends DecisionServiceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the public_title_bar included directly inside it,
        // then the views found by id: 2 tablayout, 3 viewpager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {1},
            new int[] {R.layout.public_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @Nullable
    private final PublicTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public DecisionServiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, the included title bar, the tab strip and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DecisionServiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (PublicTitleBarBinding) bindings[1];
        // Links the included title-bar binding to this one as its child.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The all-ones starting dirty value is replaced by 0x4 here, so the first pass sends both
        // variables (still null if unset) to the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind: 0x4 matches both masks in executeBindings, and the title bar is
                // invalidated too, so its views are redone as well.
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
        // Pending work in the title bar makes this binding report pending too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.decisionServiceTitleName == variableId) {
            setDecisionServiceTitleName((String) variable);
        }
        else if (BR.onDecisionServiceBackListen == variableId) {
            setOnDecisionServiceBackListen((View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, because this layout declares only these two variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecisionServiceTitleName(@Nullable String DecisionServiceTitleName) {
        this.mDecisionServiceTitleName = DecisionServiceTitleName;
        synchronized(this) {
            // With only this bit set, executeBindings sees 0x1 & 0x5 = 1 and updates the title,
            // but 0x1 & 0x6 = 0, so the listener is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.decisionServiceTitleName);
        super.requestRebind();
    }
    @Override
    public void setOnDecisionServiceBackListen(@Nullable View.OnClickListener OnDecisionServiceBackListen) {
        this.mOnDecisionServiceBackListen = OnDecisionServiceBackListen;
        synchronized(this) {
            // Listener bit: 0x2 & 0x6 = 2 passes, but 0x2 & 0x5 = 0, so the title is not resent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDecisionServiceBackListen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar follows the same lifecycle.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String decisionServiceTitleName = mDecisionServiceTitleName;
        View.OnClickListener onDecisionServiceBackListen = mOnDecisionServiceBackListen;
        // 0x5 means the title or a full rebind; 0x6 means the listener or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitleName(decisionServiceTitleName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setBackListen(onDecisionServiceBackListen);
        }
        // Executes the title bar's bindings now, after its title and listener were updated above,
        // so both show in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decisionServiceTitleName
        flag 1 (0x2L): onDecisionServiceBackListen
        flag 2 (0x4L): null
    flag mapping end*/
}
