/*
 * Connects a guest sign-up screen's layout to a GuestLoginViewModel, a
 * GuestLoginFragment.Presenter and an AppConfig. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and pushes only the
 * affected values into the text fields, error hints, the Facebook button and the included header.
 * In the other direction, five inverse listeners copy typed text back into the view model's
 * LiveData, and four click callbacks route taps through _internalCallbackOnClick to login helpers
 * or signUp. Three sets of numbers must stay in step: the bit positions, the local field ids
 * passed to updateLiveDataRegistration, and the cases in onFieldChange.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each passing the source id it was
 * created with.
 */
public class FragmentGuestLoginBindingImpl extends FragmentGuestLoginBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Describes 16 binding slots: slot 0, the root, includes the header_view layout, and that
     * layout's binding is placed in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must match the count passed to mapBindings in the public constructor, so every
        // index cast later, 0 through 15, exists in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {15},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        // No views are looked up by id alone; every view used here is reached through a numbered
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding headerBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout repeatPasswordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText repeatPasswordInput;
    @NonNull
    private final com.google.android.material.button.MaterialButton signUpButton;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText firstNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lastNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailInput;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each click callback is fixed at construction and keeps its source id: this one carries id 2
     * and leads to the Google branch of _internalCallbackOnClick; mCallback1, mCallback3 and
     * mCallback4 carry ids 1, 3 and 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and writes the current text into
        // viewModel.passwordLiveData. mViewModel is read into a local at call time, so a view
        // model swapped in later by setViewModel receives the edits that follow. If the view model
        // or its LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.value
            //         is viewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;

            // Writing the LiveData fires its observer, which reaches onFieldChange with local id
            // 0, sets bit 0x1 and rebinds. TextViewBindingAdapter.setText then skips the field
            // when the text already matches, so the round trip neither loops nor resets the
            // cursor. setValue needs the main thread, which holds because text watchers run there.
            if (viewModel != null) {
                viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                if (viewModelPasswordLiveData != null) {
                    viewModelPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the repeat-password field; its write comes back through local id 3 and sets
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener repeatPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPasswordLiveData.value
            //         is viewModel.repeatPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPasswordInput);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;
            // viewModel.repeatPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordLiveData = null;

            if (viewModel != null) {
                viewModelRepeatPasswordLiveData = viewModel.getRepeatPasswordLiveData();
                if (viewModelRepeatPasswordLiveData != null) {
                    viewModelRepeatPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the first-name field; the write comes back through local id 2 and sets bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener firstNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData.value
            //         is viewModel.firstNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            // viewModel.firstNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                if (viewModelFirstNameLiveData != null) {
                    viewModelFirstNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the last-name field; the write comes back through local id 9 and sets bit
     * 0x200.
     */
    private androidx.databinding.InverseBindingListener lastNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData.value
            //         is viewModel.lastNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            // viewModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                if (viewModelLastNameLiveData != null) {
                    viewModelLastNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the email field; the write comes back through local id 6 and sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.value
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;

            if (viewModel != null) {
                viewModelEmailLiveData = viewModel.getEmailLiveData();
                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // General variables
    private long mDirtyFlags = -1;
    /**
     * Maps the inflated view tree into 16 slots using sIncludes, then hands the array to the
     * private constructor, which casts each slot to its view type. A layout whose tags don't match
     * these slots would fail those casts.
     */
    public FragmentGuestLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable local fields, ids 0 through 9, each
     * matched by a case in onFieldChange and by a bit below 0x400. Slots 1 to 3 become the three
     * social login buttons held by the parent class, slots 4 to 13 the name, email and password
     * layouts and inputs, and slot 14 the sign-up button.
     */
    private FragmentGuestLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.appleButton.setTag(null);
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        // The header's binding comes from the included layout in slot 15; setContainedBinding
        // registers it as a child of this binding.
        this.headerBinding = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[15];
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.passwordLayout.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.passwordInput.setTag(null);
        this.repeatPasswordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.repeatPasswordLayout.setTag(null);
        this.repeatPasswordInput = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.repeatPasswordInput.setTag(null);
        this.signUpButton = (com.google.android.material.button.MaterialButton) bindings[14];
        this.signUpButton.setTag(null);
        this.firstNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.firstNameLayout.setTag(null);
        this.firstNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.firstNameInput.setTag(null);
        this.lastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.lastNameLayout.setTag(null);
        this.lastNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.lastNameInput.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.emailLayout.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.emailInput.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Together with mCallback1, whose id 1 goes to the Facebook branch, these ids pick the
        // case taken in _internalCallbackOnClick: 2 is Google, 4 is sign-up and 3 is Apple.
        mCallback2 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        // Must come after every field is assigned. It sets bit 0x2000, and because 0x2000 is part
        // of every mask tested in executeBindings, the first pass attaches listeners and text
        // watchers and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at -1, with all bits set, but this call from the constructor
        // overwrites it with 0x2000 before any binding pass runs.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit is still set here or when the header has its own
        // pending bindings. The flags are read under the same lock that setters and field
        // callbacks use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: 45 goes to setPresenter, 6 to setAppConfig and 64 to
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginFragment.Presenter) variable);
        }
        else if (6 == variableId) {
            setAppConfig((com.ixtador.adomicilioWebApi.appConfig.AppConfig) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginFragment.Presenter Presenter) {
        // Stores the presenter before setting bit 0x400, so the next executeBindings sees it. That
        // bit passes only the 0x2400 checks, so a presenter change rebuilds just the header's
        // close action and skips all view-model reads.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAppConfig(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfig AppConfig) {
        // Bit 0x800 is tested only by the 0x2800 checks, so a new AppConfig re-reads
        // facebookLoginEnabled and updates the Facebook button and nothing else.
        this.mAppConfig = AppConfig;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel ViewModel) {
        // Bit 0x1000 is in all ten view-model masks, 0x3001 through 0x3200; for example, 0x1000 &
        // 0x3200 = 0x1000. A new view model therefore re-reads every LiveData and validator error
        // and moves the observers to the new instances. Click and text listeners need no rebind
        // because they read mViewModel at event time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on to the header binding so both bindings observe
        // under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateLiveDataRegistration in executeBindings.
        // The id equals the bit position set: id 5, the password validator error, sets 1 << 5 =
        // 0x20. An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRepeatPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, marks the field
        // dirty; any other fieldId returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is the email validator's error LiveData; bit 0x2 drives emailLayout's error hint.
     */
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is the first-name text; bit 0x4 refreshes firstNameInput.
     */
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is the repeat-password text; bit 0x8 refreshes repeatPasswordInput.
     */
    private boolean onChangeViewModelRepeatPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is the last-name validator's error; bit 0x10 refreshes lastNameLayout's hint.
     */
    private boolean onChangeViewModelLastNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is the password validator's error; bit 0x20 refreshes passwordLayout's hint.
     */
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is the email text; bit 0x40 refreshes emailInput.
     */
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is the repeat-password validator's error; bit 0x80 refreshes
     * repeatPasswordLayout's hint.
     */
    private boolean onChangeViewModelRepeatPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is the first-name validator's error; bit 0x100 refreshes firstNameLayout's hint.
     */
    private boolean onChangeViewModelFirstNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is the last-name text; bit 0x200 refreshes lastNameInput.
     */
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        java.lang.String viewModelFirstNameValidatorErrorGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        com.ixtador.adomicilioWebApi.appConfig.AppConfig appConfig = mAppConfig;
        com.ixtador.adomicilioWebApi.appConfig.AppConfigModule appConfigModule = null;
        boolean appConfigModuleFacebookLoginEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
        java.lang.String viewModelRepeatPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelEmailValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordValidatorError = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelLastNameValidator = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelFirstNameValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelPasswordValidator = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelRepeatPasswordValidator = null;
        java.lang.String viewModelPasswordValidatorErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
        java.lang.String viewModelEmailValidatorErrorGetValue = null;
        java.lang.String viewModelRepeatPasswordValidatorErrorGetValue = null;
        java.lang.String viewModelLastNameValidatorErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameValidatorError = null;
        Function0Impl closeCallback = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameValidatorError = null;
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValidatorError = null;
        android.content.res.Resources rootResources = null;
        java.lang.String rootResourcesGetStringCreateAnAccountViewString = null;

        // 0x33ff is 0x2000 | 0x1000 | the ten LiveData bits 0x1 to 0x200. The presenter bit 0x400
        // and the config bit 0x800 are left out, so a pass that has only those set skips every
        // view-model read. For example, after setAppConfig alone, dirtyFlags is 0x800, and 0x800 &
        // 0x33ff = 0.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Each block runs on a full refresh (0x2000), a new view model (0x1000) or its own
            // LiveData bit; here 0x3001 covers the password text.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Registration runs even when the LiveData is null: passing null drops the
                    // observer on a previous view model's LiveData, so the old instance no longer
                    // triggers rebinds. With no view model, the value stays null and the field is
                    // later given null text.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.value
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            // For validators, the observed object is the validator's error LiveData, not the
            // validator itself. A validator replaced inside the same view model is picked up only
            // on a 0x2000 or 0x1000 pass.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValidator
                        viewModelEmailValidator = viewModel.getEmailValidator();
                    }


                    if (viewModelEmailValidator != null) {
                        // read viewModel.emailValidator.error
                        viewModelEmailValidatorError = viewModelEmailValidator.getError();
                    }
                    // Local id 1 ties this LiveData to onChangeViewModelEmailValidatorError.
                    // Changing this id without changing the matching case there would leave the
                    // email error hint stale.
                    updateLiveDataRegistration(1, viewModelEmailValidatorError);


                    if (viewModelEmailValidatorError != null) {
                        // read viewModel.emailValidator.error.value
                        viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
                    }
            }
            // 0x3004 covers the first-name text, observed under local id 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameLiveData
                        viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelFirstNameLiveData);


                    if (viewModelFirstNameLiveData != null) {
                        // read viewModel.firstNameLiveData.value
                        viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                    }
            }
            // 0x3008 covers the repeat-password text, observed under local id 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPasswordLiveData
                        viewModelRepeatPasswordLiveData = viewModel.getRepeatPasswordLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelRepeatPasswordLiveData);


                    if (viewModelRepeatPasswordLiveData != null) {
                        // read viewModel.repeatPasswordLiveData.value
                        viewModelRepeatPasswordLiveDataGetValue = viewModelRepeatPasswordLiveData.getValue();
                    }
            }
            // 0x3010 covers the last-name validator error, observed under local id 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameValidator
                        viewModelLastNameValidator = viewModel.getLastNameValidator();
                    }


                    if (viewModelLastNameValidator != null) {
                        // read viewModel.lastNameValidator.error
                        viewModelLastNameValidatorError = viewModelLastNameValidator.getError();
                    }
                    updateLiveDataRegistration(4, viewModelLastNameValidatorError);


                    if (viewModelLastNameValidatorError != null) {
                        // read viewModel.lastNameValidator.error.value
                        viewModelLastNameValidatorErrorGetValue = viewModelLastNameValidatorError.getValue();
                    }
            }
            // 0x3020 covers the password validator error, observed under local id 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValidator
                        viewModelPasswordValidator = viewModel.getPasswordValidator();
                    }


                    if (viewModelPasswordValidator != null) {
                        // read viewModel.passwordValidator.error
                        viewModelPasswordValidatorError = viewModelPasswordValidator.getError();
                    }
                    updateLiveDataRegistration(5, viewModelPasswordValidatorError);


                    if (viewModelPasswordValidatorError != null) {
                        // read viewModel.passwordValidator.error.value
                        viewModelPasswordValidatorErrorGetValue = viewModelPasswordValidatorError.getValue();
                    }
            }
            // 0x3040 covers the email text, observed under local id 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.value
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            // 0x3080 covers the repeat-password validator error, observed under local id 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPasswordValidator
                        viewModelRepeatPasswordValidator = viewModel.getRepeatPasswordValidator();
                    }


                    if (viewModelRepeatPasswordValidator != null) {
                        // read viewModel.repeatPasswordValidator.error
                        viewModelRepeatPasswordValidatorError = viewModelRepeatPasswordValidator.getError();
                    }
                    updateLiveDataRegistration(7, viewModelRepeatPasswordValidatorError);


                    if (viewModelRepeatPasswordValidatorError != null) {
                        // read viewModel.repeatPasswordValidator.error.value
                        viewModelRepeatPasswordValidatorErrorGetValue = viewModelRepeatPasswordValidatorError.getValue();
                    }
            }
            // 0x3100 covers the first-name validator error, observed under local id 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameValidator
                        viewModelFirstNameValidator = viewModel.getFirstNameValidator();
                    }


                    if (viewModelFirstNameValidator != null) {
                        // read viewModel.firstNameValidator.error
                        viewModelFirstNameValidatorError = viewModelFirstNameValidator.getError();
                    }
                    updateLiveDataRegistration(8, viewModelFirstNameValidatorError);


                    if (viewModelFirstNameValidatorError != null) {
                        // read viewModel.firstNameValidator.error.value
                        viewModelFirstNameValidatorErrorGetValue = viewModelFirstNameValidatorError.getValue();
                    }
            }
            // 0x3200 covers the last-name text, observed under local id 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameLiveData
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelLastNameLiveData);


                    if (viewModelLastNameLiveData != null) {
                        // read viewModel.lastNameLiveData.value
                        viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Done only on a full refresh. Click listeners are attached through
            // DebounceKt.setDebounceListener with the four fixed callbacks, the header title
            // string is loaded, and text watchers are attached that forward each edit to the
            // matching inverse listener. None of this depends on a bound variable, so later setter
            // calls leave it in place.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.appleButton, mCallback3);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.facebookButton, mCallback1);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.googleButton, mCallback2);
            // The title string is read through the root view's resources.
            rootResources = getRoot().getResources();

            rootResourcesGetStringCreateAnAccountViewString = rootResources.getString(com.ixtador.adomicilioCentralizado.R.string.create_an_account);
            // Only the inverse listener is supplied; the before, on and after callbacks are null,
            // so the watcher's only effect is pushing the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordTextAttrChanged);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.signUpButton, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
        }
        // The header title is set in its own 0x2000 block, after the string was loaded in the
        // block above.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.headerBinding.setTitle(rootResourcesGetStringCreateAnAccountViewString);
        }
        // With a null appConfig or module, the flag keeps its default of false, and that false is
        // what isVisible receives for the Facebook button.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (appConfig != null) {
                    // read appConfig.module
                    appConfigModule = appConfig.getModule();
                }

                if (appConfigModule != null) {
                    // read appConfig.module.facebookLoginEnabled
                    appConfigModuleFacebookLoginEnabled = appConfigModule.getFacebookLoginEnabled();
                }
        }


        // One Function0Impl is created lazily and reused. Its setValue returns null for a null
        // presenter, so the header then gets a null close action rather than a wrapper with no
        // presenter behind it.
        if ((dirtyFlags & 0x2400L) != 0) {

                if (presenter != null) {
                    // read presenter::onCloseClick
                    if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    closeCallback = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Uses the same 0x2800 mask as the read above, so the value passed is the one computed
            // in this pass.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.facebookButton, appConfigModuleFacebookLoginEnabled);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Hands the close action to the header binding; executeBindingsOn at the end of this
            // method runs the header's pending bindings.
            this.headerBinding.setCloseAction(closeCallback);
        }
        // Each error hint and text value is applied only when its own read block ran above, so the
        // local holds the value just read. A null error clears the hint on the TextInputLayout.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.passwordLayout.setError(viewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // setText skips the update when the field already shows that text, so typing is not
            // overwritten by its own echo through the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.repeatPasswordLayout.setError(viewModelRepeatPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPasswordInput, viewModelRepeatPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.firstNameLayout.setError(viewModelFirstNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.lastNameLayout.setError(viewModelLastNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.emailLayout.setError(viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailLiveDataGetValue);
        }
        // Runs the header's pending bindings now, after its title and close action were set above,
        // so the header reflects them in the same pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time; with no view model, or with a null login
        // helper, the tap does nothing. The source ids come from the constructor: 1 Facebook, 2
        // Google, 3 Apple, 4 sign-up.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.googleLoginHelper
                com.ixtador.adomicilioCentralizado.utils.login.GoogleLoginHelper viewModelGoogleLoginHelper = null;
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;

                // Google button: asks the view model's Google login helper to start its login.
                if (viewModel != null) {
                    viewModelGoogleLoginHelper = viewModel.getGoogleLoginHelper();
                    if (viewModelGoogleLoginHelper != null) {
                        viewModelGoogleLoginHelper.login();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;
                // viewModel.appleLoginHelper
                com.ixtador.adomicilioCentralizado.utils.login.AppleLoginHelper viewModelAppleLoginHelper = null;

                // Apple button: asks the view model's Apple login helper to start its login.
                if (viewModel != null) {
                    viewModelAppleLoginHelper = viewModel.getAppleLoginHelper();
                    if (viewModelAppleLoginHelper != null) {
                        viewModelAppleLoginHelper.login();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;

                // Sign-up button: calls signUp directly; the field values already sit in the view
                // model's LiveData, put there by the inverse listeners as the user typed.
                if (viewModel != null) {
                    viewModel.signUp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel viewModel = mViewModel;
                // viewModel.facebookLoginHelper
                com.ixtador.adomicilioCentralizado.utils.login.FacebookLoginHelper viewModelFacebookLoginHelper = null;

                // Facebook button: its visibility follows the config flag, and when a tap reaches
                // here the view model's Facebook helper starts its login.
                if (viewModel != null) {
                    viewModelFacebookLoginHelper = viewModel.getFacebookLoginHelper();
                    if (viewModelFacebookLoginHelper != null) {
                        viewModelFacebookLoginHelper.login();
                    }
                }
                break;
            }
        }
    }

    /**
     * Adapts the presenter's onCloseClick to a no-argument Kotlin function, which is the form the
     * header takes as its close action. The instance is cached by the binding, and its presenter
     * is swapped through setValue, which returns the holder only when the presenter is non-null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onCloseClick on the presenter stored by the last setValue; executeBindings
            // hands this object to the header only after a setValue with a non-null presenter.
            this.value.onCloseClick();
        return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.emailValidator.error
        flag 2 (0x4L): viewModel.firstNameLiveData
        flag 3 (0x8L): viewModel.repeatPasswordLiveData
        flag 4 (0x10L): viewModel.lastNameValidator.error
        flag 5 (0x20L): viewModel.passwordValidator.error
        flag 6 (0x40L): viewModel.emailLiveData
        flag 7 (0x80L): viewModel.repeatPasswordValidator.error
        flag 8 (0x100L): viewModel.firstNameValidator.error
        flag 9 (0x200L): viewModel.lastNameLiveData
        flag 10 (0x400L): presenter
        flag 11 (0x800L): appConfig
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
