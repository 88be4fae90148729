/*
 * Shows a PvdContent's image and text in a card. bindings[1] goes to the superclass and is used as
 * imageView, while bindings[0] and [2] stay here. D() sets the refresh bit 0x2, and setContent
 * sets 0x1 and notifies id 2. s() takes and clears the bits, calls getText() and getImageUrl()
 * when mask 0x3 matches and content is set, and then passes the image url and the text to the two
 * views.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter;

public class ItemResGatherBindingImpl extends ItemResGatherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 is content and 0x2 is the full refresh. The initial -1 forces the first bind.
     */
    public long mDirtyFlags = -1L;

    public ItemResGatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Only the ImageView at index 1 goes to the base. The array must reach index 2, matching
        // the count 3 below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        //Update Views Tags
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        //Update Views Tags
        this.mboundView2.setTag(null);

        N(root);
        D();
    }

    public ItemResGatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, G(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // Only id 2 is accepted. A value that is not a PvdContent fails at the cast.
        if (2 == variableId) {
            setContent((com.telnovan.huangmei.gather.Pvd.PvdContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable com.telnovan.huangmei.gather.Pvd.PvdContent Content) {
        // Only the reference is tracked. Later changes inside the same PvdContent set no bit,
        // since H() observes nothing.
        this.mContent = Content;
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
            // Read and clear happen together under the lock, so a setContent during binding sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // content.getText()
        java.lang.String ContentText = null;
        // content
        com.telnovan.huangmei.gather.Pvd.PvdContent Content = mContent;
        // content.getImageUrl()
        java.lang.String ContentImageUrl = null;
        // content != null
        boolean ContentJavaLangObjectNull = false;


        ContentJavaLangObjectNull = (Content) != (null);
        // Example: setContent(c) gives 0x1, and 0x1 & 0x3 = 1 with c non-null, so both getters
        // run. For null content both values stay null.
        if ((dirtyFlags & 0x3L) != 0 && ContentJavaLangObjectNull) {


            ContentText = Content.getText();
            ContentImageUrl = Content.getImageUrl();
        }
        // This runs for null content too, sending a null url to the loader and a null text.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, ContentImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView2, ContentText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
