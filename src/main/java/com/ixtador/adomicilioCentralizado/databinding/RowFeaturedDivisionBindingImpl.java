/*
 * Binds a featured-division card to a Division by loading its image URL into the image view and
 * putting its name in the text view. setDivision sets bit 0x1 and requests a rebind, and full
 * invalidation sets 0x2. executeBindings takes and clears the bits, and since mask 0x3 covers
 * both, it reapplies the image and the name together. No LiveData is observed.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowFeaturedDivisionBindingImpl extends RowFeaturedDivisionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowFeaturedDivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill bindings[0..2]; the image view is at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFeaturedDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.divisionImageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls under mask 0x3, so the first pass sets both views.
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
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setDivision((com.ixtador.adomicilioWebApi.models.Division) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDivision(@Nullable com.ixtador.adomicilioWebApi.models.Division Division) {
        this.mDivision = Division;
        synchronized(this) {
            // Bit 0x1 also falls under 0x3, so a new division updates the image and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String divisionImageUrl = null;
        com.ixtador.adomicilioWebApi.models.Division division = mDivision;
        java.lang.String divisionName = null;

        // A null division gives a null URL and a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                // read division != null ? division.imageUrl : null
                divisionImageUrl = (division != null) ? division.getImageUrl() : null;
                // read division != null ? division.name : null
                divisionName = (division != null) ? division.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The default_list_product drawable is passed alongside the URL, including when the
            // URL is null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.divisionImageView, divisionImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(divisionImageView.getContext(), R.drawable.default_list_product), false, 20, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, divisionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): division
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
