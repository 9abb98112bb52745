/*
 * Shows a saved address as two texts: a readable label for its type and its long description. The
 * edit button is only located, not bound. setAddress caches the address, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets only the full-rebind bit 0x2. executeBindings takes
 * and clears the flags under the instance lock and rewrites both texts whenever either bit is set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Type name and long description of the address. Dirty bits: 0x1 address, 0x2 full rebind.
 */
public class RowInitialAddressBindingImpl extends RowInitialAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. edit_button carries no binding expression, so it is found by its
        // id and gets slot 3, after the three tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.edit_button, 3);
    }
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

    public RowInitialAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the texts, and 3 is the edit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowInitialAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to root, so a later lookup on the same view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it contains no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the one id this layout handles to setAddress; a null variable clears the texts on
        // the next pass. Any other id returns false.
        if (4 == variableId) {
            setAddress((com.ixtador.adomicilioWebApi.models.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.ixtador.adomicilioWebApi.models.Address address) {
        this.mAddress = address;
        synchronized(this) {
            // The OR keeps other pending bits intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled, and the views change only when
        // executeBindings runs.
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setAddress from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Address address = mAddress;

        // Both texts are rewritten together, whether the trigger was a new address (0x1) or
        // invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String typeName = null;
            java.lang.String description = null;
            // With a null address both values stay null, so setText empties the two views instead
            // of keeping the previous row's text.
            if (address != null) {
                // The raw type is never shown. readableValue turns it into the display label.
                typeName = com.ixtador.adomicilioCentralizado.utils.models.AddressUtilsKt.readableValue(address.getType());
                description = address.getLongDescription();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
