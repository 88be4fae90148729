/*
 * Binds one cached Opera to a row. Its avatar goes to a shaped cover image, its title without the
 * artist and its artist go to two text views, and a click listener goes on the action icon. Two
 * variables share one flag word: setActivity sets 0x1, setOpera sets 0x2 and invalidateAll sets
 * 0x4. executeBindings rebinds the row when the opera bit or the full-invalidate bit is set, and
 * it attaches the listener only on a full invalidate. A click reaches onClick, which reads the
 * current activity and opera and passes the opera to the activity if one is set.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

public class ItemOperaCachedBindingImpl extends ItemOperaCachedBinding implements com.telnovan.huangmei.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdMap = null;
    // views
    public final android.widget.LinearLayout root;
    public final com.google.android.material.imageview.ShapeableImageView cover;
    public final android.widget.TextView title;
    public final android.widget.TextView artist;
    // listeners
    public final android.view.View.OnClickListener clickCallback;

    public ItemOperaCachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 cover, 2 title, 3 artist, 4 the action icon handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ItemOperaCachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        // actionIcon is the superclass field filled from slot 4 by the super call.
        this.actionIcon.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.cover = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.cover.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.artist = (android.widget.TextView) bindings[3];
        this.artist.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.telnovan.huangmei.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass both attaches the listener and binds the opera fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-invalidate bit, because 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity and id 2 the opera; other ids return false. A value of the wrong
        // type fails its cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.telnovan.huangmei.mvvm.opera.CachedOperasActivity) variable);
        }
        else if (2 == variableId) {
            setOpera((com.telnovan.huangmei.entity.Opera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.telnovan.huangmei.mvvm.opera.CachedOperasActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new activity changes no view; onClick
            // reads mActivity when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOpera(com.telnovan.huangmei.entity.Opera Opera) {
        this.mOpera = Opera;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so a new opera rebinds the cover and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the setters and invalidateAll lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String operaAvatar = null;
        java.lang.String operaArtist = null;
        java.lang.String operaDisplayTitleWithoutArtist = null;
        com.telnovan.huangmei.entity.Opera opera = mOpera;

        // Mask 0x6 is the opera bit plus the full-invalidate bit; a change of activity alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no opera, the avatar, artist and title all stay null and are written to the
                // views as null.
                if (opera != null) {
                    // read opera.avatar
                    operaAvatar = opera.avatar;
                    // read opera.artist
                    operaArtist = opera.artist;
                    // read opera.displayTitleWithoutArtist()
                    operaDisplayTitleWithoutArtist = opera.displayTitleWithoutArtist();
                }
        }
        // The listener object never changes, so it is attached only on a full invalidate, not on
        // every opera change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionIcon.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter.loadImage(this.cover, operaAvatar, true);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.title, operaDisplayTitleWithoutArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.artist, operaArtist);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // activity
        com.telnovan.huangmei.mvvm.opera.CachedOperasActivity Activity = mActivity;
        // opera
        com.telnovan.huangmei.entity.Opera Opera = mOpera;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before any activity is set does nothing; when one is set, the opera is passed as
        // it stands and may be null.
        activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {




            // Both variables are read at click time, so the activity receives the opera bound at
            // that moment, not at the last bind.
            Activity.onOperaClick(Opera);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): opera
        flag 2 (0x4L): null
    flag mapping end*/
}
