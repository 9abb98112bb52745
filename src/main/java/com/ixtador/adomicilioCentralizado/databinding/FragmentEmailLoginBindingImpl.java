/*
 * Binds the email-login layout to an EmailLoginViewModel and an EmailLoginFragment.Presenter
 * through the androidx data binding runtime. Setters and LiveData change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits, re-registers observers on the email, password and validator-error LiveData, and
 * pushes the values into the text fields, their error labels and the included rounded button.
 * Typed text flows back through two InverseBindingListeners into the email and password LiveData.
 * Clicks on the two buttons go through _internalCallbackOnClick to the view model's login or the
 * presenter's forgot-password handler. mDirtyFlags is shared state guarded by synchronizing on
 * this.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 9 slots that mapBindings fills (indices 0 to 8). The entry at index 0 says
        // the root view includes the rounded_button layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {7},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has no bound expression but still gets slot 8, so the constructor can hand it
        // to the superclass.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback142;
    /**
     * The numbers given to these listeners in the constructor (2 and 1) are the source ids that
     * pick the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback141;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String viewModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // The view model is read once into a local so the null check and the write use the
            // same instance. If the view model or its email LiveData is null, the typed text is
            // dropped without error.
            com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.getEmailLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> emailLiveData = viewModel.getEmailLiveData();
                if (emailLiveData != null) {
                    // viewModel.emailLiveData.setValue(viewModelEmail)
                    emailLiveData.setValue(viewModelEmail);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Same flow as the email listener, writing into the password LiveData instead.
            com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.getPasswordLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> passwordLiveData = viewModel.getPasswordLiveData();
                if (passwordLiveData != null) {
                    // viewModel.passwordLiveData.setValue(viewModelPassword)
                    passwordLiveData.setValue(viewModelPassword);
                }
            }
        }
    };
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView0;
    /**
     * Reused across rebinds so a presenter change only swaps the stored presenter instead of
     * building a new action object. It stays null until a non-null presenter is first bound.
     */
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    public FragmentEmailLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 9-element array by index, using the
        // includes table and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. bindings[8] is the logo ImageView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located in the bindings array.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[7];
        // Registers the included rounded-button binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback142 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, so that the first
        // executeBindings can run every branch, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set, yet every mask tested in executeBindings (0x50, 0x6f,
                // 0x61, 0x64, 0x62, 0x68, 0x40) contains 0x40, so this single bit forces a full
                // rebind.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state outside mDirtyFlags, so it has to be
        // invalidated separately.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 and 45 are the same ids that setViewModel and setPresenter pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginViewModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of masks 0x61, 0x62, 0x64 and 0x68, so a new view model
            // refreshes all four LiveData reads. It does not touch the presenter branch (0x50).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 4 (0x10) only feeds the 0x50 branch, which rebuilds the close action for the
            // rounded button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner as
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 password, 1 password
        // error, 2 email error, 3 email. Unknown ids return false and schedule nothing.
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
        // Only fieldId 0 marks bit 0x1. Returning true lets the base class schedule a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError, int fieldId) {
        // Same pattern for the password validator error, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        // Same pattern for the email validator error, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        // Same pattern for the email text, setting bit 0x8.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordLiveData = null;
        com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginFragment.Presenter presenter = mPresenter;
        java.lang.String viewModelPasswordValidatorErrorGetValue = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelEmailValidator = null;
        java.lang.String viewModelEmailLiveData = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelPasswordValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValidatorError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
        java.lang.String viewModelEmailValidatorErrorGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData1 = null;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // 0x50 means the presenter changed (0x10) or this is the initial pass (0x40). With a null
        // presenter the local stays null, so setAction(null) later clears the button action.
        if ((dirtyFlags & 0x50L) != 0) {



                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // 0x6f groups flags 0 to 3 with the view-model and initial flags, and gates all four
        // view-model reads below.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Example: the password LiveData emits, onChangeViewModelPasswordLiveData sets
                // 0x1, and 0x1 & 0x61 is non-zero. So only this block and the password setText
                // near the end run, while the email and error blocks are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordLiveData
                            viewModelPasswordLiveData1 = viewModel.getPasswordLiveData();
                        }
                    // This runs even when the view model is null. It moves slot 0's observer to
                    // the current LiveData, or drops it when the value is null, so an old view
                    // model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData1);


                    if (viewModelPasswordLiveData1 != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordLiveData = viewModelPasswordLiveData1.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailValidator
                            viewModelEmailValidator = viewModel.getEmailValidator();
                        }


                        if (viewModelEmailValidator != null) {
                            // read viewModel.emailValidator.error
                            viewModelEmailValidatorError = viewModelEmailValidator.getError();
                        }
                    // Slot 2 observes the error LiveData reached through the email validator. A
                    // null view model or validator leaves the error text null.
                    updateLiveDataRegistration(2, viewModelEmailValidatorError);


                    if (viewModelEmailValidatorError != null) {
                        // read viewModel.emailValidator.error.getValue()
                        viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordValidator
                            viewModelPasswordValidator = viewModel.getPasswordValidator();
                        }


                        if (viewModelPasswordValidator != null) {
                            // read viewModel.passwordValidator.error
                            viewModelPasswordValidatorError = viewModelPasswordValidator.getError();
                        }
                    // Slot 1 does the same for the password validator's error LiveData.
                    updateLiveDataRegistration(1, viewModelPasswordValidatorError);


                    if (viewModelPasswordValidatorError != null) {
                        // read viewModel.passwordValidator.error.getValue()
                        viewModelPasswordValidatorErrorGetValue = viewModelPasswordValidatorError.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailLiveData
                            viewModelEmailLiveData1 = viewModel.getEmailLiveData();
                        }
                    // Slot 3 observes the email LiveData, which is also the target of the email
                    // inverse listener.
                    updateLiveDataRegistration(3, viewModelEmailLiveData1);


                    if (viewModelEmailLiveData1 != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailLiveData = viewModelEmailLiveData1.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Set-up that only needs to happen on a full invalidation: the back icon, the text
        // watchers and the click listeners. Calling invalidateAll again re-attaches all of them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            // Only the inverse listener is passed, so each edit to the email field calls
            // mboundView2androidTextAttrChanged, which writes the text into emailLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The login button (5) gets source id 1 and the forgot-password button (6) gets source
            // id 2.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView5, mCallback141);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView6, mCallback142);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null error text clears any error shown on the email TextInputLayout.
            this.mboundView1.setError(viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged. This
            // keeps the value written back by the inverse listener from resetting the field it
            // came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailLiveData);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setError(viewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordLiveData);
        }
        // Applies the included binding's pending changes after setAction and setIcon have updated
        // it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 runs
        // viewModel.login and 2 runs the presenter's forgot-password handler. Other ids do
        // nothing, and a null target skips the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety


                com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // presenter::onForgotPasswordClick


                    presenter.onForgotPasswordClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety


                com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel::login


                    viewModel.login();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setAction and get no action.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginFragment.Presenter $presenter) {
            this.value = $presenter;
            return ($presenter == null ? null : this);
        }
        private com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginFragment.Presenter value;
        /**
         * Calls onCloseClick on the presenter stored by the most recent setValue.
         */
        @Override
        public kotlin.Unit invoke() {
            // presenter.onCloseClick()
            value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.passwordValidator.error
        flag 2 (0x4L): viewModel.emailValidator.error
        flag 3 (0x8L): viewModel.emailLiveData
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bindings
    flag mapping end*/
}
