/*
 * Finds the three views of the schedule row, tracks pending work in a bit set, and copies the
 * cell's day and schedule strings into the two text views. setCellData and setVariable store the
 * cell, set bit 0x1 and call requestRebind, while invalidateAll sets bit 0x2. executeBindings
 * later snapshots and clears the bits under the instance lock, then reads the cell and writes both
 * texts. Either bit passes the 0x3 mask, so any pending change rewrites both views together.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowBranchScheduleBindingImpl extends RowBranchScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowBranchScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 is the day
        // text view and 2 is the schedule text view. The private constructor depends on that order
        // for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowBranchScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to find each bound view. setRootTag then tags the
        // root with this binding so bind() can look it up later.
        this.dayTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scheduleTextView.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the views are set from the current, possibly null, cell even
        // if setCellData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x2 alone already passes the 0x3
                // test in executeBindings.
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
        // Variable id 12 is cellData. Any other id returns false, and a value that is not a
        // Schedule fails the cast.
        if (12 == variableId) {
            setCellData((com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Schedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellData(@Nullable com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Schedule CellData) {
        this.mCellData = CellData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Reading and zeroing the flags in one locked block means a setCellData arriving
            // mid-rebind sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellDataScheduleString = null;
        com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Schedule cellData = mCellData;
        java.lang.String cellDataDayString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell both strings stay null, so the views are set from null rather
                // than keeping a previous cell's text.
                if (cellData != null) {
                    // read cellData.getScheduleString()
                    cellDataScheduleString = cellData.getScheduleString();
                    // read cellData.getDayString()
                    cellDataDayString = cellData.getDayString();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTextView, cellDataDayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextView, cellDataScheduleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellData
        flag 1 (0x2L): null
    flag mapping end*/
}
