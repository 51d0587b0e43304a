/*
 * Pushes a water record (WaterBean.DataBean), a title string and a back-click listener into the
 * water detail layout through Android data binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. The title and listener go on to the included title bar
 * binding, which is invalidated, rebound and given the lifecycle owner along with this one. The
 * constructor must end with invalidateAll so that the first pass fills every view.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.fenravan.bean.WaterBean;
import cn.com.fenravan.databinding.PublicTitleBarBinding;
import cn.com.fenravan.widget.other.AreaChart02View;

public class WaterDetailActivityBindingImpl extends WaterDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 20 slots, matching the count passed to mapBindings. Slot 0 (the
        // root) includes public_title_bar, and its binding is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar"},
            new int[] {9},
            new int[] {R.layout.public_title_bar});
        // These ids fill slots 10 to 19, the views the superclass exposes as named fields. Slots 0
        // to 8 are bound views located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waringText, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.swLayout, 13);
        sViewsWithIds.put(R.id.xslLayout, 14);
        sViewsWithIds.put(R.id.xswLayout, 15);
        sViewsWithIds.put(R.id.bgLayout, 16);
        sViewsWithIds.put(R.id.xxText, 17);
        sViewsWithIds.put(R.id.swText, 18);
        sViewsWithIds.put(R.id.areaChart02View, 19);
    }
    @Nullable
    private final PublicTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public WaterDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 20-element array. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WaterDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AreaChart02View) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (PublicTitleBarBinding) bindings[9];
        // Registers the title bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been found and stored in its field; the same
        // applies to the TextViews below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the first executeBindings pass reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is used by no setter. Every mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so one pass after this writes every view. Plain assignment is
                // enough because 0x8 already covers every branch.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well so its own views are refreshed on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has unprocessed bits or the title bar child has
            // pending work of its own.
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
        // Dispatches on the variable id. An unknown id returns false and changes nothing. A value
        // of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.waterTitleName == variableId) {
            setWaterTitleName((String) variable);
        }
        else if (BR.onBackListen == variableId) {
            setOnBackListen((View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((WaterBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaterTitleName(@Nullable String WaterTitleName) {
        // Title is bit 0x1, listener 0x2 and bean 0x4. The bit is set under the same lock
        // executeBindings uses to take the flags, so no update is lost between the two.
        this.mWaterTitleName = WaterTitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.waterTitleName);
        super.requestRebind();
    }
    @Override
    public void setOnBackListen(@Nullable View.OnClickListener OnBackListen) {
        this.mOnBackListen = OnBackListen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackListen);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable WaterBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
        // during the pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String waterTitleName = mWaterTitleName;
        String beanDatetime = null;
        String beanKsw = null;
        String beanDxgc = null;
        View.OnClickListener onBackListen = mOnBackListen;
        String beanXsl = null;
        String beanLy = null;
        WaterBean.DataBean bean = mBean;
        String beanXzq = null;
        String beanKm = null;

        // Mask 0xc is the bean bit 0x4 plus the full-refresh bit 0x8. A null bean leaves all the
        // strings null, so the text views are set to null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.datetime
                    beanDatetime = bean.getDatetime();
                    // read bean.ksw
                    beanKsw = bean.getKsw();
                    // read bean.dxgc
                    beanDxgc = bean.getDxgc();
                    // read bean.xsl
                    beanXsl = bean.getXsl();
                    // read bean.ly
                    beanLy = bean.getLy();
                    // read bean.xzq
                    beanXzq = bean.getXzq();
                    // read bean.km
                    beanKm = bean.getKm();
                }
        }
        // Example: after only setWaterTitleName the flags are 0x1. Then 0x1 & 0x9 is non-zero,
        // while 0x1 & 0xa and 0x1 & 0xc are zero, so only the title is pushed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setTitleName(waterTitleName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setBackListen(onBackListen);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanDatetime);
            TextViewBindingAdapter.setText(this.mboundView2, beanKsw);
            TextViewBindingAdapter.setText(this.mboundView3, beanXsl);
            TextViewBindingAdapter.setText(this.mboundView4, beanDxgc);
            TextViewBindingAdapter.setText(this.mboundView5, beanDxgc);
            TextViewBindingAdapter.setText(this.mboundView6, beanLy);
            TextViewBindingAdapter.setText(this.mboundView7, beanXzq);
            TextViewBindingAdapter.setText(this.mboundView8, beanKm);
        }
        // Runs the child's pending bindings after its title and listener have just been set, so
        // those values show in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
