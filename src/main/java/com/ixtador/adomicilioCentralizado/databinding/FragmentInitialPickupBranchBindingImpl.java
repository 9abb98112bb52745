/*
 * Binds the pickup-branch selection screen to its presenter and view model. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and pushes only the affected values into the views. Three LiveData
 * registrations are kept: branches in slot 0, isLoading in slot 1 and hasBranches in slot 2, which
 * onFieldChange maps back to dirty bits. Two included layouts, a header and an empty-content view,
 * are held as child bindings that are invalidated, given the lifecycle owner and executed together
 * with this one. A pull-to-refresh gesture reaches _internalCallbackOnRefresh, which asks the
 * current view model to load its data.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

public class FragmentInitialPickupBranchBindingImpl extends FragmentInitialPickupBranchBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the included layouts: the root at index 0 includes header_view, whose binding
     * lands in slot 5, and the view at index 3 includes empty_content_view, landing in slot 6; 7
     * is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sIncludes.setIncludes(3, 
            new String[] {"empty_content_view"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        // Null because no view here is looked up by id; all seven slots are filled from tagged
        // views and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Child binding for the included header; it receives the title and the close action and is
     * executed through executeBindingsOn.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView31;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback35;

    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 7-slot array (tagged views plus the included
     * bindings at 5 and 6), which the private constructor then unpacks.
     */
    public FragmentInitialPickupBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInitialPickupBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observable local fields, matching the three LiveData slots
        // registered in executeBindings; slot 4 is the recycler and slot 1 the search view.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.branchRecyclerView.setTag(null);
        mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[5];
        // Registering the header as a contained binding ties it to this binding, so it rebinds as
        // part of this binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.searchTextField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first pass sets the title and the refresh listener; it
        // must come after mCallback35 is created, because that pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and every mask tested in executeBindings includes
                // it, so all views are rebound; the child bindings keep their own flags and are
                // invalidated separately.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Reports pending work if this binding or either included binding still has dirty
                // state.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 routes to the presenter and 64 to the view model; any other id returns false so
        // the caller knows the variable was not consumed.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 tracks the presenter and is tested only by mask 0x28, so a new presenter
            // updates just the header close action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 tracks the view model and is part of masks 0x31, 0x32 and 0x34, so swapping
            // the view model re-reads and re-registers all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each slot sets its own
        // dirty bit and returns true to request a rebind, while an unknown slot returns false.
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
        // Only fieldId 0, a change of the LiveData's whole value, is acted on; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBranches(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBranches, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch> viewModelBranchesGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelHasBranchesGetValue = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch>> viewModelBranches = null;
        com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasBranches = null;
        com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchViewModel viewModel = mViewModel;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // 0x37 combines 0x1, 0x2, 0x4, 0x10 and 0x20, leaving out only the presenter's 0x8, so no
        // LiveData is touched when only the presenter changed.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is branches (0x1) plus view model (0x10) plus full refresh (0x20); for example,
            // a new view model sets 0x10, 0x10 & 0x31 is non-zero, and branches is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.branches
                    viewModelBranches = viewModel.getBranches();
                }
                // Called even when viewModel is null, so slot 0 drops its observer on any previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelBranches);


                if (viewModelBranches != null) {
                    // read viewModel.branches.getValue()
                    viewModelBranchesGetValue = viewModelBranches.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Same pattern for isLoading in slot 1: a null view model clears the old
                // registration.
                updateLiveDataRegistration(1, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasBranches
                    viewModelHasBranches = viewModel.getHasBranches();
                }
                updateLiveDataRegistration(2, viewModelHasBranches);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBranches.getValue())
                viewModelHasBranchesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBranches != null ? viewModelHasBranches.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null presenter the local stays null, so the header's close action is cleared.
            if (presenter != null) {
                // read presenter::onCloseClick
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
            }
        }
        // Uses the same 0x31 mask as the read above, so the list is pushed only when it was just
        // read; it is null when there is no view model or no value yet.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.branchRecyclerView, viewModelBranchesGetValue);
            // The same branch list is handed to the empty-content view's visibility adapter.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView31.getRoot(), viewModelBranchesGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Only a full refresh sets the header title and attaches the refresh callback; partial
        // passes leave both in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.select_your_preferred_branch));
            this.mboundView2.setOnRefreshListener(mCallback35);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing LiveData or a null value unboxes to false, which stops the refresh
            // indicator.
            this.mboundView2.setRefreshing(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Search field visibility follows hasBranches, which is false when unset.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.searchTextField, viewModelHasBranchesGetValue);
        }
        // Child bindings run their own pending work after this pass has pushed new values into
        // them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView31);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback35, with id 1, is the only refresh listener;
        // mViewModel is read once into a local, and with no view model the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    /**
     * Adapts the presenter's onCloseClick to a Kotlin no-argument function for the header; one
     * instance is cached in the binding and only its presenter is swapped on rebind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means the header gets no action rather than one
            // holding no target.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls onCloseClick on the stored presenter and returns null as the function's
            // result.
            this.value.onCloseClick();
            return null;
        }
    }
}
