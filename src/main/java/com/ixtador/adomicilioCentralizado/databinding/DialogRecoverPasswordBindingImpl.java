/*
 * Binds the recover-password dialog to a RecoverPasswordViewModel. The email field shows
 * emailLiveData, the TextInputLayout shows the validator's error text, typing writes back into
 * emailLiveData, and the button click calls recoverPassword. Dirty bits in mDirtyFlags are set by
 * setViewModel, invalidateAll and the two LiveData observers routed through onFieldChange, and
 * executeBindings consumes them in one pass. Listener setup happens only on a full invalidate,
 * while value reads follow the bits that changed.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRecoverPasswordBindingImpl extends DialogRecoverPasswordBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view comes straight from the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Click callback with source id 1 for the button; _internalCallbackOnClick handles it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback121;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's text into viewModel.emailLiveData; nothing is stored while the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.value
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData1 = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.recoverPassword.RecoverPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailLiveData1 = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData1) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {

                    // This update fires the emailLiveData observer, which sets flag 0x1 and
                    // schedules a rebind.
                    viewModelEmailLiveData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // status bits
    /* flag mapping
        flag 0 (0x1L): viewModel.emailLiveData
        flag 1 (0x2L): viewModel.emailValidator.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    
    /**
     * Maps the root's tagged views into four slots (0 to 3): the root layout, the text layout, the
     * edit text and the button.
     */
    public DialogRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: local id 0 is emailLiveData and local id 1 is the
        // validator error.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.emailTextField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback121 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both read masks, 0xe and 0xd, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted, and its value is taken as the view model; any other id
        // returns false.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.recoverPassword.RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.recoverPassword.RecoverPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks, so a new view model re-reads the email and the error; the
            // one-time listener setup under 0x8 does not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        // Only fieldId 0 marks the flag; other ids return false and schedule nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailLiveDataGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.recoverPassword.RecoverPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
        java.lang.String viewModelEmailValidatorErrorGetValue = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelEmailValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;

        // 0xf covers every flag.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xe means error, viewModel or full invalidate. Example: the validator posts a
                // new error, so dirtyFlags is 0x2, and only the error is re-read and applied.
                if ((dirtyFlags & 0xeL) != 0) {

                        // A null anywhere in the chain of viewModel, emailValidator and error
                        // leaves the error text null.
                        if (viewModel != null) {
                            // read viewModel.emailValidator
                            viewModelEmailValidator = viewModel.getEmailValidator();
                        }

                        if (viewModelEmailValidator != null) {
                            // read viewModel.emailValidator.error
                            viewModelEmailValidatorError = viewModelEmailValidator.getError();
                        }

                        // Registered as local field 1 so that its changes reach
                        // onChangeViewModelEmailValidatorError and set 0x2.
                        updateLiveDataRegistration(1, viewModelEmailValidatorError);

                        if (viewModelEmailValidatorError != null) {
                            // read viewModel.emailValidator.error.getValue()
                            viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
                        }
                }
                // 0xd means email, viewModel or full invalidate; the email LiveData is observed as
                // local field 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailLiveData
                            viewModelEmailLiveData = viewModel.getEmailLiveData();
                        }

                        updateLiveDataRegistration(0, viewModelEmailLiveData);

                        if (viewModelEmailLiveData != null) {
                            // read viewModel.emailLiveData.getValue()
                            viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // A null error is passed through as is, which clears the error shown on the
            // TextInputLayout.
            this.emailTextField.setError(viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Shows emailLiveData; a null LiveData or value gives null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailLiveDataGetValue);
        }
        // Full invalidate only: attaches the text watcher that feeds
        // mboundView2androidTextAttrChanged and the debounced click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback121);
        }
    }
    /**
     * sourceId is ignored because mCallback121 is the only callback; the click does nothing
     * without a view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.recoverPassword.RecoverPasswordViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.recoverPassword();
        }
    }
}
