/*
 * Binds the complete-address screen to a presenter and a view model: the address text comes from
 * the view model's address, the recycler view gets the value of the view model's input list
 * LiveData, the header include gets a title and a close action, and two buttons call presenter
 * methods. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. The header include is invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompleteAddressBindingImpl extends FragmentCompleteAddressBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 (mboundView1) holds one header_view include, whose binding lands in slot 6 and is
        // read below as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"header_view"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // map_container_view has an id but no expressions, and slot 7 hands it to the superclass
        // constructor.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.map_container_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    private com.ixtador.adomicilioCentralizado.databinding.FragmentCompleteAddressBindingImpl.Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public FragmentCompleteAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an eight-slot array, and the private
        // constructor indexes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one LiveData observed as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Each setTag(null) clears the tag the layout used to mark a bound view.
        this.addressRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[6];
        // Making this the header's containing binding lets the header's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, which every mask in executeBindings includes, so the next pass
     * refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the header include has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing; 45 and 64 are also the ids the presenter and
     * view model setters notify.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setUseHuaweiMap((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setUseHuaweiMap(@Nullable java.lang.Boolean UseHuaweiMap) {
        this.mUseHuaweiMap = UseHuaweiMap;
    }
    /**
     * Bit 0x4 meets only mask 0x14, so the next pass rebuilds just the close action; the buttons
     * read mPresenter at click time anyway.
     */
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x8 meets masks 0x18 and 0x19, so the next pass reloads the address text and
     * re-registers the input list LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header include gets the same owner, so its own LiveData bindings follow this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputDataList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputDataList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData>> ViewModelInputDataList, int fieldId) {
        // A LiveData change arrives as fieldId 0. Bit 0x1 meets mask 0x19 but not 0x18, so the
        // rebind triggered by returning true refreshes the list and leaves the address text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means a change made during this pass sets fresh bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData> viewModelInputDataListGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment.Presenter presenter = mPresenter;
        java.lang.String viewModelAddressLongDescription = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData>> viewModelInputDataList = null;
        com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressViewModel viewModel = mViewModel;
        com.ixtador.adomicilioCentralizado.databinding.FragmentCompleteAddressBindingImpl.Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        com.ixtador.adomicilioWebApi.models.Address viewModelAddress = null;

        // Example: after setPresenter the flags are 0x4; 0x4 & 0x14 is nonzero while 0x4 & 0x19 is
        // zero, so only the close action is rebuilt.
        if ((dirtyFlags & 0x14L) != 0) {
                    // With a null presenter the close action stays null; otherwise one cached
                    // Function0Impl is reused and pointed at the current presenter.
                    if (presenter != null) {
                            // read presenter::onCloseClick
                            presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new com.ixtador.adomicilioCentralizado.databinding.FragmentCompleteAddressBindingImpl.Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    // A LiveData-only change (0x1) skips the address text, and a null view model
                    // or address leaves it null.
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }


                        if (viewModelAddress != null) {
                            // read viewModel.address.longDescription
                            viewModelAddressLongDescription = viewModelAddress.getLongDescription();
                        }
                    }
                    if (viewModel != null) {
                        // read viewModel.inputDataList
                        viewModelInputDataList = viewModel.getInputDataList();
                    }
                    // Observes the current LiveData as local field 0, replacing any earlier
                    // registration; a null view model clears it.
                    updateLiveDataRegistration(0, viewModelInputDataList);


                    if (viewModelInputDataList != null) {
                        // read viewModel.inputDataList.getValue()
                        viewModelInputDataListGetValue = viewModelInputDataList.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // The list is null when the view model, the LiveData or its value is null.
                com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.addressRecyclerView, viewModelInputDataListGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // The title and the debounced button listeners use no variable, so they are set only on a
        // full refresh such as the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.confirmation));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, this.mCallback122);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView5, this.mCallback123);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressLongDescription);
        }
        // Runs the header's pending bindings after its title and close action were set above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment.Presenter value;
        /**
         * Returns null for a null presenter so the header gets no action, and otherwise returns
         * this for chaining.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment.Presenter value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Returns null in place of Unit, and it needs setValue to have stored a non-null
         * presenter.
         */
        @Override
        public kotlin.Unit invoke() {
            value.onCloseClick();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Each case reads mPresenter into a local once, so the check and the call use the same
            // object, and a click with no presenter does nothing. Source 1 is mboundView3 and
            // source 2 is mboundView5.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // presenter
                    com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment.Presenter presenter_1 = mPresenter;
                    // presenter::onUpdateLocationClick
                    boolean callPresenterOnUpdateLocationClick = false;
                    // presenter != null
                    boolean presenterJavaLangObjectNull_1 = false;



                    presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                    callPresenterOnUpdateLocationClick = presenterJavaLangObjectNull_1;
                    if (callPresenterOnUpdateLocationClick) {
                            // read presenter::onUpdateLocationClick

                            presenter_1.onUpdateLocationClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // presenter
                    com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment.Presenter presenter_2 = mPresenter;
                    // presenter::onConfirmLocationClick
                    boolean callPresenterOnConfirmLocationClick = false;
                    // presenter != null
                    boolean presenterJavaLangObjectNull_2 = false;



                    presenterJavaLangObjectNull_2 = (presenter_2) != (null);
                    callPresenterOnConfirmLocationClick = presenterJavaLangObjectNull_2;
                    if (callPresenterOnConfirmLocationClick) {
                            // read presenter::onConfirmLocationClick

                            presenter_2.onConfirmLocationClick();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputDataList
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
