/*
 * Connects the recover-password screen to a view model and a presenter. It shows the view model's
 * email and puts the code, password and repeat-password LiveData into three text fields, with each
 * validator's error on the enclosing input layout. Text the user types is written back into the
 * same LiveData. Each setter or observed LiveData change ORs one bit into mDirtyFlags and asks for
 * a rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. Two buttons go through numbered click callbacks to savePassword or resendCode,
 * and the included rounded button gets a back icon and a close action on the presenter.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that both button callbacks, built with source ids 1
 * and 2, end up in _internalCallbackOnClick on this object.
 */
public class FragmentSpoonityRecoverPasswordBindingImpl extends FragmentSpoonityRecoverPasswordBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: 0 to 9 are the tagged views unpacked in the constructor, 10 holds
        // the rounded_button layout included under the root view (index 0), and 11 is the logo
        // image view found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {10},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * Binding of the included rounded button, not a plain view; it is invalidated, checked for
     * pending work, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView0;
    // variables
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Two-way half for the code field: runs when the text in mboundView3 changes and copies it
     * into the view model's codeLiveData. Nothing is written if the view model or that LiveData is
     * null. Example: typing "1234" calls setValue("1234"), which comes back through onFieldChange
     * slot 1 as dirty bit 0x2 and rebinds only the code text.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.getCodeLiveData().getValue()
            //         is mViewModel.getCodeLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mViewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordViewModel mViewModel = FragmentSpoonityRecoverPasswordBindingImpl.this.mViewModel;
            // mViewModel.getCodeLiveData() != null
            boolean mViewModelGetCodeLiveDataJavaLangObjectNull = false;
            // mViewModel.getCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelGetCodeLiveData = null;



            // mViewModel != null
            mViewModelGetCodeLiveDataJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelGetCodeLiveDataJavaLangObjectNull) {


                mViewModelGetCodeLiveData = mViewModel.getCodeLiveData();

                mViewModelGetCodeLiveDataJavaLangObjectNull = (mViewModelGetCodeLiveData) != (null);
                if (mViewModelGetCodeLiveDataJavaLangObjectNull) {




                    mViewModelGetCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the password field: text from mboundView5 goes into passwordLiveData and
     * returns as slot 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.getPasswordLiveData().getValue()
            //         is mViewModel.getPasswordLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // mViewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordViewModel mViewModel = FragmentSpoonityRecoverPasswordBindingImpl.this.mViewModel;
            // mViewModel.getPasswordLiveData() != null
            boolean mViewModelGetPasswordLiveDataJavaLangObjectNull = false;
            // mViewModel.getPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelGetPasswordLiveData = null;



            // mViewModel != null
            mViewModelGetPasswordLiveDataJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelGetPasswordLiveDataJavaLangObjectNull) {


                mViewModelGetPasswordLiveData = mViewModel.getPasswordLiveData();

                mViewModelGetPasswordLiveDataJavaLangObjectNull = (mViewModelGetPasswordLiveData) != (null);
                if (mViewModelGetPasswordLiveDataJavaLangObjectNull) {




                    mViewModelGetPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the repeat-password field: text from mboundView7 goes into
     * repeatPasswordLiveData and returns as slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.getRepeatPasswordLiveData().getValue()
            //         is mViewModel.getRepeatPasswordLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // mViewModel.getRepeatPasswordLiveData() != null
            boolean mViewModelGetRepeatPasswordLiveDataJavaLangObjectNull = false;
            // mViewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordViewModel mViewModel = FragmentSpoonityRecoverPasswordBindingImpl.this.mViewModel;
            // mViewModel.getRepeatPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelGetRepeatPasswordLiveData = null;




            // mViewModel != null
            mViewModelGetRepeatPasswordLiveDataJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelGetRepeatPasswordLiveDataJavaLangObjectNull) {


                mViewModelGetRepeatPasswordLiveData = mViewModel.getRepeatPasswordLiveData();

                mViewModelGetRepeatPasswordLiveDataJavaLangObjectNull = (mViewModelGetRepeatPasswordLiveData) != (null);
                if (mViewModelGetRepeatPasswordLiveDataJavaLangObjectNull) {




                    mViewModelGetRepeatPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 passwordLiveData, 0x2 codeLiveData, 0x4 code error, 0x8
     * repeatPasswordLiveData, 0x10 password error, 0x20 repeat-password error, 0x40 presenter,
     * 0x80 view model, 0x100 full refresh. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x100 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array into fields.
     */
    public FragmentSpoonityRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSpoonityRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; bindings[11] is the logo image view handed
        // to the base class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback102 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // The source id given here (1 for mCallback102 just above, 2 for this one) picks the case
        // in _internalCallbackOnClick: 1 saves the password, 2 resends the code.
        mCallback103 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit and schedules the first pass, so every view gets its
        // value, watcher and click listener without any setter having been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under this lock because setters and LiveData callbacks can mark bits
        // while executeBindings is taking them.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included button binding is invalidated too, so its icon and action are applied again
        // on the next pass.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x40, which only the 0x140 mask tests, so the next pass
     * rebuilds just the included button's close action. notifyPropertyChanged(45) tells listeners
     * on this binding that the presenter changed.
     */
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view-model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x180), so
     * replacing the view model rereads all six LiveData, moves each observer onto the new
     * instances and refreshes the email text.
     */
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The owner is passed to the included binding as well; LiveData used by a binding is only
     * observed once a lifecycle owner is set.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRepeatPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the password bit 0x1; any other fieldId leaves the flags alone and
     * returns false. The five methods below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeValidatorErrorGetValue = null;
        java.lang.String viewModelPasswordValidatorErrorGetValue = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordFragment.Presenter presenter = mPresenter;
        java.lang.String viewModelRepeatPasswordValidatorErrorGetValue = null;
        java.lang.String viewModelRepeatPasswordLiveDataGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValidatorError = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelCodeValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordValidatorError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelRepeatPasswordValidator = null;
        java.lang.String viewModelCodeLiveDataGetValue = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelPasswordValidator = null;
        java.lang.String viewModelGetEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeValidatorError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordLiveData = null;

        // 0x140 is the presenter bit or a full refresh. With a null presenter the action stays
        // null, so the included button is given no action.
        if ((dirtyFlags & 0x140L) != 0) {



                // One Function0Impl is kept across passes; setValue only points it at the current
                // presenter.
                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // 0x1bf is every bit except the presenter bit 0x40, so all view-model reads are skipped
        // when only the presenter changed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: typing in the password field sets only 0x1, so this is the only inner block
            // that runs, because 0x1 shares no bit with 0x182, 0x184, 0x188, 0x190, 0x1a0 or
            // 0x180.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Registration happens even when the LiveData is null; a null value drops
                    // whatever slot 0 was observing before, such as a previous view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            // The error LiveData belongs to the validator, so the validator and then its error are
            // both read again, and slot 5 follows whatever error instance the current validator
            // holds.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.repeatPasswordValidator
                        viewModelRepeatPasswordValidator = viewModel.getRepeatPasswordValidator();
                    }


                    if (viewModelRepeatPasswordValidator != null) {
                        // read viewModel.repeatPasswordValidator.error
                        viewModelRepeatPasswordValidatorError = viewModelRepeatPasswordValidator.getError();
                    }
                    updateLiveDataRegistration(5, viewModelRepeatPasswordValidatorError);


                    if (viewModelRepeatPasswordValidatorError != null) {
                        // read viewModel.repeatPasswordValidator.error.getValue()
                        viewModelRepeatPasswordValidatorErrorGetValue = viewModelRepeatPasswordValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeLiveData
                        viewModelCodeLiveData = viewModel.getCodeLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCodeLiveData);


                    if (viewModelCodeLiveData != null) {
                        // read viewModel.codeLiveData.getValue()
                        viewModelCodeLiveDataGetValue = viewModelCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeValidator
                        viewModelCodeValidator = viewModel.getCodeValidator();
                    }


                    if (viewModelCodeValidator != null) {
                        // read viewModel.codeValidator.error
                        viewModelCodeValidatorError = viewModelCodeValidator.getError();
                    }
                    // Slot 2 tracks the code validator's error, so setting a new error value marks
                    // bit 0x4 and refreshes only mboundView2's error.
                    updateLiveDataRegistration(2, viewModelCodeValidatorError);


                    if (viewModelCodeValidatorError != null) {
                        // read viewModel.codeValidator.error.getValue()
                        viewModelCodeValidatorErrorGetValue = viewModelCodeValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordValidator
                        viewModelPasswordValidator = viewModel.getPasswordValidator();
                    }


                    if (viewModelPasswordValidator != null) {
                        // read viewModel.passwordValidator.error
                        viewModelPasswordValidatorError = viewModelPasswordValidator.getError();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordValidatorError);


                    if (viewModelPasswordValidatorError != null) {
                        // read viewModel.passwordValidator.error.getValue()
                        viewModelPasswordValidatorErrorGetValue = viewModelPasswordValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.repeatPasswordLiveData
                        viewModelRepeatPasswordLiveData = viewModel.getRepeatPasswordLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelRepeatPasswordLiveData);


                    if (viewModelRepeatPasswordLiveData != null) {
                        // read viewModel.repeatPasswordLiveData.getValue()
                        viewModelRepeatPasswordLiveDataGetValue = viewModelRepeatPasswordLiveData.getValue();
                    }
            }
            // The email comes from a plain getter, not LiveData, so it is reread only when the
            // view model is replaced or everything is invalidated (0x180); a later change to it
            // does not reach the screen by itself.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelGetEmail = viewModel.getEmail();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView0.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Full-refresh block: sets the back icon on the included button and installs the three
        // text watchers and both click listeners. These do not depend on any variable, so they
        // only need to run after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            // The inverse listener makes the field two-way: every edit calls
            // mboundView3androidTextAttrChanged, which writes into codeLiveData; the three null
            // arguments add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // setDebounceListener attaches the save-password callback (source id 1) to mboundView8
            // and the resend-code callback (source id 2) to mboundView9.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView8, mCallback102);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView9, mCallback103);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetEmail);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null error value is also passed through; on a TextInputLayout, setError(null)
            // hides the error text.
            this.mboundView2.setError(viewModelCodeValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Putting the LiveData value back into the field fires the text watcher again;
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // round trip stops there instead of repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setError(viewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setError(viewModelRepeatPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRepeatPasswordLiveDataGetValue);
        }
        // The included binding runs its own pending work after this pass has set its icon and
        // action.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Presenter that the close action calls; it is replaced on each pass where the presenter
         * or full-refresh bit is set.
         */
        private com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordFragment.Presenter value;
        /**
         * Returns null instead of itself when given a null presenter, so executeBindings passes
         * null to setAction and does not install a callback with no presenter behind it.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordFragment.Presenter value) {
            this.value = value;
            return ((value == null) ? (Function0Impl)null : this);
        }
        /**
         * Calls onCloseClick on the stored presenter and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
    /**
     * Handles both button clicks. sourceId is the number each OnClickListener got in the
     * constructor, and with a null view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordViewModel mViewModel = this.mViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.savePassword();
                }
                break;
            }
            case 2: {
                // mViewModel
                com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;


                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.resendCode();
                }
                break;
            }
        }
    }
}
