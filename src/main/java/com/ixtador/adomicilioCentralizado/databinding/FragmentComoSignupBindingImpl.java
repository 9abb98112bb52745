/*
 * Binds the sign-up form to a view model and a presenter. Four text fields carry first name, last
 * name, phone and email in both directions, four input layouts show validator errors, a button
 * calls signUp, and an included rounded-button layout gets a back icon and the presenter's close
 * action. setPresenter, setViewModel, invalidateAll and onFieldChange each OR bits into
 * mDirtyFlags under the object's lock. executeBindings then takes and clears that mask and writes
 * only the views whose bits are set. Bits 0x1 to 0x80 belong to the eight observed LiveData slots,
 * 0x100 to the presenter, 0x200 to the view model and 0x400 to a full refresh.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;

import com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupFragment;
import com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel;
import com.ixtador.ixtadorFramework.utils.LiveDataValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click Listener interface so the OnClickListener built in the constructor with
 * source id 1 can call back into _internalCallbackOnClick.
 */
public class FragmentComoSignupBindingImpl extends FragmentComoSignupBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the array mapBindings fills, indices 0 to 12. The root LinearLayout is
        // at index 0 and holds the included rounded_button binding at index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {10},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have IDs but no bound expressions take the last slots. The constructor reads
        // slot 11 as the logo and slot 12 as the country picker.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 11);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.countryCodePicker, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * The submit button's click listener. It forwards to _internalCallbackOnClick and is attached
     * only when the full-refresh bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Binding of the included rounded_button layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it without a null check, so the layout must
     * include it.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field's text changes. It reads the current text and writes it
        // into firstNameLiveData, and does nothing if the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData.getValue()
            String mViewModelFirstNameLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel viewModel = mViewModel;
            // mViewModel is copied into a local once, so the null check and the calls below see
            // the same instance even if setViewModel replaces it meanwhile.
            if (viewModel != null) {
                // viewModel.firstNameLiveData.getValue()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                if (viewModelFirstNameLiveData != null) {
                    // setValue notifies this binding through slot 1, which marks bit 0x2 and
                    // writes the same text back. TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, so the round trip does not loop or move the cursor.
                    viewModelFirstNameLiveData.setValue(((String) mViewModelFirstNameLiveDataGetValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way step for the last-name field (mboundView4), writing into lastNameLiveData,
        // which is observed in slot 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData.getValue()
            String mViewModelLastNameLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.lastNameLiveData.getValue()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                if (viewModelLastNameLiveData != null) {
                    viewModelLastNameLiveData.setValue(((String) mViewModelLastNameLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Same two-way step for the phone field (mboundView6), writing into phoneLiveData, which is
     * observed in slot 6.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLiveData.getValue()
            String mViewModelPhoneLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.phoneLiveData.getValue()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                if (viewModelPhoneLiveData != null) {
                    viewModelPhoneLiveData.setValue(((String) mViewModelPhoneLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Same two-way step for the email field (mboundView8), writing into emailLiveData, which is
     * observed in slot 4.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            String mViewModelEmailLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.emailLiveData.getValue()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = viewModel.getEmailLiveData();
                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveData.setValue(((String) mViewModelEmailLiveDataGetValue));
                }
            }
        }
    };
    /**
     * Cached adapter that turns presenter::onCloseClick into a Kotlin Function0. It is created
     * once and reused, and only its presenter is replaced on later binds.
     */
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * All bits start set (-1), so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentComoSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array with views and the included
        // binding, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentComoSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that updateLiveDataRegistration and
        // onFieldChange use. Index 5 is the phone TextInputLayout, which becomes the public
        // phoneTextField.
        super(bindingComponent, root, 8
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[10];
        // Registers the included binding as contained in this one, so it takes part in this
        // binding's pending-bindings and execute calls.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags that located each bound view are cleared once the view is found. The root
        // instead gets this binding attached by setRootTag just below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneTextField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of ORing into it. This loses nothing, because every
     * mask tested in executeBindings contains 0x400, so all views are rewritten. The included
     * layout is invalidated as well before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included rounded-button binding
        // has its own pending work.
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
        // Routes a variable id to its typed setter: 45 to the presenter and 64 to the view model.
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout. An object of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x100 is tested only by the 0x500 mask, so a new presenter rebuilds just the
            // close action of the included button.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing property 45 on this binding, separately from the rebind that
        // follows.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of 0x6ff and of every per-slot mask 0x6xx. A new view model
            // therefore re-reads all eight LiveData values and moves each slot's observer to the
            // new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through this lifecycle owner. The same owner is passed to
        // the included binding so that its observed values update too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its dirty bit, where slot n sets bit 1<<n. For example, slot 5
        // (the first-name error) sets 0x20. Returning true tells the base class to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        // Only a BR._all notification marks the slot dirty. Any other field id leaves the mask
        // unchanged and returns false. The seven handlers below follow the same rule.
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, and every later step uses these locals.
        ComoSignupFragment.Presenter presenter = mPresenter;
        ComoSignupViewModel viewModel = mViewModel;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        String viewModelFirstNameValidatorErrorGetValue = null;
        String viewModelEmailValidatorErrorGetValue = null;
        String viewModelPhoneValidatorErrorGetValue = null;
        String viewModelFirstNameLiveDataGetValue = null;
        String viewModelEmailLiveDataGetValue = null;
        String viewModelPhoneLiveDataGetValue = null;
        String viewModelLastNameValidatorErrorGetValue = null;
        String viewModelLastNameLiveDataGetValue = null;

        // 0x500 is the presenter bit 0x100 plus the refresh bit 0x400. With a null presenter the
        // local stays null, and setAction below receives null.
        if ((dirtyFlags & 0x500L) != 0) {
            if (presenter != null) {
                // read presenter::onCloseClick
                if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                    mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the same adapter for a non-null presenter and null otherwise.
                // Reusing one instance keeps the action object stable across rebinds.
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
            }
        }

        // 0x6ff combines the view-model bit 0x200, the refresh bit 0x400 and the eight slot bits
        // 0x1 to 0x80. Each inner block tests one slot bit plus 0x600. For example, a phone-error
        // change sets 0x8, and 0x8 & 0x608 is non-zero, so only the phone-error block and its
        // setError run.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // First-name error, slot 5, bit 0x20. The chain view model, validator, error LiveData
            // stops at the first null.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveDataValidator viewModelFirstNameValidator = null;
                MutableLiveData<String> viewModelFirstNameValidatorError = null;
                if (viewModel != null) {
                    // read viewModel.firstNameValidator
                    viewModelFirstNameValidator = viewModel.getFirstNameValidator();
                }
                if (viewModelFirstNameValidator != null) {
                    // read viewModel.firstNameValidator.error
                    viewModelFirstNameValidatorError = viewModelFirstNameValidator.getError();
                }
                // Points slot 5 at the error LiveData that is current now. Passing null drops the
                // old observer, so replacing or clearing the view model leaves no stale
                // observation.
                updateLiveDataRegistration(5, viewModelFirstNameValidatorError);
                if (viewModelFirstNameValidatorError != null) {
                    // A null LiveData or a null value leaves this local null, and setError(null)
                    // below then clears the layout's error.
                    viewModelFirstNameValidatorErrorGetValue = viewModelFirstNameValidatorError.getValue();
                }
            }
            // Email error, slot 0, bit 0x1, shown on mboundView7.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveDataValidator viewModelEmailValidator = null;
                MutableLiveData<String> viewModelEmailValidatorError = null;
                if (viewModel != null) {
                    // read viewModel.emailValidator
                    viewModelEmailValidator = viewModel.getEmailValidator();
                }
                if (viewModelEmailValidator != null) {
                    // read viewModel.emailValidator.error
                    viewModelEmailValidatorError = viewModelEmailValidator.getError();
                }
                updateLiveDataRegistration(0, viewModelEmailValidatorError);
                if (viewModelEmailValidatorError != null) {
                    viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
                }
            }
            // Phone error, slot 3, bit 0x8, shown on phoneTextField.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveDataValidator viewModelPhoneValidator = null;
                MutableLiveData<String> viewModelPhoneValidatorError = null;
                if (viewModel != null) {
                    // read viewModel.phoneValidator
                    viewModelPhoneValidator = viewModel.getPhoneValidator();
                }
                if (viewModelPhoneValidator != null) {
                    // read viewModel.phoneValidator.error
                    viewModelPhoneValidatorError = viewModelPhoneValidator.getError();
                }
                updateLiveDataRegistration(3, viewModelPhoneValidatorError);
                if (viewModelPhoneValidatorError != null) {
                    viewModelPhoneValidatorErrorGetValue = viewModelPhoneValidatorError.getValue();
                }
            }
            // First-name text, slot 1, bit 0x2, written into mboundView2.
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<String> viewModelFirstNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.firstNameLiveData
                    viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelFirstNameLiveData);
                if (viewModelFirstNameLiveData != null) {
                    // read viewModel.firstNameLiveData.getValue()
                    viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                }
            }
            // Email text, slot 4, bit 0x10, written into mboundView8.
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<String> viewModelEmailLiveData = null;
                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(4, viewModelEmailLiveData);
                if (viewModelEmailLiveData != null) {
                    // read viewModel.emailLiveData.getValue()
                    viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                }
            }
            // Phone text, slot 6, bit 0x40, written into mboundView6.
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<String> viewModelPhoneLiveData = null;
                if (viewModel != null) {
                    // read viewModel.phoneLiveData
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(6, viewModelPhoneLiveData);
                if (viewModelPhoneLiveData != null) {
                    // read viewModel.phoneLiveData.getValue()
                    viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                }
            }
            // Last-name error, slot 2, bit 0x4, shown on mboundView3.
            if ((dirtyFlags & 0x604L) != 0) {
                LiveDataValidator viewModelLastNameValidator = null;
                MutableLiveData<String> viewModelLastNameValidatorError = null;
                if (viewModel != null) {
                    // read viewModel.lastNameValidator
                    viewModelLastNameValidator = viewModel.getLastNameValidator();
                }
                if (viewModelLastNameValidator != null) {
                    // read viewModel.lastNameValidator.error
                    viewModelLastNameValidatorError = viewModelLastNameValidator.getError();
                }
                updateLiveDataRegistration(2, viewModelLastNameValidatorError);
                if (viewModelLastNameValidatorError != null) {
                    viewModelLastNameValidatorErrorGetValue = viewModelLastNameValidatorError.getValue();
                }
            }
            // Last-name text, slot 7, bit 0x80, written into mboundView4.
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<String> viewModelLastNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.lastNameLiveData
                    viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                }
                updateLiveDataRegistration(7, viewModelLastNameLiveData);
                if (viewModelLastNameLiveData != null) {
                    // read viewModel.lastNameLiveData.getValue()
                    viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x500L) != 0) {
            // Hands the close action, or null, to the included button whenever the presenter
            // changes or a full refresh runs.
            this.mboundView0.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // These steps run only on a full refresh: the back icon, the four text watchers and the
        // submit listener. They do not depend on either variable, so setting a presenter or view
        // model alone does not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
                // Only the inverse listener is supplied, and the before, on and after callbacks
                // are null. Each edit therefore just pushes the field's text into its LiveData.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Attaches mCallback92 to the submit button through the framework's
            // setDebounceListener. A tap reaches signUp through _internalCallbackOnClick.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView9, mCallback92);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The error is applied only when the 0x620 block above has read it, so both places use
            // the same mask.
            this.mboundView1.setError(viewModelFirstNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // setText skips the write when the text already matches, so this does not disturb a
            // field the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView3.setError(viewModelLastNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView7.setError(viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // phoneTextField is the only error target exposed on the base class. Here it shows the
            // phone validator's error.
            this.phoneTextField.setError(viewModelPhoneValidatorErrorGetValue);
        }
        // Executes the included binding's pending work after this binding's own, so the setAction
        // and setIcon values above take effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNull = false;

        // With no view model set, the click is dropped.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {

            viewModel.signUp();
        }
    }
    // dynamic method listener for presenter::onCloseClick
    public static class Function0Impl implements Function0<Unit>{
        /**
         * The presenter whose onCloseClick runs when the included button invokes this action.
         */
        private ComoSignupFragment.Presenter value;
        public Function0Impl setValue(ComoSignupFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means the adapter is handed out only when it has
            // a presenter to call.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
}
