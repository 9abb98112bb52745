/*
 * Fills a checkout product row from mProduct. executeBindings sends the image URL to the
 * framework's imageUrl adapter, with default_list_product as the fallback drawable, and writes the
 * name and formatted price into two text views. The status icon is not bound here; it is found by
 * id and only exposed through the public statusImageView field. setProduct and invalidateAll mark
 * bits in mDirtyFlags under a lock and request a rebind, and executeBindings takes and clears
 * those bits before reading the product.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Image, name and price from product. Dirty bits: 0x1 product, 0x2 full rebind.
 */
public class RowSingleCheckoutProductBindingImpl extends RowSingleCheckoutProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // status_imageView is not bound in executeBindings, so it is located by its id and given
        // slot 4, after the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.status_imageView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSingleCheckoutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 to 3 for the root, image and two text views, and 4 for the
        // status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSingleCheckoutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes the public statusImageView. Only the tagged views below have their
        // tags cleared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because executeBindings tests the 0x3 mask. It also
                // drops the all-ones start value.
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
        // Only id 46 reaches setProduct, and other ids return false. A value that is not a Product
        // throws ClassCastException.
        if (46 == variableId) {
            setProduct((com.ixtador.adomicilioWebApi.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.ixtador.adomicilioWebApi.models.Product product) {
        // The product is stored before the flag is set under the lock, so the rebind that sees 0x1
        // reads this product.
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setProduct during binding
            // raises a new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String productImage = null;
            java.lang.String productName = null;
            java.lang.String productPrice = null;
            // With a null product the URL, name and price stay null, so imageUrl gets a null URL
            // together with the fallback drawable.
            if (product != null) {
                productImage = product.getImageUrl();
                productName = product.getName();
                // A price of 1234.5 formats as "$1,234.50" under a US default locale. There is no
                // visibility check here, so a zero price shows "$0.00".
                productPrice = java.lang.String.format(java.util.Locale.getDefault(), "$%,.2f", product.getPrice());
            }
            // The fallback drawable is fetched from resources on every pass. The trailing false, 8
            // and false are passed to imageUrl as they stand.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView1, productImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ixtador.adomicilioCentralizado.R.drawable.default_list_product), false, 8, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productPrice);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
