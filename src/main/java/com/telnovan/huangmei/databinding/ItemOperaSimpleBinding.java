/*
 * Abstract base that holds the two named views of the simple opera item, the avatar image and the
 * title text, plus the OperaViewModel variable. ItemOperaSimpleBindingImpl supplies the views and
 * does the binding.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovan.huangmei.mvvm.opera.OperaViewModel;

public abstract class ItemOperaSimpleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Nullable
    public OperaViewModel mModel;

    /**
     * Only stores the two views it is given. The subclass casts them from bindings indices 1 and
     * 2.
     */
    public ItemOperaSimpleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , com.google.android.material.imageview.ShapeableImageView avatarView
            , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
    }

}
