/*
 * Concrete binding for the living-index layout. It copies string fields from a LivingIndeBean into
 * 33 TextViews and forwards a title and a back listener to the included title bar binding. Each
 * setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose masks match. The
 * constructor must run mapBindings first so the view array exists, and then invalidateAll
 * schedules the first full pass. The included title bar is kept in step: invalidation, pending
 * checks, the lifecycle owner and the final executeBindingsOn all reach it.
 */
package cn.com.fenravan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.fenravan.bean.LivingIndeBean;

public class LivingIndexActivityBindingImpl extends LivingIndexActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 35 slots: indexes 0 to 33 hold the root LinearLayout and its 33 TextViews, and
        // index 34 holds the included title bar. setIncludes records that the view at index 0
        // contains public_title_bar_blue, whose binding goes into slot 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_bar_blue"},
            new int[] {34},
            new int[] {R.layout.public_title_bar_blue});
        // Null, so no extra views are collected by id; only the tagged views and the include above
        // are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is taken from bindings[N]. executeBindings fills these TextViews from
     * the bean, three per sub-bean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LivingIndexActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 35-entry array indexed as above. The
        // fields cannot be assigned until it has run, so this constructor delegates to the private
        // one with its result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LivingIndexActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared; onFieldChange treats slot 0 as the title bar binding
        // taken from bindings[34].
        super(bindingComponent, root, 1
            , (cn.com.fenravan.databinding.PublicTitleBarBlueBinding) bindings[34]
            );
        // The root LinearLayout is slot 0. It is held here only so its tag can be cleared; no
        // value is ever bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can look the binding
        // up from the view. invalidateAll then schedules the first executeBindings; without it the
        // views keep their layout defaults until a setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-refresh bit, and every mask in
                // executeBindings (0x14, 0x12, 0x18) includes it, so all three groups of views are
                // redone whatever bits were set before.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated as well, so its next pass redraws everything and not only
        // the two values this binding passes to it.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the 0x1 bit set by onChangeTitleBinding;
            // otherwise the answer depends on the title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids must match the ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false. A value of the wrong type throws ClassCastException.
        if (BR.indexTitleName == variableId) {
            setIndexTitleName((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((LivingIndeBean) variable);
        }
        else if (BR.indexBackListen == variableId) {
            setIndexBackListen((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndexTitleName(@Nullable String IndexTitleName) {
        this.mIndexTitleName = IndexTitleName;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x12, so the next pass updates the title bar text and
            // leaves the 33 TextViews alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indexTitleName);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setBean(@Nullable LivingIndeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x14. A new bean, or null, rewrites all 33 TextViews
            // but does not touch the title or the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setIndexBackListen(@Nullable View.OnClickListener IndexBackListen) {
        this.mIndexBackListen = IndexBackListen;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x18, which leads to titleBinding.setBackListen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.indexBackListen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title bar binding, is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((cn.com.fenravan.databinding.PublicTitleBarBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(cn.com.fenravan.databinding.PublicTitleBarBlueBinding TitleBinding, int fieldId) {
        // Only a whole-object change (BR._all) counts, and a single property change inside the
        // title bar returns false. The 0x1 bit keeps hasPendingBindings true until the next pass
        // zeroes the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setter that runs on another thread
        // during this pass therefore sets a bit for the following pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived string starts as null. When the bean or one of its sub-beans is null, the
        // matching TextViews receive null rather than keeping old text.
        java.lang.String beanPlI5 = null;
        java.lang.String beanUvI5 = null;
        java.lang.String beanYdI4 = null;
        cn.com.fenravan.bean.LivingIndeBean.PjBean beanPj = null;
        java.lang.String beanLsI4 = null;
        java.lang.String beanGmI5 = null;
        java.lang.String beanYdI2 = null;
        cn.com.fenravan.bean.LivingIndeBean.CoBean beanCo = null;
        java.lang.String beanCoI2 = null;
        java.lang.String beanPjI5 = null;
        java.lang.String beanCoI5 = null;
        // The fields are read once into locals, so the whole pass uses one snapshot even if a
        // setter replaces them meanwhile.
        java.lang.String indexTitleName = mIndexTitleName;
        cn.com.fenravan.bean.LivingIndeBean bean = mBean;
        java.lang.String beanLsI5 = null;
        java.lang.String beanCoI4 = null;
        android.view.View.OnClickListener indexBackListen = mIndexBackListen;
        java.lang.String beanGmI4 = null;
        cn.com.fenravan.bean.LivingIndeBean.YdBean beanYd = null;
        java.lang.String beanFsI5 = null;
        java.lang.String beanPjI4 = null;
        cn.com.fenravan.bean.LivingIndeBean.FsBean beanFs = null;
        java.lang.String beanXcI5 = null;
        java.lang.String beanGmI2 = null;
        java.lang.String beanClI5 = null;
        cn.com.fenravan.bean.LivingIndeBean.ClBean beanCl = null;
        java.lang.String beanPjI2 = null;
        java.lang.String beanClI2 = null;
        java.lang.String beanXcI4 = null;
        java.lang.String beanFsI4 = null;
        java.lang.String beanCtI2 = null;
        java.lang.String beanCtI5 = null;
        cn.com.fenravan.bean.LivingIndeBean.UvBean beanUv = null;
        java.lang.String beanFsI2 = null;
        java.lang.String beanXcI2 = null;
        cn.com.fenravan.bean.LivingIndeBean.LsBean beanLs = null;
        cn.com.fenravan.bean.LivingIndeBean.GmBean beanGm = null;
        java.lang.String beanUvI4 = null;
        java.lang.String beanClI4 = null;
        java.lang.String beanCtI4 = null;
        cn.com.fenravan.bean.LivingIndeBean.CtBean beanCt = null;
        java.lang.String beanLsI2 = null;
        cn.com.fenravan.bean.LivingIndeBean.XcBean beanXc = null;
        cn.com.fenravan.bean.LivingIndeBean.PlBean beanPl = null;
        java.lang.String beanPlI2 = null;
        java.lang.String beanPlI4 = null;
        java.lang.String beanUvI2 = null;
        java.lang.String beanYdI5 = null;

        // Example: after only setBean, dirtyFlags is 0x4 and 0x4 & 0x14 = 0x4, so the bean is
        // read. After only setIndexTitleName, 0x2 & 0x14 = 0, so both this block and the text
        // updates are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null bean leaves all eleven sub-bean locals null, and that in turn skips every
            // nested read below.
            if (bean != null) {
                // read bean.ls
                beanLs = bean.getLs();
                // read bean.fs
                beanFs = bean.getFs();
                // read bean.pj
                beanPj = bean.getPj();
                // read bean.gm
                beanGm = bean.getGm();
                // read bean.co
                beanCo = bean.getCo();
                // read bean.uv
                beanUv = bean.getUv();
                // read bean.yd
                beanYd = bean.getYd();
                // read bean.xc
                beanXc = bean.getXc();
                // read bean.cl
                beanCl = bean.getCl();
                // read bean.ct
                beanCt = bean.getCt();
                // read bean.pl
                beanPl = bean.getPl();
            }


            // Each sub-bean yields three strings, i2, i4 and i5, and they are read only when that
            // sub-bean is present. Eleven sub-beans give the 33 strings.
            if (beanLs != null) {
                // read bean.ls.i5
                beanLsI5 = beanLs.getI5();
                // read bean.ls.i4
                beanLsI4 = beanLs.getI4();
                // read bean.ls.i2
                beanLsI2 = beanLs.getI2();
            }

            if (beanFs != null) {
                // read bean.fs.i5
                beanFsI5 = beanFs.getI5();
                // read bean.fs.i4
                beanFsI4 = beanFs.getI4();
                // read bean.fs.i2
                beanFsI2 = beanFs.getI2();
            }

            if (beanPj != null) {
                // read bean.pj.i4
                beanPjI4 = beanPj.getI4();
                // read bean.pj.i2
                beanPjI2 = beanPj.getI2();
                // read bean.pj.i5
                beanPjI5 = beanPj.getI5();
            }

            if (beanGm != null) {
                // read bean.gm.i4
                beanGmI4 = beanGm.getI4();
                // read bean.gm.i5
                beanGmI5 = beanGm.getI5();
                // read bean.gm.i2
                beanGmI2 = beanGm.getI2();
            }

            if (beanCo != null) {
                // read bean.co.i5
                beanCoI5 = beanCo.getI5();
                // read bean.co.i2
                beanCoI2 = beanCo.getI2();
                // read bean.co.i4
                beanCoI4 = beanCo.getI4();
            }

            if (beanUv != null) {
                // read bean.uv.i2
                beanUvI2 = beanUv.getI2();
                // read bean.uv.i4
                beanUvI4 = beanUv.getI4();
                // read bean.uv.i5
                beanUvI5 = beanUv.getI5();
            }

            if (beanYd != null) {
                // read bean.yd.i4
                beanYdI4 = beanYd.getI4();
                // read bean.yd.i5
                beanYdI5 = beanYd.getI5();
                // read bean.yd.i2
                beanYdI2 = beanYd.getI2();
            }

            if (beanXc != null) {
                // read bean.xc.i5
                beanXcI5 = beanXc.getI5();
                // read bean.xc.i4
                beanXcI4 = beanXc.getI4();
                // read bean.xc.i2
                beanXcI2 = beanXc.getI2();
            }

            if (beanCl != null) {
                // read bean.cl.i4
                beanClI4 = beanCl.getI4();
                // read bean.cl.i5
                beanClI5 = beanCl.getI5();
                // read bean.cl.i2
                beanClI2 = beanCl.getI2();
            }

            if (beanCt != null) {
                // read bean.ct.i5
                beanCtI5 = beanCt.getI5();
                // read bean.ct.i2
                beanCtI2 = beanCt.getI2();
                // read bean.ct.i4
                beanCtI4 = beanCt.getI4();
            }

            if (beanPl != null) {
                // read bean.pl.i2
                beanPlI2 = beanPl.getI2();
                // read bean.pl.i5
                beanPlI5 = beanPl.getI5();
                // read bean.pl.i4
                beanPlI4 = beanPl.getI4();
            }
        }
        // Uses the same mask as the read block. Views are fed in key order, each sub-bean as i2,
        // i4 and i5: cl goes to views 1 to 3, co to 4 to 6, ct to 7 to 9, fs to 10 to 12, gm to 13
        // to 15, ls to 16 to 18, pj to 19 to 21, pl to 22 to 24, uv to 25 to 27, xc to 28 to 30,
        // and yd to 31 to 33.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanClI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanFsI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanFsI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanFsI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanGmI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanGmI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanGmI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanLsI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanLsI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanLsI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanPjI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanClI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanPjI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanPjI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, beanPlI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, beanPlI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, beanPlI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, beanUvI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, beanUvI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, beanUvI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, beanXcI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, beanXcI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanClI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, beanXcI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, beanYdI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, beanYdI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, beanYdI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCoI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCoI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCoI5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCtI2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCtI4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanCtI5);
        }
        // 0x12 covers a new title (0x2) or a full refresh (0x10). For example, after
        // invalidateAll, 0x10 & 0x12 = 0x10, so the title is pushed even if it did not change.
        if ((dirtyFlags & 0x12L) != 0) {

            this.titleBinding.setTitleName(indexTitleName);
        }
        // 0x18 covers a new back listener (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBinding.setBackListen(indexBackListen);
        }
        // Runs last so that the title bar's pending bindings, including the title and listener set
        // just above, are applied in this same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): indexTitleName
        flag 2 (0x4L): bean
        flag 3 (0x8L): indexBackListen
        flag 4 (0x10L): null
    flag mapping end*/
}
