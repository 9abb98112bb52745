/*
 * Two-way binds the CVV dialog's text field to GetCvvViewModel. The view model's cvvLiveData fills
 * the edit text, typing writes back into cvvLiveData, and the validator's error LiveData sets the
 * error on the TextInputLayout. Two LiveData values are observed (local ids 0 and 1), each
 * registered again in executeBindings whenever its source may have changed. Setters and LiveData
 * changes set bits in mDirtyFlags; executeBindings consumes them and updates only the parts
 * marked, attaching the text watcher once on a full rebind. The continue button is located by id
 * but has no binding here.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public class DialogGetCvvBindingImpl extends DialogGetCvvBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // continue_button has no expression, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.continue_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvvLiveData
            //         is viewModel.cvvLiveData.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.getCvv.GetCvvViewModel viewModel = mViewModel;
            // viewModel.cvvLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvvLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvvLiveData != null
            boolean viewModelCvvLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCvvLiveData = viewModel.getCvvLiveData();

                viewModelCvvLiveDataJavaLangObjectNull = (viewModelCvvLiveData) != (null);
                if (viewModelCvvLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks come from the UI.
                    viewModelCvvLiveData.setValue(textString);
                }
            }
        }
    };

    public DialogGetCvvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 TextInputLayout, 2 edit text, 3 continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGetCvvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: cvvLiveData (0) and the validator's error LiveData (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.cvvTextField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used below (0xf, 0xd, 0xe, 0x8), so a full rebind refreshes
                // text, error and the watcher.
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
        // Variable id 64 is the view model; anything else returns false.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.getCvv.GetCvvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.getCvv.GetCvvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values but does not reattach the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCvvLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCvvValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCvvLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvvLiveData, int fieldId) {
        // A cvvLiveData change sets 0x1, which only the 0xd text branch tests, so the error
        // display is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvvValidatorError, int fieldId) {
        // An error change sets 0x2, which reruns only the 0xe branch that updates the
        // TextInputLayout error.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.getCvv.GetCvvViewModel viewModel = mViewModel;
        java.lang.String viewModelCvvLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvvValidatorError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvvLiveData = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelCvvValidator = null;
        java.lang.String viewModelCvvValidatorErrorGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers cvvLiveData, the view model and a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvLiveData
                        viewModelCvvLiveData = viewModel.getCvvLiveData();
                    }
                    // Observation moves to the current cvvLiveData, or stops if it is null.
                    updateLiveDataRegistration(0, viewModelCvvLiveData);


                    if (viewModelCvvLiveData != null) {
                        // read viewModel.cvvLiveData.getValue()
                        viewModelCvvLiveDataGetValue = viewModelCvvLiveData.getValue();
                    }
            }
            // 0xe covers the error LiveData, the view model and a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvValidator
                        viewModelCvvValidator = viewModel.getCvvValidator();
                    }


                    // With no validator the error LiveData is null, registration 1 is dropped and
                    // the error value stays null.
                    if (viewModelCvvValidator != null) {
                        // read viewModel.cvvValidator.error
                        viewModelCvvValidatorError = viewModelCvvValidator.getError();
                    }
                    updateLiveDataRegistration(1, viewModelCvvValidatorError);


                    if (viewModelCvvValidatorError != null) {
                        // read viewModel.cvvValidator.error.getValue()
                        viewModelCvvValidatorErrorGetValue = viewModelCvvValidatorError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null error clears any error the TextInputLayout was showing.
            this.cvvTextField.setError(viewModelCvvValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCvvLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the three per-phase callbacks are null. Because
            // the watcher is added only on a full rebind, it is not stacked again on every text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cvvLiveData
        flag 1 (0x2L): viewModel.cvvValidator.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
