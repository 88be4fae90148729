/*
 * Binds one OperaScore to a list item. Its cover image URL goes to an ImageView through
 * ImageBindingAdapter.loadImage, and its title joined with its play name goes to a TextView.
 * setScore, or setVariable with id 2, stores the score, sets a dirty bit and calls requestRebind.
 * executeBindings then reads and clears the bits under the object lock, and it updates the views
 * only when the score bit or the full-invalidate bit is set. The views are found once, in the
 * constructor, from the array that mapBindings builds.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import com.telnovan.huangmei.R;

public class ItemMusicScoreBindingImpl extends ItemMusicScoreBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The card has a plain view id rather than a binding tag, so this map sends R.id.card to
        // slot 3 of the bindings array, which is the slot passed to the superclass.
        viewIdMap.put(R.id.card, 3);
    }
    // views
    public final android.widget.RelativeLayout root;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView title;

    public ItemMusicScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into 4 slots: 0 root, 1 cover, 2 title (all found by
        // binding tag) and 3 card (found through viewIdMap).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public ItemMusicScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same step follows
        // each view below.
        this.root.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass binds the views even if no score has
        // been set; in that case every read value stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending score bit is replaced, but 0x2 alone
                // still passes the 0x3 test in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the score. Any other id returns false, so the caller learns this layout has no
        // such variable. A value that is not an OperaScore fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setScore((com.telnovan.huangmei.entity.OperaScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScore(com.telnovan.huangmei.entity.OperaScore Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x1 marks the score as changed. The lock pairs with the read-and-clear in
            // executeBindings, so a bit set after that clear survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing in one locked step means bits set later by a setter start a new
            // pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scorePlayName = null;
        java.lang.String stringScoreTitleScorePlayName2 = null;
        java.lang.String scoreCoverImage = null;
        java.lang.String scoreTitle = null;
        // Reading mScore once keeps every getter below on the same object, even if setScore runs
        // meanwhile.
        com.telnovan.huangmei.entity.OperaScore Score = mScore;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Score != null) {
                    // read Score.playName
                    scorePlayName = Score.getPlayName();
                    // read Score.title
                    scoreTitle = Score.getTitle();
                    // read Score.coverImage
                    scoreCoverImage = Score.getCoverImage();
                }


                // read Score.title + "《" + Score.playName
                stringScoreTitleScorePlayName2 = ((scoreTitle) + ("《")) + (scorePlayName);
                // append "》"
                stringScoreTitleScorePlayName2 = (stringScoreTitleScorePlayName2) + ("》");
        }
        // This is the same 0x3 mask as above, so the views are touched only on a pass that just
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter.loadImage(this.coverImage, scoreCoverImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.title, stringScoreTitleScorePlayName2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
}
