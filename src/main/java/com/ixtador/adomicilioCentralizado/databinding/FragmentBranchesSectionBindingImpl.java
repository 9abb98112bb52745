/*
 * Binds the branches section layout to a presenter and a view model. The layout has a search
 * field, a swipe-to-refresh list of branches, an empty-content include and an action button. The
 * constructor maps seven slots, creates a refresh callback and a click callback that both point
 * back at this object, and calls invalidateAll. Setters and LiveData change hooks set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the flags under the lock and updates
 * only the views whose masks match. A pull to refresh asks the view model to reload, and the
 * action button calls the presenter's onMapClick.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.BR;
import com.ixtador.adomicilioCentralizado.R;

public class FragmentBranchesSectionBindingImpl extends FragmentBranchesSectionBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the empty container, embeds empty_content_view as binding slot 6. No views are
        // found by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"empty_content_view"},
            new int[] {6},
            new int[] {R.layout.empty_content_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emptyContainer;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding emptyContentBinding;
    @NonNull
    private final com.google.android.material.button.MaterialButton actionButton;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * This is the click callback with source id 2. It is attached to the action button through the
     * debounce helper on full invalidation.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBranchesSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root, 1 search field, 2 refresh layout, 3 empty container, 4
        // list, 5 action button, 6 included empty content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBranchesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed LiveData fields are branches, isLoading and hasBranches, as local ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.branchRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.emptyContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.emptyContentBinding = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[6];
        setContainedBinding(this.emptyContentBinding);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.actionButton.setTag(null);
        this.searchTextField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        mCallback2 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // Bit 0x20 alone is enough for the first pass because it is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 branches, 0x2 isLoading, 0x4 hasBranches, 0x8 presenter, 0x10 view
                // model, 0x20 full invalidation.
                mDirtyFlags = 0x20L;
        }
        this.emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 45 routes to the presenter and 64 to the view model. Any other id returns false.
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings. The presenter is read only when
            // the action button is clicked, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks. A new view model therefore re-fetches
            // and re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the registration order in executeBindings. hasBranches is cast as
        // MutableLiveData to match the type registered under id 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBranches((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasBranches((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBranches(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch>> ViewModelBranches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBranches(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBranches, int fieldId) {
        // Bit 0x4 causes the visibility of the action button and the search field to be recomputed
        // on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change that arrives mid-pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelHasBranchesGetValueBoolean = false;
        com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionFragment.Presenter mPresenter = this.mPresenter;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch> viewModelBranchesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch>> viewModelBranches = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasBranches = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // This block runs for a branches change, a new view model or a full invalidation (0x1,
            // 0x10, 0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.branches
                        viewModelBranches = mViewModel.getBranches();
                    }
                    // Registering under id 0 routes later updates of the list to
                    // onChangeViewModelBranches.
                    updateLiveDataRegistration(0, viewModelBranches);


                    if (viewModelBranches != null) {
                        // read viewModel.branches.getValue()
                        viewModelBranchesGetValue = viewModelBranches.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = mViewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.hasBranches
                        viewModelHasBranches = mViewModel.getHasBranches();
                    }
                    updateLiveDataRegistration(2, viewModelHasBranches);


                    if (viewModelHasBranches != null) {
                        // read viewModel.hasBranches.getValue()
                        viewModelHasBranchesGetValueBoolean = ViewDataBinding.safeUnbox(viewModelHasBranches.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.branchRecyclerView, viewModelBranchesGetValue);
            // The empty-content view receives the same list value as the recycler, so both are
            // refreshed under the same bits. A null list is passed through unchanged.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.emptyContentBinding.getRoot(), viewModelBranchesGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both listeners are set only on full invalidation, since neither depends on a bound
            // variable.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.actionButton, this.mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The action button and the search field both follow the single hasBranches value.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.actionButton, viewModelHasBranchesGetValueBoolean);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.searchTextField, viewModelHasBranchesGetValueBoolean);
        }
        // The included empty-content binding runs its own pending work last.
        executeBindingsOn(emptyContentBinding);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local before the check, so it cannot change between the
        // null test and loadData. With no view model, the refresh does nothing.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            mViewModel.loadData();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionFragment.Presenter mPresenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time. A click that arrives while no presenter is set does
        // nothing.
        presenterJavaLangObjectNull = (mPresenter) != (null);
        if (presenterJavaLangObjectNull) {




            mPresenter.onMapClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
