/*
 * Loads an HmPic's url into one image view inside a card. D() sets the refresh bit 0x2, and setPic
 * sets 0x1 and notifies id 2. s() takes and clears the bits, reads url when mask 0x3 matches and a
 * pic is set, and passes it to ImageBindingAdapter.loadImage with false. Nothing inside the HmPic
 * is observed, so changing url on the same object sets no dirty bit.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter;

public class ItemPicResBindingImpl extends ItemPicResBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Bit 0x1 is pic and 0x2 is the full refresh. The initial -1 forces the first bind.
     */
    public long mDirtyFlags = -1L;

    public ItemPicResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        //Update Views Tags
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        //Update Views Tags
        this.mboundView1.setTag(null);

        N(root);
        D();
    }

    public ItemPicResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the card at index 0 and the image at index 1.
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
            // This assignment drops a pending 0x1, but 0x2 alone passes the 0x3 mask.
            mDirtyFlags = 2L;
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
        // Only id 2 is accepted. A non-HmPic value fails at the cast, and other ids return false.
        if (2 == variableId) {
            setPic((com.telnovan.huangmei.entity.HmPic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPic(@Nullable com.telnovan.huangmei.entity.HmPic Pic) {
        this.mPic = Pic;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.L();
    }

    @Override
    public void s() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared in the same locked step as the read, so a setPic during binding
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pic
        com.telnovan.huangmei.entity.HmPic Pic = mPic;
        // pic.url
        java.lang.String PicUrl = null;
        // pic != null
        boolean PicJavaLangObjectNull = false;


        PicJavaLangObjectNull = (Pic) != (null);
        // Example: setPic(p) gives 0x1, and 0x1 & 0x3 = 1 with p non-null, so p.url is read. For
        // setPic(null) the url stays null.
        if ((dirtyFlags & 0x3L) != 0 && PicJavaLangObjectNull) {

            PicUrl = Pic.url;
        }
        // The load happens for a null pic as well, passing a null url.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, PicUrl, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): pic
        flag 1 (0x2L): null
    flag mapping end*/
}
