/*
 * Passes an order into the nested order view of an inactive-order row. setOrder stores the order,
 * sets bit 0x1 and requests a rebind. executeBindings later forwards the order to
 * dataView.setOrder and flushes that child's bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the child as well, so parent and child stay
 * in step. mDirtyFlags is read and written only under the instance lock.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Hands order to the included dataView. Dirty bits: 0x1 order, 0x2 full rebind.
 */
public class RowInactiveOrderBindingImpl extends RowInactiveOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds one include, active_order_view, which mapBindings places at
        // slot 1 of a two-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"active_order_view"},
            new int[] {1},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.active_order_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowInactiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two entries: 0 is the card root and 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowInactiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtador.adomicilioCentralizado.databinding.ActiveOrderViewBinding) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag was only needed while mapping, so clearing it leaves the view's tag free.
        this.mboundView0.setTag(null);
        // Marks dataView as contained, so a rebind that the child requests is routed through this
        // binding.
        setContainedBinding(this.dataView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, because 0x2 alone already makes
                // executeBindings redo everything.
                mDirtyFlags = 0x2L;
        }
        // Resetting the child as well makes executeBindingsOn redo all of its bindings, not only
        // those that the forwarded order marks.
        dataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if a bit is set here or anywhere in the child.
        if (dataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, and a null variable passes through to setOrder. Any other id
        // returns false.
        if (40 == variableId) {
            setOrder((com.ixtador.adomicilioWebApi.models.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.ixtador.adomicilioWebApi.models.Order order) {
        this.mOrder = order;
        synchronized(this) {
            // The OR keeps bits already pending from earlier calls, so several setters before one
            // frame all take effect.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change first. requestRebind then schedules executeBindings
        // instead of running it now, so several sets share one pass.
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included view gets the same owner, so both bindings observe data on one lifecycle.
        dataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a set that arrives during binding raises bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Order order = mOrder;

        // 0x3 covers a new order or a full rebind. For example, flags of 0x2 after invalidateAll
        // still forward the cached order.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dataView.setOrder(order);
        }
        // Runs the child's pending bindings now, in this same pass, rather than on its own
        // scheduled frame.
        executeBindingsOn(dataView);
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
