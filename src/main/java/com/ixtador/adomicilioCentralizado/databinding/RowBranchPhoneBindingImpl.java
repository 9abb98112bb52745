/*
 * Renders one branch phone number in the root TextView, with the phone icon in the first drawable
 * slot. setCellData marks bit 0x1 and requests a rebind, and executeBindings clears the flags and
 * redraws. The icon does not depend on cellData but sits in the same block, so it is set on the
 * first pass through the full-rebind bit from invalidateAll and again on every later pass.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root TextView shows the number with the phone icon before it. Dirty bits: 0x1 cellData, 0x2
 * full rebind.
 */
public class RowBranchPhoneBindingImpl extends RowBranchPhoneBinding  {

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

    public RowBranchPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root TextView, the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowBranchPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // One full-rebind bit is enough because executeBindings rewrites both the text and
                // the icon for any set bit.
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
        // Unknown ids return false without touching the cell.
        if (12 == variableId) {
            setCellData((com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Phone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellData(@Nullable com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Phone cellData) {
        this.mCellData = cellData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.cellData);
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
            // Taking and clearing the flags together under the lock keeps a concurrent setCellData
            // from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Phone cellData = mCellData;

        // The mask covers the cellData bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String number = null;
            // Both the cell and its phone are checked, so a missing phone leaves number null and
            // clears the text instead of throwing.
            if (cellData != null && cellData.getPhone() != null) {
                number = cellData.getPhone().getNumber();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, number);
            // The icon goes into the first of the four drawable positions; the other three are
            // null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.setDrawable(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), com.ixtador.adomicilioCentralizado.R.drawable.icon_phone), null, null, null);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellData
        flag 1 (0x2L): null
    flag mapping end*/
}
