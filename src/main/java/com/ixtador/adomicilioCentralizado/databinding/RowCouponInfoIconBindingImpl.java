/*
 * Shows one coupon detail as a single TextView whose text is the cell's name and whose drawable is
 * a checkmark or an x-mark, chosen by the cell's availability. setCellData stores the cell, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * recompute both the text and the drawable from the current cell. The mask is copied and cleared
 * under the object lock before any view is touched.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDataCell;

public class RowCouponInfoIconBindingImpl extends RowCouponInfoIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the bindings array holds just the root TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public RowCouponInfoIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowCouponInfoIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within mask 0x3, so a full refresh recomputes the same values as a
                // cell change.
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
        // Only this one variable id is accepted; any other returns false without touching the
        // binding.
        if (12 == variableId) {
            setCellData((com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDataCell.Icon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellData(@Nullable CouponDataCell.Icon CellData) {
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
            // Clearing here lets a setCellData that runs during this pass set a new bit and
            // schedule one more pass.
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDataCell.Icon cellData = mCellData;
        java.lang.String cellDataName = null;
        Drawable AppCompatResourcesGetDrawableViewMboundView0ContextCellDataAvailableR_drawableCheckmarkR_drawableXmark = null;
        int AppCompatResourcesGetDrawableViewMboundView0ContextCellDataAvailableR_drawableCheckmarkR_drawableXmarkAndroidDrawableNull = 0;
        boolean cellDataAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null cell leaves available false and name null, so the row shows empty text
                // with the x-mark.
                if (cellData != null) {
                    // read cellData.available
                    cellDataAvailable = cellData.getAvailable();
                    // read cellData.name
                    cellDataName = cellData.getName();
                }


                // read cellData.available ? R.drawable.checkmark : R.drawable.xmark
                AppCompatResourcesGetDrawableViewMboundView0ContextCellDataAvailableR_drawableCheckmarkR_drawableXmarkAndroidDrawableNull = cellDataAvailable ? R.drawable.checkmark : R.drawable.xmark;
            if((dirtyFlags & 0x3L) != 0) {
                    if(cellDataAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // read AppCompatResources.getDrawable(mboundView0.getContext(), cellData.available ? R.drawable.checkmark : R.drawable.xmark)
                AppCompatResourcesGetDrawableViewMboundView0ContextCellDataAvailableR_drawableCheckmarkR_drawableXmark = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), AppCompatResourcesGetDrawableViewMboundView0ContextCellDataAvailableR_drawableCheckmarkR_drawableXmarkAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, cellDataName);
            // The drawable goes in the third of the four drawable arguments; the other three are
            // passed as null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.setDrawable(this.mboundView0, null, null, AppCompatResourcesGetDrawableViewMboundView0ContextCellDataAvailableR_drawableCheckmarkR_drawableXmark, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellData
        flag 1 (0x2L): null
        flag 2 (0x4L): cellData.available ? R.drawable.checkmark : R.drawable.xmark
        flag 3 (0x8L): cellData.available ? R.drawable.checkmark : R.drawable.xmark
    flag mapping end*/
}
