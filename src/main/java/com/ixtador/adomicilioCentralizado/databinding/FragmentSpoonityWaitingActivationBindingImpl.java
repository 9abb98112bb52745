/*
 * Binds the account-activation waiting screen to its view model and presenter. It shows the linked
 * client's external id, full name and external key, a counter, and a code field with a validation
 * error. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the affected values, moves
 * its LiveData observers and pushes results into views. Typed code flows back to the view model
 * through codeInputListener, and the three buttons reach _internalCallbackOnClick through numbered
 * callbacks.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

import kotlin.Unit;

/**
 * Implementing the listener interface lets each OnClickListener instance created in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSpoonityWaitingActivationBindingImpl extends FragmentSpoonityWaitingActivationBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout, rounded_button, whose binding occupies slot 10 of the
     * 12-slot bindings array and sits under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; the logo image is mapped to slot 11 so it can
     * be handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The id, full name and external key views are refreshed together whenever flag 0x4
     * (provider), 0x40 (view model) or 0x80 (everything) is set.
     */
    @NonNull
    private final android.widget.TextView idView;
    @NonNull
    private final android.widget.TextView fullNameView;
    @NonNull
    private final android.widget.TextView externalKeyView;
    @NonNull
    private final android.widget.TextView counterView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout codeLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText codeInput;
    @NonNull
    private final com.google.android.material.button.MaterialButton confirmButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton unlinkButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1, attached to sendButton; it calls resendCode on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeInputListener = new androidx.databinding.InverseBindingListener() {
        // Called when the code field's text changes: it copies the text into the view model's code
        // LiveData, and the edit is dropped if either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeLiveData
            //         is viewModel.getCodeLiveData().setValue((java.lang.String) codeText)
            String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationViewModel viewModel = mViewModel;
            // viewModel.codeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;
            if (viewModel != null) {
                viewModelCodeLiveData = viewModel.getCodeLiveData();
                if (viewModelCodeLiveData != null) {
                    viewModelCodeLiveData.setValue(codeText);
                }
            }
        }
    };
    /**
     * Nested binding for the included close button; it is registered with setContainedBinding so
     * it is invalidated, given the lifecycle owner and executed together with this binding.
     */
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding roundedButton;

    /**
     * Created lazily and then reused, so the same Function0 wrapper object is handed to the close
     * button on every rebind; only its presenter reference changes.
     */
    private com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityWaitingActivationBindingImpl.Function0Impl presenterCloseAction;
    
    static {
        // Twelve slots: 0 to 9 hold views carrying binding expressions, 10 the included button
        // binding, 11 the logo.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {10},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 11);
    }

    /**
     * mapBindings walks the inflated view tree once and fills the 12-slot array that the private
     * constructor then reads by index.
     */
    public FragmentSpoonityWaitingActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed local fields, one per LiveData slot 0 to 4 used
     * with updateLiveDataRegistration and dispatched in onFieldChange.
     */
    private FragmentSpoonityWaitingActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // initialize
        roundedButton = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[10];
        // Must follow the assignment above, because the field is final and the contained binding
        // is what invalidateAll, setLifecycleOwner and executeBindingsOn later act on.
        setContainedBinding(this.roundedButton);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the layout tag that was used to locate the view during
        // mapping.
        this.rootLayout.setTag(null);
        this.idView = (android.widget.TextView) bindings[1];
        this.idView.setTag(null);
        this.fullNameView = (android.widget.TextView) bindings[2];
        this.fullNameView.setTag(null);
        this.externalKeyView = (android.widget.TextView) bindings[3];
        this.externalKeyView.setTag(null);
        this.counterView = (android.widget.TextView) bindings[5];
        this.counterView.setTag(null);
        this.codeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.codeLayout.setTag(null);
        this.codeInput = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.codeInput.setTag(null);
        this.confirmButton = (com.google.android.material.button.MaterialButton) bindings[8];
        this.confirmButton.setTag(null);
        this.unlinkButton = (com.google.android.material.button.MaterialButton) bindings[9];
        this.unlinkButton.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        // Source ids are fixed: 3 goes to the unlink button, 1 to the send button and 2 to the
        // confirm button; _internalCallbackOnClick switches on these same numbers.
        mCallback15 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x80, the catch-all flag; every mask tested in executeBindings
        // includes 0x80, so the next pass refreshes every view and wires the one-time listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The nested button binding keeps its own dirty state and must be invalidated separately.
        roundedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or the nested button binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roundedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 45 or 64, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 45: presenter, 64: viewModel
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationFragment.Presenter Presenter) {
        // Flag 0x20 only feeds the 0xa0 mask, so a new presenter just rebuilds the close action;
        // the click callbacks read mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationViewModel ViewModel) {
        // Flag 0x40 is part of every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
        // model makes the next pass re-read and re-observe all five LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings need the owner, because LiveData observers are only registered once a
        // lifecycle owner is set.
        roundedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets flag 1 <<
        // n; returning true asks the base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounter((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProvider((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsWaiting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, which is the id reported for LiveData updates; any other id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelCounter(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCounter, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeLiveData, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvider(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> ViewModelProvider, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeValidatorError, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaiting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWaiting, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationFragment.Presenter presenter = mPresenter;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationViewModel viewModel = mViewModel;
        // presenter::onCloseClick
        com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityWaitingActivationBindingImpl.Function0Impl presenterOnCloseClick = null;
        // viewModel.counter.getValue()
        java.lang.Long viewModelCounterValue = null;
        // These defaults stand when the view model or a LiveData is null: counter text "0", empty
        // provider fields, not waiting.
        long viewModelCounterValueUnboxed = 0;
        // viewModel.codeLiveData.getValue()
        java.lang.String viewModelCodeLiveDataValue = null;
        // viewModel.codeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;
        // viewModel.provider.getValue().getClient().fullName()
        java.lang.String viewModelProviderValueFullName = null;
        // viewModel.provider
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> viewModelProvider = null;
        // viewModel.provider.getValue().getClient()
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Client viewModelProviderValueClient = null;
        // viewModel.provider.getValue()
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider viewModelProviderValue = null;
        // viewModel.codeValidator
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelCodeValidator = null;
        // viewModel.isWaiting.getValue()
        java.lang.Boolean viewModelIsWaitingValue = null;
        // !viewModel.isWaiting.getValue()
        boolean viewModelIsWaitingValueBoolean = false;
        // viewModel.isWaiting
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWaiting = null;
        // viewModel.counter
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCounter = null;
        // viewModel.codeValidator.error
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeValidatorError = null;
        // viewModel.codeValidator.error.getValue()
        java.lang.String viewModelCodeValidatorErrorValue = null;
        // viewModel.provider.getValue().getClient().getExternalKey()
        java.lang.String viewModelProviderValueClientExternalKey = null;
        // viewModel.provider.getValue().getClient().getExternalId()
        java.lang.String viewModelProviderValueClientExternalId = null;
        // viewModel.counter.getValue()
        java.lang.String viewModelCounterValueJavaLangString = null;
        // viewModel.provider.getValue().getClient().fullName().length() > 0
        boolean viewModelProviderValueFullNameLength0 = false;
        // viewModel.isWaiting.getValue()
        boolean viewModelIsWaitingUnboxed = false;

        // 0xa0 is presenter (0x20) or full refresh (0x80); with a null presenter
        // presenterOnCloseClick stays null and the close button receives a null action.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (presenter != null) {
                // read presenter::onCloseClick
                if (presenterCloseAction == null) {
                    presenterCloseAction = new Function0Impl();
                }
                presenterOnCloseClick = presenterCloseAction.setValue(presenter);
            }
        }
        // 0xc1 is a counter change, a new view model or a full refresh.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.counter
                viewModelCounter = viewModel.getCounter();
            }
            // Moves the observer in slot 0 to the current counter LiveData, dropping the previous
            // one when it changed or is null.
            updateLiveDataRegistration(0, viewModelCounter);
            if (viewModelCounter != null) {
                // read viewModel.counter.getValue()
                viewModelCounterValue = viewModelCounter.getValue();
            }

            // safeUnbox turns a missing value into 0, so the counter shows "0" before the LiveData
            // has a value.
            viewModelCounterValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterValue);

            viewModelCounterValueJavaLangString = java.lang.String.valueOf(viewModelCounterValueUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.codeLiveData
                viewModelCodeLiveData = viewModel.getCodeLiveData();
            }
            updateLiveDataRegistration(1, viewModelCodeLiveData);
            if (viewModelCodeLiveData != null) {
                // read viewModel.codeLiveData.getValue()
                viewModelCodeLiveDataValue = viewModelCodeLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.provider
                viewModelProvider = viewModel.getProvider();
            }
            updateLiveDataRegistration(2, viewModelProvider);
            if (viewModelProvider != null) {
                // read viewModel.provider.getValue()
                viewModelProviderValue = viewModelProvider.getValue();
            }
            if (viewModelProviderValue != null) {
                // read viewModel.provider.getValue().getClient()
                viewModelProviderValueClient = viewModelProviderValue.getClient();
            }
            if (viewModelProviderValueClient != null) {
                // read viewModel.provider.getValue().getClient().getExternalId()
                viewModelProviderValueClientExternalId = viewModelProviderValueClient.getExternalId();
                // read viewModel.provider.getValue().getClient().getExternalKey()
                viewModelProviderValueClientExternalKey = viewModelProviderValueClient.getExternalKey();
                // read viewModel.provider.getValue().getClient().fullName()
                viewModelProviderValueFullName = viewModelProviderValueClient.fullName();
            }

            // Example: a full name of "Ana" gives length 3, so the name view is shown; an empty or
            // null name gives 0 and hides it.
            viewModelProviderValueFullNameLength0 = ((viewModelProviderValueFullName != null) ? viewModelProviderValueFullName.length() : 0) > (0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isWaiting
                viewModelIsWaiting = viewModel.isWaiting();
            }
            updateLiveDataRegistration(4, viewModelIsWaiting);
            if (viewModelIsWaiting != null) {
                // read viewModel.isWaiting.getValue()
                viewModelIsWaitingValue = viewModelIsWaiting.getValue();
            }

            // A null waiting value unboxes to false, so the counter is hidden and the send button
            // enabled.
            viewModelIsWaitingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWaitingValue);

            viewModelIsWaitingValueBoolean = !viewModelIsWaitingUnboxed;
        }
        // 0xc8 is an error change, a new view model or a full refresh.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.codeValidator
                viewModelCodeValidator = viewModel.getCodeValidator();
            }
            if (viewModelCodeValidator != null) {
                // read viewModel.codeValidator.error
                viewModelCodeValidatorError = viewModelCodeValidator.getError();
            }
            // Slot 3 observes the validator's error LiveData, not the validator, so the validator
            // reference itself is re-read only on flags 0x40 or 0x80.
            updateLiveDataRegistration(3, viewModelCodeValidatorError);
            if (viewModelCodeValidatorError != null) {
                // read viewModel.codeValidator.error.getValue()
                viewModelCodeValidatorErrorValue = viewModelCodeValidatorError.getValue();
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.roundedButton.setAction(presenterOnCloseClick);
        }
        // 0x80 is set only by invalidateAll, so the icon, text watcher and click listeners are
        // wired on a full refresh only and are not redone for each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.roundedButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_close));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
            // Confirm goes to source 2 (confirmAccount), unlink to source 3 (onUnlinkAccountClick)
            // and send to source 1 (resendCode).
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.confirmButton, mCallback13);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.unlinkButton, mCallback14);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.sendButton, mCallback15);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The external id is inserted into the id_format string resource; the full name is
            // shown only when non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, java.lang.String.format(this.idView.getResources().getString(R.string.id_format), viewModelProviderValueClientExternalId));
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.fullNameView, (viewModelProviderValueFullNameLength0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameView, viewModelProviderValueFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalKeyView, viewModelProviderValueClientExternalKey);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // While waiting, the counter is visible and the send button disabled; otherwise the
            // reverse.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.counterView, viewModelIsWaitingUnboxed);
            this.sendButton.setEnabled(viewModelIsWaitingValueBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterView, viewModelCounterValueJavaLangString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null error value clears the error shown on the code field.
            this.codeLayout.setError(viewModelCodeValidatorErrorValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Pushes the view model's code back into the field; this also runs after
            // codeInputListener stores typed text, because that store sets flag 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeLiveDataValue);
        }
        // Runs the nested close button's own pending bindings as part of this pass.
        executeBindingsOn(roundedButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Clicks that arrive before a view model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // Unlink goes to the presenter, not the view model, and is ignored while no
                // presenter is set.
                if (presenterJavaLangObjectNull) {


                    presenter.onUnlinkAccountClick();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.counter
        flag 1 (0x2L): viewModel.codeLiveData
        flag 2 (0x4L): viewModel.provider
        flag 3 (0x8L): viewModel.codeValidator.error
        flag 4 (0x10L): viewModel.isWaiting
        flag 5 (0x20L): presenter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * Presenter to call on close; it is replaced on each rebind through setValue.
         */
        private com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationFragment.Presenter value;
        /**
         * Returns this wrapper for a non-null presenter and null otherwise, so the close button
         * gets no action while no presenter is set.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationFragment.Presenter value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            // Forwards the close button's action to the presenter's onCloseClick.
            this.value.onCloseClick();
            return null;
        }
    }
}
