/*
 * Binds the recover-access screen's layout to a RecoverAccessViewModel and a
 * RecoverAccessFragment.Presenter. The email field shows the view model's emailLiveData and writes
 * back into it, and the text input layout shows emailValidator.error. The main button calls
 * recoverAccess(), and an included rounded button runs the presenter's onCloseClick. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and updates just the views whose inputs changed. Bit 0x1 is the
 * error LiveData, 0x2 the email LiveData, 0x4 the presenter, 0x8 the view model and 0x10 a full
 * refresh, so every mask tested also includes 0x10.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRecoverAccessBindingImpl extends FragmentRecoverAccessBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root layout, holds one include of the rounded_button layout, whose binding lands
     * at index 4 of the six-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with no binding expression; logo_imageView is placed at index 5 so
     * the constructor can hand it to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {4},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Binding of the included rounded button; its icon and action are set during executeBindings,
     * and it is invalidated, checked and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView01;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * Click listener that routes to _internalCallbackOnClick with source id 1; it is attached only
     * on the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAtt = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the email field: on each text change the current text is written into
        // the view model's emailLiveData, skipped when the view model or that LiveData is null.
        // The write comes back through onFieldChange as bit 0x2, so the next pass applies that
        // text to the field again.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailLiveData().getValue()
                //         is viewModel.getEmailLiveData().setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessViewModel viewModel = mViewModel;
            // viewModel.getEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;

            if (viewModel != null) {

                viewModelEmailLiveData = viewModel.getEmailLiveData();

                if (viewModelEmailLiveData != null) {

                    viewModelEmailLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentRecoverAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into six entries: 0 root ConstraintLayout, 1
        // TextInputLayout, 2 edit text, 3 button, 4 included button binding, 5 logo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for emailValidator.error and 1 for
        // emailLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.emailTextField.setTag(null);
        this.mboundView01 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x10, so the first pass
        // wires the listeners and back icon even before a presenter or view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: no pending bit is lost, because 0x10 already satisfies
                // every mask executeBindings tests (0x14, 0x19, 0x1a, 0x10).
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts too, since its bindings run only through
        // executeBindingsOn at the end of this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 selects the presenter and 64 the view model, the same ids these setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so a new presenter rebuilds the close action
            // without touching the email views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-observes both the validator error and the email LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding runs under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true is what makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes that arrive while the views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValidatorErrorGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessFragment.Presenter presenter = mPresenter;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelEmailValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;

        // Example: a new presenter sets 0x4; 0x4 & 0x14 is nonzero, so the close action is
        // rebuilt, while 0x4 & 0x19 and 0x4 & 0x1a are zero and the email views are left alone.
        if ((dirtyFlags & 0x14L) != 0) {

                if (presenter != null) {
                    // read presenter::onCloseClick, reusing the cached wrapper
                    if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                        // One wrapper is kept and only its presenter is swapped, so repeated
                        // passes reuse the same action object.
                        mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // Only reached with a non-null presenter; without one the local stays null and
                    // the included button's action is set to null.
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailValidator
                    viewModelEmailValidator = viewModel.getEmailValidator();
                }


                if (viewModelEmailValidator != null) {
                    // read viewModel.emailValidator.error
                    viewModelEmailValidatorError = viewModelEmailValidator.getError();
                }
            // Runs even when the chain yields null, so a removed or replaced view model also stops
            // observation of the old error LiveData.
            updateLiveDataRegistration(0, viewModelEmailValidatorError);


            if (viewModelEmailValidatorError != null) {
                // read viewModel.emailValidator.error.getValue()
                viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
            // Same re-registration for slot 1, so typing into a field backed by a different view
            // model's emailLiveData is no longer observed once it is replaced.
            updateLiveDataRegistration(1, viewModelEmailLiveData);


            if (viewModelEmailLiveData != null) {
                // read viewModel.emailLiveData.getValue()
                viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Full-refresh-only work: the back icon, the text watcher carrying the two-way
            // listener, and the main button's click listener are set once, not on each data
            // change.
            this.mboundView01.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView2androidTextAtt);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model, validator or error LiveData is missing, which
            // leaves the layout without an error.
            this.emailTextField.setError(viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: typing sets 0x2 through the inverse listener; 0x2 matches only the 0x1a
            // mask, so just the text is applied again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailLiveDataGetValue);
        }
        // The included button's own pending work runs at the end of every pass, after its icon and
        // action have been set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are ignored while no view model is set; sourceId is not checked because this
        // class creates only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.recoverAccess();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessFragment.Presenter value;
        /**
         * Returns null instead of the wrapper when given null, so the caller ends up with no
         * action at all.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onCloseClick on the presenter last stored by setValue and returns null in
            // place of a Unit value.
            this.value.onCloseClick(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
