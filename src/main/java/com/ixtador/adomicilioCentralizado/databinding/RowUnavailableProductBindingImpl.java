/*
 * Pushes a Product's fields into the row's views. setProduct stores the product and sets a dirty
 * bit, requestRebind schedules executeBindings, and executeBindings reads quantity, name,
 * unavailable message and modifier rows and writes them to the counter, name, message and modifier
 * views. mDirtyFlags is the state these steps share; it is changed only under the object's lock,
 * and a pass updates views only when bit 0x1 (product) or 0x2 (invalidate all) is set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public class RowUnavailableProductBindingImpl extends RowUnavailableProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the price view's id to slot 5 so mapBindings finds it by id; it is the one view given
     * no tag reset below and no value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_textView, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowUnavailableProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowUnavailableProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtador.ixtadorFramework.utils.UntouchableRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so no binding tag stays on them
        // once they are held in fields.
        this.counterTextView.setTag(null);
        this.mainContentView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.modifierRecyclerView.setTag(null);
        this.productNameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setProduct is never called; with a
        // null product the counter then shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 check in executeBindings and the full update runs.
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
        // Returns false for any id other than the product variable, telling callers this layout
        // has no such variable.
        boolean variableSet = true;
        // 46 is the binding id of the "product" variable
        if (46 == variableId) {
            setProduct((com.ixtador.adomicilioWebApi.models.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.ixtador.adomicilioWebApi.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Setting the bit under the lock means that if a pass has already copied and cleared
            // the flags, this change stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // superclass, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes made while the views are
        // being updated are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productQuantity = 0;
        java.lang.String productQuantityCharSequence = null;
        com.ixtador.adomicilioWebApi.models.Product product = mProduct;
        int productUnavailableMessageLengthStringLength = 0;
        java.lang.String productUnavailableMessage = null;
        boolean booleanProductUnavailableMessageLengthStringLengthBoolean0 = false;
        java.lang.String productName = null;
        java.util.ArrayList<com.ixtador.adomicilioCentralizado.utils.models.ModifierRowData> productModifiersRowData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves quantity 0 and name null, yet the two helper calls below
                // still run and receive null.
                if (product != null) {
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.name
                    productName = product.getName();
                }
                // read ProductUtilsKt.getUnavailableMessage(product)
                productUnavailableMessage = com.ixtador.adomicilioCentralizado.utils.models.ProductUtilsKt.getUnavailableMessage(product);
                // read ProductUtilsKt.getModifiersRowData(product)
                productModifiersRowData = com.ixtador.adomicilioCentralizado.utils.models.ProductUtilsKt.getModifiersRowData(product);


                // read (productQuantity).toString()
                productQuantityCharSequence = java.lang.String.valueOf(productQuantity);


                // A null message keeps length 0. Example: a 9-character message gives 9 > 0, so
                // the visibility argument is true; null or an empty string gives false.
                if (productUnavailableMessage != null) {
                    // read productUnavailableMessage.length()
                    productUnavailableMessageLengthStringLength = productUnavailableMessage.length();
                }

            // read (productUnavailableMessageLengthStringLength) > (0)
            booleanProductUnavailableMessageLengthStringLengthBoolean0 = (productUnavailableMessageLengthStringLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterTextView, productQuantityCharSequence);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, booleanProductUnavailableMessageLengthStringLengthBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productUnavailableMessage);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.modifierRecyclerView, productModifiersRowData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
