/*
 * Holds the views and variables shared by the genre item binding: a name text view and a shaped
 * thumbnail received through the constructor, and genre and activity fields that the subclass
 * setters fill and that binding and click handling read.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;
import android.widget.TextView;

import com.telnovan.huangmei.mvvm.genre.Genre;

public abstract class ItemOperaGenreBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final TextView name;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    // variables
    public Genre mGenre;
    public com.telnovan.huangmei.framework.BaseActivity mActivity;

    /**
     * The thumbnail parameter comes before the name, and the subclass passes its slots in that
     * order.
     */
    public ItemOperaGenreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView thumbnail, TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.name = name;
    }
}
