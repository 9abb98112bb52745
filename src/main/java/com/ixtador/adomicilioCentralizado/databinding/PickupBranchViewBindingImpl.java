/*
 * Feeds the branch list from the view model. Setting a model marks a rebind; executeBindings then
 * fetches the model's branches LiveData, registers it in observation slot 0 and passes its current
 * value to a framework adapter. When that LiveData emits, onFieldChange sets bit 0x1 and the base
 * class schedules another pass, so the list follows the data without the model being set again.
 * LiveData changes arrive only after the binding has a lifecycle owner. The search field is found
 * by id only and receives no values.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Observes viewModel.branches (local field 0) as the list data. Dirty bits: 0x1 branches, 0x2
 * viewModel, 0x4 full rebind.
 */
public class PickupBranchViewBindingImpl extends PickupBranchViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search view is looked up by id; the root and the list come from tags in slots 0
        // and 1.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.search_textField, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PickupBranchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, list and search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PickupBranchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the branches LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.branchRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit passes the 0x7 mask, so 0x4 alone redoes the list update.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false. A non-null value that is not a PickupBranchViewModel throws
        // ClassCastException at the cast.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 re-runs the whole update, including swapping the LiveData registration over
            // to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes are reported with BR._all, so only that id marks the branches
                // dirty.
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
            // Taking the flags and clearing them under the lock keeps a change that arrives
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null model yields null here. Registering null removes the observer from the
            // previous model's LiveData, so a replaced model stops driving the list.
            androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch>> viewModelBranches = (viewModel != null) ? viewModel.getBranches() : null;
            updateLiveDataRegistration(0, viewModelBranches);
            // The value is read after registering. A LiveData that holds no value yet gives null,
            // which is passed to the adapter unchanged.
            java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch> viewModelBranchesGetValue = viewModelBranches != null ? viewModelBranches.getValue() : null;
            // Runs on every pass, because all three dirty bits lead into this one branch.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.branchRecyclerView, viewModelBranchesGetValue);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelBranches
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
