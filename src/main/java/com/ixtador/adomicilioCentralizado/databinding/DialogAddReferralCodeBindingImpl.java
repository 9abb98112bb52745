/*
 * Binds the referral-code dialog to AddReferralCodeViewModel. The code text flows from
 * codeLiveData into the edit text and back again as the user types, the validator's error appears
 * on the text field, and the button calls redeemCode. setViewModel, invalidateAll and the LiveData
 * observers reached through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits under the lock and touches only the views whose inputs
 * changed. Slot 0 observes the validator error and slot 1 the code text, and both follow the view
 * model when it is replaced.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener;

public class DialogAddReferralCodeBindingImpl extends DialogAddReferralCodeBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no ID-only views, so all four
     * views come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // listeners
    private final View.OnClickListener mCallback50;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each content change of the edit text and writes the text into codeLiveData,
        // skipping the write when the view model or LiveData is null. The write triggers the
        // slot-1 observer, which sets bit 0x2. On the rebind, TextViewBindingAdapter.setText sees
        // identical text and does not reset the view, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeLiveData.getValue()
            //         is viewModel.codeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.addReferralCode.AddReferralCodeViewModel viewModel = mViewModel;
            // viewModel.codeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeLiveData != null
            boolean viewModelCodeLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeLiveData = viewModel.getCodeLiveData();

                viewModelCodeLiveDataJavaLangObjectNull = (viewModelCodeLiveData) != (null);
                if (viewModelCodeLiveDataJavaLangObjectNull) {




                    viewModelCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits: 0x1 validator error, 0x2 code text, 0x4 view model, 0x8 one-time setup
    private long mDirtyFlags = -1L;

    /**
     * Array entries 0 to 3 are read below as the root LinearLayout, TextInputLayout, edit text and
     * button.
     */
    public DialogAddReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields correspond to observer slots 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.codeTextField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Starts from the one-time bit 0x8 instead of -1, so the first pass refreshes everything
        // and wires the watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits is harmless, because 0x8 alone satisfies both the 0xd
                // and 0xe masks.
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
        // 64 matches the ID passed to notifyPropertyChanged for the view model. Other IDs return
        // false so the caller sees the variable was not accepted.
        if (64 == variableId) {
            // Passing something other than an AddReferralCodeViewModel throws ClassCastException
            // here.
            setViewModel((com.ixtador.adomicilioCentralizado.ui.addReferralCode.AddReferralCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.addReferralCode.AddReferralCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new view model refreshes the text and the error and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls in executeBindings, and only
        // fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeValidatorError, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.codeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;
        // viewModel.codeLiveData.getValue()
        java.lang.String viewModelCodeLiveDataGetValue = null;
        // viewModel.codeValidator
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelCodeValidator = null;
        // viewModel.codeValidator.getError().getValue()
        java.lang.String viewModelCodeValidatorErrorGetValue = null;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.addReferralCode.AddReferralCodeViewModel viewModel = mViewModel;
        // viewModel.codeValidator.getError()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeValidatorError = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xe covers text, view model and setup. Example: after typing, the flags are
                // 0x2, which passes here but fails 0xd, so the error is not reread.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeLiveData
                            viewModelCodeLiveData = viewModel.getCodeLiveData();
                        }
                        // With no view model this receives null and drops the previous slot-1
                        // observer.
                        updateLiveDataRegistration(1, viewModelCodeLiveData);


                        if (viewModelCodeLiveData != null) {
                            // read viewModel.codeLiveData.getValue()
                            viewModelCodeLiveDataGetValue = viewModelCodeLiveData.getValue();
                        }
                }
                // Mask 0xd covers error, view model and setup. An error change alone gives 0x1,
                // which passes here but not 0xe, so the text is not reset.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.codeValidator
                            viewModelCodeValidator = viewModel.getCodeValidator();
                        }


                        if (viewModelCodeValidator != null) {
                            // read viewModel.codeValidator.getError()
                            viewModelCodeValidatorError = viewModelCodeValidator.getError();
                        }
                        // Registers slot 0 on the error LiveData, or empties the slot when the
                        // validator chain yields null.
                        updateLiveDataRegistration(0, viewModelCodeValidatorError);


                        if (viewModelCodeValidatorError != null) {
                            // read viewModel.codeValidator.getError().getValue()
                            viewModelCodeValidatorErrorGetValue = viewModelCodeValidatorError.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null error, including one from a missing view model, clears the field's error
            // display.
            this.codeTextField.setError(viewModelCodeValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeLiveDataGetValue);
        }
        // Only the one-time bit reaches here, so the watcher and the click listener are attached
        // once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback50);
        }
    }
    /**
     * Reached from mCallback50, the one click listener, made with ID 1, so sourceId needs no
     * check. It does nothing while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.addReferralCode.AddReferralCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.redeemCode();
        }
    }
}
