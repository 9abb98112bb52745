/*
 * Wires the sign-up form layout to a view model and a presenter. The binding keeps the views in
 * sync with the view model's LiveData in both directions. View-model values and validator error
 * messages are pushed into text fields and TextInputLayout errors, and typed text is pushed back
 * through inverse listeners. Each observed LiveData, plus the presenter, the view model and a full
 * refresh, owns one bit of a shared dirty mask. onFieldChange and the setters set those bits and
 * ask for a rebind, and executeBindings later takes the mask and updates only the views whose bits
 * are set. The button's click runs viewModel.signUp(), and the included rounded button's action
 * runs presenter.onCloseClick().
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.ixtador.ixtadorFramework.utils.DebounceKt;
import com.ixtador.ixtadorFramework.utils.LiveDataValidator;

public class FragmentSpoonitySignupBindingImpl extends FragmentSpoonitySignupBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the root layout, sized for the same 23 binding slots that mapBindings
     * fills in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all: 0 to 19 are tagged views, 20 is the included button, and 21 and 22 are
        // the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 0 (the root) contains one include of rounded_button, and its binding object is
        // stored in slot 20 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {20},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 and 22 are handed to the base-class constructor and are never touched by
        // executeBindings.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 21);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.countryCodePicker, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Error holder for the first-name field, fed from firstNameValidator.error (flag bit 15).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Text view that shows genderLiveData (bit 11) and writes typed text back through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView12;
    /**
     * Text view that shows cityLiveData (bit 3) and writes back through
     * mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView14;
    /**
     * Error holder for the password field, fed from passwordValidator.error (bit 8).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    /**
     * Password input, two-way bound to passwordLiveData (bit 0).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Error holder for the repeat-password field, fed from repeatPasswordValidator.error (bit 14).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * Repeat-password input, two-way bound to repeatPasswordLiveData (bit 6).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Sign-up button; its click listener is installed once, during the full-refresh pass.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    /**
     * First-name input, two-way bound to firstNameLiveData (bit 5).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Error holder for the last-name field, fed from lastNameValidator.error (bit 7).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Last-name input, two-way bound to lastNameLiveData (bit 17).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Phone input, two-way bound to phoneLiveData (bit 16); its error goes to phoneTextField
     * instead.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Error holder for the email field, fed from emailValidator.error (bit 1).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Email input, two-way bound to emailLiveData (bit 9).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Error holder for the birthday field, fed from birthdayValidator.error (bit 2).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Child binding for the included rounded button; this binding forwards lifecycle owner,
     * invalidation and execution to it.
     */
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView0;
    // listeners
    @Nullable
    private FragmentSpoonitySignupBindingImpl.Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * Runs when the gender view's text changes and copies the text into viewModel.genderLiveData.
     * That write notifies the observer registered in slot 11, which triggers a rebind whose
     * setText finds the same text and leaves the view alone.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.genderLiveData
            //         is viewModel.genderLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.genderLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderLiveData = null;
            // viewModel.genderLiveData != null
            boolean viewModelGenderLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;



            // mViewModel was read once into a local, so a setViewModel running at the same moment
            // cannot swap the target between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenderLiveData = viewModel.getGenderLiveData();

                viewModelGenderLiveDataJavaLangObjectNull = (viewModelGenderLiveData) != (null);
                if (viewModelGenderLiveDataJavaLangObjectNull) {




                    // When either the view model or its LiveData is null, the typed text is
                    // dropped silently and nothing is stored.
                    viewModelGenderLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the city view's text into viewModel.cityLiveData, and does nothing when the view
     * model or that LiveData is missing.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityLiveData
            //         is viewModel.cityLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityLiveData = null;
            // viewModel.cityLiveData != null
            boolean viewModelCityLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityLiveData = viewModel.getCityLiveData();

                viewModelCityLiveDataJavaLangObjectNull = (viewModelCityLiveData) != (null);
                if (viewModelCityLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text-change
                    // callbacks arrive on the UI thread.
                    viewModelCityLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password text into viewModel.passwordLiveData; the resulting change comes back
     * through slot 0.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData
            //         is viewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;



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
     * Copies the repeat-password text into viewModel.repeatPasswordLiveData; the change returns
     * through slot 6.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPasswordLiveData
            //         is viewModel.repeatPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordLiveData = null;
            // viewModel.repeatPasswordLiveData != null
            boolean viewModelRepeatPasswordLiveDataJavaLangObjectNull = false;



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
    /**
     * Copies the first-name text into viewModel.firstNameLiveData; the change returns through slot
     * 5.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData
            //         is viewModel.firstNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
            // viewModel.firstNameLiveData != null
            boolean viewModelFirstNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();

                viewModelFirstNameLiveDataJavaLangObjectNull = (viewModelFirstNameLiveData) != (null);
                if (viewModelFirstNameLiveDataJavaLangObjectNull) {




                    viewModelFirstNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the last-name text into viewModel.lastNameLiveData; the change returns through slot
     * 17.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData
            //         is viewModel.lastNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameLiveData != null
            boolean viewModelLastNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameLiveData = viewModel.getLastNameLiveData();

                viewModelLastNameLiveDataJavaLangObjectNull = (viewModelLastNameLiveData) != (null);
                if (viewModelLastNameLiveDataJavaLangObjectNull) {




                    viewModelLastNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone text into viewModel.phoneLiveData; the change returns through slot 16.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLiveData
            //         is viewModel.phoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
            // viewModel.phoneLiveData != null
            boolean viewModelPhoneLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneLiveData = viewModel.getPhoneLiveData();

                viewModelPhoneLiveDataJavaLangObjectNull = (viewModelPhoneLiveData) != (null);
                if (viewModelPhoneLiveDataJavaLangObjectNull) {




                    viewModelPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email text into viewModel.emailLiveData; the change returns through slot 9.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    viewModelEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root, finds every tagged or id-mapped view plus
     * the include, and returns them in a 23-slot array.
     */
    public FragmentSpoonitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings and casts each slot to the type the layout declares for it;
     * a slot that holds the wrong type fails here with a ClassCastException.
     */
    private FragmentSpoonitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots (0 to 17) that updateLiveDataRegistration and
        // onFieldChange use; the six views that follow become the base class's public fields.
        super(bindingComponent, root, 18
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears each bound view's tag once mapBindings has used it to locate the view.
        this.birthdayEditText.setTag(null);
        this.cityInput.setTag(null);
        this.genderInput.setTag(null);
        // Slot 20 holds the binding of the included rounded_button, not a plain view.
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[20];
        // Registers the child binding with this one, so the included button's bindings are handled
        // as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.AutoCompleteTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.AutoCompleteTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneTextField.setTag(null);
        // Attaches this binding to the root view, so the root can later be used to look the
        // binding up.
        setRootTag(root);
        // listeners
        mCallback133 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets every value and installs
        // the watchers and click listener.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the included button binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 20 alone is enough, because every mask that
                // executeBindings tests includes 0x100000, so any pending finer-grained bits add
                // nothing.
                mDirtyFlags = 0x100000L;
        }
        // The child is invalidated too, so its own values are also refreshed on the next pass.
        mboundView0.invalidateAll();
        // Only schedules the pass; the views are not updated until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout-variable plumbing: id 45 is presenter and id 64 is viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: presenter
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupFragment.Presenter) variable);
        }
        // 64: viewModel
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks only bit 18, so the next pass refreshes the close action and
     * rereads none of the view-model LiveData.
     */
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40000 is bit 18; of all the masks only 0x140000 includes it, which drives the
            // presenter block and setAction.
            mDirtyFlags |= 0x40000L;
        }
        // Tells any observers of this binding that variable 45 changed, then schedules the rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 19, which every view-model mask includes. The next pass
     * therefore re-reads all 18 LiveData and moves each registration slot to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with dirtyFlags = 0x80000, 0x1bffff & 0x80000 is nonzero and each field
            // mask such as 0x180001 matches, while 0x140000 and 0x100000 do not, so no watchers
            // are reinstalled.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so its LiveData is observed under the
     * same lifecycle as this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; each slot maps to the dirty
     * bit 1 << localFieldId, following the flag mapping at the end of the class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdayValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthdayLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRepeatPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGenderValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGenderLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCityValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRepeatPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFirstNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 17 is ignored and reports no change.
        return false;
    }
    /**
     * Sets bit 0 only for the whole-object notification BR._all; any other field id returns false
     * and schedules no rebind. The 17 handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Birthday is observed as read-only LiveData; its text field gets no text watcher, so typing
     * there never writes back to the view model.
     */
    private boolean onChangeViewModelBirthdayLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthdayLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenderValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenderLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it takes a snapshot of the dirty bits, reads only the values whose
     * bits are set, re-registers their LiveData observers and then pushes the values into the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // new bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so one pass never mixes an old and a new presenter or view
        // model.
        com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;
        FragmentSpoonitySignupBindingImpl.Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelPasswordLiveDataValue = null;
        java.lang.String viewModelFirstNameValidatorErrorValue = null;
        java.lang.String viewModelGenderValidatorErrorValue = null;
        java.lang.String viewModelEmailValidatorErrorValue = null;
        java.lang.String viewModelCityLiveDataValue = null;
        java.lang.String viewModelPhoneValidatorErrorValue = null;
        java.lang.String viewModelBirthdayValidatorErrorValue = null;
        java.lang.String viewModelBirthdayLiveDataValue = null;
        java.lang.String viewModelFirstNameLiveDataValue = null;
        java.lang.String viewModelRepeatPasswordLiveDataValue = null;
        java.lang.String viewModelCityValidatorErrorValue = null;
        java.lang.String viewModelEmailLiveDataValue = null;
        java.lang.String viewModelGenderLiveDataValue = null;
        java.lang.String viewModelRepeatPasswordValidatorErrorValue = null;
        java.lang.String viewModelPasswordValidatorErrorValue = null;
        java.lang.String viewModelPhoneLiveDataValue = null;
        java.lang.String viewModelLastNameValidatorErrorValue = null;
        java.lang.String viewModelLastNameLiveDataValue = null;

        // Runs on a full refresh or a presenter change; with a null presenter the local stays null
        // and setAction below clears the action.
        if ((dirtyFlags & 0x140000L) != 0) {
            // read presenter.onCloseClick()
            if (presenter != null) {
                // One Function0Impl is created lazily and reused, so a presenter change only swaps
                // the object it points to.
                if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                    // Inverted Function Injection: presenter.onCloseClick()
                    mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new FragmentSpoonitySignupBindingImpl.Function0Impl();
                }
                // setValue returns the wrapper itself for a non-null presenter; the null check
                // above means it never returns null here.
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
            }
        }
        // 0x1bffff covers bits 0 to 17, 19 and 20 but not bit 18, so a presenter-only change skips
        // every LiveData read.
        if ((dirtyFlags & 0x1bffffL) != 0) {
            // Each mask is bit 20 | bit 19 | that field's own bit; 0x180001 means a full refresh,
            // a new view model or a password change.
            if ((dirtyFlags & 0x180001L) != 0) {
                // read viewModel.passwordLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = viewModel != null ? viewModel.getPasswordLiveData() : null;
                // Moves observation in slot 0 to the current LiveData, or drops it when the
                // LiveData is null; later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelPasswordLiveData);
                viewModelPasswordLiveDataValue = viewModelPasswordLiveData != null ? viewModelPasswordLiveData.getValue() : null;
            }
            // 0x188000 is bits 20, 19 and 15, so only the first-name error, not the first-name
            // text, triggers this read.
            if ((dirtyFlags & 0x188000L) != 0) {
                // read viewModel.firstNameValidator.error
                LiveDataValidator viewModelFirstNameValidator = viewModel != null ? viewModel.getFirstNameValidator() : null;
                // The validator is an intermediate object and is not observed itself: swapping a
                // validator inside the same view model is not seen until bit 19 or 20 is set.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameValidatorError = viewModelFirstNameValidator != null ? viewModelFirstNameValidator.getError() : null;
                updateLiveDataRegistration(15, viewModelFirstNameValidatorError);
                viewModelFirstNameValidatorErrorValue = viewModelFirstNameValidatorError != null ? viewModelFirstNameValidatorError.getValue() : null;
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                // read viewModel.genderValidator.error
                LiveDataValidator viewModelGenderValidator = viewModel != null ? viewModel.getGenderValidator() : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderValidatorError = viewModelGenderValidator != null ? viewModelGenderValidator.getError() : null;
                updateLiveDataRegistration(10, viewModelGenderValidatorError);
                viewModelGenderValidatorErrorValue = viewModelGenderValidatorError != null ? viewModelGenderValidatorError.getValue() : null;
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                // read viewModel.emailValidator.error
                LiveDataValidator viewModelEmailValidator = viewModel != null ? viewModel.getEmailValidator() : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = viewModelEmailValidator != null ? viewModelEmailValidator.getError() : null;
                updateLiveDataRegistration(1, viewModelEmailValidatorError);
                viewModelEmailValidatorErrorValue = viewModelEmailValidatorError != null ? viewModelEmailValidatorError.getValue() : null;
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                // read viewModel.cityLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityLiveData = viewModel != null ? viewModel.getCityLiveData() : null;
                updateLiveDataRegistration(3, viewModelCityLiveData);
                viewModelCityLiveDataValue = viewModelCityLiveData != null ? viewModelCityLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                // read viewModel.phoneValidator.error
                LiveDataValidator viewModelPhoneValidator = viewModel != null ? viewModel.getPhoneValidator() : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneValidatorError = viewModelPhoneValidator != null ? viewModelPhoneValidator.getError() : null;
                updateLiveDataRegistration(13, viewModelPhoneValidatorError);
                viewModelPhoneValidatorErrorValue = viewModelPhoneValidatorError != null ? viewModelPhoneValidatorError.getValue() : null;
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                // read viewModel.birthdayValidator.error
                LiveDataValidator viewModelBirthdayValidator = viewModel != null ? viewModel.getBirthdayValidator() : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthdayValidatorError = viewModelBirthdayValidator != null ? viewModelBirthdayValidator.getError() : null;
                updateLiveDataRegistration(2, viewModelBirthdayValidatorError);
                viewModelBirthdayValidatorErrorValue = viewModelBirthdayValidatorError != null ? viewModelBirthdayValidatorError.getValue() : null;
            }
            // Example: when birthdayLiveData changes, onFieldChange case 4 sets 0x10, and on the
            // next pass only the blocks that test 0x180010 run, here and at setText for
            // birthdayEditText.
            if ((dirtyFlags & 0x180010L) != 0) {
                // read viewModel.birthdayLiveData
                androidx.lifecycle.LiveData<java.lang.String> viewModelBirthdayLiveData = viewModel != null ? viewModel.getBirthdayLiveData() : null;
                updateLiveDataRegistration(4, viewModelBirthdayLiveData);
                viewModelBirthdayLiveDataValue = viewModelBirthdayLiveData != null ? viewModelBirthdayLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                // read viewModel.firstNameLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = viewModel != null ? viewModel.getFirstNameLiveData() : null;
                updateLiveDataRegistration(5, viewModelFirstNameLiveData);
                viewModelFirstNameLiveDataValue = viewModelFirstNameLiveData != null ? viewModelFirstNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                // read viewModel.repeatPasswordLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordLiveData = viewModel != null ? viewModel.getRepeatPasswordLiveData() : null;
                updateLiveDataRegistration(6, viewModelRepeatPasswordLiveData);
                viewModelRepeatPasswordLiveDataValue = viewModelRepeatPasswordLiveData != null ? viewModelRepeatPasswordLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                // read viewModel.cityValidator.error
                LiveDataValidator viewModelCityValidator = viewModel != null ? viewModel.getCityValidator() : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityValidatorError = viewModelCityValidator != null ? viewModelCityValidator.getError() : null;
                updateLiveDataRegistration(12, viewModelCityValidatorError);
                viewModelCityValidatorErrorValue = viewModelCityValidatorError != null ? viewModelCityValidatorError.getValue() : null;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                // read viewModel.emailLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = viewModel != null ? viewModel.getEmailLiveData() : null;
                updateLiveDataRegistration(9, viewModelEmailLiveData);
                viewModelEmailLiveDataValue = viewModelEmailLiveData != null ? viewModelEmailLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                // read viewModel.genderLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderLiveData = viewModel != null ? viewModel.getGenderLiveData() : null;
                updateLiveDataRegistration(11, viewModelGenderLiveData);
                viewModelGenderLiveDataValue = viewModelGenderLiveData != null ? viewModelGenderLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                // read viewModel.repeatPasswordValidator.error
                LiveDataValidator viewModelRepeatPasswordValidator = viewModel != null ? viewModel.getRepeatPasswordValidator() : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPasswordValidatorError = viewModelRepeatPasswordValidator != null ? viewModelRepeatPasswordValidator.getError() : null;
                updateLiveDataRegistration(14, viewModelRepeatPasswordValidatorError);
                viewModelRepeatPasswordValidatorErrorValue = viewModelRepeatPasswordValidatorError != null ? viewModelRepeatPasswordValidatorError.getValue() : null;
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                // read viewModel.passwordValidator.error
                LiveDataValidator viewModelPasswordValidator = viewModel != null ? viewModel.getPasswordValidator() : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValidatorError = viewModelPasswordValidator != null ? viewModelPasswordValidator.getError() : null;
                updateLiveDataRegistration(8, viewModelPasswordValidatorError);
                viewModelPasswordValidatorErrorValue = viewModelPasswordValidatorError != null ? viewModelPasswordValidatorError.getValue() : null;
            }
            // Bits 16 (0x10000) and 17 (0x20000) lie above the 0xffff range, so phone and last
            // name use masks 0x190000 and 0x1a0000.
            if ((dirtyFlags & 0x190000L) != 0) {
                // read viewModel.phoneLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = viewModel != null ? viewModel.getPhoneLiveData() : null;
                updateLiveDataRegistration(16, viewModelPhoneLiveData);
                viewModelPhoneLiveDataValue = viewModelPhoneLiveData != null ? viewModelPhoneLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                // read viewModel.lastNameValidator.error
                LiveDataValidator viewModelLastNameValidator = viewModel != null ? viewModel.getLastNameValidator() : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameValidatorError = viewModelLastNameValidator != null ? viewModelLastNameValidator.getError() : null;
                updateLiveDataRegistration(7, viewModelLastNameValidatorError);
                viewModelLastNameValidatorErrorValue = viewModelLastNameValidatorError != null ? viewModelLastNameValidatorError.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                // read viewModel.lastNameLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = viewModel != null ? viewModel.getLastNameLiveData() : null;
                updateLiveDataRegistration(17, viewModelLastNameLiveData);
                viewModelLastNameLiveDataValue = viewModelLastNameLiveData != null ? viewModelLastNameLiveData.getValue() : null;
            }
        }
        // Value writes follow the reads; each block repeats its read's mask, so an unread local is
        // never written to a view.
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEditText, viewModelBirthdayLiveDataValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // A null error message from the validator is passed through as null and clears the
            // error shown on the layout.
            this.cityInput.setError(viewModelCityValidatorErrorValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.genderInput.setError(viewModelGenderValidatorErrorValue);
        }
        // Gives the included button its click action, or null when there is no presenter.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.mboundView0.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Bit 20 is set only by invalidateAll, so the icon, text watchers and click listener are
        // installed on the first pass and after each invalidateAll, and not on every change.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Resolves the back icon from the root's context on each full refresh.
            this.mboundView0.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            // Only the InverseBindingListener is passed; the three plain callbacks are null, so a
            // text change does nothing but call onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // Gives the sign-up button mCallback133 through DebounceKt.setDebounceListener instead
            // of setting it directly as the click listener.
            DebounceKt.setDebounceListener(this.mboundView19, mCallback133);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Shows or clears the first-name error on its TextInputLayout.
            this.mboundView1.setError(viewModelFirstNameValidatorErrorValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // stops the inverse watcher's own write from looping back and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGenderLiveDataValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCityLiveDataValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView15.setError(viewModelPasswordValidatorErrorValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Password text flows in both directions: the watcher installed above writes to
            // passwordLiveData, and this line writes the value back only when it differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            this.mboundView17.setError(viewModelRepeatPasswordValidatorErrorValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelRepeatPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameLiveDataValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mboundView3.setError(viewModelLastNameValidatorErrorValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLastNameLiveDataValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneLiveDataValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.mboundView7.setError(viewModelEmailValidatorErrorValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmailLiveDataValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mboundView9.setError(viewModelBirthdayValidatorErrorValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.phoneTextField.setError(viewModelPhoneValidatorErrorValue);
        }
        // Runs the included binding's pending work at the end of this pass, once setAction and
        // setIcon have given it new values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read, so any click routed here runs signUp; with no view model set the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.signUp();
        }
    }

    /**
     * Adapts the presenter to the Kotlin no-argument function type that the included button's
     * action takes, so calling the action runs onCloseClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupFragment.Presenter value;

        /**
         * Returns null for a null presenter, so the caller hands out no wrapper that would fail
         * when invoked.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupFragment.Presenter value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls through to whichever presenter was set last; the same wrapper object is shared
            // across presenter changes.
            value.onCloseClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.emailValidator.error
        flag 2 (0x4L): viewModel.birthdayValidator.error
        flag 3 (0x8L): viewModel.cityLiveData
        flag 4 (0x10L): viewModel.birthdayLiveData
        flag 5 (0x20L): viewModel.firstNameLiveData
        flag 6 (0x40L): viewModel.repeatPasswordLiveData
        flag 7 (0x80L): viewModel.lastNameValidator.error
        flag 8 (0x100L): viewModel.passwordValidator.error
        flag 9 (0x200L): viewModel.emailLiveData
        flag 10 (0x400L): viewModel.genderValidator.error
        flag 11 (0x800L): viewModel.genderLiveData
        flag 12 (0x1000L): viewModel.cityValidator.error
        flag 13 (0x2000L): viewModel.phoneValidator.error
        flag 14 (0x4000L): viewModel.repeatPasswordValidator.error
        flag 15 (0x8000L): viewModel.firstNameValidator.error
        flag 16 (0x10000L): viewModel.phoneLiveData
        flag 17 (0x20000L): viewModel.lastNameLiveData
        flag 18 (0x40000L): presenter
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
