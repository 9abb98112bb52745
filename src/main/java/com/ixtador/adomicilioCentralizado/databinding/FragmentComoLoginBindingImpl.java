/*
 * Binds the phone-login layout to a ComoLoginViewModel and a Presenter. Setters and LiveData
 * change callbacks set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, then pushes only the affected values to the
 * views. The phone field is two-way: viewModel.phoneLiveData fills its text, and edits flow back
 * into that LiveData through an inverse listener, while the validator's error LiveData drives the
 * layout's error text. The included rounded button gets the presenter's close action and a back
 * icon, and the submit button calls viewModel.login through a debounced click callback.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentComoLoginBindingImpl extends FragmentComoLoginBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the rounded_button layout sits under the root view (index 0),
     * and its binding fills slot 4 of the seven-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {4},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // Places views that are found by id rather than by binding tag: the logo goes to slot 5
        // and the country code picker to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 5);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.countryCodePicker, 6);
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Click callback with source id 1; clicks end in _internalCallbackOnClick, which calls
     * viewModel.login.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The view model is read at each edit, so with a null view model or a null phoneLiveData
        // the typed text is dropped. Setting phoneLiveData marks bit 0x2 through
        // onChangeViewModelPhoneLiveData, which schedules a rebind of the field's text.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phoneLiveData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // The field is copied to a local so that a concurrent setViewModel cannot swap it
            // between the null check and the use.
            com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                if (viewModelPhoneLiveData != null) {
                    viewModelPhoneLiveData.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a seven-slot array. It uses sIncludes and
     * sViewsWithIds to put each view, and the included button's binding, in its slot.
     */
    public FragmentComoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentComoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves the two LiveData observation slots that executeBindings registers:
        // 0 for the validator error and 1 for the phone text. Slots 6, 5 and 1 fill the base
        // class's public view fields.
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[4];
        // Makes the included button binding a child of this one, so invalidateAll,
        // hasPendingBindings and executeBindingsOn below can reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView01.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneTextField.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Needed so that the first executeBindings installs the listeners and the icon and reads
        // the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough to refresh everything, because every mask tested
                // in executeBindings (0x14, 0x1b, 0x19, 0x1a, 0x10) contains 0x10. It also
                // overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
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
        // Work queued in the included button binding also counts as pending, even when this
        // binding's own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 goes to setPresenter and 64 goes to setViewModel. Any other id returns
        // false so the caller knows the value was not taken. A value of the wrong type fails its
        // cast with ClassCastException.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 re-runs only the close-action branch (mask 0x14). View-model reads are
            // skipped because 0x4 & 0x1b is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads both LiveData
            // values and moves both observation slots onto its objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so it observes LiveData with the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateLiveDataRegistration: 0 is the
        // validator error and 1 is the phone text. Returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneValidatorError, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneValidatorError = null;
        java.lang.String viewModelPhoneValidatorErrorGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
        java.lang.String viewModelPhoneLiveDataGetValue = null;
        kotlin.jvm.functions.Function0 androidxDatabindingViewDataBindingSafeUnboxPresenterOnCloseClickComIxtadorAdomicilioCentralizadoUiComoLoginComoLoginFragmentPresenter1 = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelPhoneValidator = null;

        // Example: when only setPresenter has run, dirtyFlags is 0x4. Then 0x4 & 0x14 is nonzero,
        // so the action is rebuilt, and 0x4 & 0x1b is 0, so no view-model values are read.
        if ((dirtyFlags & 0x14L) != 0) {
                if (presenter != null) {
                    // read safe unbox presenter::onCloseClick
                    androidxDatabindingViewDataBindingSafeUnboxPresenterOnCloseClickComIxtadorAdomicilioCentralizadoUiComoLoginComoLoginFragmentPresenter1 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                // Mask 0x19 covers the error LiveData (0x1), the view model (0x8) and the first
                // pass (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneValidator
                            viewModelPhoneValidator = viewModel.getPhoneValidator();
                        }


                        if (viewModelPhoneValidator != null) {
                            // read viewModel.phoneValidator.error
                            viewModelPhoneValidatorError = viewModelPhoneValidator.getError();
                        }

                        // Slot 0 is pointed at the current error LiveData, or at null when the
                        // view model or validator is missing, so later error changes come back
                        // through onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelPhoneValidatorError);


                        if (viewModelPhoneValidatorError != null) {
                            // read viewModel.phoneValidator.error.getValue()
                            viewModelPhoneValidatorErrorGetValue = viewModelPhoneValidatorError.getValue();
                        }
                }
                // Mask 0x1a covers the phone LiveData (0x2), the view model (0x8) and the first
                // pass (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneLiveData
                            viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelPhoneLiveData);


                        if (viewModelPhoneLiveData != null) {
                            // read viewModel.phoneLiveData.getValue()
                            viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setAction(androidxDatabindingViewDataBindingSafeUnboxPresenterOnCloseClickComIxtadorAdomicilioCentralizadoUiComoLoginComoLoginFragmentPresenter1);
        }
        // Runs only after invalidateAll (bit 0x10). It sets the back icon, attaches the inverse
        // text listener and wires the debounced submit click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback27);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null LiveData or a null value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null error value is passed as null, which clears the layout's error.
            this.phoneTextField.setError(viewModelPhoneValidatorErrorGetValue);
        }
        // Runs after setAction and setIcon above, so the included button applies the values it was
        // just given in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one callback exists, so sourceId is not checked; without a view model the click
        // does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.login();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The presenter that invoke forwards to; it is replaced on each presenter rebind.
         */
        private com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass a null action instead
            // of a wrapper that would dereference null.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the button's action to presenter.onCloseClick and returns null as its Unit
            // result.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneValidator.error
        flag 1 (0x2L): viewModel.phoneLiveData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
