/*
 * Binds a sign-up form to a SignUpViewModel and a SignUpFragment.Presenter. It keeps five text
 * fields in two-way sync with the view model's string LiveData values, and it shows each
 * validator's error LiveData on the matching TextInputLayout. Setters and LiveData change handlers
 * only OR bits into the shared mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears that mask in one step, then reads and writes only the
 * parts whose bits are set. Typed text flows back through the InverseBindingListener fields into
 * the LiveData, and the submit button's click calls signUp on the view model.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets this object be passed as the first argument to the
 * OnClickListener created in the constructor. _internalCallbackOnClick is the method this class
 * supplies for that interface.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. Bindings slot 12 is filled with a rounded_button binding
     * placed under the view at index 0. The array size of 14 matches the count the public
     * constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Index 0 is the parent view, the root LinearLayout. Slot 12 is where the included binding
        // lands, and the private constructor later casts it to RoundedButtonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {12},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // Only the logo view is looked up by its id. Slot 13 is what the superclass constructor
        // receives as an ImageView. Every other view is found by the tags that the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 13);
    }
    // views
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The layouts and edit texts come in pairs, matched by executeBindings. Views 1/2 hold the
     * first name, 3/4 the last name, 5/6 the email, 7/8 the password and 9/10 the repeated
     * password. Each odd view is a TextInputLayout showing a validator error, and each even view
     * is the TextInputEditText holding the text. View 11 is the submit button.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Cached Function0 wrapper for the presenter's close action. It is created on first need in
     * executeBindings and reused afterwards, and only the presenter inside it is replaced. It
     * stays null until a non-null presenter has been bound once.
     */
    @Nullable
    private com.ixtador.adomicilioCentralizado.databinding.FragmentSignUpBindingImpl.Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * Reads the edit text's current string and writes it into repeatPasswordLiveData. It does
     * nothing while no view model is set or the getter returns null. It is attached to
     * mboundView10 as the text watcher's change listener, and only on a full rebind (flag 0x1000).
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.repeatPasswordLiveData.getValue()
            //         is mViewModel.repeatPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // mViewModel
            com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordLiveData = viewModel.getRepeatPasswordLiveData();
                if (viewModelRepeatPasswordLiveData != null) {
                    // Setting the value reaches this binding again through the LiveData
                    // registration at id 3 made in executeBindings. That marks 0x8 and leads back
                    // to setText on the same view. TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so the round trip ends there.
                    viewModelRepeatPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for firstNameLiveData, fed from mboundView2. The echo arrives through
     * registration id 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.firstNameLiveData.getValue()
            //         is mViewModel.firstNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mViewModel
            com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                if (viewModelFirstNameLiveData != null) {
                    viewModelFirstNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for lastNameLiveData, fed from mboundView4. The echo arrives through
     * registration id 9, bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.lastNameLiveData.getValue()
            //         is mViewModel.lastNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mViewModel
            com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                if (viewModelLastNameLiveData != null) {
                    viewModelLastNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for emailLiveData, fed from mboundView6. The echo arrives through registration
     * id 7, bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.emailLiveData.getValue()
            //         is mViewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mViewModel
            com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = viewModel.getEmailLiveData();
                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for passwordLiveData, fed from mboundView8. The echo arrives through
     * registration id 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.passwordLiveData.getValue()
            //         is mViewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // mViewModel
            com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                if (viewModelPasswordLiveData != null) {
                    viewModelPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 14-slot array (indexes 0 to 13) using
     * sIncludes and sViewsWithIds. The array is then handed to the private constructor, which
     * casts each slot to its view type.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots. It matches the ten LiveData registration ids
        // 0 to 9 used by onFieldChange and executeBindings. Adding another observed LiveData needs
        // a new id, a new dirty bit and a larger count here.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[12];
        // Links the included rounded button binding to this one as its container, so the two are
        // driven together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is set to null once the view has been captured in a field. The
        // same step repeats for every view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind flag. The first executeBindings therefore installs the text
        // watchers, the click listener and the icon, and it evaluates every expression.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 rather than OR-ing into it. Every condition in executeBindings
     * includes that bit, so this one flag forces every branch. The included button is invalidated
     * as well before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set here, or while the included binding
     * has pending bindings of its own.
     */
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

    /**
     * Dispatches a variable by its id. 45 goes to setPresenter and 64 to setViewModel, the same
     * ids those setters pass to notifyPropertyChanged. Any other id is ignored and false is
     * returned to show it was not handled. A non-null value of the wrong type for 45 or 64 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.signUp.SignUpFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, marks flag 10 (0x400), notifies id 45 and requests a rebind. In
     * executeBindings only the 0x1400 checks contain this bit, so a presenter change alone
     * refreshes just the included button's action.
     */
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.signUp.SignUpFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Marks flag 11 (0x800). Every view model branch mask in executeBindings contains that bit. A
     * new view model, or null, therefore rereads all ten LiveData values and replaces all ten
     * observer registrations.
     */
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding too, so LiveData observed there follows the same
     * lifecycle as here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the registration id that was given to updateLiveDataRegistration. Each id from 0 to
     * 9 maps to one LiveData and to a dirty bit equal to 1 shifted left by that id. For example,
     * id 5 (password validator error) sets 0x20. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelRepeatPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when fieldId matches BR._all, then returns true to report the change. Any
     * other fieldId leaves the mask alone and returns false. The nine handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose bits are set into locals and refreshes
     * the LiveData registrations, then it writes those locals to the views. Each branch mask is
     * its own bit plus 0x800 (view model) and 0x1000 (full rebind). For example, an emailLiveData
     * change gives 0x80, which passes only 0x1bff and 0x1880, so only mboundView6's text is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock. Changes that arrive during the writes below
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter
        com.ixtador.adomicilioCentralizado.ui.signUp.SignUpFragment.Presenter Presenter = mPresenter;
        // ViewModel
        com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel ViewModel = mViewModel;
        // Presenter::onCloseClick
        com.ixtador.adomicilioCentralizado.databinding.FragmentSignUpBindingImpl.Function0Impl PresenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        // ViewModel.passwordLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData = null;
        // ViewModel.passwordLiveData.getValue()
        java.lang.String ViewModelPasswordLiveDataGetValue = null;
        // ViewModel.repeatPasswordValidator
        com.ixtador.ixtadorFramework.utils.LiveDataValidator ViewModelRepeatPasswordValidator = null;
        // ViewModel.repeatPasswordValidator.error
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordValidatorError = null;
        // ViewModel.repeatPasswordValidator.error.getValue()
        java.lang.String ViewModelRepeatPasswordValidatorErrorGetValue = null;
        // ViewModel.firstNameValidator
        com.ixtador.ixtadorFramework.utils.LiveDataValidator ViewModelFirstNameValidator = null;
        // ViewModel.firstNameValidator.error
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError = null;
        // ViewModel.firstNameValidator.error.getValue()
        java.lang.String ViewModelFirstNameValidatorErrorGetValue = null;
        // ViewModel.emailValidator
        com.ixtador.ixtadorFramework.utils.LiveDataValidator ViewModelEmailValidator = null;
        // ViewModel.emailValidator.error
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError = null;
        // ViewModel.emailValidator.error.getValue()
        java.lang.String ViewModelEmailValidatorErrorGetValue = null;
        // ViewModel.passwordValidator
        com.ixtador.ixtadorFramework.utils.LiveDataValidator ViewModelPasswordValidator = null;
        // ViewModel.passwordValidator.error
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError = null;
        // ViewModel.passwordValidator.error.getValue()
        java.lang.String ViewModelPasswordValidatorErrorGetValue = null;
        // ViewModel.firstNameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData = null;
        // ViewModel.firstNameLiveData.getValue()
        java.lang.String ViewModelFirstNameLiveDataGetValue = null;
        // ViewModel.repeatPasswordLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordLiveData = null;
        // ViewModel.repeatPasswordLiveData.getValue()
        java.lang.String ViewModelRepeatPasswordLiveDataGetValue = null;
        // ViewModel.emailLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData = null;
        // ViewModel.emailLiveData.getValue()
        java.lang.String ViewModelEmailLiveDataGetValue = null;
        // ViewModel.lastNameValidator
        com.ixtador.ixtadorFramework.utils.LiveDataValidator ViewModelLastNameValidator = null;
        // ViewModel.lastNameValidator.error
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameValidatorError = null;
        // ViewModel.lastNameValidator.error.getValue()
        java.lang.String ViewModelLastNameValidatorErrorGetValue = null;
        // ViewModel.lastNameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData = null;
        // ViewModel.lastNameLiveData.getValue()
        java.lang.String ViewModelLastNameLiveDataGetValue = null;

        // Runs on a presenter change or a full rebind. With a null presenter the local stays null,
        // so setAction below clears the included button's action.
        if ((dirtyFlags & 0x1400L) != 0) {

                // The cached wrapper is created once, and only its presenter is swapped. setValue
                // returns the wrapper itself here because Presenter is known to be non-null.
                if (Presenter != null) {
                    // read Presenter::onCloseClick
                    PresenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new com.ixtador.adomicilioCentralizado.databinding.FragmentSignUpBindingImpl.Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0)).setValue(Presenter);
                }
        }
        // 0x1bff covers bits 0 to 9, 11 and 12 but not the presenter bit 0x400. A presenter change
        // on its own therefore skips all view model reads.
        if ((dirtyFlags & 0x1bffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.passwordLiveData
                        ViewModelPasswordLiveData = ViewModel.getPasswordLiveData();
                    }
                    // Called even when the LiveData is null. The registration at id 0 is replaced
                    // or dropped, so a previous view model's LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, ViewModelPasswordLiveData);

                    if (ViewModelPasswordLiveData != null) {
                        // read ViewModel.passwordLiveData.getValue()
                        ViewModelPasswordLiveDataGetValue = ViewModelPasswordLiveData.getValue();
                    }
            }
            // A validator error is read two levels deep: first the validator, then its error
            // LiveData. A null at either level leaves the error string null, and setError(null) on
            // the layout then clears any error shown.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.repeatPasswordValidator
                        ViewModelRepeatPasswordValidator = ViewModel.getRepeatPasswordValidator();
                    }

                    if (ViewModelRepeatPasswordValidator != null) {
                        // read ViewModel.repeatPasswordValidator.error
                        ViewModelRepeatPasswordValidatorError = ViewModelRepeatPasswordValidator.getError();
                    }
                    // The error LiveData is observed, but the validator object itself is not. A
                    // different validator returned by the view model is picked up only on the view
                    // model bit or a full rebind.
                    updateLiveDataRegistration(6, ViewModelRepeatPasswordValidatorError);

                    if (ViewModelRepeatPasswordValidatorError != null) {
                        // read ViewModel.repeatPasswordValidator.error.getValue()
                        ViewModelRepeatPasswordValidatorErrorGetValue = ViewModelRepeatPasswordValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.firstNameValidator
                        ViewModelFirstNameValidator = ViewModel.getFirstNameValidator();
                    }

                    if (ViewModelFirstNameValidator != null) {
                        // read ViewModel.firstNameValidator.error
                        ViewModelFirstNameValidatorError = ViewModelFirstNameValidator.getError();
                    }
                    updateLiveDataRegistration(8, ViewModelFirstNameValidatorError);

                    if (ViewModelFirstNameValidatorError != null) {
                        // read ViewModel.firstNameValidator.error.getValue()
                        ViewModelFirstNameValidatorErrorGetValue = ViewModelFirstNameValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.emailValidator
                        ViewModelEmailValidator = ViewModel.getEmailValidator();
                    }

                    if (ViewModelEmailValidator != null) {
                        // read ViewModel.emailValidator.error
                        ViewModelEmailValidatorError = ViewModelEmailValidator.getError();
                    }
                    updateLiveDataRegistration(1, ViewModelEmailValidatorError);

                    if (ViewModelEmailValidatorError != null) {
                        // read ViewModel.emailValidator.error.getValue()
                        ViewModelEmailValidatorErrorGetValue = ViewModelEmailValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.passwordValidator
                        ViewModelPasswordValidator = ViewModel.getPasswordValidator();
                    }

                    if (ViewModelPasswordValidator != null) {
                        // read ViewModel.passwordValidator.error
                        ViewModelPasswordValidatorError = ViewModelPasswordValidator.getError();
                    }
                    updateLiveDataRegistration(5, ViewModelPasswordValidatorError);

                    if (ViewModelPasswordValidatorError != null) {
                        // read ViewModel.passwordValidator.error.getValue()
                        ViewModelPasswordValidatorErrorGetValue = ViewModelPasswordValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.firstNameLiveData
                        ViewModelFirstNameLiveData = ViewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(2, ViewModelFirstNameLiveData);

                    if (ViewModelFirstNameLiveData != null) {
                        // read ViewModel.firstNameLiveData.getValue()
                        ViewModelFirstNameLiveDataGetValue = ViewModelFirstNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.repeatPasswordLiveData
                        ViewModelRepeatPasswordLiveData = ViewModel.getRepeatPasswordLiveData();
                    }
                    updateLiveDataRegistration(3, ViewModelRepeatPasswordLiveData);

                    if (ViewModelRepeatPasswordLiveData != null) {
                        // read ViewModel.repeatPasswordLiveData.getValue()
                        ViewModelRepeatPasswordLiveDataGetValue = ViewModelRepeatPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.emailLiveData
                        ViewModelEmailLiveData = ViewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(7, ViewModelEmailLiveData);

                    if (ViewModelEmailLiveData != null) {
                        // read ViewModel.emailLiveData.getValue()
                        ViewModelEmailLiveDataGetValue = ViewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.lastNameValidator
                        ViewModelLastNameValidator = ViewModel.getLastNameValidator();
                    }

                    if (ViewModelLastNameValidator != null) {
                        // read ViewModel.lastNameValidator.error
                        ViewModelLastNameValidatorError = ViewModelLastNameValidator.getError();
                    }
                    updateLiveDataRegistration(4, ViewModelLastNameValidatorError);

                    if (ViewModelLastNameValidatorError != null) {
                        // read ViewModel.lastNameValidator.error.getValue()
                        ViewModelLastNameValidatorErrorGetValue = ViewModelLastNameValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.lastNameLiveData
                        ViewModelLastNameLiveData = ViewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(9, ViewModelLastNameLiveData);

                    if (ViewModelLastNameLiveData != null) {
                        // read ViewModel.lastNameLiveData.getValue()
                        ViewModelLastNameLiveDataGetValue = ViewModelLastNameLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            mboundView0.setAction(PresenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Bit 0x1000 is set only by invalidateAll. These setups therefore run on the first pass
        // and on any later full invalidation, but never on ordinary value changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView0.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            // The three null arguments leave only the inverse listener. It pushes each text change
            // in mboundView10 into repeatPasswordLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The submit button gets its listener from mCallback5 through setDebounceListener. The
            // constructor built that listener with this object and source id 1.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView11, mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Errors and texts are written in view order. Each write uses the same mask as the branch
        // that read its value above, so no local is written to a view unless its read branch ran.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            this.mboundView1.setError(ViewModelFirstNameValidatorErrorGetValue);
        }
        // Writing the text back completes the two-way loop. TextViewBindingAdapter.setText returns
        // without touching the view when the new text equals what is shown, so an echo of the
        // user's own typing changes nothing.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelRepeatPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            this.mboundView3.setError(ViewModelLastNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.mboundView5.setError(ViewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.mboundView7.setError(ViewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.mboundView9.setError(ViewModelRepeatPasswordValidatorErrorGetValue);
        }
        // The included button's own bindings run last, after setAction and setIcon have been
        // handed to it above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is not consulted, because this class creates only one click callback. With no
        // view model set, the click does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            // signUp receives no arguments. The field values available to it are the ones the
            // inverse listeners have written into the view model's LiveData.
            ViewModel.signUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.emailValidator.error
        flag 2 (0x4L): viewModel.firstNameLiveData
        flag 3 (0x8L): viewModel.repeatPasswordLiveData
        flag 4 (0x10L): viewModel.lastNameValidator.error
        flag 5 (0x20L): viewModel.passwordValidator.error
        flag 6 (0x40L): viewModel.repeatPasswordValidator.error
        flag 7 (0x80L): viewModel.emailLiveData
        flag 8 (0x100L): viewModel.firstNameValidator.error
        flag 9 (0x200L): viewModel.lastNameLiveData
        flag 10 (0x400L): presenter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The presenter whose onCloseClick is run by invoke. It is overwritten on every setValue
         * call.
         */
        private com.ixtador.adomicilioCentralizado.ui.signUp.SignUpFragment.Presenter value;
        /**
         * Returns this when given a presenter and null otherwise. A caller passing the result on
         * to setAction clears the action for a null presenter. The field is overwritten in both
         * cases.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.signUp.SignUpFragment.Presenter value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        /**
         * Calls the stored presenter's onCloseClick and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            value.onCloseClick();
            return null;
        }
    }
}
