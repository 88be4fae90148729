/*
 * Shows one vTune string in the text view inside a RelativeLayout. The constructor clears both
 * views' tags and calls D(), which sets the refresh bit 0x4. setVtune sets 0x2 and notifies id 2,
 * while setActivity only stores the activity. s() takes and clears the dirty bits and passes
 * mVtune to the text view whenever 0x2 or 0x4 is set.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovan.huangmei.framework.BaseActivity;

public class ItemOperaVtBindingImpl extends ItemOperaVtBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 is activity, 0x2 is vtune and 0x4 is the full refresh. The initial -1 forces the
     * first bind.
     */
    public long mDirtyFlags = -1L;

    public ItemOperaVtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        //Update Views Tags
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        //Update Views Tags
        this.mboundView1.setTag(null);

        N(root);
        D();
    }

    public ItemOperaVtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and the text view at index 1.
        this(bindingComponent, root, G(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized (this) {
            // 0x4 passes the 0x6 mask in s(), so the text is rebound even when vtune did not
            // change.
            mDirtyFlags = 4L;
        }
        L();
    }

    @Override
    public boolean H(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean O(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is activity and id 2 is vtune. A non-String value for id 2 fails at the cast, and
        // other ids return false.
        if (1 == variableId) {
            setActivity((BaseActivity) variable);
        } else if (2 == variableId) {
            setVtune((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable BaseActivity Activity) {
        // Sets no dirty bit and triggers no rebind, because s() never reads mActivity.
        this.mActivity = Activity;
    }

    public void setVtune(@Nullable java.lang.String Vtune) {
        this.mVtune = Vtune;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.L();
    }

    @Override
    public void s() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The clear happens in the same locked step as the read, so a setVtune during binding
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vtune
        java.lang.String vtune = mVtune;

        // The 0x6 mask leaves out the activity bit. Example: after setVtune, 0x2 & 0x6 = 2, so the
        // string is passed on. A null vtune is passed as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView1, vtune);
        }
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): vtune
        flag 2 (0x4L): null
    flag mapping end*/
}
