/*
 * Keeps the delivery address views in step with a DeliveryAddressViewModel and an add-address
 * callback. A setter stores its variable, ORs in its dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers both LiveData sources, and pushes
 * the address list into the RecyclerView and the shortcut flag into the shortcut button's
 * visibility. LiveData changes arrive through onFieldChange, which only marks a bit, so every view
 * write happens inside executeBindings. Both buttons share one click entry point,
 * _internalCallbackOnClick, which tells them apart by source id.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Observes viewModel.addresses (local field 0) as the list data and
 * viewModel.isBranchesShortcutVisible (local field 1) for the shortcut. Dirty bits: 0x1 addresses,
 * 0x2 shortcut flag, 0x4 addAddressAction, 0x8 viewModel, 0x10 full rebind.
 */
public class DeliveryAddressViewBindingImpl extends DeliveryAddressViewBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DeliveryAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 tagged views, indexes 0 to 3, which the private
        // constructor then casts; with sIncludes and sViewsWithIds null, views are collected by
        // tag only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the local field count and must match the ids 0 and 1 used by
        // updateLiveDataRegistration in executeBindings and by the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping is done, and setRootTag then stores this
        // binding on the root so a later bind or getBinding on that view finds it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.addressRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // Comes after both callbacks are built because the first executeBindings sees the
        // full-rebind bit and attaches mCallback1 and mCallback2; it also replaces the all-ones
        // initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already passes the 0x1f test in
                // executeBindings, so every view and both listeners are bound again.
                mDirtyFlags = 0x10L;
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
        // Ids other than 3 and 64 are not handled and return false, so a caller can tell this
        // layout does not declare that variable.
        if (3 == variableId) {
            setAddAddressAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAddressAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> addAddressAction) {
        this.mAddAddressAction = addAddressAction;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a call
            // made while bindings run is not lost but waits for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.addAddressAction);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to a single pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the _all field id marks bit 0x1; any other fieldId returns false and
                // schedules nothing.
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits set by a setter or a
            // LiveData change during the pass survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> addAddressAction = mAddAddressAction;
        com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any change, even a new addAddressAction alone (0x4),
        // rebinds both the list and the shortcut visibility.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address>> viewModelAddresses = (viewModel != null) ? viewModel.getAddresses() : null;
            // Moves the observer for local field 0 to the current addresses LiveData, or drops it
            // when there is no view model; later emissions come back through onFieldChange with id
            // 0.
            updateLiveDataRegistration(0, viewModelAddresses);
            java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address> viewModelAddressesGetValue = viewModelAddresses != null ? viewModelAddresses.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBranchesShortcut = (viewModel != null) ? viewModel.isBranchesShortcutVisible() : null;
            updateLiveDataRegistration(1, viewModelBranchesShortcut);
            java.lang.Boolean viewModelBranchesShortcutGetValue = viewModelBranchesShortcut != null ? viewModelBranchesShortcut.getValue() : null;
            // safeUnbox turns a null Boolean into false, so with no view model or no value yet,
            // false is what reaches isVisible for the shortcut button.
            boolean shortcutVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBranchesShortcutGetValue);
            // A null list is passed on when the view model or its current value is missing.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.addressRecyclerView, viewModelAddressesGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, shortcutVisible);
            // The click listeners read the current variables when clicked, so they are set once,
            // on the full rebind.
            if ((dirtyFlags & 0x10L) != 0) {
                com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView2, mCallback1);
                com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback2);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for the shortcut button
        // (mboundView2), 2 for the add-address button (mboundView3).
        switch(sourceId) {
            case 1: {
                // Reads the field at click time, so a view model set later is used without
                // reattaching listeners; with none set, the click does nothing.
                com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.showOtherBranches();
                }
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function0<kotlin.Unit> addAddressAction = mAddAddressAction;
                if ((addAddressAction) != (null)) {
                    addAddressAction.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAddresses
        flag 1 (0x2L): viewModelBranchesShortcut
        flag 2 (0x4L): addAddressAction
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
