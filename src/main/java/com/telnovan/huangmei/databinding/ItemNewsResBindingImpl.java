/*
 * Binds a JDNews item to a card with an image, a title and a time, following the same flag cycle
 * as the other item bindings. setNews or setVariable stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either is set, reads the title, time and image URL. It hides the image when the URL is empty and
 * passes the values to the views. The views are located by binding tag alone.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

public class ItemNewsResBindingImpl extends ItemNewsResBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No view is looked up by id, so no id map is needed.
     */
    public static final android.util.SparseIntArray viewIdMap = null;
    // views
    public final androidx.cardview.widget.CardView card;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final android.widget.TextView time;

    public ItemNewsResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 card, 1 image, 2 title, 3 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public ItemNewsResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; onFieldChange returns false for the same
        // reason.
        super(bindingComponent, root, 0
            );
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.time = (android.widget.TextView) bindings[3];
        this.time.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass runs even with no news item, leaving null
        // text and a visible image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the time a setter or invalidateAll runs until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, as a JDNews. Any other id returns false without changing state.
        if (2 == variableId) {
            setNews((com.telnovan.huangmei.mvvm.jdapi.JDNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(com.telnovan.huangmei.mvvm.jdapi.JDNews News) {
        this.mNews = News;
        synchronized(this) {
            // The lock guards mDirtyFlags against the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched here, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsImage = null;
        int imageVISIBILITYGONEImageVISIBLE = 0;
        java.lang.String newsTitle = null;
        java.lang.String newsTime = null;
        com.telnovan.huangmei.mvvm.jdapi.JDNews News = mNews;
        boolean imageEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (News != null) {
                    // read News.title
                    newsTitle = News.getTitle();
                    // read News.time
                    newsTime = News.getTime();
                    // read News.image
                    newsImage = News.getImage();
                }


                // With a null URL, isEmpty is never called and imageEmpty stays false, so the
                // image is hidden only for "".
                if (newsImage != null) {
                    // read News.image.empty
                    imageEmpty = newsImage.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read News.image.empty ? View.GONE : View.VISIBLE
                imageVISIBILITYGONEImageVISIBLE = ((imageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility is applied before loadImage, and the URL is passed to loadImage even
            // when it is empty.
            this.image.setVisibility(imageVISIBILITYGONEImageVISIBLE);
            com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter.loadImage(this.image, newsImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.title, newsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.time, newsTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
