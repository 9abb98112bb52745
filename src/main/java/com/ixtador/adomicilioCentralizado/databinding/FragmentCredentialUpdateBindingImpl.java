/*
 * Binds a credential-update form (email, password and repeat-password fields plus migrate and
 * logout buttons) to a CredentialUpdateViewModel and a Presenter through Android data binding.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData the
 * bits name, moves observers on local field slots 0 to 5, and pushes text and error messages into
 * the views. Typing flows the other way: text watchers, attached on a full rebind, call the
 * inverse listeners, which write the field text back into the matching MutableLiveData. Button
 * clicks reach _internalCallbackOnClick with source id 1 for migrate or 2 for logout.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.ixtadorFramework.utils.DebounceKt;

public class FragmentCredentialUpdateBindingImpl extends FragmentCredentialUpdateBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so sIncludes stays null and mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo ImageView has an id but no bound expression; listing it here makes mapBindings
        // place it at index 9, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_imageView, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout repeatPasswordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText repeatPasswordInput;
    @NonNull
    private final com.google.android.material.button.MaterialButton migrateButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton logoutButton;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Both click listeners report back to this binding with a fixed source id: 1 here, 2 for
     * mCallback2. _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailLiveData().getValue()
            //         is viewModel.getEmailLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel viewModel = mViewModel;
            // viewModel.getEmailLiveData() != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;
            // viewModel.getEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each null check turns a missing view model or LiveData into a silent no-op, so text
            // typed before setViewModel is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    // setValue notifies observers, which lands in onChangeViewModelEmailLiveData
                    // and sets flag 0x20. The next rebind writes this same string back through
                    // TextViewBindingAdapter.setText, which leaves the field alone when the text
                    // is unchanged, so the round trip does not loop.
                    viewModelEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, but it copies passwordInput into passwordLiveData, which
     * feeds back as flag 0x1.
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordLiveData().getValue()
            //         is viewModel.getPasswordLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel viewModel = mViewModel;
            // viewModel.getPasswordLiveData() != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.getPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {




                    viewModelPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying repeatPasswordInput into repeatPasswordLiveData, which feeds
     * back as flag 0x4.
     */
    private InverseBindingListener repeatPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRepeatPasswordLiveData().getValue()
            //         is viewModel.getRepeatPasswordLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPasswordInput);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel viewModel = mViewModel;
            // viewModel.getRepeatPasswordLiveData() != null
            boolean viewModelRepeatPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.getRepeatPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRepeatPasswordLiveData = viewModel.getRepeatPasswordLiveData();

                viewModelRepeatPasswordLiveDataJavaLangObjectNull = (viewModelRepeatPasswordLiveData) != (null);
                if (viewModelRepeatPasswordLiveDataJavaLangObjectNull) {




                    viewModelRepeatPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.emailValidator.error
        flag 2 (0x4L): viewModel.repeatPasswordLiveData
        flag 3 (0x8L): viewModel.passwordValidator.error
        flag 4 (0x10L): viewModel.repeatPasswordValidator.error
        flag 5 (0x20L): viewModel.emailLiveData
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
       flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 10 views into an array indexed 0 to 9. That
     * array is where the other constructor takes each field from.
     */
    public FragmentCredentialUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCredentialUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the LiveData slots 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view, so the views
        // end up with no tag set here.
        this.rootScrollView.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.emailLayout.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.emailInput.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.passwordInput.setTag(null);
        this.repeatPasswordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.repeatPasswordLayout.setTag(null);
        this.repeatPasswordInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.repeatPasswordInput.setTag(null);
        this.migrateButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.migrateButton.setTag(null);
        this.logoutButton = (com.google.android.material.button.MaterialButton) bindings[8];
        this.logoutButton.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and callbacks exist, so the first executeBindings sees the
        // invalidate-all bit and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x100 is part of every mask in
                // executeBindings; it already forces each block to run, including the one that
                // attaches the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 64 are the same ids setPresenter and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so setting a presenter refreshes no view.
            // The click handler reads mPresenter only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of all six data masks, so a new view model re-reads every LiveData and
            // moves each observer slot off the old instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Only fieldId 0 marks the dirty bit; any other id returns false and schedules nothing.
        // Example: a new password value sets 0x1, and 0x1 & 0x181 is non-zero, so the next pass
        // re-reads passwordLiveData and calls setText on passwordInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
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
            // Copying and zeroing the flags under one lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        // The view model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel viewModel = mViewModel;
        com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        java.lang.String viewModelRepeatPasswordLiveDataGetValue = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
        java.lang.String viewModelEmailValidatorErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordLiveData = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelPasswordValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordValidatorError = null;
        java.lang.String viewModelRepeatPasswordValidatorErrorGetValue = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelEmailValidator = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelRepeatPasswordValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValidatorError = null;
        java.lang.String viewModelPasswordValidatorErrorGetValue = null;

        // 0x181 is passwordLiveData (0x1), viewModel (0x80) and invalidate all (0x100). A change
        // to any of the three re-reads the password text.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
            // This runs even when the view model is null. Passing null drops slot 0's observer,
            // and passing a new LiveData moves the observer to it, so an old view model stops
            // driving the view.
            updateLiveDataRegistration(0, viewModelPasswordLiveData);


            if (viewModelPasswordLiveData != null) {
                // read viewModel.passwordLiveData.getValue()
                viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailValidator
                    viewModelEmailValidator = viewModel.getEmailValidator();
                }
                // A missing validator or error LiveData leaves the value null, and setError(null)
                // below then clears any shown error instead of keeping a stale one.
                if (viewModelEmailValidator != null) {
                    // read viewModel.emailValidator.error
                    viewModelEmailValidatorError = viewModelEmailValidator.getError();
                }
            // The error LiveData itself is observed on slot 1, so the error message refreshes when
            // the validator posts a new value.
            updateLiveDataRegistration(1, viewModelEmailValidatorError);


            if (viewModelEmailValidatorError != null) {
                // read viewModel.emailValidator.error.getValue()
                viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
            }
        }
        // 0x184 adds the repeatPasswordLiveData bit (0x4) to the view model and invalidate-all
        // bits.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.repeatPasswordLiveData
                    viewModelRepeatPasswordLiveData = viewModel.getRepeatPasswordLiveData();
                }
            updateLiveDataRegistration(2, viewModelRepeatPasswordLiveData);


            if (viewModelRepeatPasswordLiveData != null) {
                // read viewModel.repeatPasswordLiveData.getValue()
                viewModelRepeatPasswordLiveDataGetValue = viewModelRepeatPasswordLiveData.getValue();
            }
        }
        // 0x188 covers passwordValidator.error (0x8). The validator object itself is not observed;
        // only its error LiveData is, on slot 3.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordValidator
                    viewModelPasswordValidator = viewModel.getPasswordValidator();
                }
                if (viewModelPasswordValidator != null) {
                    // read viewModel.passwordValidator.error
                    viewModelPasswordValidatorError = viewModelPasswordValidator.getError();
                }
            updateLiveDataRegistration(3, viewModelPasswordValidatorError);


            if (viewModelPasswordValidatorError != null) {
                // read viewModel.passwordValidator.error.getValue()
                viewModelPasswordValidatorErrorGetValue = viewModelPasswordValidatorError.getValue();
            }
        }
        // 0x190 covers repeatPasswordValidator.error (0x10), registered on slot 4.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.repeatPasswordValidator
                    viewModelRepeatPasswordValidator = viewModel.getRepeatPasswordValidator();
                }
                if (viewModelRepeatPasswordValidator != null) {
                    // read viewModel.repeatPasswordValidator.error
                    viewModelRepeatPasswordValidatorError = viewModelRepeatPasswordValidator.getError();
                }
            updateLiveDataRegistration(4, viewModelRepeatPasswordValidatorError);


            if (viewModelRepeatPasswordValidatorError != null) {
                // read viewModel.repeatPasswordValidator.error.getValue()
                viewModelRepeatPasswordValidatorErrorGetValue = viewModelRepeatPasswordValidatorError.getValue();
            }
        }
        // 0x1a0 covers emailLiveData (0x20), registered on slot 5.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
            updateLiveDataRegistration(5, viewModelEmailLiveData);


            if (viewModelEmailLiveData != null) {
                // read viewModel.emailLiveData.getValue()
                viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
            }
        }
        // Views are updated only when their own mask matched, using values read above. A null
        // error value clears the error on the TextInputLayout.
        if ((dirtyFlags & 0x182L) != 0) {

            this.emailLayout.setError(viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailLiveDataGetValue);
        }
        // 0x100 is set only by invalidateAll, so the text watchers and click listeners are
        // attached on the first binding and after later invalidateAll calls, not on every data
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.repeatPasswordInput, null, null, null, repeatPasswordTextAttrChanged);
            // mCallback1 goes to the migrate button and mCallback2 to the logout button, matching
            // the source ids handled in _internalCallbackOnClick.
            DebounceKt.setDebounceListener(this.migrateButton, mCallback1);
            DebounceKt.setDebounceListener(this.logoutButton, mCallback2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.passwordLayout.setError(viewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // This block runs after the watchers have been attached, so on a full rebind the
            // password setText can reach passwordTextAttrChanged. That listener then writes the
            // same value back.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.repeatPasswordLayout.setError(viewModelRepeatPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.repeatPasswordInput, viewModelRepeatPasswordLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter and view model are read when the click happens, not bound in advance. If
        // either is null, its click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLogoutClick();
                }
                break;
            }
            // Migrate goes straight to the view model's migrateCredential; only logout goes
            // through the presenter.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.migrateCredential();
                }
                break;
            }
        }
    }
}
