/*
 * Keeps the edit-profile layout and its view model in sync in both directions. executeBindings
 * copies into the views the first name, last name, gender and city LiveData values, their
 * validator errors and the loading flag. Four InverseBindingListener fields write typed text back
 * into the same MutableLiveData objects. Every source owns one bit of mDirtyFlags: setters and
 * LiveData change callbacks set bits under the object lock and request a rebind, and
 * executeBindings snapshots and clears the mask, then refreshes only the views whose mask overlaps
 * it. The included rounded_button binding gets the close action and back icon and is bound in the
 * same pass, and button clicks reach viewModel.signUp() through _internalCallbackOnClick.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the callback listener interface so the click listener built in the constructor can
 * report to _internalCallbackOnClick; mPresenter, mViewModel, cityInput and genderInput are
 * inherited from the superclass.
 */
public class FragmentSpoonityEditProfileBindingImpl extends FragmentSpoonityEditProfileBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's 14 binding slots; the only include, rounded_button, sits inside the
     * root view (slot 0) and is stored in slot 12 as a nested binding rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {12},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // logo_imageView has an id but no binding expression, so it is found by id and placed in
        // slot 13, which the constructor hands to the superclass as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives true while isLoading is false or null, and mboundView11, the
     * ProgressBar, receives true while it is true; each mboundView field is named after its slot
     * in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * mboundView3, 5, 7 and 9 are the two-way text fields for first name, last name, gender and
     * city; mboundView2 and mboundView4 are the layouts that show the first and last name errors.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView7;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView9;
    /**
     * Nested binding for the included rounded_button layout; its invalidation, pending check,
     * lifecycle owner and execution are all driven from this class.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView12;
    /**
     * Built once in the constructor with source id 1 and attached to mboundView10 only during a
     * full rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // variables
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener firstNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first-name field changes: the text of mboundView3 is written into
        // firstNameLiveData, and if the view model or that LiveData is null the edit is dropped
        // while the view keeps its text.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData
            //         is viewModel.getFirstNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
            // viewModel.getFirstNameLiveData() != null
            boolean viewModelFirstNameLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();

                viewModelFirstNameLiveDataJavaLangObjectNull = (viewModelFirstNameLiveData) != (null);
                if (viewModelFirstNameLiveDataJavaLangObjectNull) {

                    // While slot 3 is observed, this setValue marks bit 0x8 through onFieldChange,
                    // so the next pass writes the same text back to mboundView3; the adapter's
                    // setText returns early on matching text, which stops the round trip from
                    // looping.
                    viewModelFirstNameLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same path as the first-name listener, from mboundView5 into lastNameLiveData, which is
     * observed in slot 7 with bit 0x80.
     */
    private InverseBindingListener lastNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData
            //         is viewModel.getLastNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
            // viewModel.getLastNameLiveData() != null
            boolean viewModelLastNameLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastNameLiveData = viewModel.getLastNameLiveData();

                viewModelLastNameLiveDataJavaLangObjectNull = (viewModelLastNameLiveData) != (null);
                if (viewModelLastNameLiveDataJavaLangObjectNull) {

                    viewModelLastNameLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same path, from the gender field mboundView7 into genderLiveData, observed in slot 8 with
     * bit 0x100.
     */
    private InverseBindingListener genderEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.genderLiveData
            //         is viewModel.getGenderLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGenderLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderLiveData = null;
            // viewModel.getGenderLiveData() != null
            boolean viewModelGenderLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGenderLiveData = viewModel.getGenderLiveData();

                viewModelGenderLiveDataJavaLangObjectNull = (viewModelGenderLiveData) != (null);
                if (viewModelGenderLiveDataJavaLangObjectNull) {

                    viewModelGenderLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same path, from the city field mboundView9 into cityLiveData, observed in slot 2 with bit
     * 0x4.
     */
    private InverseBindingListener cityEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityLiveData
            //         is viewModel.getCityLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCityLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityLiveData = null;
            // viewModel.getCityLiveData() != null
            boolean viewModelCityLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCityLiveData = viewModel.getCityLiveData();

                viewModelCityLiveDataJavaLangObjectNull = (viewModelCityLiveData) != (null);
                if (viewModelCityLiveDataJavaLangObjectNull) {

                    viewModelCityLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * One bit per source, as in the flag mapping at the end of the class; bit 11 (0x800) means
     * rebind everything. It starts as all ones until the constructor's invalidateAll narrows it to
     * 0x800, and every mask tested in executeBindings contains 0x800, so that single bit refreshes
     * each view.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 14-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes views out of it by slot number.
     */
    public FragmentSpoonityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the count of observed slots, matching cases 0 to 8 in
     * onFieldChange and the slots given to updateLiveDataRegistration.
     */
    private FragmentSpoonityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            );
        // Each view's tag is cleared once the view has been taken from the array.
        this.cityInput.setTag(null);
        this.genderInput.setTag(null);
        // The included binding is registered as contained, so it is tied to this binding rather
        // than managed on its own.
        this.mboundView12 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.AutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.AutoCompleteTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; it has to run after every field above is assigned,
        // because that pass touches mboundView12, the text views and mCallback9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x800 instead of OR-ing it in, since that bit alone already
        // selects every update; the included binding is invalidated as well so its views refresh
        // in the same rebind.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding has
        // pending work of its own; the lock guards the read against setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 45 sets the presenter and 64 the view model, the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileFragment.Presenter Presenter) {
        // Sets bit 9 (0x200); combined with 0x800 this forms mask 0xa00, so only the close action
        // on the included button is recomputed, because the view model mask 0xdff leaves this bit
        // out.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        // requestRebind schedules a pass instead of binding at once, so several setter calls in a
        // row are folded into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel ViewModel) {
        // Sets bit 10 (0x400), present in every view model mask from 0xc01 to 0xd00, so the next
        // pass re-reads and re-registers all nine LiveData sources from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * LiveData sources are only observed while a lifecycle owner is set, so the same owner is
     * passed to the included binding too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and each case sets bit 1 << slot; for example, slot 8
     * (genderLiveData) sets 0x100, which meets mask 0xd00 and refreshes mboundView7. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCityValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGenderValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGenderLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other id returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the city error LiveData in slot 1, setting bit 0x2, which selects the
     * cityInput error update.
     */
    private boolean onChangeViewModelCityValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenderValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The first-name error is slot 6 and bit 0x40; slot numbers follow the flag mapping, not the
     * order in which executeBindings reads the sources.
     */
    private boolean onChangeViewModelFirstNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileFragment.Presenter presenter = mPresenter;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel viewModel = mViewModel;
        // presenter::onCloseClick
        Function0Impl presenterOnCloseClick = null;
        // viewModel.isLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading.getValue()
        java.lang.Boolean viewModelIsLoadingGetValueViewModelIsLoadingGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        boolean viewModelIsLoadingGetValue = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        boolean viewModelIsLoadingGetValue1 = false;
        // viewModel.getCityValidator()
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelCityValidator = null;
        // viewModel.getCityValidator().getError()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityValidatorError = null;
        // viewModel.getCityValidator().getError().getValue()
        java.lang.String viewModelCityValidatorErrorGetValue = null;
        // viewModel.getFirstNameValidator()
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelFirstNameValidator = null;
        // viewModel.getFirstNameValidator().getError()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameValidatorError = null;
        // viewModel.getFirstNameValidator().getError().getValue()
        java.lang.String viewModelFirstNameValidatorErrorGetValue = null;
        // viewModel.getGenderValidator()
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelGenderValidator = null;
        // viewModel.getGenderValidator().getError()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderValidatorError = null;
        // viewModel.getGenderValidator().getError().getValue()
        java.lang.String viewModelGenderValidatorErrorGetValue = null;
        // viewModel.getLastNameValidator()
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelLastNameValidator = null;
        // viewModel.getLastNameValidator().getError()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameValidatorError = null;
        // viewModel.getLastNameValidator().getError().getValue()
        java.lang.String viewModelLastNameValidatorErrorGetValue = null;
        // viewModel.getCityLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityLiveData = null;
        // viewModel.getCityLiveData().getValue()
        java.lang.String viewModelCityLiveDataValue = null;
        // viewModel.getFirstNameLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
        // viewModel.getFirstNameLiveData().getValue()
        java.lang.String viewModelFirstNameLiveDataValue = null;
        // viewModel.getLastNameLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
        // viewModel.getLastNameLiveData().getValue()
        java.lang.String viewModelLastNameLiveDataValue = null;
        // viewModel.getGenderLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderLiveData = null;
        // viewModel.getGenderLiveData().getValue()
        java.lang.String viewModelGenderLiveDataValue = null;

        // Mask 0xa00 means presenter changed or full rebind; one Function0Impl is reused across
        // passes and pointed at the current presenter, and a null presenter leaves the action
        // null.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClick = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // 0xdff covers the nine LiveData bits, the view model bit and the full-rebind bit; each
        // inner block reads its chain only when its own bit, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // updateLiveDataRegistration moves the observer in slot 0 to the current
                    // LiveData; with a null view model it receives null, which drops the previous
                    // observation.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox turns null into false, so a missing view model or unset value
                    // counts as not loading: null gives viewModelIsLoadingGetValue false and its
                    // negation true.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueViewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueViewModelIsLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? false : true
                viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? false : true;
            }
            // Each validator block walks view model, validator, error LiveData and value, stopping
            // at the first null; only the error LiveData is observed, so a replaced validator
            // object is picked up only when bit 10 or 11 is set.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCityValidator()
                        viewModelCityValidator = viewModel.getCityValidator();
                    }


                    if (viewModelCityValidator != null) {
                        // read viewModel.getCityValidator().getError()
                        viewModelCityValidatorError = viewModelCityValidator.getError();
                    }
                    updateLiveDataRegistration(1, viewModelCityValidatorError);


                    if (viewModelCityValidatorError != null) {
                        // read viewModel.getCityValidator().getError().getValue()
                        viewModelCityValidatorErrorGetValue = viewModelCityValidatorError.getValue();
                    }
            }
            // First-name error chain, observed in slot 6 and selected by mask 0xc40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstNameValidator()
                        viewModelFirstNameValidator = viewModel.getFirstNameValidator();
                    }


                    if (viewModelFirstNameValidator != null) {
                        // read viewModel.getFirstNameValidator().getError()
                        viewModelFirstNameValidatorError = viewModelFirstNameValidator.getError();
                    }
                    updateLiveDataRegistration(6, viewModelFirstNameValidatorError);


                    if (viewModelFirstNameValidatorError != null) {
                        // read viewModel.getFirstNameValidator().getError().getValue()
                        viewModelFirstNameValidatorErrorGetValue = viewModelFirstNameValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGenderValidator()
                        viewModelGenderValidator = viewModel.getGenderValidator();
                    }


                    if (viewModelGenderValidator != null) {
                        // read viewModel.getGenderValidator().getError()
                        viewModelGenderValidatorError = viewModelGenderValidator.getError();
                    }
                    updateLiveDataRegistration(5, viewModelGenderValidatorError);


                    if (viewModelGenderValidatorError != null) {
                        // read viewModel.getGenderValidator().getError().getValue()
                        viewModelGenderValidatorErrorGetValue = viewModelGenderValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastNameValidator()
                        viewModelLastNameValidator = viewModel.getLastNameValidator();
                    }


                    if (viewModelLastNameValidator != null) {
                        // read viewModel.getLastNameValidator().getError()
                        viewModelLastNameValidatorError = viewModelLastNameValidator.getError();
                    }
                    updateLiveDataRegistration(4, viewModelLastNameValidatorError);


                    if (viewModelLastNameValidatorError != null) {
                        // read viewModel.getLastNameValidator().getError().getValue()
                        viewModelLastNameValidatorErrorGetValue = viewModelLastNameValidatorError.getValue();
                    }
            }
            // Value blocks for the four text fields; slots 2, 3, 7 and 8 hold the same LiveData
            // objects the inverse listeners write to, so typing also marks these bits.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCityLiveData()
                        viewModelCityLiveData = viewModel.getCityLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCityLiveData);


                    if (viewModelCityLiveData != null) {
                        // read viewModel.getCityLiveData().getValue()
                        viewModelCityLiveDataValue = viewModelCityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getFirstNameLiveData()
                        viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelFirstNameLiveData);


                    if (viewModelFirstNameLiveData != null) {
                        // read viewModel.getFirstNameLiveData().getValue()
                        viewModelFirstNameLiveDataValue = viewModelFirstNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLastNameLiveData()
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelLastNameLiveData);


                    if (viewModelLastNameLiveData != null) {
                        // read viewModel.getLastNameLiveData().getValue()
                        viewModelLastNameLiveDataValue = viewModelLastNameLiveData.getValue();
                    }
            }
            // Gender uses mask 0xd00, that is 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGenderLiveData()
                        viewModelGenderLiveData = viewModel.getGenderLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelGenderLiveData);


                    if (viewModelGenderLiveData != null) {
                        // read viewModel.getGenderLiveData().getValue()
                        viewModelGenderLiveDataValue = viewModelGenderLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // A null error value clears the error shown on the TextInputLayout.
            this.cityInput.setError(viewModelCityValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.genderInput.setError(viewModelGenderValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Sets the included button's action; executeBindingsOn at the end of this method
            // applies it to that binding's views in the same pass.
            this.mboundView12.setAction(presenterOnCloseClick);
        }
        // Bit 0x800 is set only by invalidateAll, so the icon, the click listener and the four
        // text watchers are installed once per full rebind, not on each value change.
        if ((dirtyFlags & 0x800L) != 0) {

                this.mboundView12.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            // mCallback9 is handed to the debounce helper from the framework utilities and reports
            // clicks to _internalCallbackOnClick.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView10, (android.view.View.OnClickListener)mCallback9);
            // Each field gets only the InverseBindingListener; the before, on and after text hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The two views get opposite values: with isLoading true, mboundView1 gets false and
            // the ProgressBar true; with false or null the reverse.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, viewModelIsLoadingGetValue1);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView11, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView2.setError(viewModelFirstNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The adapter skips setText when the text already matches, so writing back what the
            // user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstNameLiveDataValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView4.setError(viewModelLastNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLastNameLiveDataValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGenderLiveDataValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCityLiveDataValue);
        }
        // Runs the included binding's pending updates now, so its action and icon are applied
        // together with this layout.
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel viewModel = mViewModel;



        // sourceId is not checked: any click routed here calls signUp() on the current view model,
        // and nothing happens while the view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.signUp();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Presenter whose onCloseClick runs when the included button invokes this action; one
         * instance is cached per binding and retargeted through setValue on each presenter pass.
         */
        private com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileFragment.Presenter value;
        /**
         * Returns this for a non-null presenter and null otherwise, so a null presenter yields a
         * null action instead of this instance.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.cityValidator.error
        flag 2 (0x4L): viewModel.cityLiveData
        flag 3 (0x8L): viewModel.firstNameLiveData
        flag 4 (0x10L): viewModel.lastNameValidator.error
        flag 5 (0x20L): viewModel.genderValidator.error
        flag 6 (0x40L): viewModel.firstNameValidator.error
        flag 7 (0x80L): viewModel.lastNameLiveData
        flag 8 (0x100L): viewModel.genderLiveData
        flag 9 (0x200L): presenter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
