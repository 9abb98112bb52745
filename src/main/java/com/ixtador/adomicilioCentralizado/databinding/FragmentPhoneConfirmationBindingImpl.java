/*
 * Binds a phone-confirmation screen's views to a PhoneConfirmationViewModel and a
 * PhoneConfirmationFragment.Presenter. Setters and LiveData change callbacks set bits in the
 * shared mDirtyFlags word under the instance lock and then request a rebind. executeBindings takes
 * a snapshot of those bits, clears them, rereads only the view-model values whose bits are set,
 * re-registers their LiveData observers, and then pushes text, visibility, enabled state and
 * errors into the views. Text typed into the five input fields flows back through inverse
 * listeners into the view model's MutableLiveData. Three click callbacks are routed by id to
 * validateCode, onSkipClick and requestCode, and the included close-button binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtador.adomicilioCentralizado.BR;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationFragment;
import com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel;
import com.ixtador.ixtadorFramework.utils.DebounceKt;
import com.ixtador.ixtadorFramework.utils.LiveDataValidator;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;

import kotlin.Unit;

/**
 * Implements the click Listener so that each of the three OnClickListener wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPhoneConfirmationBindingImpl extends FragmentPhoneConfirmationBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the rounded_button layout placed inside the view at
     * binding slot 1, whose own binding lands in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 binding slots (0 to 23), matching the count passed to mapBindings in the
        // public constructor, so every index used below must stay under 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"rounded_button"},
            new int[] {18},
            new int[] {R.layout.rounded_button});
        // Views that have an id but no binding expression get slots 19 to 23, after the
        // expression-bound slots, so the constructor can pass them to the superclass as typed
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countryCodePicker, 19);
        sViewsWithIds.put(R.id.code_1_textField, 20);
        sViewsWithIds.put(R.id.code_2_textField, 21);
        sViewsWithIds.put(R.id.code_3_textField, 22);
        sViewsWithIds.put(R.id.code_4_textField, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * The button in slot 17 triggers callback id 3 (validateCode); its visibility follows
     * isResendCode and its enabled state follows codeMediator.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * The button in slot 2 triggers callback id 1 (onSkipClick) and is shown only when the view
     * model is not in edition mode.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The three click wrappers are created once in the constructor with ids 3, 2 and 1 and
     * attached once when the 0x2000 bit is set; they read mPresenter and mViewModel at click time,
     * not at bind time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the first code field and copies the current text into
        // viewModel.code01, which makes the field two-way bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.code01
            //         is viewModel.code01.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel viewModel = mViewModel;
            // viewModel.code01 != null
            boolean viewModelCode01JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code01
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode01 = null;



            // The write happens only when both the view model and its LiveData exist; otherwise
            // the typed text is dropped and nothing is recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode01 = viewModel.getCode01();

                viewModelCode01JavaLangObjectNull = (viewModelCode01) != (null);
                if (viewModelCode01JavaLangObjectNull) {




                    // setValue notifies observers, so onChangeViewModelCode01 sets bit 0x8 and a
                    // rebind writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, which keeps this round trip from looping or moving the
                    // cursor.
                    viewModelCode01.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the second code field and viewModel.code02, whose observer sets bit
     * 0x200.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code02
            //         is viewModel.code02.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.code02
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode02 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel viewModel = mViewModel;
            // viewModel.code02 != null
            boolean viewModelCode02JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode02 = viewModel.getCode02();

                viewModelCode02JavaLangObjectNull = (viewModelCode02) != (null);
                if (viewModelCode02JavaLangObjectNull) {




                    viewModelCode02.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the third code field and viewModel.code03, whose observer sets bit
     * 0x4.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code03
            //         is viewModel.code03.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code03
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode03 = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel viewModel = mViewModel;
            // viewModel.code03 != null
            boolean viewModelCode03JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode03 = viewModel.getCode03();

                viewModelCode03JavaLangObjectNull = (viewModelCode03) != (null);
                if (viewModelCode03JavaLangObjectNull) {




                    viewModelCode03.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the fourth code field and viewModel.code04, whose observer sets bit
     * 0x400.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code04
            //         is viewModel.code04.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.code04
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode04 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code04 != null
            boolean viewModelCode04JavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode04 = viewModel.getCode04();

                viewModelCode04JavaLangObjectNull = (viewModelCode04) != (null);
                if (viewModelCode04JavaLangObjectNull) {




                    viewModelCode04.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the phone input and viewModel.phoneLiveData, whose observer sets
     * bit 0x100.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLiveData
            //         is viewModel.phoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel viewModel = mViewModel;
            // viewModel.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
            // viewModel.phoneLiveData != null
            boolean viewModelPhoneLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array, putting each view at its slot
     * index (tagged views, the include at 18, and id-only views at 19 to 23).
     */
    public FragmentPhoneConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, which are exactly the ids 0 to 10
        // dispatched in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        // Registering close as a contained binding lets its changes reach onFieldChange as local
        // field 5, which sets bit 0x20.
        setContainedBinding(this.close);
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so the view's
        // tag is free again after binding.
        this.enterCodeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneTextField.setTag(null);
        this.sendButton.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be retrieved
        // from the root.
        setRootTag(root);
        // listeners
        mCallback43 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the one-time listener setup and the initial
        // view values guarded by bit 0x2000 would never run.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x400 are local fields 0 to 10, 0x800 is the presenter,
     * 0x1000 is the view model, and 0x2000 means the whole layout needs binding. Every section
     * mask in executeBindings includes 0x2000, so this single bit refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        close.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L the field starts with before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included close binding can have its own pending work even when this binding's flags
        // are clear, so it is checked separately.
        if (close.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 is the same id setPresenter reports through notifyPropertyChanged, and 64
        // is the one setViewModel reports; any other id returns false so the caller knows it was
        // not handled.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x800 makes the next executeBindings rebuild the skip action, which is guarded
            // by the 0x2800 mask, without rereading any view-model values.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every view-model section mask (0x3xxx), so replacing the view
            // model rereads and re-registers all of its LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData on its own, so it needs the same lifecycle owner
        // to receive updates.
        close.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (or 5 for the contained
        // close binding), so a change to that slot sets the matching bit from 0x1 to 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeMediator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWaiting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode03((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode01((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCounter((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeClose((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsResendCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCode02((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCode04((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeMediator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCodeMediator, int fieldId) {
        // LiveData changes arrive with BR._all, so only those mark the field dirty and return true
        // to request a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaiting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWaiting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode03(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode03, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode01(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode01, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounter(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for changes reported by the contained close binding; bit 0x20 is set, but no section
     * in executeBindings tests it on its own.
     */
    private boolean onChangeClose(com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding Close, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode02(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode02, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode04(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode04, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a single pass consistent even if a setter replaces the presenter or
        // view model while the pass runs.
        PhoneConfirmationFragment.Presenter presenter = mPresenter;
        PhoneConfirmationViewModel viewModel = mViewModel;
        Function0Impl presenterOnSkipClickKotlinUnit = null;
        boolean viewModelCodeMediatorGetValueBooleanTrue = false;
        String viewModelPhoneValidatorErrorGetValue = null;
        boolean viewModelIsWaitingGetValue1Boolean = false;
        boolean viewModelIsWaitingGetValueBooleanTrue = false;
        boolean viewModelIsEdition = false;
        boolean viewModelIsEditionBooleanFalse = false;
        String mboundView3Text = null;
        String mboundView4Text = null;
        String mboundView5Text = null;
        String viewModelCode03Value = null;
        String viewModelCode01Value = null;
        String viewModelCounterJavaLangStringViewModelCounterGetValue = null;
        boolean viewModelIsResendCodeGetValueBooleanTrue = false;
        String mboundView9Text = null;
        String viewModelPhoneLiveDataGetValue = null;
        String viewModelCode02Value = null;
        String viewModelCode04Value = null;

        // The skip action is built only when the presenter or the whole layout is dirty and a
        // presenter exists; otherwise it stays null and close gets no action.
        if ((dirtyFlags & 0x2800L) != 0 && presenter != null) {
            // read presenter::onSkipClick
            presenterOnSkipClickKotlinUnit = getSkipClickFunction(presenter);
        }

        // 0x37df is every bit except 0x20 (close) and 0x800 (presenter), so a change to only those
        // two skips all view-model reads.
        if ((dirtyFlags & 0x37dfL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.codeMediator
                LiveData<Boolean> viewModelCodeMediator = null;
                if (viewModel != null) {
                    viewModelCodeMediator = viewModel.getCodeMediator();
                }
                // Re-registering slot 0 swaps the observer to the current codeMediator; passing
                // null, when there is no view model, stops observing the old one.
                updateLiveDataRegistration(0, viewModelCodeMediator);
                // read safeUnbox(viewModel.codeMediator.getValue())
                viewModelCodeMediatorGetValueBooleanTrue = ViewDataBinding.safeUnbox(viewModelCodeMediator != null ? viewModelCodeMediator.getValue() : null);
            }

            // Only the validator's error LiveData is observed (slot 7); the validator object
            // itself is read again only when the view model or the whole layout changes.
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.phoneValidator
                LiveDataValidator viewModelPhoneValidator = null;
                if (viewModel != null) {
                    viewModelPhoneValidator = viewModel.getPhoneValidator();
                }
                // read viewModel.phoneValidator.error
                MutableLiveData<String> viewModelPhoneValidatorError = null;
                if (viewModelPhoneValidator != null) {
                    viewModelPhoneValidatorError = viewModelPhoneValidator.getError();
                }
                updateLiveDataRegistration(7, viewModelPhoneValidatorError);
                if (viewModelPhoneValidatorError != null) {
                    viewModelPhoneValidatorErrorGetValue = viewModelPhoneValidatorError.getValue();
                }
            }

            // The same isWaiting value is used twice: as-is for showing the counter, and negated
            // for enabling the phone field and the send button. For example, isWaiting true shows
            // the counter and disables both.
            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.isWaiting
                LiveData<Boolean> viewModelIsWaiting = null;
                if (viewModel != null) {
                    viewModelIsWaiting = viewModel.isWaiting();
                }
                updateLiveDataRegistration(1, viewModelIsWaiting);
                // read safeUnbox(viewModel.isWaiting.getValue())
                viewModelIsWaitingGetValue1Boolean = ViewDataBinding.safeUnbox(viewModelIsWaiting != null ? viewModelIsWaiting.getValue() : null);
                // read !safeUnbox(viewModel.isWaiting.getValue())
                viewModelIsWaitingGetValueBooleanTrue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsWaitingGetValue1Boolean));
            }

            // isEdition and the formatted phone are plain getters, not LiveData, so they are
            // refreshed only when the view model is replaced or the whole layout is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {
                // read viewModel.isEdition and viewModel.getFormattedPhone()
                String viewModelGetFormattedPhone = null;
                if (viewModel != null) {
                    viewModelIsEdition = viewModel.isEdition();
                    viewModelGetFormattedPhone = viewModel.getFormattedPhone();
                }
                if (viewModelIsEdition) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
                mboundView4Text = mboundView4.getResources().getString(viewModelIsEdition
                        ? R.string.phone_edition_confirmation_reason
                        : R.string.phone_confirmation_reason);
                viewModelIsEditionBooleanFalse = !viewModelIsEdition;
                mboundView3Text = viewModelIsEdition
                        ? mboundView3.getResources().getString(R.string.update_phone_number)
                        : mboundView3.getResources().getString(R.string.almost_done_exclamation);
                // The formatted phone is inserted into the current_phone resource with
                // String.format; a null phone is formatted as the text "null".
                mboundView5Text = String.format(mboundView5.getResources().getString(R.string.current_phone), viewModelGetFormattedPhone);
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.code03
                MutableLiveData<String> viewModelCode03 = null;
                if (viewModel != null) {
                    viewModelCode03 = viewModel.getCode03();
                }
                updateLiveDataRegistration(2, viewModelCode03);
                if (viewModelCode03 != null) {
                    viewModelCode03Value = viewModelCode03.getValue();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.code01
                MutableLiveData<String> viewModelCode01 = null;
                if (viewModel != null) {
                    viewModelCode01 = viewModel.getCode01();
                }
                updateLiveDataRegistration(3, viewModelCode01);
                if (viewModelCode01 != null) {
                    viewModelCode01Value = viewModelCode01.getValue();
                }
            }

            // A missing counter or a null value unboxes to 0L, so the counter text shows "0".
            if ((dirtyFlags & 0x3010L) != 0) {
                // read viewModel.counter
                LiveData<Long> viewModelCounter = null;
                if (viewModel != null) {
                    viewModelCounter = viewModel.getCounter();
                }
                updateLiveDataRegistration(4, viewModelCounter);
                // read String.valueOf(safeUnbox(viewModel.counter.getValue()))
                viewModelCounterJavaLangStringViewModelCounterGetValue = String.valueOf(ViewDataBinding.safeUnbox(viewModelCounter != null ? viewModelCounter.getValue() : null));
            }

            // isResendCode decides both the send-button label (re_send_code or send_code) and,
            // further down, whether the code-entry views are shown.
            if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.isResendCode
                LiveData<Boolean> viewModelIsResendCode = null;
                if (viewModel != null) {
                    viewModelIsResendCode = viewModel.isResendCode();
                }
                updateLiveDataRegistration(6, viewModelIsResendCode);
                // read safeUnbox(viewModel.isResendCode.getValue())
                viewModelIsResendCodeGetValueBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsResendCode != null ? viewModelIsResendCode.getValue() : null);
                if (viewModelIsResendCodeGetValueBooleanTrue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                mboundView9Text = mboundView9.getResources().getString(viewModelIsResendCodeGetValueBooleanTrue
                        ? R.string.re_send_code
                        : R.string.send_code);
            }

            // The phone value is read here and later written with setText, which is the forward
            // half of the two-way binding completed by mboundView7androidTextAttrChanged.
            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.phoneLiveData
                MutableLiveData<String> viewModelPhoneLiveData = null;
                if (viewModel != null) {
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(8, viewModelPhoneLiveData);
                if (viewModelPhoneLiveData != null) {
                    viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.code02
                MutableLiveData<String> viewModelCode02 = null;
                if (viewModel != null) {
                    viewModelCode02 = viewModel.getCode02();
                }
                updateLiveDataRegistration(9, viewModelCode02);
                if (viewModelCode02 != null) {
                    viewModelCode02Value = viewModelCode02.getValue();
                }
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                // read viewModel.code04
                MutableLiveData<String> viewModelCode04 = null;
                if (viewModel != null) {
                    viewModelCode04 = viewModel.getCode04();
                }
                updateLiveDataRegistration(10, viewModelCode04);
                if (viewModelCode04 != null) {
                    viewModelCode04Value = viewModelCode04.getValue();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            // setAction receives null when there is no presenter, because getSkipClickFunction is
            // skipped and Function0Impl.setValue returns null for a null presenter.
            this.close.setAction(presenterOnSkipClickKotlinUnit);
        }
        // This setup runs only on a full invalidation: it sets the close icon, attaches text
        // watchers that feed the inverse listeners, and attaches the three click callbacks through
        // the debounce adapter.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.close.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_close));
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            DebounceKt.setDebounceListener(this.mboundView17, this.mCallback43);
            DebounceKt.setDebounceListener(this.mboundView2, this.mCallback41);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            DebounceKt.setDebounceListener(this.sendButton, this.mCallback42);
        }
        // In edition mode, the close button and the current-phone text are shown and the skip
        // button in slot 2 is hidden; outside edition mode the reverse.
        if ((dirtyFlags & 0x3000L) != 0) {
            GeneralBAdapterKt.isVisible(this.close.getRoot(), viewModelIsEdition);
            GeneralBAdapterKt.isVisible(this.mboundView2, viewModelIsEditionBooleanFalse);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            GeneralBAdapterKt.isVisible(this.mboundView5, viewModelIsEdition);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        // The enter-code label, the row of code fields and the validate button are all shown only
        // after a code has been requested (isResendCode true).
        if ((dirtyFlags & 0x3040L) != 0) {
            GeneralBAdapterKt.isVisible(this.enterCodeTextView, viewModelIsResendCodeGetValueBooleanTrue);
            GeneralBAdapterKt.isVisible(this.mboundView12, viewModelIsResendCodeGetValueBooleanTrue);
            GeneralBAdapterKt.isVisible(this.mboundView17, viewModelIsResendCodeGetValueBooleanTrue);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        // While waiting, the counter text is visible and both the phone field and the send button
        // are disabled.
        if ((dirtyFlags & 0x3002L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView10, viewModelIsWaitingGetValue1Boolean);
            this.phoneTextField.setEnabled(viewModelIsWaitingGetValueBooleanTrue);
            this.sendButton.setEnabled(viewModelIsWaitingGetValueBooleanTrue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCounterJavaLangStringViewModelCounterGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelCode01Value);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelCode02Value);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelCode03Value);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCode04Value);
        }
        // The validate button is enabled only when codeMediator holds true; a null or missing
        // value leaves it disabled.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView17.setEnabled(viewModelCodeMediatorGetValueBooleanTrue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneLiveDataGetValue);
        }
        // A null error value clears the error shown on the phone field.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.phoneTextField.setError(viewModelPhoneValidatorErrorGetValue);
        }
        // The included close binding runs its own pending bindings last, after setAction and
        // setIcon have been applied to it in this pass.
        executeBindingsOn(close);
    }
    // Listener Stub Implementations
    // callback impls
    @Nullable
    private Function0Impl skipClickFunction;
    /**
     * One Function0Impl is reused across rebinds and simply pointed at the current presenter, so
     * close may receive the same action object each time.
     */
    private Function0Impl getSkipClickFunction(com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationFragment.Presenter value) {
        if (skipClickFunction == null) {
            skipClickFunction = new Function0Impl();
        }
        return skipClickFunction.setValue(value);
    }
    /**
     * Adapts the presenter's onSkipClick to the Kotlin Function0 that the included button's
     * setAction accepts.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass "no action" instead of a
            // wrapper that would call a method on null.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Forwards to the presenter stored by the last setValue call and returns null as the
            // Unit result.
            this.value.onSkipClick(); return null; 
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel viewModel = mViewModel;
        // presenter != null
        boolean presenterAnd = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenter
        com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationFragment.Presenter presenter = mPresenter;



        // Ids match the wrappers built in the constructor: 3 is the validate button
        // (validateCode), 1 is the skip button (onSkipClick), and 2 is the send button
        // (requestCode). Each case does nothing when its target is null.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.validateCode();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterAnd = (presenter) != (null);
                if (presenterAnd) {


                    presenter.onSkipClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestCode();
                }
                break;
            }
        }
    }
}
