/*
 * Keeps the reminder dialog's views in step with its view model by tracking what changed in a bit
 * mask and redrawing only the views that depend on it. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under
 * the lock, reads the view model, and applies visibility, text and the click listener group by
 * group. Three LiveData values (loading, main message, amount text) are observed through local
 * field slots 0 to 2. The other view model values are read only when the view model itself is set
 * or everything is invalidated, and continue-button clicks come back through
 * _internalCallbackOnClick to the presenter.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;

public class DialogMinPriceReminderBindingImpl extends DialogMinPriceReminderBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the logo image is located by its view id, at slot 9 of the 10-slot bindings array;
     * mapBindings places the other views without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_imageView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose isVisible input is the loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Container set to INVISIBLE while loading, so it keeps its layout space while hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its isVisible input is true only when showWelcomeVariation is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Amount text; its isVisible input is true only when the text is non-null and has length above
     * 0.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Reminder message; its isVisible input is true only when the message has length above 0.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Pending-update mask: 0x1, 0x2 and 0x4 mark the loading, main-message and amount-text
     * LiveData, 0x8 the presenter, 0x10 the view model and 0x20 a full invalidation. Starting at
     * -1 sets every bit until invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public DialogMinPriceReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the layout's views, slot 9 coming from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMinPriceReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the three LiveData slots handled in
        // onFieldChange; slots 7, 8 and 9 become the public views of the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tag of each mapped view once the view is held in a field.
        this.complementaryTextView.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback101 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x20 alone falls inside every group mask
                // tested in executeBindings (0x37, 0x31, 0x30, 0x32, 0x34 and 0x20), so the next
                // pass recomputes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id, 45 being the id setPresenter reports and 64 the one
        // setViewModel reports; any other id returns false and changes nothing, and a value of the
        // wrong type for a matching id fails the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderDialog.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in no mask tested in executeBindings, so a new presenter redraws nothing; the
            // click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every view model group mask, so a new view model refreshes all bound
            // views and re-registers the three LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading, 1 for
        // mainMessage, 2 for amountText. Returning true tells the base class a rebind is needed,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMainMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id returns false and
        // leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMainMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending mask and clears it in one locked step, so a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each result starts as null, false or 0, and that default is what the views receive when
        // the view model or a LiveData is null.
        java.lang.String viewModelReminderMessage = null;
        com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderDialog.Presenter presenter = mPresenter;
        java.lang.String viewModelAmountTextGetValue = null;
        java.lang.String viewModelComplementaryMessage = null;
        java.lang.String viewModelMainMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMainMessage_ = null;
        boolean ViewModelReminderTypeWELCOME = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelComplementaryMessageLengthGt0 = false;
        boolean viewModelShowWelcomeVariation = false;
        com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderViewModel viewModel = mViewModel;
        boolean viewModelReminderMessageLengthGt0 = false;
        java.lang.String continueButtonResourcesGetStringViewModelReminderTypeWELCOMERCstringContinueRCstringDoNotShowAgain = null;
        boolean viewModelShowWelcomeVariationNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelAmountTextLengthGt0 = false;
        com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderViewModel.ReminderType viewModelReminderType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountText = null;

        // Worked case: if only the main message changed, the mask is 0x2, which enters this block
        // but fails 0x31 and 0x30, so only the mainMessage block and the text of mboundView4 run.
        // After invalidateAll, the mask 0x20 passes every test.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Ties slot 0 to the current isLoading LiveData so its later changes reach
                // onChangeViewModelIsLoading; this runs even when the view model is null.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Plain values (reminder type, messages, welcome variation) are read only when the
            // view model is replaced or all is invalidated, so later changes to them inside the
            // view model reach the views only after one of those.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderType
                    viewModelReminderType = viewModel.getReminderType();
                    // read viewModel.complementaryMessage
                    viewModelComplementaryMessage = viewModel.getComplementaryMessage();
                    // read viewModel.reminderMessage
                    viewModelReminderMessage = viewModel.getReminderMessage();
                    // read viewModel.showWelcomeVariation
                    viewModelShowWelcomeVariation = viewModel.getShowWelcomeVariation();
                }


                // read viewModel.reminderType == ReminderType.WELCOME
                ViewModelReminderTypeWELCOME = (viewModelReminderType) == (com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderViewModel.ReminderType.WELCOME);
                // read !viewModel.showWelcomeVariation
                viewModelShowWelcomeVariationNot = !viewModelShowWelcomeVariation;
                if ((dirtyFlags & 0x30L) != 0) {
                    if(ViewModelReminderTypeWELCOME) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // A null message counts as length 0, so its isVisible input becomes false instead
                // of length() being called on null.
                int viewModelComplementaryMessageLength = 0;
                if (viewModelComplementaryMessage != null) {
                    // read viewModel.complementaryMessage.length()
                    viewModelComplementaryMessageLength = viewModelComplementaryMessage.length();
                }
                int viewModelReminderMessageLength = 0;
                if (viewModelReminderMessage != null) {
                    // read viewModel.reminderMessage.length()
                    viewModelReminderMessageLength = viewModelReminderMessage.length();
                }


                // read viewModel.reminderType == ReminderType.WELCOME ? continueButton.getResources().getString(R.string.continue_text) : continueButton.getResources().getString(R.string.do_not_show_again)
                continueButtonResourcesGetStringViewModelReminderTypeWELCOMERCstringContinueRCstringDoNotShowAgain = ((ViewModelReminderTypeWELCOME) ? (continueButton.getResources().getString(R.string.continue_text)) : (continueButton.getResources().getString(R.string.do_not_show_again)));
                // read viewModel.complementaryMessage.length() > 0
                viewModelComplementaryMessageLengthGt0 = (viewModelComplementaryMessageLength) > (0);
                // read viewModel.reminderMessage.length() > 0
                viewModelReminderMessageLengthGt0 = (viewModelReminderMessageLength) > (0);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainMessage
                    viewModelMainMessage_ = viewModel.getMainMessage();
                }
            // Slot 1 follows mainMessage; its value goes to mboundView4 as is, null included.
            updateLiveDataRegistration(1, viewModelMainMessage_);


            if (viewModelMainMessage_ != null) {
                // read viewModel.mainMessage.getValue()
                viewModelMainMessage = viewModelMainMessage_.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.getAmountText();
                }
            // Slot 2 follows amountText; its value drives both the text and the isVisible input of
            // mboundView5.
            updateLiveDataRegistration(2, viewModelAmountText);


            if (viewModelAmountText != null) {
                // read viewModel.amountText.getValue()
                viewModelAmountTextGetValue = viewModelAmountText.getValue();
            }


                // A null amount text gives length 0, so isVisible on mboundView5 receives false.
                int viewModelAmountTextLength = 0;
                if (viewModelAmountTextGetValue != null) {
                    // read viewModel.amountText.getValue().length()
                    viewModelAmountTextLength = viewModelAmountTextGetValue.length();
                }


                // read viewModel.amountText.getValue().length() > 0
                viewModelAmountTextLengthGt0 = (viewModelAmountTextLength) > (0);
        }

        // Example with a null view model: both messages are null, so isVisible receives false for
        // their views. The reminder type is null, so the button text is do_not_show_again, and
        // showWelcomeVariation stays false, so mboundView3 gets true.
        if ((dirtyFlags & 0x30L) != 0) {
            GeneralBAdapterKt.isVisible(this.complementaryTextView, viewModelComplementaryMessageLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementaryTextView, viewModelComplementaryMessage);
            // With reminderType WELCOME the button reads continue_text; any other type, or none,
            // gives do_not_show_again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, continueButtonResourcesGetStringViewModelReminderTypeWELCOMERCstringContinueRCstringDoNotShowAgain);
            GeneralBAdapterKt.isVisible(this.mboundView3, viewModelShowWelcomeVariationNot);
            GeneralBAdapterKt.isVisible(this.mboundView6, viewModelReminderMessageLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReminderMessage);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation, since mCallback101 never changes and it looks
            // up the presenter when clicked.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.continueButton, mCallback101);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null isLoading value unboxes to false, giving the progress bar false and
            // mboundView2 VISIBLE; true gives the progress bar true and mboundView2 INVISIBLE.
            GeneralBAdapterKt.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMainMessage);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView5, viewModelAmountTextLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAmountTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback101 is the only callback; with no presenter
        // set, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onContinueClick();
        }
    }
}
