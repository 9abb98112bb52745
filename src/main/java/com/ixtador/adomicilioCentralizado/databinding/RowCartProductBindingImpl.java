/*
 * Keeps the cart row's views in step with a Product and a swipe flag by recording changed inputs
 * in a bit mask and applying them in executeBindings. Each setter stores its value, sets its bit
 * under the object lock and asks the base class for a rebind, while invalidateAll sets a bit that
 * forces every view update. executeBindings snapshots the mask, clears it, and updates the text
 * and modifier list, or the swipe icon, only for groups whose bits are set, so changing one input
 * leaves the other views untouched.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public class RowCartProductBindingImpl extends RowCartProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; each number is the view's slot in the
        // bindings array, after slots 0 to 4, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 5);
        sViewsWithIds.put(R.id.edit_button, 6);
        sViewsWithIds.put(R.id.main_content_view, 7);
        sViewsWithIds.put(R.id.price_textView, 8);
    }

    public RowCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five bound views plus the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeLayout; slots 1 to 4 hold the counter, name, swipe image and
        // modifier list, and slots 5 to 8 hold the views from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixtador.ixtadorFramework.utils.UntouchableRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // Clears the binding tags on the bound views once mapBindings has used them to fill the
        // array.
        this.counterTextView.setTag(null);
        this.modifierRecyclerView.setTag(null);
        this.productNameTextView.setTag(null);
        this.swipeImageView.setTag(null);
        this.swipeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are
                // both nonzero, so both update groups run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter; an unknown id returns false so the caller
        // can tell the variable is not part of this layout, and a wrong type for a known id fails
        // at the cast.
        if (46 == variableId) {
            setProduct((com.ixtador.adomicilioWebApi.models.Product) variable);
        }
        else if (35 == variableId) {
            setIsSwipeEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.ixtador.adomicilioWebApi.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 schedules only the product group: 0x1 & 0x5 is nonzero while 0x1 & 0x6 is
            // zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setIsSwipeEnable(@Nullable java.lang.Boolean IsSwipeEnable) {
        this.mIsSwipeEnable = IsSwipeEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Product product = mProduct;
        int productQuantity = 0;
        java.lang.Boolean isSwipeEnable = mIsSwipeEnable;
        java.lang.String productNameTextViewProductName = null;
        java.lang.String counterTextViewProductQuantityInt = null;
        int isSwipeEnableViewVISIBLEViewINVISIBLE = 0;
        java.util.ArrayList<com.ixtador.adomicilioCentralizado.utils.models.ModifierRowData> productModifiers = null;

        // Runs for a product change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the name stays null and the quantity stays 0, so the counter
                // shows "0".
                if (product != null) {
                    // read product.name
                    productNameTextViewProductName = product.getName();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                }
                // read ProductUtilsKt.getModifiersRowData(product)
                productModifiers = com.ixtador.adomicilioCentralizado.utils.models.ProductUtilsKt.getModifiersRowData(product);


                // read String.valueOf(product.quantity)
                counterTextViewProductQuantityInt = java.lang.String.valueOf(productQuantity);
        }
        // Runs for a swipe change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isSwipeEnable)
                boolean isSwipeEnableUnboxed = ViewDataBinding.safeUnbox(isSwipeEnable);
            if((dirtyFlags & 0x6L) != 0) {
                    if(isSwipeEnableUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


                // read isSwipeEnable ? View.VISIBLE : View.INVISIBLE
                isSwipeEnableViewVISIBLEViewINVISIBLE = isSwipeEnableUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
        // Views are written only after all values are computed, using the same masks, so each
        // group's views change together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterTextView, counterTextViewProductQuantityInt);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.modifierRecyclerView, productModifiers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, productNameTextViewProductName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.swipeImageView.setVisibility(isSwipeEnableViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): isSwipeEnable
        flag 2 (0x4L): null
        flag 3 (0x8L): isSwipeEnable ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): isSwipeEnable ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
