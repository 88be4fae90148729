/*
 * Shows the content of one Knowledge item in a TextView inside a LinearLayout. setKnowledge, or
 * setVariable with id 2, stores the item, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the lock. If either
 * bit was set, it reads getContent, or keeps null when no item is set, and passes the result to
 * TextViewBindingAdapter.c.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

public class ItemNlgTextBindingImpl extends ItemNlgTextBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdMap = null;
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView content;

    public ItemNlgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 the container, 1 the content text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    public ItemNlgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.content = (android.widget.TextView) bindings[1];
        this.content.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled. Any other id returns false, and a value that is not a Knowledge
        // throws ClassCastException.
        if (2 == variableId) {
            setKnowledge((com.telnovan.huangmei.mvvm.nlg.Knowledge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKnowledge(com.telnovan.huangmei.mvvm.nlg.Knowledge Knowledge) {
        this.mKnowledge = Knowledge;
        synchronized(this) {
            // The same lock as the read-and-clear in executeBindings, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, before the views are updated, lets a setter that runs meanwhile
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String knowledgeContent = null;
        com.telnovan.huangmei.mvvm.nlg.Knowledge Knowledge = mKnowledge;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item set, the content stays null, and that null is still passed to the
                // view on the first bind.
                if (Knowledge != null) {
                    // read Knowledge.content
                    knowledgeContent = Knowledge.getContent();
                }
        }
        // The same 0x3 test as above: the view is written only on a pass that read the content.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.content, knowledgeContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowledge
        flag 1 (0x2L): null
    flag mapping end*/
}
