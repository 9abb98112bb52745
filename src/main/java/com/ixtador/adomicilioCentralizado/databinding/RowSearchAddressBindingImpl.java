/*
 * Keeps a row's two text views in step with one Places autocomplete prediction. setPrediction
 * stores the prediction, sets bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the pending bits under the lock, then writes the primary and secondary text together. The
 * constructor captures the three views from the inflated layout and calls invalidateAll, so the
 * first pass writes both texts even before any prediction is set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Primary and secondary text of the prediction. Dirty bits: 0x1 prediction, 0x2 full rebind.
 */
public class RowSearchAddressBindingImpl extends RowSearchAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views indexed by their binding tag.
        // There are no included layouts and no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no case to handle. Changes
        // made inside a prediction object are not watched; only setPrediction triggers a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone already makes
                // executeBindings rewrite every view.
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
        // Id 44 is the only variable this layout knows. Any other id returns false, and a wrongly
        // typed object fails on the cast.
        if (44 == variableId) {
            setPrediction((com.google.android.libraries.places.api.model.AutocompletePrediction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrediction(@Nullable com.google.android.libraries.places.api.model.AutocompletePrediction prediction) {
        this.mPrediction = prediction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.prediction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A setter that runs while the views are
            // being written sets fresh bits, which causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.libraries.places.api.model.AutocompletePrediction prediction = mPrediction;

        // The mask 0x3 matches either the prediction bit or the full-rebind bit. With a null
        // prediction, both texts are set to null, which empties the row instead of leaving old
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence primary = null;
            java.lang.CharSequence secondary = null;
            if (prediction != null) {
                // A null style argument returns the text without any styling of the matched part.
                primary = prediction.getPrimaryText(null);
                secondary = prediction.getSecondaryText(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, primary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondary);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prediction
        flag 1 (0x2L): null
    flag mapping end*/
}
