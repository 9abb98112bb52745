/*
 * Binds the search-address screen's views to a SearchAddressViewModel and a
 * SearchAddressFragment.Presenter, plus two included layouts, a header and an empty-content view.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, re-reads just the view-model
 * values whose bits are set, and pushes them into the views. Typing in the search field flows the
 * other way, through an inverse listener into the view model's searchText. The constructor ends
 * with invalidateAll, so the first pass binds everything.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.BR;
import com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressFragment;
import com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressViewModel;

public class FragmentSearchAddressBindingImpl extends FragmentSearchAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the tagged views, the two included bindings at 7 and 8 and the search
        // field at 9. mapBindings fills an array of this size, so these indexes must match the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header layout is included inside root view 0 and its binding lands in slot 7. In the
        // same way, the empty-content layout below sits inside view 4 and lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {7},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sIncludes.setIncludes(4, 
            new String[] {"empty_content_view"},
            new int[] {8},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.search_textField, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView41;
    // listeners
    private FragmentSearchAddressBindingImpl.Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * This is the inverse half of the two-way binding on the search field: executeBindings pushes
     * searchText into mboundView2, and this pushes edits back. It is attached only in the 0x20
     * branch of executeBindings, which runs on the full first pass. When viewModel or its
     * searchText LiveData is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSearchText()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressViewModel viewModel = mViewModel;
            // viewModel.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns views and included bindings indexed by
        // the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields, matching local ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[7];
        // Registering the included binding as contained ties it to this binding so it can be
        // flushed by executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, leaving the tag free
        // for other use.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.placeRecyclerView.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit forces
                // every branch to run. Assigning instead of OR-ing loses nothing, because it
                // already covers the other bits.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 64 are the ids this binding accepts for the presenter and the view model. Any
        // other id returns false, so callers can tell the variable does not belong to this layout.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SearchAddressFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 branch, so a new presenter re-wires the header close
            // action and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SearchAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x30, 0x32 and 0x34 masks. A new view model therefore
            // re-reads searchText, timeToWait, predictions and the loading flag, and re-subscribes
            // to each LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their own LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is searchText, 1 is
        // predictions and 2 is the loading flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPredictions((androidx.lifecycle.LiveData<java.util.ArrayList<com.google.android.libraries.places.api.model.AutocompletePrediction>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingDeviceAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change reported for a
        // specific property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPredictions(androidx.lifecycle.LiveData<java.util.ArrayList<com.google.android.libraries.places.api.model.AutocompletePrediction>> ViewModelPredictions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingDeviceAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingDeviceAddress, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        java.util.ArrayList<com.google.android.libraries.places.api.model.AutocompletePrediction> viewModelPredictionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingDeviceAddress = null;
        com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressFragment.Presenter presenter = mPresenter;
        int viewModelTimeToWait = 0;
        boolean viewModelIsLoadingDeviceAddressGetValueViewModelIsLoadingDeviceAddressGetValueJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingDeviceAddressGetValue = false;
        com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.google.android.libraries.places.api.model.AutocompletePrediction>> viewModelPredictions = null;
        java.lang.Boolean viewModelIsLoadingDeviceAddressGetValue = null;


        // 0x37 covers every bit except presenter (0x8), so a presenter-only change skips all
        // view-model reads. Example: a searchText update sets 0x1. Since 0x1 & 0x37 and 0x1 & 0x31
        // are non-zero while the 0x30, 0x32 and 0x34 tests give zero, only the text is re-read and
        // set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSearchText()
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Moves the observer from the previous LiveData to the current one, or detaches it
                // when that is null. Later value changes then come back through onFieldChange slot
                // 0.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.getSearchText().getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // timeToWait is a plain getter, not observed, so it refreshes only when the
                    // view model is replaced or everything is invalidated. It stays 0 when
                    // viewModel is null.
                    if (viewModel != null) {
                        // read viewModel.getTimeToWait()
                        viewModelTimeToWait = viewModel.getTimeToWait();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPredictions()
                    viewModelPredictions = viewModel.getPredictions();
                }
                updateLiveDataRegistration(1, viewModelPredictions);


                if (viewModelPredictions != null) {
                    // read viewModel.getPredictions().getValue()
                    viewModelPredictionsGetValue = viewModelPredictions.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingDeviceAddress()
                    viewModelIsLoadingDeviceAddress = viewModel.isLoadingDeviceAddress();
                }
                updateLiveDataRegistration(2, viewModelIsLoadingDeviceAddress);


                // read viewModel.isLoadingDeviceAddress().getValue()
                viewModelIsLoadingDeviceAddressGetValue = viewModelIsLoadingDeviceAddress != null ? viewModelIsLoadingDeviceAddress.getValue() : null;


                // read viewModel.isLoadingDeviceAddress().getValue() ?: false
                viewModelIsLoadingDeviceAddressGetValueViewModelIsLoadingDeviceAddressGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingDeviceAddressGetValue);
                // read !(viewModel.isLoadingDeviceAddress().getValue() ?: false)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingDeviceAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelIsLoadingDeviceAddressGetValueViewModelIsLoadingDeviceAddressGetValueJavaLangBooleanFalse));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // With no presenter the header gets a null action. Otherwise one cached Function0Impl
            // is reused and pointed at the current presenter, so a rebind creates no new listener.
            this.mboundView0.setCloseAction((kotlin.jvm.functions.Function0<kotlin.Unit>) (((kotlin.jvm.functions.Function0<kotlin.Unit>) (((presenter) == (null)) ? (null) : (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter))))));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.add_address));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView1 receives the negated flag and the progress bar mboundView6 receives the
            // flag itself, so the two always get opposite booleans.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingDeviceAddressGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView6, viewModelIsLoadingDeviceAddressGetValueViewModelIsLoadingDeviceAddressGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The empty-content root and the recycler get the same predictions list. That list is
            // null when the view model or its LiveData is absent.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView41.getRoot(), viewModelPredictionsGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.placeRecyclerView, viewModelPredictionsGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The indicator's maximum follows the view model's timeToWait, or 0 without a view
            // model.
            this.progressIndicator.setMax(viewModelTimeToWait);
        }
        // Included bindings are flushed last, so they apply the title and close action set above
        // in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private SearchAddressFragment.Presenter value;
        /**
         * Returns null for a null presenter, so the header receives a null action rather than this
         * object.
         */
        public Function0Impl setValue(SearchAddressFragment.Presenter value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the header close click to the presenter stored by the latest setValue, and
            // returns null as the Unit result.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.predictions
        flag 2 (0x4L): viewModel.isLoadingDeviceAddress
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
