/*
 * Binds a Knowledge item to a card. Its image URL goes to an ImageView and its content to a text
 * view. One visibility value, computed from the content length, is shared by an icon, a close icon
 * and a content panel. The flag cycle matches the other item bindings: setKnowledge sets 0x1,
 * invalidateAll sets 0x2, and executeBindings runs the whole update when either bit is set.
 * contentText and contentPanel come from the superclass constructor; the other views are fields of
 * this class.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

public class ItemNlgBindingImpl extends ItemNlgBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdMap = null;
    // views
    public final androidx.cardview.widget.CardView card;
    public final android.widget.ImageView image;
    public final android.widget.ImageView icon;
    public final android.widget.ImageView closeIcon;

    public ItemNlgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 card, 1 image, 2 content panel, 3 icon, 4 content text, 5 close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public ItemNlgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 2 go to the superclass, which stores them as contentText and contentPanel;
        // clearing their tags below needs those fields to be set already.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.icon = (android.widget.ImageView) bindings[3];
        this.icon.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[5];
        this.closeIcon.setTag(null);
        // These two fields were filled by the superclass constructor, which has already run at
        // this point.
        this.contentText.setTag(null);
        this.contentPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit; on its own it passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the knowledge item; other ids return false. A value of the wrong type throws
        // ClassCastException.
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
            // Bit 0x1 marks the item as changed, under the lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together ensures a bit set during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.telnovan.huangmei.mvvm.nlg.Knowledge Knowledge = mKnowledge;
        java.lang.String knowledgeImage = null;
        int knowledgeContentLength = 0;
        boolean knowledgeContentLengthGT = false;
        java.lang.String knowledgeContent = null;
        int knowledgeContentLengthGTVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Knowledge != null) {
                    // read Knowledge.content
                    knowledgeContent = Knowledge.getContent();
                    // read Knowledge.image
                    knowledgeImage = Knowledge.getImage();
                }


                // A null content keeps the length at 0, so null and an empty string both hide the
                // icons and the panel.
                if (knowledgeContent != null) {
                    // read Knowledge.content.length()
                    knowledgeContentLength = knowledgeContent.length();
                }


            // read Knowledge.content.length() > 0
            knowledgeContentLengthGT = (knowledgeContentLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(knowledgeContentLengthGT) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Knowledge.content.length() > 0 ? View.VISIBLE : View.GONE
                knowledgeContentLengthGTVISIBLEGONE = ((knowledgeContentLengthGT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter.loadImage(this.image, knowledgeImage, false);
            // The icon, the close icon and the panel get one shared value, so they show and hide
            // together.
            this.icon.setVisibility(knowledgeContentLengthGTVISIBLEGONE);
            this.closeIcon.setVisibility(knowledgeContentLengthGTVISIBLEGONE);
            // The text is set even when the panel is hidden, so in that case the text view holds
            // null or the empty content.
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.contentText, knowledgeContent);
            this.contentPanel.setVisibility(knowledgeContentLengthGTVISIBLEGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowledge
        flag 1 (0x2L): null
    flag mapping end*/
}
