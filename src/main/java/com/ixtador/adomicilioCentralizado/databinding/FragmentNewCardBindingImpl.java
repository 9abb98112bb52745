/*
 * Connects the new-card form layout to a NewCardViewModel and a NewCardFragment.Presenter, copying
 * LiveData values into the views and copying user edits back. Each observed LiveData has a local
 * id from 0 to 27, and a change to it sets one bit in mDirtyFlags. Bits 28 and 29 mark a new
 * presenter or view model, and bit 30 marks a full refresh. executeBindings takes and clears the
 * bits under the lock, rereads only the properties whose masks match, re-registers their LiveData
 * and pushes text, validator errors and visibility into the views. Text and checked-state
 * listeners write edits into the same MutableLiveData objects, the two buttons reach the presenter
 * through _internalCallbackOnClick, and the included header binding gets its title and close
 * action in the same pass.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the two OnClickListener objects created in the constructor can
 * call back into _internalCallbackOnClick with their source id, 1 or 2, instead of each holding
 * its own presenter reference.
 */
public class FragmentNewCardBindingImpl extends FragmentNewCardBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Static because it only describes the layout, so every instance shares it; its size of 35
     * must equal the slot count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by view id rather than by a binding tag; they carry no
     * expressions here and are only handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 35 slots, indexes 0 to 34: the tagged views, the header include at 32 and the
        // two id-only views at 33 and 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Tells mapBindings that the view in slot 0 holds one include, whose nested binding for
        // the header_view layout is stored in slot 32 of the same array.
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {32},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor, where
        // bindings[33] is read as a FragmentContainerView and bindings[34] as a CardInputWidget; a
        // mismatch fails with a ClassCastException as soon as the binding is built.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.coupons_container, 33);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.card_input_widget, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Phone text field: filled from the phone LiveData (bit 26) and written back by
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Text layout that shows the email validator error (bit 3); its edit text is mboundView12.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Email text field, two-way bound to the email LiveData (bit 22).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Radio button two-way bound to isCreditCard (bit 2): setChecked pushes the value in and
     * mboundView13androidCheckedAttrChanged reads it back.
     */
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView13;
    /**
     * Shows the street validator error (bit 12), and its visibility follows
     * isBillingAddressEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    /**
     * Street text field, two-way bound to the street LiveData (bit 24).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * Container whose only binding here is visibility from isBillingAddressEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Exterior number text field (bit 9); its error is shown on exteriorNumberInput, the slot-17
     * layout held by the base class.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Shows the interior number validator error (bit 1); its visibility is not bound in this
     * class.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView19;
    /**
     * Interior number text field, two-way bound through local id 10.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    /**
     * Zip code layout: error from bit 17 and visibility from isBillingAddressEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView21;
    /**
     * Zip code text field, two-way bound through local id 6.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView22;
    /**
     * Neighborhood layout: error from bit 18 and visibility from isBillingAddressEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView23;
    /**
     * Neighborhood text field, two-way bound through local id 15.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView24;
    /**
     * Municipality layout: error from bit 8 and visibility from isBillingAddressEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView25;
    /**
     * Municipality text field, two-way bound through local id 16.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView26;
    /**
     * Country drop-down text, two-way bound to the country LiveData (bit 4); its error and
     * visibility are set on countryInput, not on this view.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView28;
    /**
     * Button whose click reaches the presenter's onScanCardClick through mCallback16, source id 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * State drop-down text, two-way bound to the state LiveData (bit 5); its error and visibility
     * are set on stateInput.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView30;
    /**
     * Image shown only while the engineImage LiveData (bit 13) holds a non-null resource id.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * First name layout, showing the validator error from bit 14.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * First name text field, two-way bound through local id 20.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Last name layout, showing the validator error from bit 21.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Last name text field, two-way bound through local id 27.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Phone layout, showing the validator error from bit 23.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The click routers are created once in the constructor. mCallback16 carries source id 1 and
     * mCallback17 carries source id 2, and both forward to _internalCallbackOnClick on this
     * binding.
     */
    private final android.view.View.OnClickListener mCallback17;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the phone text changes, because executeBindings installs this listener as the
        // after-change hook of mboundView10 during a full refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneLiveData().value
            //         is viewModel.getPhoneLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.getPhoneLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneLiveData() != null
            boolean viewModelPhoneLiveDataJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so the check and the use see the same view
            // model even if setViewModel runs in between; with no view model the typed text is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on each edit rather than cached, so the write
                // always goes to the view model bound at that moment.
                viewModelPhoneLiveData = viewModel.getPhoneLiveData();

                viewModelPhoneLiveDataJavaLangObjectNull = (viewModelPhoneLiveData) != (null);
                // A view model that returns a null LiveData here also drops the edit, and no error
                // is raised.
                if (viewModelPhoneLiveDataJavaLangObjectNull) {




                    // For example, typing "5" gives callbackArg_0 "5". setValue stores it, and the
                    // observer registered under local id 26 calls onFieldChange(26), which sets
                    // bit 0x4000000. The next executeBindings sets the text to "5" again, but
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the cursor stays where it was. MutableLiveData.setValue needs the main
                    // thread, which is where text watchers fire.
                    viewModelPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read, guard and write sequence as the phone listener, from mboundView12 into the email
     * LiveData; the write comes back through local id 22 and bit 0x400000.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailLiveData().value
            //         is viewModel.getEmailLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.getEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailLiveData() != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    // getTextString turns the field's text into a String, so a cleared field
                    // stores an empty string here rather than null.
                    viewModelEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads isChecked from the radio button and writes it into isCreditCard. It is installed
     * through CompoundButtonBindingAdapter.setListeners, so it runs on checked-state changes, and
     * the change returns through local id 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCreditCard().value
            //         is viewModel.isCreditCard().setValue((java.lang.Boolean) isCreditCard)
            boolean isCreditCard = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel.isCreditCard() != null
            boolean viewModelIsCreditCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCreditCard()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCreditCard = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCreditCard = viewModel.isCreditCard();

                viewModelIsCreditCardJavaLangObjectNull = (viewModelIsCreditCard) != (null);
                if (viewModelIsCreditCardJavaLangObjectNull) {




                    // The primitive is boxed into a Boolean here.
                    // CompoundButtonBindingAdapter.setChecked only touches the button when the
                    // state differs, so the rebind that follows does not start this listener
                    // again.
                    viewModelIsCreditCard.setValue(((boolean) (isCreditCard)));
                }
            }
        }
    };
    /**
     * Writes the street field (mboundView15) into the street LiveData, which is observed again as
     * local id 24 and bit 0x1000000.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStreetLiveData().value
            //         is viewModel.getStreetLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.getStreetLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStreetLiveData() != null
            boolean viewModelStreetLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreetLiveData = viewModel.getStreetLiveData();

                viewModelStreetLiveDataJavaLangObjectNull = (viewModelStreetLiveData) != (null);
                if (viewModelStreetLiveDataJavaLangObjectNull) {




                    viewModelStreetLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView18 into the exterior number LiveData, which is observed as local id 9 and
     * bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getExteriorNumberLiveData().value
            //         is viewModel.getExteriorNumberLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.getExteriorNumberLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExteriorNumberLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getExteriorNumberLiveData() != null
            boolean viewModelExteriorNumberLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExteriorNumberLiveData = viewModel.getExteriorNumberLiveData();

                viewModelExteriorNumberLiveDataJavaLangObjectNull = (viewModelExteriorNumberLiveData) != (null);
                if (viewModelExteriorNumberLiveDataJavaLangObjectNull) {




                    viewModelExteriorNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView20 into the interior number LiveData, which is observed as local id 10 and
     * bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInteriorNumberLiveData().value
            //         is viewModel.getInteriorNumberLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel.getInteriorNumberLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInteriorNumberLiveData = null;
            // viewModel.getInteriorNumberLiveData() != null
            boolean viewModelInteriorNumberLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInteriorNumberLiveData = viewModel.getInteriorNumberLiveData();

                viewModelInteriorNumberLiveDataJavaLangObjectNull = (viewModelInteriorNumberLiveData) != (null);
                if (viewModelInteriorNumberLiveDataJavaLangObjectNull) {




                    viewModelInteriorNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView22 into the zip code LiveData, which is observed as local id 6 and bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getZipCodeLiveData().value
            //         is viewModel.getZipCodeLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel.getZipCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel.getZipCodeLiveData() != null
            boolean viewModelZipCodeLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCodeLiveData = viewModel.getZipCodeLiveData();

                viewModelZipCodeLiveDataJavaLangObjectNull = (viewModelZipCodeLiveData) != (null);
                if (viewModelZipCodeLiveDataJavaLangObjectNull) {




                    viewModelZipCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView24 into the neighborhood LiveData, which is observed as local id 15 and bit
     * 0x8000.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNeighborhoodLiveData().value
            //         is viewModel.getNeighborhoodLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel.getNeighborhoodLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNeighborhoodLiveData = null;
            // viewModel.getNeighborhoodLiveData() != null
            boolean viewModelNeighborhoodLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNeighborhoodLiveData = viewModel.getNeighborhoodLiveData();

                viewModelNeighborhoodLiveDataJavaLangObjectNull = (viewModelNeighborhoodLiveData) != (null);
                if (viewModelNeighborhoodLiveDataJavaLangObjectNull) {




                    viewModelNeighborhoodLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView26 into the municipality LiveData, which is observed as local id 16 and bit
     * 0x10000.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMunicipalityLiveData().value
            //         is viewModel.getMunicipalityLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel.getMunicipalityLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMunicipalityLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMunicipalityLiveData() != null
            boolean viewModelMunicipalityLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMunicipalityLiveData = viewModel.getMunicipalityLiveData();

                viewModelMunicipalityLiveDataJavaLangObjectNull = (viewModelMunicipalityLiveData) != (null);
                if (viewModelMunicipalityLiveDataJavaLangObjectNull) {




                    viewModelMunicipalityLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the country drop-down text into the country LiveData, which is observed as local id 4
     * and bit 0x10. Picking an entry from the drop-down replaces the text, so it also arrives
     * here.
     */
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountryLiveData().value
            //         is viewModel.getCountryLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel.getCountryLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryLiveData = null;
            // viewModel.getCountryLiveData() != null
            boolean viewModelCountryLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryLiveData = viewModel.getCountryLiveData();

                viewModelCountryLiveDataJavaLangObjectNull = (viewModelCountryLiveData) != (null);
                if (viewModelCountryLiveDataJavaLangObjectNull) {




                    viewModelCountryLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state drop-down text (mboundView30) into the state LiveData, which is observed as
     * local id 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStateLiveData().value
            //         is viewModel.getStateLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel.getStateLiveData() != null
            boolean viewModelStateLiveDataJavaLangObjectNull = false;
            // viewModel.getStateLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateLiveData = viewModel.getStateLiveData();

                viewModelStateLiveDataJavaLangObjectNull = (viewModelStateLiveData) != (null);
                if (viewModelStateLiveDataJavaLangObjectNull) {




                    viewModelStateLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView6 into the first name LiveData, which is observed as local id 20 and bit
     * 0x100000.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstNameLiveData().value
            //         is viewModel.getFirstNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.getFirstNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
            // viewModel.getFirstNameLiveData() != null
            boolean viewModelFirstNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Writes mboundView8 into the last name LiveData, which is observed as local id 27 and bit
     * 0x8000000.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameLiveData().value
            //         is viewModel.getLastNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastNameLiveData() != null
            boolean viewModelLastNameLiveDataJavaLangObjectNull = false;
            // viewModel.getLastNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;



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
     * Used after inflation: mapBindings walks the view tree under root and fills a 35-slot array
     * using the binding tags, sIncludes and sViewsWithIds, and then the private constructor casts
     * each slot.
     */
    public FragmentNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 35 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each slot to its field, clears the tags, links the header and schedules the first
     * full bind. It depends on the slot layout described by sIncludes and sViewsWithIds.
     */
    private FragmentNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable ids, 0 to 27, that onFieldChange and
        // updateLiveDataRegistration use. The views in slots 1, 2, 17, 27, 29, 31, 32, 33 and 34
        // are kept as named fields by the base class.
        super(bindingComponent, root, 28
            , (com.stripe.android.view.CardInputWidget) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.fragment.app.FragmentContainerView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[32]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, which
        // frees the tag for other code.
        this.continueButton.setTag(null);
        this.countryInput.setTag(null);
        this.exteriorNumberInput.setTag(null);
        // Marks the header binding as contained by this one, so rebind requests raised by the
        // header are routed through this binding.
        setContainedBinding(this.headerView);
        // Slot 0 is the root ConstraintLayout itself, and sIncludes places the header include
        // under it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textfield.TextInputLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.textfield.TextInputEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.AutoCompleteTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.AutoCompleteTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.stateInput.setTag(null);
        // Links the root view to this binding, so library lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys that _internalCallbackOnClick switches on: 1 for the
        // scan button and 2 for the continue button.
        mCallback17 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // This only schedules the first bind. When it runs, the presenter and view model may still
        // be null, and every read then falls back to null, false or 0 until setPresenter or
        // setViewModel marks more bits.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 30 is in every mask tested by
                // executeBindings. For example, 0x40000000 & 0x60000020 is non-zero, so the state
                // field is reread. The block that installs text watchers and click listeners runs
                // only on this bit.
                mDirtyFlags = 0x40000000L;
        }
        // The header is invalidated as well, so its work is done by executeBindingsOn at the end
        // of this binding's pass.
        headerView.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Returns true while any of this binding's dirty bits are set or the header still has work.
     * The read uses the same lock as every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches generic variable ids: 45 goes to setPresenter and 64 goes to setViewModel, the
     * same ids those setters pass to notifyPropertyChanged. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails at this cast with a ClassCastException instead of
        // returning false.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 28 and schedules a rebind; executeBindings then retargets the
     * header's close action. A null presenter is accepted, and clicks are then ignored.
     */
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies observers of this binding under id 45, the id that setVariable maps to the
        // presenter.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 29, which is in the mask of every view-model block. For
     * example, 0x20000000 & 0x60000010 is non-zero, so the country LiveData is fetched from the
     * new view model, and updateLiveDataRegistration moves the id-4 observer from the old object
     * to the new one.
     */
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header binding as well. LiveData registrations only observe while
     * a lifecycle owner is set, so without one the fields would not follow later LiveData changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for observer callbacks. localFieldId is the id given to
     * updateLiveDataRegistration, and it selects the handler that sets the matching dirty bit. A
     * true return lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInteriorNumberValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCreditCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                // Id 7 is the header binding in this class's flag mapping, and its handler sets
                // bit 0x80.
                return onChangeHeaderView((com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMunicipalityValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExteriorNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelInteriorNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExteriorNumberValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStreetValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEngineImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelFirstNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelNeighborhoodLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMunicipalityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelZipCodeValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelNeighborhoodValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelStateValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLastNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelPhoneValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelStreetLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelCountryValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 27 marks nothing and reports no change.
        return false;
    }
    /**
     * A report whose fieldId is BR._all sets bit 0x1. The masks 0x6fffff7f and 0x60000001 then
     * reread isLoading and switch the continue button, progress bar and scroll view. Other field
     * ids return false and leave the flags as they are.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x2, which rereads the interior number validator error and puts it on
     * mboundView19.
     */
    private boolean onChangeViewModelInteriorNumberValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInteriorNumberValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x4, which rereads isCreditCard and passes it to setChecked on the radio
     * button.
     */
    private boolean onChangeViewModelIsCreditCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreditCard, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x8, which rereads the email validator error for mboundView11.
     */
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x10, which rereads the country LiveData and sets the text of mboundView28.
     */
    private boolean onChangeViewModelCountryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x20, which rereads the state LiveData and sets the text of mboundView30.
     */
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x40, which rereads the zip code LiveData for mboundView22.
     */
    private boolean onChangeViewModelZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x80 for the header. The header's own bindings are run separately by
     * executeBindingsOn(headerView) at the end of executeBindings.
     */
    private boolean onChangeHeaderView(com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding HeaderView, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x100, which rereads the municipality validator error for mboundView25.
     */
    private boolean onChangeViewModelMunicipalityValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMunicipalityValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x200, which rereads the exterior number LiveData for mboundView18.
     */
    private boolean onChangeViewModelExteriorNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExteriorNumberLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x400, which rereads the interior number LiveData for mboundView20.
     */
    private boolean onChangeViewModelInteriorNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInteriorNumberLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x800, which rereads the exterior number validator error for
     * exteriorNumberInput.
     */
    private boolean onChangeViewModelExteriorNumberValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExteriorNumberValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x1000, which rereads the street validator error for mboundView14.
     */
    private boolean onChangeViewModelStreetValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x2000, which rereads engineImage and updates both the visibility and the
     * resource of mboundView4.
     */
    private boolean onChangeViewModelEngineImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEngineImage, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x4000, which rereads the first name validator error for mboundView5.
     */
    private boolean onChangeViewModelFirstNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x8000, which rereads the neighborhood LiveData for mboundView24.
     */
    private boolean onChangeViewModelNeighborhoodLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNeighborhoodLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x10000, which rereads the municipality LiveData for mboundView26.
     */
    private boolean onChangeViewModelMunicipalityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMunicipalityLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x20000, which rereads the zip code validator error for mboundView21.
     */
    private boolean onChangeViewModelZipCodeValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x40000, which rereads the neighborhood validator error for mboundView23.
     */
    private boolean onChangeViewModelNeighborhoodValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNeighborhoodValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x80000, which rereads the state validator error for stateInput.
     */
    private boolean onChangeViewModelStateValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x100000, which rereads the first name LiveData for mboundView6.
     */
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x200000, which rereads the last name validator error for mboundView7.
     */
    private boolean onChangeViewModelLastNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x400000, which rereads the email LiveData for mboundView12.
     */
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x800000, which rereads the phone validator error for mboundView9.
     */
    private boolean onChangeViewModelPhoneValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x1000000, which rereads the street LiveData for mboundView15.
     */
    private boolean onChangeViewModelStreetLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x2000000, which rereads the country validator error for countryInput.
     */
    private boolean onChangeViewModelCountryValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x4000000, which rereads the phone LiveData for mboundView10.
     */
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x8000000, which rereads the last name LiveData for mboundView8.
     */
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every needed value into locals and re-registers its
     * LiveData, then writes the values to the views. Each step is guarded by a mask of the bits it
     * depends on, so a single changed field touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a LiveData change landing while
        // the views are updated sets a fresh bit and causes another pass, instead of being erased
        // at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter and view model are read once into locals, so the whole pass works with one
        // consistent pair.
        com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        // These are the defaults when a source is missing: a null view model, validator or
        // LiveData leaves strings null and booleans false. safeUnbox maps a null Boolean or
        // Integer to false or 0.
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueNot = false;
        boolean viewModelIsCreditCardGetValue = false;
        boolean viewModelBillingAddressEnabled = false;
        boolean viewModelEngineImageGetValueJavaLangObjectNull = false;
        int viewModelEngineImageGetValue = 0;
        java.lang.String viewModelPhoneLiveDataValue = null;
        java.lang.String viewModelEmailLiveDataValue = null;
        java.lang.String viewModelStreetLiveDataValue = null;
        java.lang.String viewModelExteriorNumberLiveDataValue = null;
        java.lang.String viewModelInteriorNumberLiveDataValue = null;
        java.lang.String viewModelZipCodeLiveDataValue = null;
        java.lang.String viewModelNeighborhoodLiveDataValue = null;
        java.lang.String viewModelMunicipalityLiveDataValue = null;
        java.lang.String viewModelCountryLiveDataValue = null;
        java.lang.String viewModelStateLiveDataValue = null;
        java.lang.String viewModelFirstNameLiveDataValue = null;
        java.lang.String viewModelLastNameLiveDataValue = null;
        java.lang.String viewModelFirstNameValidatorErrorValue = null;
        java.lang.String viewModelLastNameValidatorErrorValue = null;
        java.lang.String viewModelPhoneValidatorErrorValue = null;
        java.lang.String viewModelEmailValidatorErrorValue = null;
        java.lang.String viewModelStreetValidatorErrorValue = null;
        java.lang.String viewModelExteriorNumberValidatorErrorValue = null;
        java.lang.String viewModelInteriorNumberValidatorErrorValue = null;
        java.lang.String viewModelZipCodeValidatorErrorValue = null;
        java.lang.String viewModelNeighborhoodValidatorErrorValue = null;
        java.lang.String viewModelMunicipalityValidatorErrorValue = null;
        java.lang.String viewModelCountryValidatorErrorValue = null;
        java.lang.String viewModelStateValidatorErrorValue = null;

        // 0x50000000 is the union of bit 28 (new presenter) and bit 30 (full refresh).
        if ((dirtyFlags & 0x50000000L) != 0) {
            // A single Function0Impl is created on first use and reused, and setValue points it at
            // the current presenter. With a null presenter the local stays null, and the header is
            // given a null close action.
            if (presenter != null) {
                // read presenter::onCloseClick
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
            }
        }
        // 0x6fffff7f is bits 0 to 27 without bit 7, plus bits 29 and 30, which covers every value
        // read from the view model. When only the presenter or the header changed, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x6fffff7fL) != 0) {


            // Each inner block tests its own bit plus 0x60000000, so it runs when its LiveData
            // fired, when a new view model was set, or on a full refresh.
            if ((dirtyFlags & 0x60000001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration runs even when viewModelIsLoading is null, which removes any
                    // observer left on an old view model's LiveData under id 0. The id must match
                    // case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsLoading);
                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // read safeUnbox(!(safeUnbox(viewModel.isLoading().getValue())))
                viewModelIsLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsLoadingGetValue));
            }
            // isCreditCard is read only for the radio button; local id 2 ties it to case 2 in
            // onFieldChange.
            if ((dirtyFlags & 0x60000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCreditCard = null;

                    if (viewModel != null) {
                        // read viewModel.isCreditCard()
                        viewModelIsCreditCard = viewModel.isCreditCard();
                    }
                    updateLiveDataRegistration(2, viewModelIsCreditCard);
                // read safeUnbox(viewModel.isCreditCard().getValue())
                viewModelIsCreditCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreditCard != null ? viewModelIsCreditCard.getValue() : null);
            }
            // Validator blocks read two levels: the validator object and then its error LiveData.
            // Only the error LiveData is observed (id 17 here), so replacing a validator object
            // inside the view model shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60020000L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelZipCodeValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getZipCodeValidator()
                        viewModelZipCodeValidator = viewModel.getZipCodeValidator();
                    }

                // A null validator leaves the error value null, and the later setError(null)
                // clears any error already shown on mboundView21.
                if (viewModelZipCodeValidator != null) {
                    // read viewModel.getZipCodeValidator().getError()
                    viewModelZipCodeValidatorError = viewModelZipCodeValidator.getError();
                }
                // Passing null for id 17 drops the observer held on the previous error source, so
                // a stale validator no longer triggers rebinds.
                updateLiveDataRegistration(17, viewModelZipCodeValidatorError);

                if (viewModelZipCodeValidatorError != null) {
                    // read viewModel.getZipCodeValidator().getError().getValue()
                    viewModelZipCodeValidatorErrorValue = viewModelZipCodeValidatorError.getValue();
                }
            }
            // Country text; bit 4 together with bits 29 and 30 gives the mask 0x60000010.
            if ((dirtyFlags & 0x60000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getCountryLiveData()
                        viewModelCountryLiveData = viewModel.getCountryLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelCountryLiveData);

                if (viewModelCountryLiveData != null) {
                    // read viewModel.getCountryLiveData().getValue()
                    viewModelCountryLiveDataValue = viewModelCountryLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getStateLiveData()
                        viewModelStateLiveData = viewModel.getStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelStateLiveData);

                if (viewModelStateLiveData != null) {
                    // read viewModel.getStateLiveData().getValue()
                    viewModelStateLiveDataValue = viewModelStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getZipCodeLiveData()
                        viewModelZipCodeLiveData = viewModel.getZipCodeLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelZipCodeLiveData);

                if (viewModelZipCodeLiveData != null) {
                    // read viewModel.getZipCodeLiveData().getValue()
                    viewModelZipCodeLiveDataValue = viewModelZipCodeLiveData.getValue();
                }
            }
            // Country error; bit 25 is 0x2000000, so the mask is 0x62000000.
            if ((dirtyFlags & 0x62000000L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelCountryValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getCountryValidator()
                        viewModelCountryValidator = viewModel.getCountryValidator();
                    }

                if (viewModelCountryValidator != null) {
                    // read viewModel.getCountryValidator().getError()
                    viewModelCountryValidatorError = viewModelCountryValidator.getError();
                }
                updateLiveDataRegistration(25, viewModelCountryValidatorError);

                if (viewModelCountryValidatorError != null) {
                    // read viewModel.getCountryValidator().getError().getValue()
                    viewModelCountryValidatorErrorValue = viewModelCountryValidatorError.getValue();
                }
            }
            // Exterior number error; its value goes to exteriorNumberInput, the layout in slot 17.
            if ((dirtyFlags & 0x60000800L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelExteriorNumberValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExteriorNumberValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getExteriorNumberValidator()
                        viewModelExteriorNumberValidator = viewModel.getExteriorNumberValidator();
                    }

                if (viewModelExteriorNumberValidator != null) {
                    // read viewModel.getExteriorNumberValidator().getError()
                    viewModelExteriorNumberValidatorError = viewModelExteriorNumberValidator.getError();
                }
                updateLiveDataRegistration(11, viewModelExteriorNumberValidatorError);

                if (viewModelExteriorNumberValidatorError != null) {
                    // read viewModel.getExteriorNumberValidator().getError().getValue()
                    viewModelExteriorNumberValidatorErrorValue = viewModelExteriorNumberValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExteriorNumberLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getExteriorNumberLiveData()
                        viewModelExteriorNumberLiveData = viewModel.getExteriorNumberLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelExteriorNumberLiveData);

                if (viewModelExteriorNumberLiveData != null) {
                    // read viewModel.getExteriorNumberLiveData().getValue()
                    viewModelExteriorNumberLiveDataValue = viewModelExteriorNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelMunicipalityValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMunicipalityValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getMunicipalityValidator()
                        viewModelMunicipalityValidator = viewModel.getMunicipalityValidator();
                    }

                if (viewModelMunicipalityValidator != null) {
                    // read viewModel.getMunicipalityValidator().getError()
                    viewModelMunicipalityValidatorError = viewModelMunicipalityValidator.getError();
                }
                updateLiveDataRegistration(8, viewModelMunicipalityValidatorError);

                if (viewModelMunicipalityValidatorError != null) {
                    // read viewModel.getMunicipalityValidator().getError().getValue()
                    viewModelMunicipalityValidatorErrorValue = viewModelMunicipalityValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInteriorNumberLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getInteriorNumberLiveData()
                        viewModelInteriorNumberLiveData = viewModel.getInteriorNumberLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelInteriorNumberLiveData);

                if (viewModelInteriorNumberLiveData != null) {
                    // read viewModel.getInteriorNumberLiveData().getValue()
                    viewModelInteriorNumberLiveDataValue = viewModelInteriorNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelStreetValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getStreetValidator()
                        viewModelStreetValidator = viewModel.getStreetValidator();
                    }

                if (viewModelStreetValidator != null) {
                    // read viewModel.getStreetValidator().getError()
                    viewModelStreetValidatorError = viewModelStreetValidator.getError();
                }
                updateLiveDataRegistration(12, viewModelStreetValidatorError);

                if (viewModelStreetValidatorError != null) {
                    // read viewModel.getStreetValidator().getError().getValue()
                    viewModelStreetValidatorErrorValue = viewModelStreetValidatorError.getValue();
                }
            }
            // engineImage is an Integer LiveData. Both its nullness and its unboxed value are
            // kept, because visibility depends on the first and the drawable on the second.
            if ((dirtyFlags & 0x60002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEngineImage = null;
                java.lang.Integer viewModelEngineImageValue = null;

                    if (viewModel != null) {
                        // read viewModel.getEngineImage()
                        viewModelEngineImage = viewModel.getEngineImage();
                    }
                    updateLiveDataRegistration(13, viewModelEngineImage);

                if (viewModelEngineImage != null) {
                    // read viewModel.getEngineImage().getValue()
                    viewModelEngineImageValue = viewModelEngineImage.getValue();
                }

                // read viewModel.getEngineImage().getValue() != null
                viewModelEngineImageGetValueJavaLangObjectNull = (viewModelEngineImageValue) != (null);
                // read safeUnbox(viewModel.getEngineImage().getValue())
                viewModelEngineImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEngineImageValue);
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNeighborhoodLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getNeighborhoodLiveData()
                        viewModelNeighborhoodLiveData = viewModel.getNeighborhoodLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelNeighborhoodLiveData);

                if (viewModelNeighborhoodLiveData != null) {
                    // read viewModel.getNeighborhoodLiveData().getValue()
                    viewModelNeighborhoodLiveDataValue = viewModelNeighborhoodLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMunicipalityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getMunicipalityLiveData()
                        viewModelMunicipalityLiveData = viewModel.getMunicipalityLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelMunicipalityLiveData);

                if (viewModelMunicipalityLiveData != null) {
                    // read viewModel.getMunicipalityLiveData().getValue()
                    viewModelMunicipalityLiveDataValue = viewModelMunicipalityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelFirstNameValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getFirstNameValidator()
                        viewModelFirstNameValidator = viewModel.getFirstNameValidator();
                    }

                if (viewModelFirstNameValidator != null) {
                    // read viewModel.getFirstNameValidator().getError()
                    viewModelFirstNameValidatorError = viewModelFirstNameValidator.getError();
                }
                updateLiveDataRegistration(14, viewModelFirstNameValidatorError);

                if (viewModelFirstNameValidatorError != null) {
                    // read viewModel.getFirstNameValidator().getError().getValue()
                    viewModelFirstNameValidatorErrorValue = viewModelFirstNameValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelEmailValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getEmailValidator()
                        viewModelEmailValidator = viewModel.getEmailValidator();
                    }

                if (viewModelEmailValidator != null) {
                    // read viewModel.getEmailValidator().getError()
                    viewModelEmailValidatorError = viewModelEmailValidator.getError();
                }
                updateLiveDataRegistration(3, viewModelEmailValidatorError);

                if (viewModelEmailValidatorError != null) {
                    // read viewModel.getEmailValidator().getError().getValue()
                    viewModelEmailValidatorErrorValue = viewModelEmailValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelPhoneValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getPhoneValidator()
                        viewModelPhoneValidator = viewModel.getPhoneValidator();
                    }

                if (viewModelPhoneValidator != null) {
                    // read viewModel.getPhoneValidator().getError()
                    viewModelPhoneValidatorError = viewModelPhoneValidator.getError();
                }
                updateLiveDataRegistration(23, viewModelPhoneValidatorError);

                if (viewModelPhoneValidatorError != null) {
                    // read viewModel.getPhoneValidator().getError().getValue()
                    viewModelPhoneValidatorErrorValue = viewModelPhoneValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getFirstNameLiveData()
                        viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelFirstNameLiveData);

                if (viewModelFirstNameLiveData != null) {
                    // read viewModel.getFirstNameLiveData().getValue()
                    viewModelFirstNameLiveDataValue = viewModelFirstNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelInteriorNumberValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInteriorNumberValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getInteriorNumberValidator()
                        viewModelInteriorNumberValidator = viewModel.getInteriorNumberValidator();
                    }

                if (viewModelInteriorNumberValidator != null) {
                    // read viewModel.getInteriorNumberValidator().getError()
                    viewModelInteriorNumberValidatorError = viewModelInteriorNumberValidator.getError();
                }
                updateLiveDataRegistration(1, viewModelInteriorNumberValidatorError);

                if (viewModelInteriorNumberValidatorError != null) {
                    // read viewModel.getInteriorNumberValidator().getError().getValue()
                    viewModelInteriorNumberValidatorErrorValue = viewModelInteriorNumberValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getEmailLiveData()
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(22, viewModelEmailLiveData);

                if (viewModelEmailLiveData != null) {
                    // read viewModel.getEmailLiveData().getValue()
                    viewModelEmailLiveDataValue = viewModelEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelStateValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getStateValidator()
                        viewModelStateValidator = viewModel.getStateValidator();
                    }

                if (viewModelStateValidator != null) {
                    // read viewModel.getStateValidator().getError()
                    viewModelStateValidatorError = viewModelStateValidator.getError();
                }
                updateLiveDataRegistration(19, viewModelStateValidatorError);

                if (viewModelStateValidatorError != null) {
                    // read viewModel.getStateValidator().getError().getValue()
                    viewModelStateValidatorErrorValue = viewModelStateValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getStreetLiveData()
                        viewModelStreetLiveData = viewModel.getStreetLiveData();
                    }
                    updateLiveDataRegistration(24, viewModelStreetLiveData);

                if (viewModelStreetLiveData != null) {
                    // read viewModel.getStreetLiveData().getValue()
                    viewModelStreetLiveDataValue = viewModelStreetLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelNeighborhoodValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNeighborhoodValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getNeighborhoodValidator()
                        viewModelNeighborhoodValidator = viewModel.getNeighborhoodValidator();
                    }

                if (viewModelNeighborhoodValidator != null) {
                    // read viewModel.getNeighborhoodValidator().getError()
                    viewModelNeighborhoodValidatorError = viewModelNeighborhoodValidator.getError();
                }
                updateLiveDataRegistration(18, viewModelNeighborhoodValidatorError);

                if (viewModelNeighborhoodValidatorError != null) {
                    // read viewModel.getNeighborhoodValidator().getError().getValue()
                    viewModelNeighborhoodValidatorErrorValue = viewModelNeighborhoodValidatorError.getValue();
                }
            }
            // isBillingAddressEnabled is a plain getter with no LiveData registration, so it is
            // read only under 0x60000000, when the view model is replaced or everything is
            // invalidated. A later change inside the view model is not seen until one of those
            // happens.
            if ((dirtyFlags & 0x60000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBillingAddressEnabled()
                        viewModelBillingAddressEnabled = viewModel.isBillingAddressEnabled();
                    }
            }
            // Phone text; bit 26 is 0x4000000, giving the mask 0x64000000.
            if ((dirtyFlags & 0x64000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getPhoneLiveData()
                        viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    }
                    updateLiveDataRegistration(26, viewModelPhoneLiveData);

                if (viewModelPhoneLiveData != null) {
                    // read viewModel.getPhoneLiveData().getValue()
                    viewModelPhoneLiveDataValue = viewModelPhoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelLastNameValidator = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameValidatorError = null;

                    if (viewModel != null) {
                        // read viewModel.getLastNameValidator()
                        viewModelLastNameValidator = viewModel.getLastNameValidator();
                    }

                if (viewModelLastNameValidator != null) {
                    // read viewModel.getLastNameValidator().getError()
                    viewModelLastNameValidatorError = viewModelLastNameValidator.getError();
                }
                updateLiveDataRegistration(21, viewModelLastNameValidatorError);

                if (viewModelLastNameValidatorError != null) {
                    // read viewModel.getLastNameValidator().getError().getValue()
                    viewModelLastNameValidatorErrorValue = viewModelLastNameValidatorError.getValue();
                }
            }
            // Last name text; bit 27 is 0x8000000, giving the mask 0x68000000.
            if ((dirtyFlags & 0x68000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getLastNameLiveData()
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(27, viewModelLastNameLiveData);

                if (viewModelLastNameLiveData != null) {
                    // read viewModel.getLastNameLiveData().getValue()
                    viewModelLastNameLiveDataValue = viewModelLastNameLiveData.getValue();
                }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x60000001L) != 0)) {

            // Visibility follows isLoading. With loading true the progress bar shows and the
            // continue button and scroll view are hidden. A null isLoading value unboxes to false,
            // so the form is shown.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.continueButton, viewModelIsLoadingGetValueNot);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.progressBar, viewModelIsLoadingGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.scrollView, viewModelIsLoadingGetValueNot);
        }
        // Runs only on bit 30, so the listeners and the header title are installed once per
        // invalidateAll, first from the constructor, and are not reinstalled when values change.
        if (((dirtyFlags & 0x40000000L) != 0)) {

            // mCallback17, source id 2, which leads to onSaveClick, is attached to the continue
            // button through DebounceKt.setDebounceListener.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.continueButton, mCallback17);
            // The title is a fixed string resource read from the root view's resources, so it only
            // needs setting in this full-refresh block.
            this.headerView.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.new_card));
            // Each text field gets its inverse listener as the after-change hook, and the other
            // three hooks are null. setTextWatcher replaces any watcher it installed earlier on
            // the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // The radio button's checked changes go only to its inverse listener; no other
            // OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            // Wires the scan button to mCallback16, source id 1, which leads to onScanCardClick.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The billing flag is read only under bits 29 and 30, so these visibility calls run at
        // exactly those times.
        if (((dirtyFlags & 0x60000000L) != 0)) {

            // billing address fields are shown only when the view model enables them
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.countryInput, viewModelBillingAddressEnabled);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView14, viewModelBillingAddressEnabled);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView16, viewModelBillingAddressEnabled);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView21, viewModelBillingAddressEnabled);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView23, viewModelBillingAddressEnabled);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView25, viewModelBillingAddressEnabled);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.stateInput, viewModelBillingAddressEnabled);
        }
        // setError with a null message clears the layout's error, so a validator whose error
        // LiveData holds null leaves the field without an error.
        if (((dirtyFlags & 0x62000000L) != 0)) {

            this.countryInput.setError(viewModelCountryValidatorErrorValue);
        }
        if (((dirtyFlags & 0x60000800L) != 0)) {

            this.exteriorNumberInput.setError(viewModelExteriorNumberValidatorErrorValue);
        }
        // Runs for a new presenter or a full refresh, and it may pass null when no presenter is
        // set.
        if (((dirtyFlags & 0x50000000L) != 0)) {

            this.headerView.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Writing the model value back into the field that produced it does not disturb typing,
        // because setText leaves the view untouched when the text already matches.
        if (((dirtyFlags & 0x64000000L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPhoneLiveDataValue);
        }
        if (((dirtyFlags & 0x60000008L) != 0)) {

            this.mboundView11.setError(viewModelEmailValidatorErrorValue);
        }
        if (((dirtyFlags & 0x60400000L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEmailLiveDataValue);
        }
        if (((dirtyFlags & 0x60000004L) != 0)) {

            // setChecked only acts when the state differs, which stops the checked listener from
            // firing on every rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsCreditCardGetValue);
        }
        if (((dirtyFlags & 0x60001000L) != 0)) {

            this.mboundView14.setError(viewModelStreetValidatorErrorValue);
        }
        if (((dirtyFlags & 0x61000000L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStreetLiveDataValue);
        }
        if (((dirtyFlags & 0x60000200L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelExteriorNumberLiveDataValue);
        }
        if (((dirtyFlags & 0x60000002L) != 0)) {

            this.mboundView19.setError(viewModelInteriorNumberValidatorErrorValue);
        }
        if (((dirtyFlags & 0x60000400L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelInteriorNumberLiveDataValue);
        }
        if (((dirtyFlags & 0x60020000L) != 0)) {

            this.mboundView21.setError(viewModelZipCodeValidatorErrorValue);
        }
        if (((dirtyFlags & 0x60000040L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelZipCodeLiveDataValue);
        }
        if (((dirtyFlags & 0x60040000L) != 0)) {

            this.mboundView23.setError(viewModelNeighborhoodValidatorErrorValue);
        }
        if (((dirtyFlags & 0x60008000L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelNeighborhoodLiveDataValue);
        }
        if (((dirtyFlags & 0x60000100L) != 0)) {

            this.mboundView25.setError(viewModelMunicipalityValidatorErrorValue);
        }
        if (((dirtyFlags & 0x60010000L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelMunicipalityLiveDataValue);
        }
        if (((dirtyFlags & 0x60000010L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelCountryLiveDataValue);
        }
        if (((dirtyFlags & 0x60000020L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelStateLiveDataValue);
        }
        if (((dirtyFlags & 0x60002000L) != 0)) {

            // The image is hidden when engineImage holds null. safeUnbox turns that null into 0,
            // which is still passed to setImageResource on the next line.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, viewModelEngineImageGetValueJavaLangObjectNull);
            this.mboundView4.setImageResource(viewModelEngineImageGetValue);
        }
        if (((dirtyFlags & 0x60004000L) != 0)) {

            this.mboundView5.setError(viewModelFirstNameValidatorErrorValue);
        }
        if (((dirtyFlags & 0x60100000L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstNameLiveDataValue);
        }
        if (((dirtyFlags & 0x60200000L) != 0)) {

            this.mboundView7.setError(viewModelLastNameValidatorErrorValue);
        }
        if (((dirtyFlags & 0x68000000L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLastNameLiveDataValue);
        }
        if (((dirtyFlags & 0x60800000L) != 0)) {

            this.mboundView9.setError(viewModelPhoneValidatorErrorValue);
        }
        if (((dirtyFlags & 0x60080000L) != 0)) {

            this.stateInput.setError(viewModelStateValidatorErrorValue);
        }
        // Runs the header's pending bindings last, after the title and close action above have
        // been set on it, so they take effect in this same pass.
        executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, not when the listeners were made, so a presenter
        // set later is used and a click with no presenter does nothing. Source id 1 comes from the
        // scan button and id 2 from the continue button.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onScanCardClick();
                }
                break;
            }
            // The presenter is read again into its own local and holds the same mPresenter value
            // as in case 1.
            case 2: {
                // presenter
                com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter1.onSaveClick();
                }
                break;
            }
        }
    }
    // Function Calls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Function0Impl adapts the presenter's onCloseClick to the Kotlin Function0 that the
         * header's setCloseAction takes. executeBindings keeps one instance in
         * mPresenterOnCloseClickKotlinJvmFunctionsFunction0 and retargets it through setValue.
         */
        private com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment.Presenter presenter;
        /**
         * Returns this for a non-null presenter and null otherwise, so the result can go straight
         * to setCloseAction; the field is updated in both cases.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment.Presenter presenterV) {
            this.presenter = presenterV;
            return ((presenterV == null) ? null : this);
        }

        @Override
        public kotlin.Unit invoke() {
            // Calls the stored presenter's onCloseClick. executeBindings only hands this object
            // out after setValue with a non-null presenter.
            this.presenter.onCloseClick();
            // Returns null in place of the Unit result; callers of a Function0 returning Unit
            // ignore the value.
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.interiorNumberValidator.error
        flag 2 (0x4L): viewModel.isCreditCard
        flag 3 (0x8L): viewModel.emailValidator.error
        flag 4 (0x10L): viewModel.countryLiveData
        flag 5 (0x20L): viewModel.stateLiveData
        flag 6 (0x40L): viewModel.zipCodeLiveData
        flag 7 (0x80L): headerView
        flag 8 (0x100L): viewModel.municipalityValidator.error
        flag 9 (0x200L): viewModel.exteriorNumberLiveData
        flag 10 (0x400L): viewModel.interiorNumberLiveData
        flag 11 (0x800L): viewModel.exteriorNumberValidator.error
        flag 12 (0x1000L): viewModel.streetValidator.error
        flag 13 (0x2000L): viewModel.engineImage
        flag 14 (0x4000L): viewModel.firstNameValidator.error
        flag 15 (0x8000L): viewModel.neighborhoodLiveData
        flag 16 (0x10000L): viewModel.municipalityLiveData
        flag 17 (0x20000L): viewModel.zipCodeValidator.error
        flag 18 (0x40000L): viewModel.neighborhoodValidator.error
        flag 19 (0x80000L): viewModel.stateValidator.error
        flag 20 (0x100000L): viewModel.firstNameLiveData
        flag 21 (0x200000L): viewModel.lastNameValidator.error
        flag 22 (0x400000L): viewModel.emailLiveData
        flag 23 (0x800000L): viewModel.phoneValidator.error
        flag 24 (0x1000000L): viewModel.streetLiveData
        flag 25 (0x2000000L): viewModel.countryValidator.error
        flag 26 (0x4000000L): viewModel.phoneLiveData
        flag 27 (0x8000000L): viewModel.lastNameLiveData
        flag 28 (0x10000000L): presenter
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
    flag mapping end*/
}
