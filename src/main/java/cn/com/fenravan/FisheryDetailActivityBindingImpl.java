/*
 * Binds a layout with a root linear layout, two text views, fourteen item views and an included
 * title bar, and holds four variables: a back-click listener, a date-time string, a text string
 * and a title name. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears all the bits in one step and
 * updates only the views whose masks match. invalidateAll marks everything and also invalidates
 * the included title bar; the constructor calls it so that the first pass writes every bound view.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FisheryDetailActivityBindingImpl extends FisheryDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots; slot 0, the root, includes public_title_bar, and that
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {3},
            new int[] {R.layout.public_title_bar});
        // Slots 4 to 17 are the views with ids item1 to item14, in that order; slots 1 and 2 are
        // the two text views, which have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item1, 4);
        sViewsWithIds.put(R.id.item2, 5);
        sViewsWithIds.put(R.id.item3, 6);
        sViewsWithIds.put(R.id.item4, 7);
        sViewsWithIds.put(R.id.item5, 8);
        sViewsWithIds.put(R.id.item6, 9);
        sViewsWithIds.put(R.id.item7, 10);
        sViewsWithIds.put(R.id.item8, 11);
        sViewsWithIds.put(R.id.item9, 12);
        sViewsWithIds.put(R.id.item10, 13);
        sViewsWithIds.put(R.id.item11, 14);
        sViewsWithIds.put(R.id.item12, 15);
        sViewsWithIds.put(R.id.item13, 16);
        sViewsWithIds.put(R.id.item14, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FisheryDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-entry array by the slot numbers set
        // up above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FisheryDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the title-bar binding field id 0, which onFieldChange
        // handles. By the id table, the item arguments are slots 4, 13 to 17 and 5 to 12, meaning
        // item1, then item10 to item14, then item2 to item9; changing this order would hand the
        // superclass fields the wrong views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (cn.com.fenravan.databinding.PublicTitleBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the tags on the bound views are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as the root's tag so that it can be looked up again from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is in every mask executeBindings tests
                // (0x24, 0x28, 0x30 and 0x22), so the next pass rewrites all four bindings
                // whatever bits were set before.
                mDirtyFlags = 0x20L;
        }
        ycBinding.invalidateAll();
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
        if (ycBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids must match the ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.fBackClick == variableId) {
            setFBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.datetime == variableId) {
            setDatetime((String) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.fTitleName == variableId) {
            setFTitleName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same steps: store the field, OR in that variable's bit under the
     * lock, notify observers with the matching BR id, then schedule a rebind. Several setters
     * called before the rebind simply collect their bits for one pass.
     */
    public void setFBackClick(@Nullable android.view.View.OnClickListener FBackClick) {
        this.mFBackClick = FBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fBackClick);
        super.requestRebind();
    }
    public void setDatetime(@Nullable String Datetime) {
        this.mDatetime = Datetime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.datetime);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setFTitleName(@Nullable java.lang.String FTitleName) {
        this.mFTitleName = FTitleName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fTitleName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ycBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the title-bar binding; any other id is ignored.
                return onChangeYcBinding((cn.com.fenravan.databinding.PublicTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYcBinding(cn.com.fenravan.databinding.PublicTitleBarBinding YcBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. No mask in executeBindings tests that
        // bit, so it only marks the binding as pending and returns true to ask for a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter running during this
            // pass sets fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fBackClick
        android.view.View.OnClickListener fBackClick = mFBackClick;
        // datetime
        java.lang.String datetime = mDatetime;
        // text
        java.lang.String text = mText;
        // fTitleName
        java.lang.String fTitleName = mFTitleName;

        // Each mask is the variable's own bit plus 0x20. For example, setText alone leaves 0x8:
        // 0x8 & 0x28 is nonzero, so mboundView2 is updated, while 0x8 & 0x24 is zero, so the
        // date-time view is left untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, datetime);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ycBinding.setTitleName(fTitleName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ycBinding.setBackListen(fBackClick);
        }
        // Runs last so that the title bar's own pending bindings see the title and listener just
        // pushed into it.
        executeBindingsOn(ycBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ycBinding
        flag 1 (0x2L): fBackClick
        flag 2 (0x4L): datetime
        flag 3 (0x8L): text
        flag 4 (0x10L): fTitleName
        flag 5 (0x20L): null
    flag mapping end*/
}
