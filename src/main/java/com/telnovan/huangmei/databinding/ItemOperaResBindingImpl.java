/*
 * Binds one Opera entity onto a card that holds an image view and two text views: the avatar goes
 * to the image and the title and artist go to the texts. The constructor takes the four views from
 * the bindings array, clears their tags and calls D(), which sets the full-refresh bit 0x2.
 * setOpera sets bit 0x1. s() takes the dirty bits, reads the three fields when either bit is set
 * and an Opera is present, and then passes them to the views. The setters and s() share
 * mDirtyFlags under synchronized(this).
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter;

public class ItemOperaResBindingImpl extends ItemOperaResBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Starting at -1 sets every bit, so the first s() pass always binds. Bit 0x1 is the opera
     * variable and 0x2 is the full refresh.
     */
    public long mDirtyFlags = -1L;

    /**
     * The bindings array must reach index 3. A shorter array throws
     * ArrayIndexOutOfBoundsException, and a view of the wrong type throws ClassCastException at
     * its cast.
     */
    public ItemOperaResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        //Update Views Tags
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        //Update Views Tags
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        //Update Views Tags
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        //Update Views Tags
        this.mboundView3.setTag(null);

        N(root);
        D();
    }

    public ItemOperaResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches indices 0 to 3 read by the other constructor. No view is looked up
        // by id here, because sViewsWithIds is null.
        this(bindingComponent, root, G(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean C() {
        // Returns true for any pending bit. That includes the initial -1, the 0x2 set by D() and
        // the 0x1 set by setOpera.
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
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // 0x2 alone passes the 0x3 mask in s() and rebinds every view.
            mDirtyFlags = 2L;
        }
        L();
    }

    @Override
    public boolean H(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the local field count passed to super is 0), so every id
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean O(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves mOpera unchanged.
        // A non-Opera object with id 2 fails at the cast.
        if (2 == variableId) {
            setOpera((com.telnovan.huangmei.entity.Opera) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOpera(@Nullable com.telnovan.huangmei.entity.Opera Opera) {
        // Null is accepted. The next s() pass then sends null for all three values.
        this.mOpera = Opera;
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
            // The bits are read and cleared in one locked step. A setter that runs during the rest
            // of s() sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // opera
        com.telnovan.huangmei.entity.Opera Opera = mOpera;
        // opera != null
        boolean OperaJavaLangObjectNull = false;
        // opera.avatar
        java.lang.String OperaAvatar = null;
        // opera.title
        java.lang.String OperaTitle = null;
        // opera.artist
        java.lang.String OperaArtist = null;


        OperaJavaLangObjectNull = (Opera) != (null);
        // Mask 0x3 covers both the opera bit and the refresh bit. Example: after setOpera,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the fields are read. With a null Opera they stay
        // null.
        if ((dirtyFlags & 0x3L) != 0 && OperaJavaLangObjectNull) {


            OperaAvatar = Opera.avatar;
            OperaTitle = Opera.title;
            OperaArtist = Opera.artist;
        }
        // This block runs even when Opera is null. The views' adapters then receive null values
        // instead of being skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, OperaAvatar, false);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView2, OperaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView3, OperaArtist);
        }
    }

    /* flag mapping
        flag 0 (0x1L): opera
        flag 1 (0x2L): null
    flag mapping end*/
}
