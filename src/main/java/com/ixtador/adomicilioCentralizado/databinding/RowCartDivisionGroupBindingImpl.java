/*
 * Locates the cart row's card root, image, name text and quantity text. On each rebind it loads
 * the group's image from its URL, shows the group name and sets a pluralised included-products
 * count. setDivisionGroupCell marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, reads the cell and its nested DivisionGroup with a
 * null check at each level, then writes all three views.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public class RowCartDivisionGroupBindingImpl extends RowCartDivisionGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    public RowCartDivisionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the MaterialCardView root, 1 the ImageView, 2 the name TextView and 3
        // quantityTextView. Slot 3 is the only one passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCartDivisionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears each bound view's lookup marker. setRootTag afterwards links the root to this
        // binding so bind() can return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.quantityTextView.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the row is drawn even before a cell is supplied.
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
        // Variable id 20 is divisionGroupCell. Any other id returns false, and a value of another
        // type fails the cast.
        if (20 == variableId) {
            setDivisionGroupCell((com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell.DivisionGroupCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDivisionGroupCell(@Nullable com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell.DivisionGroupCell DivisionGroupCell) {
        this.mDivisionGroupCell = DivisionGroupCell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Reading and zeroing the flags under the lock means a cell set during this pass
            // leaves a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        android.content.res.Resources quantityTextViewAndroidRESOURCES1 = null;
        java.lang.String divisionGroupCellDivisionGroupName = null;
        com.ixtador.adomicilioWebApi.models.DivisionGroup divisionGroupCellDivisionGroup = null;
        int divisionGroupCellProducts = 0;
        java.lang.String divisionGroupValidImageUrl = null;
        java.lang.String quantityStringQuantityInteger = null;
        com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell.DivisionGroupCell divisionGroupCell = mDivisionGroupCell;

        // Bit 0x1 (new cell) and bit 0x2 (full invalidation) share the 0x3 mask, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null cell the group stays null and the product count stays 0. With a null
                // group the URL and name stay null, so the image adapter gets no URL and the name
                // text is set from null.
                if (divisionGroupCell != null) {
                    // read divisionGroupCell.divisionGroup
                    divisionGroupCellDivisionGroup = divisionGroupCell.getDivisionGroup();
                    // read divisionGroupCell.products
                    divisionGroupCellProducts = divisionGroupCell.getProducts();
                }


                if (divisionGroupCellDivisionGroup != null) {
                    // read divisionGroupCell.divisionGroup.validImageUrl
                    divisionGroupValidImageUrl = divisionGroupCellDivisionGroup.getValidImageUrl();
                    // read divisionGroupCell.divisionGroup.name
                    divisionGroupCellDivisionGroupName = divisionGroupCellDivisionGroup.getName();
                }
                // read getQuantityString(R.plurals.included_products, quantity, quantity)
                this.quantityTextView.getResources().getQuantityString(R.plurals.included_products, divisionGroupCellProducts, Integer.valueOf(divisionGroupCellProducts));
                // The product count both selects the plural form and fills the format argument.
                // For example, 3 selects the "other" form formatted with 3. A null cell gives 0,
                // and which form 0 selects depends on the locale's plural rules.
                quantityTextViewAndroidRESOURCES1 = this.quantityTextView.getResources();
                // read getQuantityString(R.plurals.included_products, quantity, quantity)
                quantityStringQuantityInteger = quantityTextViewAndroidRESOURCES1.getQuantityString(R.plurals.included_products, androidx.databinding.ViewDataBinding.safeUnbox(divisionGroupCellProducts), (Object) androidx.databinding.ViewDataBinding.safeUnbox(divisionGroupCellProducts));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded by the ixtadorFramework imageUrl adapter from the group's
            // validImageUrl. Every row passes the same fixed values for the remaining arguments.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView1, divisionGroupValidImageUrl, null, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, divisionGroupCellDivisionGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, quantityStringQuantityInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divisionGroupCell
        flag 1 (0x2L): null
    flag mapping end*/
}
