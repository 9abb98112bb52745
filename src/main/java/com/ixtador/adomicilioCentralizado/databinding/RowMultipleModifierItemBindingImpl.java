/*
 * Binds a modifier Item into its row: the name, a plus-prefixed price that is shown only for items
 * that are not free, and the quantity, which goes to the included quantity binding. setItem and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and rewrites every value when either bit is set. The included binding
 * is invalidated, checked for pending work and given the lifecycle owner along with this one, and
 * its bindings run at the end of each pass.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Name, extra price (hidden for free items) and the quantity in the included quantity view. Dirty
 * bits: 0x1 item, 0x2 full rebind.
 */
public class RowMultipleModifierItemBindingImpl extends RowMultipleModifierItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes modifier_quantity_view at slot 3 of the 4 mapped bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"modifier_quantity_view"},
            new int[] {3},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.modifier_quantity_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowMultipleModifierItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 name text, 2 price text, 3 the included quantity binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMultipleModifierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtador.adomicilioCentralizado.databinding.ModifierQuantityViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.quantityView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind overwrites the item bit, which does no harm since both bits lead
                // to the same rewrite.
                mDirtyFlags = 0x2L;
        }
        quantityView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quantityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 reaches setItem; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (36 == variableId) {
            setItem((com.ixtador.adomicilioWebApi.models.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtador.adomicilioWebApi.models.Item item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new item, separately from redrawing this row.
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quantityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps a concurrent setItem from being
            // lost, because its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Item item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemName = null;
            java.lang.String itemPrice = null;
            boolean itemHasPrice = false;
            // For a null item the name and price are null, the price view is given false for
            // visibility and the quantity is 0.
            if (item != null) {
                itemName = item.getName();
                // A free item passes false to isVisible for the price view, even though its price
                // text is still formatted and set.
                itemHasPrice = !item.isFree();
                // A price of 12.5 gives +$12.50 in an English locale; the device locale decides
                // grouping and decimal signs.
                itemPrice = "+" + java.lang.String.format(java.util.Locale.getDefault(), "$%,.2f", item.getPrice());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, itemHasPrice);
            this.quantityView.setQuantity((item != null) ? item.getQuantity() : 0);
        }
        // Runs the quantity binding on every pass, whether or not this row's own bits were set.
        executeBindingsOn(quantityView);
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
