/*
 * Binds a card row whose content is an included active_order_view layout, and forwards the row's
 * Order into the included binding. Its own dirty bits are 0x1 for a change reported by the child,
 * 0x2 for a new order and 0x4 for a full refresh. Full refresh, pending checks and the lifecycle
 * owner are all passed down to dataView. Every executeBindings pass ends by running the child's
 * bindings.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowActiveOrderBindingImpl extends RowActiveOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Describes one include. The view at index 0 holds it, its binding goes to index 1 of the
        // bindings array, and its layout is active_order_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"active_order_view"}
                , new int[]{1}
                , new int[]{R.layout.active_order_view});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowActiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the card and index 1 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh redraws the included layout as well as
        // this row.
        dataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this row has no bits of its
        // own set.
        if (dataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private RowActiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for dataView, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
                , (com.ixtador.adomicilioCentralizado.databinding.ActiveOrderViewBinding) bindings[1]
        );
        // Registers dataView as a child of this binding before the first refresh.
        setContainedBinding(this.dataView);

        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setOrder((com.ixtador.adomicilioWebApi.models.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.ixtador.adomicilioWebApi.models.Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataView((com.ixtador.adomicilioCentralizado.databinding.ActiveOrderViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataView(com.ixtador.adomicilioCentralizado.databinding.ActiveOrderViewBinding DataView, int fieldId) {
        // Only field id 0 of the child marks this row dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Order order = mOrder;
        // Example: setOrder leaves 0x2, and 0x2 & 0x6 is nonzero, so the order is pushed to
        // dataView. A change reported only by the child leaves 0x1, which fails the mask, so only
        // the child's own bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {
            dataView.setOrder(order);
        }
        // Runs on every pass whatever bits were set, so the child's pending work is flushed along
        // with this row's.
        executeBindingsOn(dataView);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataView
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
