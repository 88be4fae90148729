/*
 * Binds an OperaViewModel onto the simple opera card. The model's label and its opera fill the
 * avatar, play name, artist, label and title. D() sets the refresh bit 0x2, and setModel sets 0x1
 * and notifies id 3. s() takes the dirty bits, reads the model when mask 0x3 matches, then reads
 * the opera whenever one was obtained, and passes the five values. Only the model reference is
 * tracked: H() handles no field id, so changes inside the model or its opera set no bit.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter;

public class ItemOperaSimpleBindingImpl extends ItemOperaSimpleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 is model and 0x2 is the full refresh. The initial -1 forces the first bind.
     */
    public long mDirtyFlags = -1L;

    public ItemOperaSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Indices 1 and 2 go to the base as avatarView and titleView. Indices 0, 3, 4 and 5 stay
        // here, six in all, matching the count in the two-argument constructor.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        //Update Views Tags
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        //Update Views Tags
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        //Update Views Tags
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        //Update Views Tags
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);

        N(root);
        D();
    }

    public ItemOperaSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, G(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // This assignment drops a pending 0x1, but 0x2 alone passes the 0x3 mask and rebinds
            // everything.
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
        // Variable id 3 is the only one accepted. Other ids return false, and a wrong type fails
        // at the cast.
        if (3 == variableId) {
            setModel((com.telnovan.huangmei.mvvm.opera.OperaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.telnovan.huangmei.mvvm.opera.OperaViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets the model bit and notifies with id 3, the same id accepted in O().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.L();
    }

    @Override
    public void s() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setModel call during binding
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.telnovan.huangmei.mvvm.opera.OperaViewModel Model = mModel;
        // model.getOpera()
        com.telnovan.huangmei.entity.Opera modelOpera = null;
        // model.label
        java.lang.String ModelLabel = null;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // opera.playName
        java.lang.String OperaPlayName = null;
        // opera.title
        java.lang.String OperaTitle = null;
        // opera.avatar
        java.lang.String OperaAvatar = null;
        // opera.artist
        java.lang.String OperaArtist = null;


        ModelJavaLangObjectNull = (Model) != (null);
        // getOpera() is called only for a non-null model when a relevant bit is set. Example:
        // setModel(null) gives 0x1, which passes the mask, but the null check fails, so label and
        // opera stay null.
        if ((dirtyFlags & 0x3L) != 0 && ModelJavaLangObjectNull) {


            ModelLabel = Model.label;
            modelOpera = Model.getOpera();
        }
        // This tests only the local variable, without the mask. modelOpera can be non-null only if
        // the block above ran, so the mask check is already implied.
        if (modelOpera != null) {


            OperaPlayName = modelOpera.playName;
            OperaTitle = modelOpera.title;
            OperaAvatar = modelOpera.avatar;
            OperaArtist = modelOpera.artist;
        }
        // The label comes from the model and the other four values from the opera. A model whose
        // getOpera() returns null still passes its label and passes null for the rest.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarView, OperaAvatar, false);
            // playName goes to mboundView3, while the opera's title goes to titleView below.
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView3, OperaPlayName);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView4, OperaArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView5, ModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.titleView, OperaTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
