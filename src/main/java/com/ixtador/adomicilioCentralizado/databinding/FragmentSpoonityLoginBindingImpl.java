/*
 * Binds a login screen's views to a view model and a presenter. The email and password fields are
 * two-way: view model LiveData fills them, and inverse listeners write typed text back. Their
 * input layouts show each validator's error. The login and forgot-password buttons report clicks
 * through numbered callbacks, and an included rounded button gets a back icon and a close action.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the view model
 * parts whose bits are set, and pushes the values into the views.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class FragmentSpoonityLoginBindingImpl extends FragmentSpoonityLoginBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes 9 binding slots: slot 0 is the root layout, and slot 7 holds the
     * included rounded_button layout. sViewsWithIds puts the logo image in slot 8, which the
     * private constructor hands to the superclass. The count 9 must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] { "rounded_button" }, new int[] { 7 }, new int[] { R.layout.rounded_button });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_imageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener
    private final android.view.View.OnClickListener forgotPasswordClickListener;
    /**
     * Each listener wraps this binding with a source id, 2 for forgot-password and 1 for login,
     * and _internalCallbackOnClick switches on that id to pick the action.
     */
    private final android.view.View.OnClickListener loginClickListener;
    /**
     * Created lazily on the first presenter rebind, then reused and re-pointed at each new
     * presenter, so no new function object is made per pass.
     */
    @Nullable
    private Function0Impl presenterOnCloseClickFunction;
    /**
     * Runs when emailInput's text changes (the watcher is installed in executeBindings) and copies
     * the text into the view model's emailLiveData. Nothing happens while the view model or that
     * LiveData is null. Setting the value sets dirty bit 0x8 through
     * onChangeViewModelEmailLiveData, which writes the text back into the field on the next pass.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> emailLiveData = null;
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                emailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (emailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    emailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors emailTextAttrChanged for passwordInput and passwordLiveData, whose change sets bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            //         is viewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordLiveData = null;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                passwordLiveData = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (passwordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {




                    passwordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding roundedButton;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordInput;
    @NonNull
    private final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton forgotPasswordButton;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 9-slot array from sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentSpoonityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSpoonityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8]
                );
        this.roundedButton = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[7];
        // Registers the included rounded-button binding as a child of this one.
        setContainedBinding(this.roundedButton);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to find it, leaving
        // the tag free for other uses.
        this.rootLayout.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.emailLayout.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.emailInput.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.passwordInput.setTag(null);
        this.loginButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.loginButton.setTag(null);
        this.forgotPasswordButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.forgotPasswordButton.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        this.forgotPasswordClickListener = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        this.loginClickListener = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, so the first executeBindings does the full setup and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x40 rather than OR-ing it in, because every mask tested in
            // executeBindings contains 0x40 (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68). One full pass
            // therefore covers any bits that were pending.
            mDirtyFlags = 0x40L;
        }
        roundedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding has dirty bits or the included button still
        // has work.
        if (roundedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 45 (presenter) and 64 (view model) are accepted. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // presenter variable id
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginFragment.Presenter) variable);
        }
        // viewModel variable id
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read only the close action. notifyPropertyChanged tells
     * observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads and
     * re-observes all four LiveData values.
     */
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.roundedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. For example, a new password value
        // sets 0x1. In the next pass, 0x1 & 0x61 is nonzero, so the password text is rewritten,
        // while 0x1 & 0x64 is zero, so the email error is untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginFragment.Presenter presenter = mPresenter;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginViewModel viewModel = mViewModel;
        // viewModel.emailLiveData.getValue()
        java.lang.String viewModelEmailLiveDataGetValue = null;
        // viewModel.passwordValidator.error
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValidatorError = null;
        // viewModel.emailLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        // presenter::onCloseClick
        Function0Impl presenterOnCloseClick = null;
        // viewModel.emailValidator.error
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
        // viewModel.passwordLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        // viewModel.passwordValidator.error.getValue()
        java.lang.String viewModelPasswordValidatorErrorGetValue = null;
        // viewModel.emailValidator.error.getValue()
        java.lang.String viewModelEmailValidatorErrorGetValue = null;
        // viewModel.passwordValidator
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelPasswordValidator = null;
        // viewModel.emailValidator
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelEmailValidator = null;
        // viewModel.passwordLiveData.getValue()
        java.lang.String viewModelPasswordLiveDataGetValue = null;

        // 0x50 means either the presenter changed (0x10) or there was a full invalidation (0x40).
        // With a null presenter, presenterOnCloseClick stays null and the button's action is
        // cleared.
        if ((dirtyFlags & 0x50L) != 0) {
            if (presenter != null) {
                // read presenter::onCloseClick
                if (presenterOnCloseClickFunction == null) {
                    presenterOnCloseClickFunction = new Function0Impl();
                }
                presenterOnCloseClick = presenterOnCloseClickFunction.setValue(presenter);
            }
        }
        // 0x6f covers the four LiveData bits, the view model bit and 0x40. A presenter-only change
        // (0x10) skips every view model read.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read vm.passwordLiveData
                if (viewModel != null) {
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                // This runs even when the LiveData is null, so the old observer is dropped and
                // slot 0 follows whatever object the view model now holds.
                updateLiveDataRegistration(0, viewModelPasswordLiveData);

                if (viewModelPasswordLiveData != null) {
                    // read vm.passwordLiveData.getValue()
                    viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read vm.emailValidator
                if (viewModel != null) {
                    viewModelEmailValidator = viewModel.getEmailValidator();
                }


                if (viewModelEmailValidator != null) {
                    // read vm.emailValidator.error
                    viewModelEmailValidatorError = viewModelEmailValidator.getError();
                }
                // If the validator or its error LiveData is null, the slot is unregistered and the
                // error value stays null. setError(null) then clears the shown error.
                updateLiveDataRegistration(2, viewModelEmailValidatorError);

                if (viewModelEmailValidatorError != null) {
                    // read vm.emailValidator.error.getValue()
                    viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read vm.passwordValidator
                if (viewModel != null) {
                    viewModelPasswordValidator = viewModel.getPasswordValidator();
                }


                if (viewModelPasswordValidator != null) {
                    // read vm.passwordValidator.error
                    viewModelPasswordValidatorError = viewModelPasswordValidator.getError();
                }
                // Same pattern as the email error, using slot 1 for the password validator's error
                // LiveData.
                updateLiveDataRegistration(1, viewModelPasswordValidatorError);

                if (viewModelPasswordValidatorError != null) {
                    // read vm.passwordValidator.error.getValue()
                    viewModelPasswordValidatorErrorGetValue = viewModelPasswordValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read vm.emailLiveData
                if (viewModel != null) {
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(3, viewModelEmailLiveData);

                if (viewModelEmailLiveData != null) {
                    // read vm.emailLiveData.getValue()
                    viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {

            this.roundedButton.setAction(presenterOnCloseClick);
        }
        // Only a full invalidation reaches this block, so the back icon, the text watchers and the
        // debounced button listeners are installed once, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.roundedButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.loginButton, loginClickListener);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.forgotPasswordButton, forgotPasswordClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value clears the email field's error message.
            this.emailLayout.setError(viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes the view model's email into the field. Together with emailTextAttrChanged
            // this forms the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.passwordLayout.setError(viewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordLiveDataGetValue);
        }
        // Runs the included button's pending bindings in this same pass, so the setAction and
        // setIcon calls above take effect now.
        executeBindingsOn(roundedButton);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginViewModel viewModel = mViewModel;
        // presenter
        com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 calls the view model's login, and source 2 calls the presenter's
        // onForgotPasswordClick. A null target makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.login();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onForgotPasswordClick();
                }
                break;
            }
        }
    }
    /**
     * Adapts the presenter's onCloseClick to a no-argument Kotlin function for the rounded
     * button's action. setValue returns null for a null presenter, so no action is set; otherwise
     * it returns this instance.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.passwordValidator.error
        flag 2 (0x4L): viewModel.emailValidator.error
        flag 3 (0x8L): viewModel.emailLiveData
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
