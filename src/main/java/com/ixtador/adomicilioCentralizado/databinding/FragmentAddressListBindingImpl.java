/*
 * Binds the address-list screen to a presenter and a view model. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and re-runs only the matching blocks, pushing the address list into the
 * recycler view and empty-content view and the loading flag into the swipe-refresh indicator.
 * Swipe-to-refresh and the add-address button reach _internalCallbackOnRefresh and
 * _internalCallbackOnClick, which forward to the view model or presenter only when set. The
 * included header and empty-content bindings follow this one for invalidation, lifecycle owner and
 * execution.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root in slot 0 includes header_view into slot 5, and slot 2
        // includes empty_content_view into slot 6, matching the indices the private constructor
        // casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {5},
            new int[] {R.layout.header_view});
        sIncludes.setIncludes(2, 
            new String[] {"empty_content_view"},
            new int[] {6},
            new int[] {R.layout.empty_content_view});
        sViewsWithIds = null;
    }
    // views
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView21;
    // variables
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array from the view tree, and the private constructor
        // then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 (addresses) and 1 (isLoading),
        // used by updateLiveDataRegistration and onFieldChange; slot 4 is the add button and slot
        // 3 the recycler view.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each captured view's tag is cleared once it is held in a field.
        this.addAddressButton.setTag(null);
        this.addressRecyclerView.setTag(null);
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[5];
        // Registering the included header binding makes it part of this binding, so its pending
        // state counts in hasPendingBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback117 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        mCallback118 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // This runs last so the first pass sees flag 0x10 and installs the listeners and title
        // once the fields are all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings (0x14, 0x19, 0x1a) includes 0x10, so a full invalidation re-runs
                // every block.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.addressList.AddressListFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.addressList.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.addressList.AddressListFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 alone re-runs only the close-action block (mask 0x14) on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.addressList.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // its addresses and isLoading LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for addresses, 1 for
        // isLoading; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddresses((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddresses(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address>> ViewModelAddresses, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                // Only bit 0x1 is set, so the next pass refreshes the list and empty view without
                // touching the header or spinner.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 limits the next pass to the refreshing indicator.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while bindings execute sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.addressList.AddressListFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.ixtador.adomicilioCentralizado.ui.addressList.AddressListViewModel viewModel = mViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address> viewModelAddressesGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address>> viewModelAddresses = null;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // Mask 0x14 means the presenter changed or everything was invalidated; the single
        // Function0Impl is reused and only its presenter is replaced.
        if (((dirtyFlags & 0x14L) != 0) && (presenter != null)) {
            // read presenter::onCloseClick
            presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
        }
        // 0x1b is the union of 0x19 and 0x1a; for example, dirtyFlags of 0x4 (presenter only)
        // gives 0x4 & 0x1b = 0, so the view model is not read at all.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.addresses
                    viewModelAddresses = ((viewModel != null) ? viewModel.getAddresses() : null);
                    // Registration moves the slot-0 observer to this LiveData; passing null when
                    // there is no view model stops observing.
                    updateLiveDataRegistration(0, viewModelAddresses);


                    if (viewModelAddresses != null) {
                        // read viewModel.addresses.getValue()
                        viewModelAddressesGetValue = viewModelAddresses.getValue();
                    }
            }
            // With no view model or a LiveData holding no value, safeUnbox turns the null Boolean
            // into false, so the spinner is switched off.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // One-time setup, run only on full invalidation: the debounced add-button click, the
        // header title and the refresh listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.addAddressButton, mCallback118);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.my_address));
            this.mboundView1.setOnRefreshListener(mCallback117);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same list drives both the recycler contents and the empty-content view's
            // visibility; it is null when the view model or its value is missing.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.addressRecyclerView, viewModelAddressesGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView21.getRoot(), viewModelAddressesGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives null when no presenter is set, leaving the header without a close action.
            this.mboundView0.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // The included bindings run after this one so the title and close action set above apply
        // in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.addressList.AddressListViewModel viewModel = mViewModel;



        // A swipe before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadAddressList();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ixtador.adomicilioCentralizado.ui.addressList.AddressListFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set is ignored.
        if (presenterJavaLangObjectNull) {



            presenter.onAddAddressClick();
        }
    }
    /**
     * Adapts the presenter's onCloseClick to a Kotlin Function0 so the header can hold it as its
     * close action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.addressList.AddressListFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.addressList.AddressListFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter gives the header no action, rather than one
            // whose invoke would dereference null.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addresses
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
