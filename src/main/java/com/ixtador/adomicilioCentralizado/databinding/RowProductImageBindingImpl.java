/*
 * Shows the image of a Product in a LinearLayout row. setProduct or setVariable stores the
 * product, sets a dirty bit and requests a rebind. executeBindings reads and clears the bits under
 * the lock and passes the product's image URL, with a default drawable, to the image-loading
 * adapter. The constructor maps the container and image view and calls invalidateAll, so the first
 * pass runs even with no product.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowProductImageBindingImpl extends RowProductImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView imageView;

    public RowProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: 0 is the container and 1 the image, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending product bit with 0x2. Both values pass the 0x3 mask, so the
                // image is still rebound.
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
        // 46: binding id of the product variable
        if (46 == variableId) {
            // A non-Product value makes this cast throw ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps a setProduct made during
            // binding from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String productImageUrl = null;
        com.ixtador.adomicilioWebApi.models.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the URL null, so the adapter is called with a null URL and
                // the default drawable.
                if (product != null) {
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved from the image view's context, and the fourth argument
            // is true, unlike the division row.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.imageView, productImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.default_list_product), true, null, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
