/*
 * Shows a Promotion's name in a row that is a single TextView. setPromotion and invalidateAll
 * raise dirty bits and request a rebind. executeBindings takes and clears those bits under the
 * lock, then writes the name, or null when no promotion is set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root TextView shows the promotion name. Dirty bits: 0x1 promotion, 0x2 full rebind.
 */
public class RowPromotionBindingImpl extends RowPromotionBinding  {

    /**
     * The row has no includes and no views that are found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any promotion bit, since both bits lead to the same
                // write.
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
        // Only id 48 is routed to setPromotion; other ids return false.
        if (48 == variableId) {
            setPromotion((com.ixtador.adomicilioWebApi.models.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotion(@Nullable com.ixtador.adomicilioWebApi.models.Promotion promotion) {
        // Stored before the bit is raised, so the rebind that follows reads this promotion.
        this.mPromotion = promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change separately from the view rebind.
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.promotion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setPromotion made during this pass raise a new bit
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Promotion promotion = mPromotion;

        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both bits, and the initial all-ones flags make the first pass write;
            // a null promotion clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, (promotion != null) ? promotion.getName() : null);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
