/*
 * Binds a DivisionGroup to a card row with a large featured image, an icon image and three text
 * views for the name, tag description and description. setDivisionGroup or setVariable stores the
 * group and sets a dirty bit. executeBindings then reads five values from the group, trims the
 * three strings to decide each text view's visibility, and pushes the images and texts. The dirty
 * flags are read and cleared under the object lock, so setter calls that arrive while binding is
 * in progress schedule another pass.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowPrimaryDivisionGroupBindingImpl extends RowPrimaryDivisionGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.card.MaterialCardView cardView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView tagView;
    private final android.widget.TextView descriptionView;

    public RowPrimaryDivisionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped: 0 card, 1 featured image, 2 icon, 3 name, 4 tag and 5
        // description. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPrimaryDivisionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 goes to featuredImageView and index 2 to iconImageView, matching the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.featuredImageView.setTag(null);
        this.iconImageView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.tagView = (android.widget.TextView) bindings[4];
        this.tagView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[5];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass binds all six views, even before any group is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending group bit with 0x2. Both values pass the 0x3 mask, so no
                // update is lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: binding id of the divisionGroup variable
        if (19 == variableId) {
            // A value that is not a DivisionGroup throws ClassCastException at this cast.
            setDivisionGroup((com.ixtador.adomicilioWebApi.models.DivisionGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDivisionGroup(@Nullable com.ixtador.adomicilioWebApi.models.DivisionGroup DivisionGroup) {
        // The new group is stored before the dirty bit is set under the lock, so the next
        // executeBindings sees it.
        this.mDivisionGroup = DivisionGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing the flags inside the lock lets later setter calls mark the
            // flags again for another pass.
            mDirtyFlags = 0;
        }
        boolean nameViewIsVisible = false;
        boolean tagViewIsVisible = false;
        boolean descriptionViewIsVisible = false;
        java.lang.String imageUrl = null;
        java.lang.String featuredImageViewImageUrl = null;
        com.ixtador.adomicilioWebApi.models.DivisionGroup divisionGroup = mDivisionGroup;
        java.lang.String name = null;
        java.lang.String mDescription = null;
        java.lang.String tagDescription = null;
        java.lang.String nameTrim = null;
        java.lang.String descriptionTrim = null;
        java.lang.String tagDescriptionTrim = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, every string stays null, all three visibility flags end up
                // false and both images receive a null URL.
                if (divisionGroup != null) {
                    // read divisionGroup.mDescription
                    mDescription = divisionGroup.getMDescription();
                    // read divisionGroup.name
                    name = divisionGroup.getName();
                    // read divisionGroup.validImageLargeUrl
                    featuredImageViewImageUrl = divisionGroup.getValidImageLargeUrl();
                    // read divisionGroup.validImageUrl
                    imageUrl = divisionGroup.getValidImageUrl();
                    // read divisionGroup.tagDescription
                    tagDescription = divisionGroup.getTagDescription();
                }


                // The trimmed copies are used only for the visibility tests. The views are given
                // the original, untrimmed strings.
                if (mDescription != null) {
                    // read divisionGroup.mDescription.trim()
                    descriptionTrim = mDescription.trim();
                }
                if (name != null) {
                    // read divisionGroup.name.trim()
                    nameTrim = name.trim();
                }
                if (tagDescription != null) {
                    // read divisionGroup.tagDescription.trim()
                    tagDescriptionTrim = tagDescription.trim();
                }


                // a text view is shown only when its trimmed text is not empty
                descriptionViewIsVisible = (descriptionTrim != null ? descriptionTrim.length() : 0) > 0;
                // For example, a name of "  Pizza " trims to "Pizza", which has length 5 and is
                // shown, while "   " trims to "", which has length 0 and is hidden. A null name
                // also counts as length 0.
                nameViewIsVisible = (nameTrim != null ? nameTrim.length() : 0) > 0;
                tagViewIsVisible = (tagDescriptionTrim != null ? tagDescriptionTrim.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The featured image uses the large URL with default_featured as its fallback. The
            // icon uses the normal URL with default_list_product, and the two calls differ only in
            // the fourth argument.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.featuredImageView, featuredImageViewImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.featuredImageView.getContext(), R.drawable.default_featured), false, null, false);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.iconImageView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.default_list_product), true, null, false);
            // Visibility is set before the text on each view. The text is still assigned when the
            // view is hidden, so it stays current if the view is shown later.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.nameView, nameViewIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.tagView, tagViewIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, tagDescription);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.descriptionView, descriptionViewIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, mDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divisionGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
