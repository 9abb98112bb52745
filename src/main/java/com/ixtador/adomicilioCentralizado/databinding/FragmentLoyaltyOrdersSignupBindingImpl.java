/*
 * Binds a signup form to a LoyaltyOrdersSignupViewModel and a
 * LoyaltyOrdersSignupFragment.Presenter, keeping twenty LiveData values and validator errors in
 * step with the form's text fields and error labels. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those
 * bits and updates only the views whose bits are set. Text typed into the nine editable fields
 * flows back through InverseBindingListener instances into the view model's MutableLiveData. The
 * sign-up button's click reaches viewModel.signUp() through a numbered callback. An included
 * rounded-button binding receives a back icon and the presenter's close action, and it is
 * invalidated, given a lifecycle owner and executed together with this binding.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtador.adomicilioCentralizado.BR;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupFragment;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel;
import com.ixtador.ixtadorFramework.utils.LiveDataValidator;

/**
 * Holds the concrete views taken from the inflated layout and implements the callback Listener, so
 * the OnClickListener built with source id 1 in the constructor reports clicks back through
 * _internalCallbackOnClick. The mPresenter and mViewModel fields it reads, and the five views
 * passed to super, are declared in FragmentLoyaltyOrdersSignupBinding.
 */
public class FragmentLoyaltyOrdersSignupBindingImpl extends FragmentLoyaltyOrdersSignupBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single layout include, so mapBindings can inflate it and store its binding
     * object in the bindings array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to fixed slots so mapBindings still
     * stores them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the array length passed to mapBindings in the public constructor, so
        // slots 0 through 26 are all valid indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits under slot 0, the root container, and its binding lands in slot 24,
        // which the private constructor casts to RoundedButtonBinding as mboundView1.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {24},
            new int[] {R.layout.rounded_button});
        // Slots 25 and 26 lie above every expression-bound view (0 to 24), so these id-only views
        // never collide with them; the private constructor passes both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_imageView, 25);
        sViewsWithIds.put(R.id.countryCodePicker, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Each view field here is assigned once in the private constructor from the bindings slot
     * named there, for example nameLayout from slot 1 and firstNameEditText from slot 2, so the
     * slot numbers and the layout must agree.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout dateOfBirthLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout streetLayout;
    /**
     * Source and target of the street two-way binding: executeBindings writes streetLiveData into
     * it, and streetAttrChanged reads its text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText streetEditText;
    @NonNull
    private final android.widget.LinearLayout addressDetailsLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText exteriorNumberEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout zipCodeLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText zipCodeEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText firstNameEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout repeatPasswordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText repeatPasswordEditText;
    @NonNull
    private final com.google.android.material.button.MaterialButton signUpButton;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lastNameEditText;
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailEditText;
    /**
     * Binding of the included rounded button from slot 24. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it and dereference it directly, so slot
     * 24 must hold the include.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView1;
    /**
     * Created on the first pass that sees a non-null presenter and reused after that, so each
     * rebind hands the rounded button the same Function0 wrapper with only its presenter swapped.
     */
    private FragmentLoyaltyOrdersSignupBindingImpl.Function0Impl closeClickFunction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Inverse half of the street two-way binding, installed on streetEditText as its text-change
     * hook during the first full pass of executeBindings. It copies the current text into the view
     * model's street LiveData and does nothing when there is no view model or no LiveData yet, so
     * text typed before setViewModel is not recorded.
     */
    private InverseBindingListener streetAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetLiveData.getValue()
            //         is viewModel.streetLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(streetEditText);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelStreetValueJavaLangObjectNull = false;
            // viewModel.streetLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> streetValue = null;

            // mViewModel is read when the text changes, not when the listener is installed, so a
            // later setViewModel takes effect without reinstalling the watcher.
            viewModelStreetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStreetValueJavaLangObjectNull) {

                // Fetched on every change rather than cached, so the text lands in whichever
                // MutableLiveData the view model returns at that moment.
                streetValue = viewModel.getStreetLiveData();

                // If the view model returns null here, the typed text is dropped and no error is
                // raised.
                if (streetValue != null) {
                    // LiveData.setValue must run on the main thread, as text-change callbacks do.
                    // It notifies the observer registered in slot 14, which sets dirty bit 0x4000
                    // and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText skips that write when the text is unchanged.
                    streetValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for exteriorNumberEditText: the text goes to exteriorNumberLiveData, observed
     * in slot 11 with dirty bit 0x800, whose section in executeBindings rewrites
     * exteriorNumberEditText.
     */
    private InverseBindingListener exteriorNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exteriorNumberLiveData.getValue()
            //         is viewModel.exteriorNumberLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(exteriorNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelExteriorNumberValueJavaLangObjectNull = false;
            // viewModel.exteriorNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> exteriorNumberValue = null;

            viewModelExteriorNumberValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelExteriorNumberValueJavaLangObjectNull) {

                exteriorNumberValue = viewModel.getExteriorNumberLiveData();

                if (exteriorNumberValue != null) {
                    exteriorNumberValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Zip code counterpart: writes into zipCodeLiveData, slot 6, bit 0x40. Errors for this field
     * reach zipCodeLayout through a separate validator LiveData in slot 3.
     */
    private InverseBindingListener zipCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeLiveData.getValue()
            //         is viewModel.zipCodeLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCodeEditText);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelZipCodeValueJavaLangObjectNull = false;
            // viewModel.zipCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> zipCodeValue = null;

            viewModelZipCodeValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelZipCodeValueJavaLangObjectNull) {

                zipCodeValue = viewModel.getZipCodeLiveData();

                if (zipCodeValue != null) {
                    zipCodeValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * First-name counterpart: firstNameEditText feeds firstNameLiveData, slot 5, bit 0x20. The
     * matching error shows on nameLayout through firstNameValidator's error in slot 17.
     */
    private InverseBindingListener firstNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData.getValue()
            //         is viewModel.firstNameLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelFirstNameValueJavaLangObjectNull = false;
            // viewModel.firstNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> firstNameValue = null;

            viewModelFirstNameValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstNameValueJavaLangObjectNull) {

                firstNameValue = viewModel.getFirstNameLiveData();

                if (firstNameValue != null) {
                    firstNameValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password counterpart: writes passwordLiveData, slot 0, bit 0x1. The validator error for this
     * field is observed separately in slot 9 and shown on passwordLayout.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            //         is viewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordValueJavaLangObjectNull = false;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordValue = null;

            viewModelPasswordValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordValueJavaLangObjectNull) {

                passwordValue = viewModel.getPasswordLiveData();

                if (passwordValue != null) {
                    passwordValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Repeat-password counterpart: writes repeatPasswordLiveData, slot 7, bit 0x80. Its layout is
     * shown or hidden by isPasswordRequired, the same flag that drives the first password layout.
     */
    private InverseBindingListener repeatPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPasswordLiveData.getValue()
            //         is viewModel.repeatPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(repeatPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelRepeatPasswordValueJavaLangObjectNull = false;
            // viewModel.repeatPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> repeatPasswordValue = null;

            viewModelRepeatPasswordValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRepeatPasswordValueJavaLangObjectNull) {

                repeatPasswordValue = viewModel.getRepeatPasswordLiveData();

                if (repeatPasswordValue != null) {
                    repeatPasswordValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Last-name counterpart: writes lastNameLiveData, slot 19, bit 0x80000. That is the highest
     * LiveData slot, which matches the 20 local fields the private constructor declares to the
     * base class.
     */
    private InverseBindingListener lastNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData.getValue()
            //         is viewModel.lastNameLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLastNameValueJavaLangObjectNull = false;
            // viewModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> lastNameValue = null;

            viewModelLastNameValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameValueJavaLangObjectNull) {

                lastNameValue = viewModel.getLastNameLiveData();

                if (lastNameValue != null) {
                    lastNameValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone counterpart: phoneEditText feeds phoneLiveData, slot 18, bit 0x40000. The phone error
     * is shown on phoneTextField rather than on phoneLayout, which only has its visibility bound.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLiveData.getValue()
            //         is viewModel.phoneLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPhoneValueJavaLangObjectNull = false;
            // viewModel.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> phoneValue = null;

            viewModelPhoneValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneValueJavaLangObjectNull) {

                phoneValue = viewModel.getPhoneLiveData();

                if (phoneValue != null) {
                    phoneValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Email counterpart: writes emailLiveData, slot 10, bit 0x400. Birthday has no such listener
     * because birthdayLiveData is bound as a read-only LiveData.
     */
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailValueJavaLangObjectNull = false;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> emailValue = null;

            viewModelEmailValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailValueJavaLangObjectNull) {

                emailValue = viewModel.getEmailLiveData();

                if (emailValue != null) {
                    emailValue.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when inflating the layout or binding an existing view: mapBindings walks root once and
     * fills a 27-slot array, using sIncludes for the include and sViewsWithIds for the id-only
     * views.
     */
    public FragmentLoyaltyOrdersSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of local LiveData slots, 0 to 19, that
     * updateLiveDataRegistration and onFieldChange use. The five views after it, from slots 11,
     * 26, 15, 25 and 6, fill fields the base class declares.
     */
    private FragmentLoyaltyOrdersSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clearing tags removes the markers mapBindings used to locate each bound view, so no view
        // keeps a leftover tag after binding.
        this.birthdayEditText.setTag(null);
        this.exteriorNumberInput.setTag(null);
        this.mboundView1 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[24];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding, so both update in one pass.
        setContainedBinding(this.mboundView1);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.dateOfBirthLayout = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.dateOfBirthLayout.setTag(null);
        this.streetLayout = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.streetLayout.setTag(null);
        this.streetEditText = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.streetEditText.setTag(null);
        this.addressDetailsLayout = (android.widget.LinearLayout) bindings[14];
        this.addressDetailsLayout.setTag(null);
        this.exteriorNumberEditText = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.exteriorNumberEditText.setTag(null);
        this.zipCodeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.zipCodeLayout.setTag(null);
        this.zipCodeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.zipCodeEditText.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.passwordLayout.setTag(null);
        this.firstNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.firstNameEditText.setTag(null);
        this.passwordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.passwordEditText.setTag(null);
        this.repeatPasswordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.repeatPasswordLayout.setTag(null);
        this.repeatPasswordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.repeatPasswordEditText.setTag(null);
        this.signUpButton = (com.google.android.material.button.MaterialButton) bindings[23];
        this.signUpButton.setTag(null);
        this.lastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.lastNameLayout.setTag(null);
        this.lastNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.lastNameEditText.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[5];
        this.phoneLayout.setTag(null);
        this.phoneEditText = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.phoneEditText.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.emailLayout.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.emailEditText.setTag(null);
        this.phoneTextField.setTag(null);
        // Tagging the root with this binding lets the root view be mapped back to its binding
        // object later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state. Until this runs, no text watcher or click listener is
        // installed and no view shows view model data.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 22 (0x400000) alone, which is enough because every
     * section mask in executeBindings includes that bit. For example 0x400000 & 0x600001 and
     * 0x400000 & 0x500000 are both non-zero, so one call re-reads all LiveData, reinstalls all
     * text watchers and resets the included button.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, since bit 22 already selects every
                // section.
                mDirtyFlags = 0x400000L;
        }
        // The included button keeps its own dirty flags, so it is invalidated separately.
        mboundView1.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs, not inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included button still has dirty bits. The
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry for code that sets variables by numeric id: 45 goes to setPresenter and 64 to
     * setViewModel, the same ids those setters pass to notifyPropertyChanged. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and is reported as not handled through the
            // false return.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 20 (0x100000), which only the 0x500000 masks test. A
     * presenter change therefore rebuilds just the close action of the included button and skips
     * every view model read.
     */
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 21 (0x200000), which every view-model mask includes
     * (0x6fffff and each 0x6xxxxx section). The next pass re-reads all twenty LiveData, moves the
     * observers to the new instances and re-reads the isXxxRequired flags.
     */
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(64);
        // notifyPropertyChanged informs observers of this binding's own properties; requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is only observed while a lifecycle owner is set. The
     * owner is passed on to the included button too, because it keeps its own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local slot number, the first argument given to updateLiveDataRegistration, to its
     * handler; a true return makes the base class schedule a rebind. For example a change in
     * exteriorNumberValidator's error, registered in slot 12, arrives as localFieldId 12, sets bit
     * 0x1000 and on the next pass refreshes the error on exteriorNumberInput.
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
                return onChangeViewModelZipCodeValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthdayLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRepeatPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExteriorNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelExteriorNumberValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStreetLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRepeatPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelStreetValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFirstNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 19 are never registered by this class; returning false requests no
        // rebind.
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all, so this branch is the one that fires.
     * Bit 0x1 selects the password text section and the setText on passwordEditText.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the section that reads emailValidator's error and sets it on emailLayout.
     */
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes dateOfBirthLayout's error from birthdayValidator.
     */
    private boolean onChangeViewModelBirthdayValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes zipCodeLayout's error from zipCodeValidator.
     */
    private boolean onChangeViewModelZipCodeValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a plain LiveData, matching the type getBirthdayLiveData returns; bit 0x10 rewrites
     * birthdayEditText.
     */
    private boolean onChangeViewModelBirthdayLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthdayLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites firstNameEditText, including after firstNameAttrChanged has stored typed
     * text.
     */
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes lastNameLayout's error.
     */
    private boolean onChangeViewModelLastNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes passwordLayout's error.
     */
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExteriorNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExteriorNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the error on exteriorNumberInput, the base-class view that receives
     * this field's error.
     */
    private boolean onChangeViewModelExteriorNumberValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExteriorNumberValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the error on phoneTextField.
     */
    private boolean onChangeViewModelPhoneValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 also fires after streetAttrChanged writes typed text, so each keystroke in
     * streetEditText leads to one rebind of that field.
     */
    private boolean onChangeViewModelStreetLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPasswordValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the highest of the twenty LiveData bits; the next two, 0x100000 and 0x200000,
     * belong to the presenter and view model setters.
     */
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block is guarded by a mask that combines its own LiveData bit
     * with bit 21 (view model replaced) and bit 22 (full invalidate). For example a change in
     * phoneLiveData alone (0x40000) runs only the 0x640000 blocks, re-reading phoneLiveData and
     * calling setText on phoneEditText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works against one presenter and one
        // view model, even if a setter runs meanwhile.
        LoyaltyOrdersSignupFragment.Presenter Presenter = mPresenter;
        LoyaltyOrdersSignupViewModel viewModel = mViewModel;
        // Stays null when the presenter is null, and the included button then receives a null
        // action.
        FragmentLoyaltyOrdersSignupBindingImpl.Function0Impl PresenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelPhoneValidatorErrorGetValue = null;
        java.lang.String viewModelEmailValidatorErrorGetValue = null;
        // Every value starts as null or false, and that is what the views receive when the view
        // model, a validator or a LiveData is missing; with no view model, every isVisible call
        // gets false and every setError gets null.
        boolean viewModelIsPasswordRequired = false;
        boolean viewModelIsPhoneRequired = false;
        boolean viewModelIsNameRequired = false;
        java.lang.String viewModelRepeatPasswordValidatorErrorGetValue = null;
        java.lang.String viewModelStreetValidatorErrorGetValue = null;
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        java.lang.String viewModelZipCodeLiveDataGetValue = null;
        boolean viewModelIsEmailRequired = false;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        java.lang.String viewModelExteriorNumberLiveDataGetValue = null;
        java.lang.String viewModelStreetLiveDataGetValue = null;
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        java.lang.String viewModelBirthdayLiveDataGetValue = null;
        boolean viewModelIsStreetRequired = false;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        boolean viewModelIsLastNameRequired = false;
        java.lang.String viewModelRepeatPasswordLiveDataGetValue = null;
        boolean viewModelIsDateOfBirthRequired = false;
        java.lang.String viewModelPasswordValidatorErrorGetValue = null;
        java.lang.String viewModelBirthdayValidatorErrorGetValue = null;
        boolean viewModelIsZipCodeRequired = false;
        java.lang.String viewModelPhoneLiveDataGetValue = null;
        java.lang.String viewModelLastNameValidatorErrorGetValue = null;
        java.lang.String viewModelExteriorNumberValidatorErrorGetValue = null;
        boolean viewModelIsNoExtRequired = false;
        java.lang.String viewModelFirstNameValidatorErrorGetValue = null;
        java.lang.String viewModelZipCodeValidatorErrorGetValue = null;
        boolean addressDetailsVisible = false;

        // 0x500000 is bit 20 (presenter set) or bit 22 (full invalidate).
        if ((dirtyFlags & 0x500000L) != 0 && Presenter != null) {

                // read presenter::onCloseClick
                PresenterOnCloseClickKotlinJvmFunctionsFunction0 = ((closeClickFunction == null) ? (closeClickFunction = new FragmentLoyaltyOrdersSignupBindingImpl.Function0Impl()) : closeClickFunction).setValue(Presenter);
        }

        // 0x6fffff covers all twenty LiveData bits plus bits 21 and 22 but leaves out bit 20, so a
        // presenter-only change skips every view model read below.
        if ((dirtyFlags & 0x6fffffL) != 0) {


            // On bit 0 or a new view model the LiveData is fetched again and
            // updateLiveDataRegistration moves the slot-0 observer to it, dropping any earlier
            // one; a null LiveData leaves the slot with no observer.
            if ((dirtyFlags & 0x600001L) != 0) {
                    MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            // The isXxxRequired values are plain booleans with no observer, so they are read only
            // when bit 21 or 22 is set; a change inside the view model appears only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isXxxRequired()
                        viewModelIsZipCodeRequired = viewModel.isZipCodeRequired();
                        viewModelIsPasswordRequired = viewModel.isPasswordRequired();
                        viewModelIsNoExtRequired = viewModel.isNoExtRequired();
                        viewModelIsLastNameRequired = viewModel.isLastNameRequired();
                        viewModelIsPhoneRequired = viewModel.isPhoneRequired();
                        viewModelIsStreetRequired = viewModel.isStreetRequired();
                        viewModelIsEmailRequired = viewModel.isEmailRequired();
                        viewModelIsDateOfBirthRequired = viewModel.isDateOfBirthRequired();
                        viewModelIsNameRequired = viewModel.isNameRequired();
                    }
                    if (viewModelIsNoExtRequired) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }
            // Two-step read: the validator object first, then its error LiveData. A missing
            // validator leaves the error null, which removes the slot-17 observer and clears
            // nameLayout's error.
            if ((dirtyFlags & 0x620000L) != 0) {
                    LiveDataValidator viewModelFirstNameValidator = null;
                    MutableLiveData<java.lang.String> viewModelFirstNameValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.firstNameValidator
                        viewModelFirstNameValidator = viewModel.getFirstNameValidator();
                    }

                    if (viewModelFirstNameValidator != null) {
                        // read viewModel.firstNameValidator.error
                        viewModelFirstNameValidatorError = viewModelFirstNameValidator.getError();
                    }
                    updateLiveDataRegistration(17, viewModelFirstNameValidatorError);


                    if (viewModelFirstNameValidatorError != null) {
                        // read viewModel.firstNameValidator.error.getValue()
                        viewModelFirstNameValidatorErrorGetValue = viewModelFirstNameValidatorError.getValue();
                    }
            }
            // Zip code validator error, slot 3, read in the same two steps as the first-name
            // validator.
            if ((dirtyFlags & 0x600008L) != 0) {
                    LiveDataValidator viewModelZipCodeValidator = null;
                    MutableLiveData<java.lang.String> viewModelZipCodeValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.zipCodeValidator
                        viewModelZipCodeValidator = viewModel.getZipCodeValidator();
                    }

                    if (viewModelZipCodeValidator != null) {
                        // read viewModel.zipCodeValidator.error
                        viewModelZipCodeValidatorError = viewModelZipCodeValidator.getError();
                    }
                    updateLiveDataRegistration(3, viewModelZipCodeValidatorError);


                    if (viewModelZipCodeValidatorError != null) {
                        // read viewModel.zipCodeValidator.error.getValue()
                        viewModelZipCodeValidatorErrorGetValue = viewModelZipCodeValidatorError.getValue();
                    }
            }
            // Email validator error, slot 1, later set on emailLayout.
            if ((dirtyFlags & 0x600002L) != 0) {
                    LiveDataValidator viewModelEmailValidator = null;
                    MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.emailValidator
                        viewModelEmailValidator = viewModel.getEmailValidator();
                    }

                    if (viewModelEmailValidator != null) {
                        // read viewModel.emailValidator.error
                        viewModelEmailValidatorError = viewModelEmailValidator.getError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailValidatorError);


                    if (viewModelEmailValidatorError != null) {
                        // read viewModel.emailValidator.error.getValue()
                        viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
                    }
            }
            // Phone validator error, slot 13; its value is shown on phoneTextField later in the
            // pass.
            if ((dirtyFlags & 0x602000L) != 0) {
                    LiveDataValidator viewModelPhoneValidator = null;
                    MutableLiveData<java.lang.String> viewModelPhoneValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.phoneValidator
                        viewModelPhoneValidator = viewModel.getPhoneValidator();
                    }

                    if (viewModelPhoneValidator != null) {
                        // read viewModel.phoneValidator.error
                        viewModelPhoneValidatorError = viewModelPhoneValidator.getError();
                    }
                    updateLiveDataRegistration(13, viewModelPhoneValidatorError);


                    if (viewModelPhoneValidatorError != null) {
                        // read viewModel.phoneValidator.error.getValue()
                        viewModelPhoneValidatorErrorGetValue = viewModelPhoneValidatorError.getValue();
                    }
            }
            // Birthday validator error, slot 2, shown on dateOfBirthLayout.
            if ((dirtyFlags & 0x600004L) != 0) {
                    LiveDataValidator viewModelBirthdayValidator = null;
                    MutableLiveData<java.lang.String> viewModelBirthdayValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.birthdayValidator
                        viewModelBirthdayValidator = viewModel.getBirthdayValidator();
                    }

                    if (viewModelBirthdayValidator != null) {
                        // read viewModel.birthdayValidator.error
                        viewModelBirthdayValidatorError = viewModelBirthdayValidator.getError();
                    }
                    updateLiveDataRegistration(2, viewModelBirthdayValidatorError);


                    if (viewModelBirthdayValidatorError != null) {
                        // read viewModel.birthdayValidator.error.getValue()
                        viewModelBirthdayValidatorErrorGetValue = viewModelBirthdayValidatorError.getValue();
                    }
            }
            // Birthday is bound one way only: a read-only LiveData in slot 4 written to
            // birthdayEditText, with no text watcher sending edits back.
            if ((dirtyFlags & 0x600010L) != 0) {
                    LiveData<java.lang.String> viewModelBirthdayLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.birthdayLiveData
                        viewModelBirthdayLiveData = viewModel.getBirthdayLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelBirthdayLiveData);


                    if (viewModelBirthdayLiveData != null) {
                        // read viewModel.birthdayLiveData.getValue()
                        viewModelBirthdayLiveDataGetValue = viewModelBirthdayLiveData.getValue();
                    }
            }
            // First name text, slot 5, written to firstNameEditText below.
            if ((dirtyFlags & 0x600020L) != 0) {
                    MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.firstNameLiveData
                        viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelFirstNameLiveData);


                    if (viewModelFirstNameLiveData != null) {
                        // read viewModel.firstNameLiveData.getValue()
                        viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                    }
            }
            // Zip code text, slot 6, written to zipCodeEditText below.
            if ((dirtyFlags & 0x600040L) != 0) {
                    MutableLiveData<java.lang.String> viewModelZipCodeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.zipCodeLiveData
                        viewModelZipCodeLiveData = viewModel.getZipCodeLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelZipCodeLiveData);


                    if (viewModelZipCodeLiveData != null) {
                        // read viewModel.zipCodeLiveData.getValue()
                        viewModelZipCodeLiveDataGetValue = viewModelZipCodeLiveData.getValue();
                    }
            }
            // Repeat-password text, slot 7, written to repeatPasswordEditText below.
            if ((dirtyFlags & 0x600080L) != 0) {
                    MutableLiveData<java.lang.String> viewModelRepeatPasswordLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.repeatPasswordLiveData
                        viewModelRepeatPasswordLiveData = viewModel.getRepeatPasswordLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelRepeatPasswordLiveData);


                    if (viewModelRepeatPasswordLiveData != null) {
                        // read viewModel.repeatPasswordLiveData.getValue()
                        viewModelRepeatPasswordLiveDataGetValue = viewModelRepeatPasswordLiveData.getValue();
                    }
            }
            // Exterior number validator error, slot 12, set on exteriorNumberInput below.
            if ((dirtyFlags & 0x601000L) != 0) {
                    LiveDataValidator viewModelExteriorNumberValidator = null;
                    MutableLiveData<java.lang.String> viewModelExteriorNumberValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.exteriorNumberValidator
                        viewModelExteriorNumberValidator = viewModel.getExteriorNumberValidator();
                    }

                    if (viewModelExteriorNumberValidator != null) {
                        // read viewModel.exteriorNumberValidator.error
                        viewModelExteriorNumberValidatorError = viewModelExteriorNumberValidator.getError();
                    }
                    updateLiveDataRegistration(12, viewModelExteriorNumberValidatorError);


                    if (viewModelExteriorNumberValidatorError != null) {
                        // read viewModel.exteriorNumberValidator.error.getValue()
                        viewModelExteriorNumberValidatorErrorGetValue = viewModelExteriorNumberValidatorError.getValue();
                    }
            }
            // Email text, slot 10, written to emailEditText below.
            if ((dirtyFlags & 0x600400L) != 0) {
                    MutableLiveData<java.lang.String> viewModelEmailLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            // Exterior number text, slot 11, written to exteriorNumberEditText below.
            if ((dirtyFlags & 0x600800L) != 0) {
                    MutableLiveData<java.lang.String> viewModelExteriorNumberLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.exteriorNumberLiveData
                        viewModelExteriorNumberLiveData = viewModel.getExteriorNumberLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelExteriorNumberLiveData);


                    if (viewModelExteriorNumberLiveData != null) {
                        // read viewModel.exteriorNumberLiveData.getValue()
                        viewModelExteriorNumberLiveDataGetValue = viewModelExteriorNumberLiveData.getValue();
                    }
            }
            // Repeat-password validator error, slot 15, set on repeatPasswordLayout below.
            if ((dirtyFlags & 0x608000L) != 0) {
                    LiveDataValidator viewModelRepeatPasswordValidator = null;
                    MutableLiveData<java.lang.String> viewModelRepeatPasswordValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.repeatPasswordValidator
                        viewModelRepeatPasswordValidator = viewModel.getRepeatPasswordValidator();
                    }

                    if (viewModelRepeatPasswordValidator != null) {
                        // read viewModel.repeatPasswordValidator.error
                        viewModelRepeatPasswordValidatorError = viewModelRepeatPasswordValidator.getError();
                    }
                    updateLiveDataRegistration(15, viewModelRepeatPasswordValidatorError);


                    if (viewModelRepeatPasswordValidatorError != null) {
                        // read viewModel.repeatPasswordValidator.error.getValue()
                        viewModelRepeatPasswordValidatorErrorGetValue = viewModelRepeatPasswordValidatorError.getValue();
                    }
            }
            // Password validator error, slot 9, set on passwordLayout below.
            if ((dirtyFlags & 0x600200L) != 0) {
                    LiveDataValidator viewModelPasswordValidator = null;
                    MutableLiveData<java.lang.String> viewModelPasswordValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.passwordValidator
                        viewModelPasswordValidator = viewModel.getPasswordValidator();
                    }

                    if (viewModelPasswordValidator != null) {
                        // read viewModel.passwordValidator.error
                        viewModelPasswordValidatorError = viewModelPasswordValidator.getError();
                    }
                    updateLiveDataRegistration(9, viewModelPasswordValidatorError);


                    if (viewModelPasswordValidatorError != null) {
                        // read viewModel.passwordValidator.error.getValue()
                        viewModelPasswordValidatorErrorGetValue = viewModelPasswordValidatorError.getValue();
                    }
            }
            // Street validator error, slot 16, set on streetLayout below.
            if ((dirtyFlags & 0x610000L) != 0) {
                    LiveDataValidator viewModelStreetValidator = null;
                    MutableLiveData<java.lang.String> viewModelStreetValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.streetValidator
                        viewModelStreetValidator = viewModel.getStreetValidator();
                    }

                    if (viewModelStreetValidator != null) {
                        // read viewModel.streetValidator.error
                        viewModelStreetValidatorError = viewModelStreetValidator.getError();
                    }
                    updateLiveDataRegistration(16, viewModelStreetValidatorError);


                    if (viewModelStreetValidatorError != null) {
                        // read viewModel.streetValidator.error.getValue()
                        viewModelStreetValidatorErrorGetValue = viewModelStreetValidatorError.getValue();
                    }
            }
            // Street text, slot 14; the value read here is what setText writes into streetEditText
            // further down, closing the loop that streetAttrChanged opens.
            if ((dirtyFlags & 0x604000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelStreetLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.streetLiveData
                        viewModelStreetLiveData = viewModel.getStreetLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelStreetLiveData);


                    if (viewModelStreetLiveData != null) {
                        // read viewModel.streetLiveData.getValue()
                        viewModelStreetLiveDataGetValue = viewModelStreetLiveData.getValue();
                    }
            }
            // Phone text, slot 18, written to phoneEditText below.
            if ((dirtyFlags & 0x640000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.phoneLiveData
                        viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelPhoneLiveData);


                    if (viewModelPhoneLiveData != null) {
                        // read viewModel.phoneLiveData.getValue()
                        viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                    }
            }
            // Last-name validator error, slot 8, set on lastNameLayout below.
            if ((dirtyFlags & 0x600100L) != 0) {
                    LiveDataValidator viewModelLastNameValidator = null;
                    MutableLiveData<java.lang.String> viewModelLastNameValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.lastNameValidator
                        viewModelLastNameValidator = viewModel.getLastNameValidator();
                    }

                    if (viewModelLastNameValidator != null) {
                        // read viewModel.lastNameValidator.error
                        viewModelLastNameValidatorError = viewModelLastNameValidator.getError();
                    }
                    updateLiveDataRegistration(8, viewModelLastNameValidatorError);


                    if (viewModelLastNameValidatorError != null) {
                        // read viewModel.lastNameValidator.error.getValue()
                        viewModelLastNameValidatorErrorGetValue = viewModelLastNameValidatorError.getValue();
                    }
            }
            // Last-name text, slot 19, written to lastNameEditText below.
            if ((dirtyFlags & 0x680000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.lastNameLiveData
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelLastNameLiveData);


                    if (viewModelLastNameLiveData != null) {
                        // read viewModel.lastNameLiveData.getValue()
                        viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {

                // read viewModel.isNoExtRequired() ? true : viewModel.isZipCodeRequired()
                addressDetailsVisible = (viewModelIsNoExtRequired) ? (true) : (viewModelIsZipCodeRequired);
        }
        // batch finished
        if ((dirtyFlags & 0x600010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEditText, viewModelBirthdayLiveDataGetValue);
        }
        // Visibility block, run only with bit 21 or 22. addressDetailsLayout is shown when either
        // inner field is needed: with isNoExtRequired false and isZipCodeRequired true,
        // addressDetailsVisible is true, so the row stays visible with exteriorNumberInput hidden
        // and zipCodeLayout shown.
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.exteriorNumberInput, viewModelIsNoExtRequired);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.nameLayout, viewModelIsNameRequired);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.dateOfBirthLayout, viewModelIsDateOfBirthRequired);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.streetLayout, viewModelIsStreetRequired);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.addressDetailsLayout, addressDetailsVisible);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.zipCodeLayout, viewModelIsZipCodeRequired);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.passwordLayout, viewModelIsPasswordRequired);
            // repeatPasswordLayout follows isPasswordRequired as well, so both password fields
            // appear or disappear together.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.repeatPasswordLayout, viewModelIsPasswordRequired);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.lastNameLayout, viewModelIsLastNameRequired);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.phoneLayout, viewModelIsPhoneRequired);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.emailLayout, viewModelIsEmailRequired);
        }
        // The exterior number error goes to exteriorNumberInput, while the text itself goes to
        // exteriorNumberEditText.
        if ((dirtyFlags & 0x601000L) != 0) {
            // api target 1

            this.exteriorNumberInput.setError(viewModelExteriorNumberValidatorErrorGetValue);
        }
        // The close action is replaced whenever the presenter changes; a null presenter leaves the
        // included button with a null action.
        if ((dirtyFlags & 0x500000L) != 0) {
            // api target 1

            this.mboundView1.setAction(PresenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Guarded by bit 22 alone, so it runs only after invalidateAll. The listeners installed
        // here read mViewModel when they fire, so they need no reinstall when the view model
        // changes; the back icon is resolved from the root view's context.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            this.mboundView1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.btn_back));
            // TextViewBindingAdapter calls the inverse listener on each text change; the three
            // null callbacks mean no other hook runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exteriorNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exteriorNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordAttrChanged);
            // The sign-up button gets mCallback2 through DebounceKt.setDebounceListener instead of
            // a plain click listener; how repeated taps are handled is decided by that function.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.signUpButton, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
        }
        // First-name validator error goes to nameLayout; a null value clears the message.
        if ((dirtyFlags & 0x620000L) != 0) {
            // api target 1

            this.nameLayout.setError(viewModelFirstNameValidatorErrorGetValue);
        }
        // Birthday validator error goes to dateOfBirthLayout; a null value clears it.
        if ((dirtyFlags & 0x600004L) != 0) {
            // api target 1

            this.dateOfBirthLayout.setError(viewModelBirthdayValidatorErrorGetValue);
        }
        // Street validator error goes to streetLayout.
        if ((dirtyFlags & 0x610000L) != 0) {
            // api target 1

            this.streetLayout.setError(viewModelStreetValidatorErrorGetValue);
        }
        // Also runs after typing: streetAttrChanged sets the LiveData, bit 0x4000 arrives, and
        // this writes the same text back, which TextViewBindingAdapter.setText ignores when
        // unchanged, so the field is not reset while the user edits it.
        if ((dirtyFlags & 0x604000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEditText, viewModelStreetLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exteriorNumberEditText, viewModelExteriorNumberLiveDataGetValue);
        }
        // Zip code validator error goes to zipCodeLayout.
        if ((dirtyFlags & 0x600008L) != 0) {
            // api target 1

            this.zipCodeLayout.setError(viewModelZipCodeValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEditText, viewModelZipCodeLiveDataGetValue);
        }
        // Password validator error goes to passwordLayout.
        if ((dirtyFlags & 0x600200L) != 0) {
            // api target 1

            this.passwordLayout.setError(viewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordLiveDataGetValue);
        }
        // Repeat-password validator error goes to repeatPasswordLayout.
        if ((dirtyFlags & 0x608000L) != 0) {
            // api target 1

            this.repeatPasswordLayout.setError(viewModelRepeatPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPasswordEditText, viewModelRepeatPasswordLiveDataGetValue);
        }
        // Last-name validator error goes to lastNameLayout.
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            this.lastNameLayout.setError(viewModelLastNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneLiveDataGetValue);
        }
        // Email validator error goes to emailLayout.
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 1

            this.emailLayout.setError(viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailLiveDataGetValue);
        }
        // The phone validator error goes to phoneTextField, one of the five views the base class
        // holds, not to phoneLayout.
        if ((dirtyFlags & 0x602000L) != 0) {
            // api target 1

            this.phoneTextField.setError(viewModelPhoneValidatorErrorGetValue);
        }
        // Runs the included button's pending bindings last, so the icon and action set above reach
        // its views in this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked: mCallback2, built with id 1, is the only callback this class
        // creates. The view model is read at click time, so a click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The sign-up work itself is in the view model; this binding only forwards the click
            // and observes the view model's LiveData.
            viewModel.signUp();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Presenter captured by the last setValue call and replaced in place on each presenter
         * change.
         */
        private com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupFragment.Presenter presenter;
        
        /**
         * Returns null for a null presenter, so the caller passes null to setAction rather than a
         * wrapper whose invoke would throw NullPointerException; otherwise returns this same
         * instance.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupFragment.Presenter presenter) {
            this.presenter = presenter;
            return ((presenter) == null) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the included button's action to the presenter's close handler.
            presenter.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.emailValidator.error
        flag 2 (0x4L): viewModel.birthdayValidator.error
        flag 3 (0x8L): viewModel.zipCodeValidator.error
        flag 4 (0x10L): viewModel.birthdayLiveData
        flag 5 (0x20L): viewModel.firstNameLiveData
        flag 6 (0x40L): viewModel.zipCodeLiveData
        flag 7 (0x80L): viewModel.repeatPasswordLiveData
        flag 8 (0x100L): viewModel.lastNameValidator.error
        flag 9 (0x200L): viewModel.passwordValidator.error
        flag 10 (0x400L): viewModel.emailLiveData
        flag 11 (0x800L): viewModel.exteriorNumberLiveData
        flag 12 (0x1000L): viewModel.exteriorNumberValidator.error
        flag 13 (0x2000L): viewModel.phoneValidator.error
        flag 14 (0x4000L): viewModel.streetLiveData
        flag 15 (0x8000L): viewModel.repeatPasswordValidator.error
        flag 16 (0x10000L): viewModel.streetValidator.error
        flag 17 (0x20000L): viewModel.firstNameValidator.error
        flag 18 (0x40000L): viewModel.phoneLiveData
        flag 19 (0x80000L): viewModel.lastNameLiveData
        flag 20 (0x100000L): presenter
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.isNoExtRequired() ? true : viewModel.isZipCodeRequired() (false branch)
        flag 24 (0x1000000L): viewModel.isNoExtRequired() ? true : viewModel.isZipCodeRequired() (true branch)
    flag mapping end*/
}
