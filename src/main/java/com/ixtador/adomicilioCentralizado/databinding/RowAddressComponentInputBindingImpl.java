/*
 * Keeps an address form row and its input data in step in both directions. executeBindings pushes
 * the values into a text input layout and its edit field, and a text listener writes every user
 * edit back into the same value LiveData. Because the value and the error are both observed, a
 * change to either triggers a full pass without setting the input data again. The listener is
 * attached only on a full rebind. LiveData changes arrive only once a lifecycle owner is set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one address field: hint from inputData.title, two-way text with inputData.value (local
 * field 0), error from inputData.validator.error (local field 1), and the input type. Dirty bits:
 * 0x1 value, 0x2 error, 0x4 inputData, 0x8 full rebind.
 */
public class RowAddressComponentInputBindingImpl extends RowAddressComponentInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    /**
     * The edit field, whose text is both written by the binding and listened to.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // variables
    // values
    // listeners
    /**
     * Two-way binding: an edit goes into inputData.getValue(); with no input data the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writing the text into the LiveData sets bit 0x1, and the next pass calls setText
            // with the same string. The adapter skips text that has not changed, so the cursor
            // stays where it is.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData inputData = mInputData;
            // With no input data, or a null value LiveData, the edit is dropped. The next pass
            // then sets the field's text to null.
            if ((inputData) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> inputDataValue = inputData.getValue();
                if (inputDataValue != null) {
                    inputDataValue.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public RowAddressComponentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the input layout at 0 and the edit field at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAddressComponentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the value LiveData and slot 1 is the error LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes the 0xf mask and also installs the text listener.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (30 == variableId) {
            setInputData((com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputData(@Nullable com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData inputData) {
        this.mInputData = inputData;
        synchronized(this) {
            // Bit 0x4 makes the next pass move both LiveData registrations over to the new input
            // data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.inputData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes report BR._all; slot 0 sets 0x1 and slot 1 sets 0x2.
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a change that arrives during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData inputData = mInputData;

        if ((dirtyFlags & 0xfL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> inputDataValue = (inputData != null) ? inputData.getValue() : null;
            // Registering a new LiveData, or null, removes the observer from the previous one.
            updateLiveDataRegistration(0, inputDataValue);
            java.lang.String inputDataValueGetValue = inputDataValue != null ? inputDataValue.getValue() : null;
            // Only inputData is null-checked here; getValidator() is expected to return an object.
            androidx.lifecycle.MutableLiveData<java.lang.String> inputDataError = (inputData != null) ? inputData.getValidator().getError() : null;
            updateLiveDataRegistration(1, inputDataError);
            java.lang.String inputDataErrorGetValue = inputDataError != null ? inputDataError.getValue() : null;
            java.lang.String inputDataTitle = null;
            // Without input data the field has no hint and falls back to plain text input.
            int inputDataInputType = android.text.InputType.TYPE_CLASS_TEXT;
            if (inputData != null) {
                inputDataTitle = inputData.getTitle();
                inputDataInputType = inputData.getInputType();
            }
            this.mboundView0.setHint(inputDataTitle);
            // A null error value clears the error shown on the layout.
            this.mboundView0.setError(inputDataErrorGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputDataValueGetValue);
            // setInputType is applied only when the type differs, so a pass triggered by typing
            // leaves the input type alone.
            if (this.mboundView1.getInputType() != inputDataInputType) {
                this.mboundView1.setInputType(inputDataInputType);
            }
            // The watcher is installed on the first pass and after invalidateAll. New input data
            // reuses it, because the listener reads mInputData on each edit.
            if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            }
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputDataValue
        flag 1 (0x2L): inputDataError
        flag 2 (0x4L): inputData
        flag 3 (0x8L): null
    flag mapping end*/
}
