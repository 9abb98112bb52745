/*
 * Keeps the quantity label in step with two primitive values. Each setter stores its value, ORs
 * its dirty bit under the object lock and requests a rebind. executeBindings later swaps the bits
 * out and writes the text once. No observable source is watched, so outside changes never mark
 * anything dirty. The two buttons are found by id but never touched here.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows quantity as text; for a product (isForProduct) the number is shown even at 0, for a
 * modifier item 0 shows as empty. Dirty bits: 0x1 isForProduct, 0x2 quantity, 0x4 full rebind.
 */
public class ModifierQuantityViewBindingImpl extends ModifierQuantityViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are the buttons, located by id. Slots 0 and 1 are
        // filled from view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.decrease_button, 2);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.increase_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModifierQuantityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: root, quantity text and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModifierQuantityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.quantityTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone already passes the 0x7
                // mask in executeBindings and rewrites the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a write is still due. After the constructor that bit is 0x4 until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null Boolean or Integer unboxes to false or 0 through safeUnbox. An unknown id returns
        // false and changes nothing.
        if (31 == variableId) {
            setIsForProduct(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (51 == variableId) {
            setQuantity(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, which guards only mDirtyFlags. requestRebind defers
     * the redraw, so several setters called in a row share one pass.
     */
    public void setIsForProduct(boolean isForProduct) {
        this.mIsForProduct = isForProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.isForProduct);
        super.requestRebind();
    }
    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.quantity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change report returns false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isForProduct = mIsForProduct;
        int quantity = mQuantity;

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked values: with isForProduct false, quantity 0 shows "" and quantity 3 shows
            // "3". With isForProduct true, quantity 0 shows "0". For a modifier, a negative
            // quantity also shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, (isForProduct || quantity > 0) ? java.lang.String.valueOf(quantity) : "");
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isForProduct
        flag 1 (0x2L): quantity
        flag 2 (0x4L): null
    flag mapping end*/
}
