/*
 * Implements the save-address binding by mapping the layout's views once and recording in
 * mDirtyFlags which inputs changed. When executeBindings runs, it updates only the views those
 * changes affect. Setters and LiveData change callbacks OR bits into the flags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, reads the presenter and
 * both view models, and re-registers LiveData observers. It then updates the RecyclerView, the
 * text view, the included header and the save button. The header binding is invalidated, given the
 * lifecycle owner and executed together with this one. Save clicks come back through
 * _internalCallbackOnClick to the presenter.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class FragmentSaveAddressBindingImpl extends FragmentSaveAddressBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped. Slot 0 includes header_view as slot 4, and map_container_view
        // is found by id as slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"header_view"},
            new int[] {4},
            new int[] {R.layout.header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView01;
    // variables
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSaveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSaveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: slot 0 is the shared address and slot 1 the address types,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.addressTypeRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[4];
        // Registering the header as a contained binding ties it to this binding as a child.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback91 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20 (0x24, 0x2a, 0x31, 0x20), so this
                // one bit forces all branches to run. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, because its bindings are executed from this binding's
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to the setter that notifies with the same id: 45 for the presenter, 64 for
        // the view model and 53 for the shared view model. An unknown id stores nothing and
        // returns false.
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressViewModel) variable);
        }
        else if (53 == variableId) {
            setSharedAddressViewModel((com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter, which reruns the close-action branch under mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model, which reruns the address-types branch under mask 0x2a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSharedAddressViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel SharedAddressViewModel) {
        this.mSharedAddressViewModel = SharedAddressViewModel;
        synchronized(this) {
            // Bit 0x10 marks the shared view model, which reruns the description branch under mask
            // 0x31.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observers follow the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the shared address
        // and 1 is the address types. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedAddressViewModelAddress((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Address>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressTypes((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address.AddressType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedAddressViewModelAddress(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Address> SharedAddressViewModelAddress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed. Bit 0x1 then reruns the 0x31
            // branch.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddressTypes(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address.AddressType>> ViewModelAddressTypes, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the list value changed. Bit 0x2 then reruns the 0x2a branch.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during the pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSharedAddressViewModelAddressLongDescription = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address.AddressType> mViewModelAddressTypesValue = null;
        com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressFragment.Presenter mPresenter = this.mPresenter;
        com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address.AddressType>> mViewModelAddressTypes = null;
        com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel mSharedAddressViewModel = this.mSharedAddressViewModel;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Address> mSharedAddressViewModelAddress = null;
        com.ixtador.adomicilioWebApi.models.Address mSharedAddressViewModelAddressGetValue = null;
        com.ixtador.adomicilioCentralizado.databinding.FragmentSaveAddressBindingImpl.Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // Runs on a presenter change or a full refresh. With a null presenter the local stays
        // null, so the header receives a null close action.
        if ((dirtyFlags & 0x24L) != 0) {

                if (mPresenter != null) {
                    // read presenter::onCloseClick
                    if (this.mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                        // A single Function0Impl is reused across passes, and setValue swaps the
                        // presenter it calls.
                        this.mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = this.mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(mPresenter);
                }
        }
        // Runs on new address-type data, a new view model or a full refresh. The registration runs
        // even for a null LiveData, so a new or missing LiveData replaces the one observed on slot
        // 1.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (mViewModel != null) {
                    // read viewModel.addressTypes
                    mViewModelAddressTypes = mViewModel.getAddressTypes();
                }
                updateLiveDataRegistration(1, mViewModelAddressTypes);


                if (mViewModelAddressTypes != null) {
                    // read viewModel.addressTypes.getValue()
                    mViewModelAddressTypesValue = mViewModelAddressTypes.getValue();
                }
        }
        // Runs on new address data, a new shared view model or a full refresh. For example, if the
        // shared view model is set but its address value is null, longDescription stays null and
        // the text view receives null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (mSharedAddressViewModel != null) {
                    // read sharedAddressViewModel.address
                    mSharedAddressViewModelAddress = mSharedAddressViewModel.getAddress();
                }
                updateLiveDataRegistration(0, mSharedAddressViewModelAddress);


                if (mSharedAddressViewModelAddress != null) {
                    // read sharedAddressViewModel.address.getValue()
                    mSharedAddressViewModelAddressGetValue = mSharedAddressViewModelAddress.getValue();
                }


                if (mSharedAddressViewModelAddressGetValue != null) {
                    // read sharedAddressViewModel.address.getValue().longDescription
                    mSharedAddressViewModelAddressLongDescription = mSharedAddressViewModelAddressGetValue.getLongDescription();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The list, possibly null, is handed to a framework binding function for the
            // RecyclerView.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.addressTypeRecyclerView, mViewModelAddressTypesValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.setCloseAction(mPresenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // The title and the save button's debounced listener depend on no variable, so they are
        // set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.address));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback91);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mSharedAddressViewModelAddressLongDescription);
        }
        // Runs the header's pending bindings in the same pass, after the title and close action
        // above have been pushed to it.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressFragment.Presenter mPresenter = this.mPresenter;
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // The presenter is read once into a local, and with a null presenter the click does
        // nothing. sourceId is not checked because mCallback91 (id 1) is the only callback routed
        // here.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            // presenter.onSaveClick
            mPresenter.onSaveClick();
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Adapts presenter::onCloseClick to a Kotlin Function0 so the header can take it as its
         * close action.
         */
        private com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the header gets no action rather than one
            // without a presenter to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            // Returns null in place of Unit.INSTANCE.
            return null;
        }
    }
}
