/*
 * Keeps the service row's only bound view, a TextView that is also the layout root. On each rebind
 * it sets that view's text to the service name and applies a checkmark or x-mark drawable
 * depending on availability. setCellData marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings snapshots and clears those bits under the lock, and redraws when either is set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public class RowBranchServiceBindingImpl extends RowBranchServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView mboundView1;
    public RowBranchServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings returns a one-slot array whose index 0 is
        // the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowBranchServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[0];
        // Removes mapBindings' marker from the view. setRootTag then links the root to this
        // binding for later bind() calls.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first rebind. A row with no cell yet therefore shows no name and the x-mark,
        // because availability defaults to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 12 is cellData. Other ids return false, and a non-Service value throws on
        // the cast.
        if (12 == variableId) {
            setCellData((com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellData(@Nullable com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Service CellData) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one synchronized block lets a concurrent setCellData
            // leave its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String cellDataNameString1 = null;
        boolean cellDataAvailable = false;
        android.graphics.drawable.Drawable cellDataAvailableDrawableCheckmarkDrawableXmark = null;
        com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Service cellData = mCellData;

        // The name and the drawable are both recomputed whenever bit 0x1 or 0x2 is set. The
        // drawable is loaded through AppCompatResources using the text view's own context.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null cell leaves available false and the name null, so the row falls back to
                // empty text and the x-mark drawable.
                if (cellData != null) {
                    // read cellData.available
                    cellDataAvailable = cellData.getAvailable();
                    // read cellData.name
                    cellDataNameString1 = cellData.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellDataAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read cellData.available ? @drawable/checkmark : @drawable/xmark
            cellDataAvailableDrawableCheckmarkDrawableXmark = AppCompatResources.getDrawable(mboundView1.getContext(), (cellDataAvailable) ? (R.drawable.checkmark) : (R.drawable.xmark));
        }

        // Worked example: a service named "Delivery" with available true gets the text Delivery
        // and the checkmark. The same service with available false gets the x-mark.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellDataNameString1);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.setDrawable(this.mboundView1, null, null, cellDataAvailableDrawableCheckmarkDrawableXmark, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellData
        flag 1 (0x2L): null
        flag 2 (0x4L): !cellData.available
        flag 3 (0x8L): cellData.available
    flag mapping end*/
}
