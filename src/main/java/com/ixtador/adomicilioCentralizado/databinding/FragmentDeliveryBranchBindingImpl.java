/*
 * Binds the delivery-branch screen (a header include, a text line built from the selected address,
 * a swipe-refresh container, a search field and a branch list) to a presenter and a view model.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose inputs changed. A pull-to-refresh gesture reaches _internalCallbackOnRefresh, which asks
 * the view model to reload, while the view model's isLoading value drives the refresh spinner. The
 * included header binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh-listener callback interface so the single OnRefreshListener created in
 * the constructor can call back into this instance with its source id.
 */
public class FragmentDeliveryBranchBindingImpl extends FragmentDeliveryBranchBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One included layout: header_view sits inside bound view 0, and its binding lands at slot
        // 5 of the six-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        // Null means no views beyond the tagged ones are collected into the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The only refresh listener, with source id 1; it is attached to mboundView3 only on a full
     * rebind (bit 0x20).
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback67;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    public FragmentDeliveryBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills 6 entries: indices 0 to 4 hold tagged
        // views and 5 holds the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 branches, 1 isLoading, 2 hasBranches), matching
        // the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.branchRecyclerView.setTag(null);
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[5];
        // Registers the header as a child binding so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchTextField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // one-time title and refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask tested in executeBindings.
                // Assigning it instead of OR-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its dirty state in its own binding, so it must be invalidated
        // separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 64 select the presenter and the view model; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchFragment.Presenter Presenter) {
        // Only bit 0x8 is set here; the close action is rebuilt from the presenter during the next
        // executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x31, 0x32, 0x30 and 0x34, so a new view model forces every
        // view-model-derived value to be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner so its own LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and triggers no rebind.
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
        // A LiveData value change arrives with fieldId 0; only then is bit 0x1 set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as for branches, with bit 0x2 for isLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBranches(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBranches, int fieldId) {
        // Same rule again, with bit 0x4 for hasBranches.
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
            // Copying and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressShortDescription = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch> viewModelBranchesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasBranches = null;
        boolean viewModelIsLoadingGetValue = false;
        // Fields are read once into locals so the whole pass works on one presenter and one view
        // model.
        com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch>> viewModelBranches = null;
        com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.ixtador.adomicilioWebApi.models.Address viewModelAddress = null;
        boolean viewModelHasBranchesGetValue = false;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // 0x28 means the presenter changed or a full rebind was requested.
        if ((dirtyFlags & 0x28L) != 0) {



                // A null presenter leaves the close action null; otherwise the cached
                // Function0Impl is created on first use and pointed at the current presenter.
                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // 0x37 covers any view-model input: the three LiveData bits, the view model itself and a
        // full rebind. Each inner mask narrows this to one property; for example, if only
        // isLoading fires, flags are 0x2 and only the 0x32 block and the spinner update run.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.branches
                            viewModelBranches = viewModel.getBranches();
                        }
                        // Registration runs even when the LiveData is null, so slot 0 always
                        // tracks whatever the current view model provides.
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
                        updateLiveDataRegistration(1, viewModelIsLoading);


                        // safeUnbox turns a null Boolean into false, so a missing value passes
                        // false to setRefreshing.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                        }
                }
                // The address is read through a plain getter, not LiveData, so it is re-read only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }


                        if (viewModelAddress != null) {
                            // read viewModel.address.shortDescription
                            viewModelAddressShortDescription = viewModelAddress.getShortDescription();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasBranches
                            viewModelHasBranches = viewModel.getHasBranches();
                        }
                        updateLiveDataRegistration(2, viewModelHasBranches);


                        // Same null-to-false rule; a null hasBranches value passes false to
                        // isVisible for the search field.
                        if (viewModelHasBranches != null) {
                            // read viewModel.hasBranches.getValue()
                            viewModelHasBranchesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBranches.getValue());
                        }
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // The list receives null when the view model, its LiveData or the LiveData's value is
            // null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.branchRecyclerView, viewModelBranchesGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView0.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The title and the refresh listener never change, so they are set only on a full
                // rebind.
                this.mboundView0.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.a_domicilio));
                this.mboundView3.setOnRefreshListener(mCallback67);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The multiple_branches template is filled with the address's short description, which
            // is null when the view model or its address is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.format(mboundView1.getResources().getString(com.ixtador.adomicilioCentralizado.R.string.multiple_branches), viewModelAddressShortDescription));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setRefreshing(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.searchTextField, viewModelHasBranchesGetValue);
        }
        // The header runs its pending bindings after this pass has handed it the title and close
        // action.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchViewModel viewModel = mViewModel;



        // Without a view model the gesture does nothing. The spinner state is set only from
        // isLoading in executeBindings, not from this callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchFragment.Presenter value;
        /**
         * A null presenter yields a null result, so the header receives no close action rather
         * than an adapter with no target.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchFragment.Presenter value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Delegates to whichever presenter the last setValue stored.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
