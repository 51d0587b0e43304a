/*
 * Binds a row of three TextViews under a LinearLayout to the code, CHName and ENName strings. Each
 * setter sets its own dirty bit under the lock and requests a rebind. executeBindings takes and
 * clears the bits and sets text only on views whose own bit, or the invalidate-all bit, is set.
 * The text views are ordered code, CHName, ENName, while the bits are ordered code, ENName,
 * CHName.
 */
package cn.com.fenravan;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TyphoonItemBindingImpl extends TyphoonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings relies on the binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TyphoonItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TyphoonItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit here because 0x1, 0x2 and 0x4 belong to the three variables.
                // It falls inside every mask, 0x9, 0xa and 0xc, so all three texts are set again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the code, ENName and CHName ids. Any other id returns false and leaves the state
        // unchanged.
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.ENName == variableId) {
            setENName((java.lang.String) variable);
        }
        else if (BR.CHName == variableId) {
            setCHName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 0x1 covers only the code text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setENName(@Nullable java.lang.String ENName) {
        this.mENName = ENName;
        synchronized(this) {
            // Bit 0x2 covers only the ENName text view, mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ENName);
        super.requestRebind();
    }
    @Override
    public void setCHName(@Nullable java.lang.String CHName) {
        this.mCHName = CHName;
        synchronized(this) {
            // Bit 0x4 covers only the CHName text view, mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.CHName);
        super.requestRebind();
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
            // Reading and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String code = mCode;
        java.lang.String ENName = mENName;
        java.lang.String CHName = mCHName;

        // 0x9 is the code bit 0x1 combined with the all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, code);
        }
        // 0xc is the CHName bit 0x4 plus 0x8. Example: after setCHName alone, the flags are 0x4,
        // so this view updates, while 0x4&0x9 and 0x4&0xa are both 0, leaving the other two views
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CHName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the ENName bit 0x2 combined with the all bit 0x8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ENName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): ENName
    flag mapping end*/
}
