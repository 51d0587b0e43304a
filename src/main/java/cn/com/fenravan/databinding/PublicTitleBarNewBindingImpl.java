/*
 * Keeps the title bar's four views in step with the binding variables by means of a bit set of
 * dirty flags. Each setter stores its value, sets its own bit, notifies observers and asks for a
 * rebind. executeBindings then takes and clears the bits under the object's lock and writes only
 * the changed values to the views. invalidateAll sets a separate bit that every update test
 * includes, so the first pass after construction writes all four values. Access to the flags is
 * synchronized on this object, so a bit set by a setter while a rebind is reading the flags is not
 * lost.
 */
package cn.com.fenravan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.fenravan.BR;

public class PublicTitleBarNewBindingImpl extends PublicTitleBarNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings collects the
        // bound views without either table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The four bound views in array order: the root layout, the back image, the title text and the
     * second image. The second image takes both the second listener and the visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PublicTitleBarNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 bound views and returns them in an array, indexed as
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublicTitleBarNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. That is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so that bind() on the same view can return it.
        setRootTag(root);
        // Field initializers have already set every flag bit. This call replaces them with just
        // the invalidate bit, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending per-variable bits are dropped.
                // Nothing is missed, because 0x10 is part of every mask that executeBindings
                // tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any setter or invalidateAll runs until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the BR ids for titleName, backListen, xunListen and isShowXun. Any
        // other id leaves everything unchanged and returns false.
        if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (BR.backListen == variableId) {
            setBackListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.xunListen == variableId) {
            setXunListen((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowXun == variableId) {
            setIsShowXun((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Bit 0x1 selects the title text update (mask 0x11) on the next pass. Every setter
            // follows the same order: store, mark, notify, then request a rebind. This way the
            // rebind reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    @Override
    public void setBackListen(@Nullable View.OnClickListener BackListen) {
        this.mBackListen = BackListen;
        synchronized(this) {
            // Bit 0x2 selects the back listener update (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backListen);
        super.requestRebind();
    }
    @Override
    public void setXunListen(@Nullable View.OnClickListener XunListen) {
        this.mXunListen = XunListen;
        synchronized(this) {
            // Bit 0x4 selects the second listener update (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.xunListen);
        super.requestRebind();
    }
    @Override
    public void setIsShowXun(@Nullable Boolean IsShowXun) {
        this.mIsShowXun = IsShowXun;
        synchronized(this) {
            // Bit 0x8 selects the visibility update (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowXun);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets a fresh bit, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        android.view.View.OnClickListener backListen = mBackListen;
        android.view.View.OnClickListener xunListen = mXunListen;
        int mboundView3ViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowXun = mIsShowXun;
        boolean isShowXunBoolean = false;

        if ((dirtyFlags & 0x18L) != 0) {



                // safeUnbox turns a null Boolean into false. So a null mIsShowXun gives GONE, and
                // TRUE gives VISIBLE.
                isShowXunBoolean = ViewDataBinding.safeUnbox(isShowXun);
            if((dirtyFlags & 0x18L) != 0) {
                if(isShowXunBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isShowXun ? View.VISIBLE : View.GONE
                mboundView3ViewVISIBLEViewGONE = ((isShowXunBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setTitleName and setIsShowXun the flags are 0x9. Both 0x9&0x11 and
        // 0x9&0x18 are nonzero, while 0x9&0x12 and 0x9&0x14 are zero, so only the text and the
        // visibility are written.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(backListen);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, titleName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the value computed above. When neither 0x8 nor 0x10 is set, this step is
            // skipped and the image keeps its current visibility.
            this.mboundView3.setVisibility(mboundView3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setOnClickListener(xunListen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): backListen
        flag 2 (0x4L): xunListen
        flag 3 (0x8L): isShowXun
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isShowXun) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(isShowXun) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
