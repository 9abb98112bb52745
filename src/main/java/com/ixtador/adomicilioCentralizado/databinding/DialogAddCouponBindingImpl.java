/*
 * Keeps the coupon dialog in step with its view model. The view model's code text is shown in the
 * edit text, the validator's error is shown on the text field, typed text is written back to
 * codeLiveData, and a button click calls redeemCode. Changes become dirty bits in mDirtyFlags, set
 * by setViewModel, invalidateAll or the LiveData observers through onFieldChange. requestRebind
 * then schedules executeBindings, which takes the bits under the lock and refreshes only the views
 * whose inputs changed. Observer slot 0 watches the validator error and slot 1 watches the code
 * text, and both are re-registered whenever the view model changes.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener;

public class DialogAddCouponBindingImpl extends DialogAddCouponBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by ID alone, so
     * mapBindings gets every view from its binding tag.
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
    private final View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies it into codeLiveData. The value is
        // dropped if the view model or its LiveData is null. The write fires the slot-1 observer,
        // which sets bit 0x2 and rebinds. TextViewBindingAdapter.setText then finds the same text
        // and leaves the view alone, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeLiveData.getValue()
            //         is viewModel.codeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.addCoupon.AddCouponViewModel viewModel = mViewModel;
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
     * mapBindings fills a four-entry array, read by the private constructor as 0 root
     * LinearLayout, 1 TextInputLayout, 2 edit text and 3 button.
     */
    public DialogAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching observer slots 0 and 1 used by
        // updateLiveDataRegistration.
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
        mCallback71 = new OnClickListener(this, 1);
        // Replaces the -1 start value with the one-time bit 0x8, so the first executeBindings
        // refreshes both views and attaches the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. That loses nothing, because
                // 0x8 passes both the 0xd and 0xe masks and so refreshes everything.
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
        // 64 is the ID this class also reports through notifyPropertyChanged for the view model.
        // Any other ID returns false, telling the caller the variable was not taken.
        if (64 == variableId) {
            // A value that is not an AddCouponViewModel fails here with ClassCastException.
            setViewModel((com.ixtador.adomicilioCentralizado.ui.addCoupon.AddCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.addCoupon.AddCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model rereads the text and
            // the error and moves both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. In either handler only
        // fieldId 0 sets a bit and returns true.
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
        // Reading and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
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
        com.ixtador.adomicilioCentralizado.ui.addCoupon.AddCouponViewModel viewModel = mViewModel;
        // viewModel.codeValidator.getError()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeValidatorError = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: typing sets only 0x2, so 0x2 & 0xe = 0x2 runs this block, while 0x2 &
                // 0xd = 0 skips the validator block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeLiveData
                            viewModelCodeLiveData = viewModel.getCodeLiveData();
                        }
                        // When there is no view model, null is passed, which drops the previous
                        // slot-1 observer.
                        updateLiveDataRegistration(1, viewModelCodeLiveData);


                        if (viewModelCodeLiveData != null) {
                            // read viewModel.codeLiveData.getValue()
                            viewModelCodeLiveDataGetValue = viewModelCodeLiveData.getValue();
                        }
                }
                // An error change sets only 0x1, so 0x1 & 0xd runs this block and 0x1 & 0xe = 0
                // leaves the text alone.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.codeValidator
                            viewModelCodeValidator = viewModel.getCodeValidator();
                        }


                        if (viewModelCodeValidator != null) {
                            // read viewModel.codeValidator.getError()
                            viewModelCodeValidatorError = viewModelCodeValidator.getError();
                        }
                        // Registers slot 0 on the validator's error LiveData, or clears the slot
                        // when any link in the chain is null.
                        updateLiveDataRegistration(0, viewModelCodeValidatorError);


                        if (viewModelCodeValidatorError != null) {
                            // read viewModel.codeValidator.getError().getValue()
                            viewModelCodeValidatorErrorGetValue = viewModelCodeValidatorError.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, including when the view model is missing, clears the shown error.
            this.codeTextField.setError(viewModelCodeValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeLiveDataGetValue);
        }
        // Runs only for the one-time bit, so later rebinds do not attach the watcher or the click
        // listener again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback71);
        }
    }
    /**
     * Reached through mCallback71 when the button fires. sourceId is not checked because the only
     * listener here is created with ID 1. A click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.addCoupon.AddCouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.redeemCode();
        }
    }
}
