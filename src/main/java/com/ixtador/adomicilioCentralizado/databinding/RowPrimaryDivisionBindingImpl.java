/*
 * Shows one Division in a card row: its image URL goes to the ImageView through an image-loading
 * adapter that falls back to a default drawable, and its name goes to the TextView. Calling
 * setDivision or setVariable stores the division, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object lock, then pushes the values to
 * the views. The constructor looks up the three views from the root, clears their tags and calls
 * invalidateAll, so the first binding pass runs even if no division is ever set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowPrimaryDivisionBindingImpl extends RowPrimaryDivisionBinding {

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

    public RowPrimaryDivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped from the root: index 0 is the card, 1 the image and 2 the
        // name, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPrimaryDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.divisionImageView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pass runs. With no division set,
        // it pushes null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending division bit is replaced. That loses
                // nothing, because 0x2 alone still passes the 0x3 mask in executeBindings and
                // every view is rebound.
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
        // 18: binding id of the division variable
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
        // The field is written before the lock is taken, but the dirty bit is set under the lock,
        // which is what executeBindings checks before it reads mDivision.
        this.mDivision = Division;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setDivision that arrives
            // during this pass marks the flags again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String divisionImageViewImageUrl = null;
        com.ixtador.adomicilioWebApi.models.Division division = mDivision;
        java.lang.String divisionName = null;

        // Either bit triggers the reads. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null division leaves both values null, so the image adapter gets a null URL
                // and the name text is set to null.
                if (division != null) {
                    // read division.imageUrl
                    divisionImageViewImageUrl = division.getImageUrl();
                    // read division.name
                    divisionName = division.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on every pass
            // that passes the mask.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.divisionImageView, divisionImageViewImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divisionImageView.getContext(), R.drawable.default_list_product), false, (int) 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, divisionName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): division
        flag 1 (0x2L): null
    flag mapping end*/
}
