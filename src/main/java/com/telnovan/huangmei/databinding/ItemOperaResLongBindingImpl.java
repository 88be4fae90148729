/*
 * Binds one Opera entity onto a long card. It fills a header image, title, vTune, artist, genre,
 * play-and-excerpt name, a type-tag image and a juzhong text, and works out three visibilities.
 * The constructor passes bindings 9, 8 and 6 to the superclass and keeps seven other views itself.
 * setOpera sets bit 0x2, D() sets the refresh bit 0x4, and setActivity sets no bit. s() takes and
 * clears the dirty bits and reads the Opera when 0x2 or 0x4 is set. It then derives the
 * visibilities and passes every value in one block. Bits 0x8 to 0x100 are set only on the local
 * copy inside s().
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovan.huangmei.R;
import com.telnovan.huangmei.framework.BaseActivity;
import com.telnovan.huangmei.framework.QiniuUtil;
import com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter;

public class ItemOperaResLongBindingImpl extends ItemOperaResLongBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps R.id.rl_avatar to index 9. That is the slot the constructor reads for the
        // RelativeLayout it hands to the superclass.
        sViewsWithIds.put(R.id.rl_avatar, 9);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Bit 0x1 is activity, 0x2 is opera and 0x4 is the full refresh. The initial -1 sets all of
     * them until the first s() pass.
     */
    public long mDirtyFlags = -1L;

    public ItemOperaResLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The array must reach index 9, which matches the count 10 passed by the two-argument
        // constructor. Index 9 is cast to RelativeLayout, 8 to SimpleTagImageView and 6 to
        // TextView.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[9]
                , (net.wujingchao.android.view.SimpleTagImageView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        //Update Views Tags
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        //Update Views Tags
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        //Update Views Tags
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        //Update Views Tags
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        //Update Views Tags
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        //Update Views Tags
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        //Update Views Tags
        this.mboundView7.setTag(null);
        // Clears the tags of the two superclass-held views that s() binds. The RelativeLayout from
        // index 9 is bound to nothing and keeps its tag.
        this.tagImageView.setTag(null);
        this.juzhongView.setTag(null);

        N(root);
        D();
    }

    public ItemOperaResLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being the rl_avatar entry.
        this(bindingComponent, root, G(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
            // Only 0x4 is set. It passes every 0x6 mask in s(), so all views are rebound.
            mDirtyFlags = 4L;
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
        // Id 1 sets activity and id 2 sets opera. Any other id returns false. An object of the
        // wrong type fails at the cast.
        if (1 == variableId) {
            setActivity((BaseActivity) variable);
        } else if (2 == variableId) {
            setOpera((com.telnovan.huangmei.entity.Opera) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable BaseActivity Activity) {
        // Sets no dirty bit and sends no notification. s() never reads mActivity, so changing it
        // alone leaves the views as they are.
        this.mActivity = Activity;
    }

    public void setOpera(@Nullable com.telnovan.huangmei.entity.Opera Opera) {
        this.mOpera = Opera;
        synchronized (this) {
            // Bit 0x2 is the opera bit tested by the 0x6 masks in s().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.L();
    }

    @Override
    public void s() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // opera
        com.telnovan.huangmei.entity.Opera Opera = mOpera;
        // opera != null
        boolean OperaJavaLangObjectNull = false;
        // opera.title
        java.lang.String OperaTitle = null;
        // opera.shouldShowPlayName()
        boolean operaShouldShowPlayName = false;
        // opera.artist
        java.lang.String OperaArtist = null;
        // opera.headerPic
        java.lang.String OperaHeaderPic = null;
        // opera.getJuzhongName().isEmpty() ? View.GONE : View.VISIBLE
        int juzhongVisibility = 0;
        // opera.shouldShowPlayName() ? View.VISIBLE : View.GONE
        int playNameVisibility = 0;
        // opera.getJuzhongName().isEmpty()
        boolean OperaJuzhongNameEmpty = false;
        // opera.getJuzhongName()
        java.lang.String operaJuzhongName = null;
        // opera.getDisplayGenre().isEmpty()
        boolean OperaDisplayGenreEmpty = false;
        // opera.vTune
        java.lang.String OperaVTune = null;
        // opera.getDisplayGenre()
        java.lang.String operaGenre = null;
        // opera.type
        int OperaType = 0;
        // opera.getDisplayGenre().isEmpty() ? View.GONE : View.VISIBLE
        int genreVisibility = 0;
        // opera.getPlayAndExcerptName()
        String OperaPlayAndExcerptName = null;

        OperaJavaLangObjectNull = (Opera) != (null);
        // The 0x6 mask joins the opera and refresh bits and leaves out the activity bit, since no
        // view depends on it. Example: after setOpera, dirtyFlags is 0x2 and 0x2 & 0x6 = 2, so all
        // nine values are read.
        if ((dirtyFlags & 0x6L) != 0 && OperaJavaLangObjectNull) {


            operaShouldShowPlayName = Opera.shouldShowPlayName();
            OperaArtist = Opera.artist;
            OperaPlayAndExcerptName = Opera.getPlayAndExcerptName();
            operaJuzhongName = Opera.getJuzhongName();
            OperaVTune = Opera.vTune;
            OperaTitle = Opera.title;
            operaGenre = Opera.getDisplayGenre();
            OperaHeaderPic = Opera.headerPic;
            OperaType = Opera.type;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These bits record which visibility branch was taken. Nothing later in this method
            // tests them; the checks below use only 0x6.
            if (operaShouldShowPlayName) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }


        // This runs on every pass, outside any mask. With no Opera the flag stays false and gives
        // GONE. The result is applied only inside the 0x6 block below.
        if (operaShouldShowPlayName) {
            playNameVisibility = android.view.View.VISIBLE;
        } else {
            playNameVisibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // headerPic goes through QiniuUtil.getImageUrl before loading. It is also called with
            // null when no Opera is set.
            OperaHeaderPic = QiniuUtil.getImageUrl(OperaHeaderPic);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read opera.getJuzhongName().isEmpty()
            OperaJuzhongNameEmpty = operaJuzhongName != null && operaJuzhongName.isEmpty();
            // This repeats the enclosing mask test, so it always holds here.
            if ((dirtyFlags & 0x6L) != 0) {
                if (OperaJuzhongNameEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read opera.getJuzhongName().isEmpty() ? View.GONE : View.VISIBLE
            juzhongVisibility = OperaJuzhongNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read opera.getDisplayGenre().isEmpty()
            OperaDisplayGenreEmpty = operaGenre != null && operaGenre.isEmpty();
            if ((dirtyFlags & 0x6L) != 0) {
                if (OperaDisplayGenreEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read opera.getDisplayGenre().isEmpty() ? View.GONE : View.VISIBLE
            genreVisibility = OperaDisplayGenreEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A new Opera and a full refresh both rebind every view here. With no Opera the type tag
        // gets 0, play name is GONE, and genre and juzhong are VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, OperaHeaderPic, false);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView2, OperaTitle);
            // vTune goes to ImageBindingAdapter.setVTune instead of the text adapter used by the
            // other strings.
            ImageBindingAdapter.setVTune(this.mboundView3, OperaVTune);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView4, OperaArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView5, operaGenre);
            this.mboundView5.setVisibility(genreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView7, OperaPlayAndExcerptName);
            this.mboundView7.setVisibility(playNameVisibility);
            // The integer type goes to setTypeTag on the tag image view, not to a text view.
            ImageBindingAdapter.setTypeTag(this.tagImageView, OperaType);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.juzhongView, operaJuzhongName);
            this.juzhongView.setVisibility(juzhongVisibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): opera
        flag 2 (0x4L): null
        flag 3 (0x8L): opera.getJuzhongName().isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): opera.getJuzhongName().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): opera.shouldShowPlayName() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): opera.shouldShowPlayName() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): opera.getDisplayGenre().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): opera.getDisplayGenre().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
