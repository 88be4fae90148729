/*
 * Binds a list row that shows an opera's avatar and title, with the title colour chosen from an
 * integer status. setVariable routes id 1 to setStatus and id 2 to setOpera. Each setter stores
 * its value, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovan.huangmei.R;
import com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter;

public class ListBoardOperasBindingImpl extends ListBoardOperasBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray sparseViewIds = null;

    public final android.widget.LinearLayout container;
    public final android.widget.TextView titleView;

    // dirty flags: 0x1 status, 0x2 opera, 0x4 rebind all
    public long dirtyFlags = 0xffffffffffffffffL;

    public ListBoardOperasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views, and the other constructor reads them as index 0 container,
        // 1 avatar and 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseViewIds));
    }
    public ListBoardOperasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit, and it is part of both masks 0x5 and 0x6, so every
                // block in executeBindings runs.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whichever setter set it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (1 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setOpera((com.telnovan.huangmei.entity.Opera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not touched here; the rebind request defers the work to executeBindings.
     */
    public void setStatus(java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOpera(com.telnovan.huangmei.entity.Opera Opera) {
        this.mOpera = Opera;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer status = this.mStatus;
        com.telnovan.huangmei.entity.Opera opera = this.mOpera;
        java.lang.String operaAvatar = null;
        int statusValue = 0;
        boolean statusIsZero = false;
        int titleTextColor = 0;
        java.lang.String operaTitle = null;

        // Mask 0x5 means the status changed or everything is invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null status unboxes to 0
                statusValue = safeUnbox(status);
                statusIsZero = statusValue == 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (statusIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Mask 0x6 means the opera changed or everything is invalidated. A null opera leaves both
        // values null, so the avatar and title are set from null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (opera != null) {
                    operaAvatar = opera.avatar;
                    operaTitle = opera.title;
                }
        }
        // The colour resource is resolved through titleView. For example, status 0 or null gives
        // white, while status 2 gives black.
        if ((dirtyFlags & 0x5L) != 0) {
                // without a status the title is white, otherwise black
                titleTextColor = statusIsZero ? getColorFromResource(titleView, R.color.white) : getColorFromResource(titleView, android.R.color.black);
        }
        // The avatar and the title are refreshed together whenever the opera bits are set, even if
        // only one of them differs.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, operaAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, operaTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setTextColor(titleTextColor);
        }
    }
}
