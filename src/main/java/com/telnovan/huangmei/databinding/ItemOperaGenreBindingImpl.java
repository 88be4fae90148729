/*
 * Binds a Genre to a list item. The thumbnail URL goes to a shaped image view, the name goes to a
 * text view, and a click listener goes on a separate genre view. setGenre sets bit 0x2,
 * setActivity sets 0x1 and invalidateAll sets 0x4. executeBindings updates the image and name when
 * a bit in 0x6 is set, and it attaches the listener only when 0x4 is set. A click runs onClick,
 * which reads the current activity and genre and, if an activity is set, asks it to search that
 * genre.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

public class ItemOperaGenreBindingImpl extends ItemOperaGenreBinding implements com.telnovan.huangmei.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdMap = null;
    // views
    public final android.widget.RelativeLayout root;
    public final android.widget.TextView genreView;
    // listeners
    public final android.view.View.OnClickListener clickCallback;

    public ItemOperaGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 thumbnail and 2 name for the superclass, and 3 the clickable genre
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public ItemOperaGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // thumbnail and name were filled by the super call, so their tags can be cleared here.
        this.thumbnail.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.genreView = (android.widget.TextView) bindings[3];
        this.genreView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.telnovan.huangmei.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, because the two variables use 0x1 and 0x2.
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
        // Id 2 is the genre and id 1 the activity; any other id returns false.
        if (2 == variableId) {
            setGenre((com.telnovan.huangmei.mvvm.genre.Genre) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telnovan.huangmei.framework.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGenre(com.telnovan.huangmei.mvvm.genre.Genre Genre) {
        this.mGenre = Genre;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(com.telnovan.huangmei.framework.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting the activity schedules a rebind, but no view reads it; it is used only when
            // onClick runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovan.huangmei.mvvm.genre.Genre Genre = mGenre;
        java.lang.String genreName = null;
        java.lang.String genreThumbnail = null;

        // Mask 0x6 is the genre bit plus the full-invalidate bit, so a change of activity alone
        // skips this read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no genre, the name and thumbnail stay null and are still passed to the
                // views.
                if (Genre != null) {
                    // read Genre.name
                    genreName = Genre.getName();
                    // read Genre.thumbnail
                    genreThumbnail = Genre.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter.loadImage(this.thumbnail, genreThumbnail, true);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.name, genreName);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.genreView.setOnClickListener(this.clickCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): genre
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // activity
        com.telnovan.huangmei.framework.KBaseActivity Activity = mActivity;
        // genre
        com.telnovan.huangmei.mvvm.genre.Genre Genre = mGenre;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Without an activity the click is ignored; when one is set, the genre is passed even if
        // it is null.
        activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {




            Activity.searchGenre(Genre);
        }
    }
}
