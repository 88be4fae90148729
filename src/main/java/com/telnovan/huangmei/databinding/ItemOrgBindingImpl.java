/*
 * Binds an Organization onto a list item with a cover image, a logo image, a name and a city.
 * sViewsWithIds routes the card id to index 5, which is passed to the superclass together with
 * bindings[1]. The other views are kept here and their tags cleared. D() sets the refresh bit 0x2,
 * and setOrganization sets 0x1 and notifies id 2. s() takes the bits, calls four getters when mask
 * 0x3 matches and an organization is set, and then passes the values to the two images and two
 * texts.
 */
package com.telnovan.huangmei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovan.huangmei.R;
import com.telnovan.huangmei.mvvm.bindingadapter.ImageBindingAdapter;

public class ItemOrgBindingImpl extends ItemOrgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps R.id.card to index 5, the CardView slot handed to the superclass. No expression
        // binds it, so its tag is not cleared.
        sViewsWithIds.put(R.id.card, 5);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 is organization and 0x2 is the full refresh. The initial -1 forces the first bind.
     */
    public long mDirtyFlags = -1L;

    public ItemOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The array must reach index 5, matching the count 6 in the two-argument constructor.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[1]
        );
        // coverView is the target of the cover image in s(), so its tag is cleared along with
        // those of the views kept here.
        this.coverView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        //Update Views Tags
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        //Update Views Tags
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        //Update Views Tags
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        //Update Views Tags
        this.mboundView4.setTag(null);

        N(root);
        D();
    }

    public ItemOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, G(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // This assignment drops a pending 0x1, but 0x2 alone passes the 0x3 mask.
            mDirtyFlags = 2L;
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
        // Only id 2 is accepted. Other ids return false, and a wrong type fails at the cast.
        if (2 == variableId) {
            setOrganization((com.telnovan.huangmei.mvvm.organization.Organization) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrganization(@Nullable com.telnovan.huangmei.mvvm.organization.Organization Organization) {
        // Only the reference is tracked. Changes made later inside the same Organization set no
        // bit, since H() observes nothing.
        this.mOrganization = Organization;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // organization
        com.telnovan.huangmei.mvvm.organization.Organization Organization = mOrganization;
        // organization != null
        boolean OrganizationJavaLangObjectNull = false;
        // organization.getCover()
        java.lang.String OrganizationCover = null;
        // organization.getName()
        java.lang.String OrganizationName = null;
        // organization.getLogoImg()
        java.lang.String OrganizationLogoImg = null;
        // organization.getCity()
        java.lang.String OrganizationCity = null;

        OrganizationJavaLangObjectNull = (Organization) != (null);
        // Example: setOrganization(org) leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 1 with org
        // non-null, so all four getters run.
        if ((dirtyFlags & 0x3L) != 0 && OrganizationJavaLangObjectNull) {

            OrganizationCover = Organization.getCover();
            OrganizationName = Organization.getName();
            OrganizationLogoImg = Organization.getLogoImg();
            OrganizationCity = Organization.getCity();
        }
        // This also runs for a null organization, sending null to all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.coverView, OrganizationCover, false);
            // The cover and the logo go through the same loader with opposite final flags, false
            // for the cover and true for the logo.
            ImageBindingAdapter.loadImage(this.mboundView2, OrganizationLogoImg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView3, OrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.c(this.mboundView4, OrganizationCity);
        }
    }

    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
