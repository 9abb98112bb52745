/*
 * Binds the order setup summary layout to a view model, a presenter and an app configuration, and
 * sends clicks and edits of the reference field back to them. Setters and LiveData change
 * callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the values whose bits are set, and pushes them into the views.
 * Bits 0x1 to 0x800 stand for the twelve observed LiveData slots, 0x1000, 0x2000 and 0x4000 for
 * presenter, appConfig and viewModel, and 0x8000 for a full invalidation. Clicks arrive through
 * _internalCallbackOnClick with a source id and go to the presenter, while typing in the reference
 * field writes into viewModel.references.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

/**
 * Implements the OnClickListener.Listener interface so that the four click listeners built in the
 * constructor can all report back into _internalCallbackOnClick, each tagged with its own source
 * id.
 */
public class FragmentOrderSetupSummaryBindingImpl extends FragmentOrderSetupSummaryBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seventeen binding slots, and mapBindings fills an array of this same
        // size, indexed by slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The header_view layout is included under the view in slot 0, and its binding is stored
        // in slot 16. That is why the constructor casts bindings[16] to HeaderViewBinding rather
        // than to a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {16},
            new int[] {R.layout.header_view});
        // No extra views are mapped by id alone, so mapBindings relies only on the tagged slots
        // and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Binding of the included header. executeBindings sets its title and close action, and
     * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to it so it stays in
     * step with this binding.
     */
    @NonNull
    private final HeaderViewBinding mboundView0;
    // variables
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Fires with source id 1, is attached to the card mboundView1, and leads to
     * presenter.onSetupDeliveryClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Fires with source id 2, is attached to mboundView3, and also leads to
     * presenter.onSetupDeliveryClick, so the card and this button do the same thing.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Fires with source id 3, is attached to scheduleView, and leads to presenter.onScheduleClick.
     * scheduleView only reacts to clicks while the scheduled-order flag makes it clickable.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of mboundView7 changes and copies the new text into
        // viewModel.references. That write then fires slot 9, sets 0x200, and leads to a rebind
        // that sets the same text back on the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.references
            //         is viewModel.references.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.references
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferences = null;



            // The view model is read from the field into a local once, so a concurrent
            // setViewModel cannot change it between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReferences = viewModel.getReferences();

                // If there is no view model, or it has no references LiveData, the typed text is
                // dropped and the view model is left as it was.
                if (viewModelReferences != null) {
                    // read viewModel.references.setValue(callbackArg_0)
                    viewModelReferences.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work before the first bind.
     * invalidateAll in the constructor then replaces this with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view, places each tagged view and the included header into a
     * seventeen-element array by slot, and passes that array to the private constructor.
     */
    public FragmentOrderSetupSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSetupSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the number of LiveData slots this binding observes, which matches cases
        // 0 to 11 in onFieldChange. The button and card passed here become scheduleButton and
        // scheduleView in the superclass.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        this.mboundView0 = (HeaderViewBinding) bindings[16];
        // Registering the header as a contained binding lets the superclass manage it together
        // with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were only needed to find each view while mapping, so they are cleared
        // once the view is stored in its field. The same holds for each setTag(null) below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scheduleButton.setTag(null);
        this.scheduleView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 4);
        // The ids 1 to 4 given to the listeners are the case labels in _internalCallbackOnClick.
        // Changing an id here without changing its case sends that click to a different presenter
        // method.
        mCallback12 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind. It runs last so that all views and
        // listeners are already assigned when executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here, because 0x8000 is part of
                // every mask tested in executeBindings. That one bit therefore causes every block
                // to run.
                mDirtyFlags = 0x8000L;
        }
        // Invalidates the included header too, so it also rebinds fully on the next pass.
        mboundView0.invalidateAll();
        // Only schedules the pass; views change when executeBindings runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending state counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter. An id not listed returns false, and a value
        // of the wrong type fails at the cast.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment.Presenter) variable);
        }
        else if (6 == variableId) {
            setAppConfig((com.ixtador.adomicilioWebApi.appConfig.AppConfig) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment.Presenter Presenter) {
        // Stores the presenter and marks 0x1000, which only wakes the close-action block guarded
        // by 0x9000. The click listeners read mPresenter directly at click time, so they pick up
        // the new value without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAppConfig(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfig AppConfig) {
        // Marks 0x2000, which only wakes the blocks guarded by 0xa000: schedule button visibility
        // and whether scheduleView is clickable.
        this.mAppConfig = AppConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryViewModel ViewModel) {
        // Marks 0x4000, which is part of every 0xc0xx mask. A new view model therefore causes all
        // twelve LiveData values to be looked up, re-registered and read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header observe its own LiveData. Without an owner,
        // LiveData registrations do not deliver changes.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // 3, for example, is viewModel.address. Any unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryPlace((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Order>) object, fieldId);
            case 5 :
                return onChangeViewModelIsReferenceFieldEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBranchDataVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAsap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDeliveryTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReferences((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBranch((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScheduleTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelScheduleText, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Only then is bit 0x1 set and
        // true returned, so that the scheduled rebind re-reads the schedule text. The eleven
        // handlers below follow the same pattern, one bit per slot from 0x2 up to 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPlace(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Order> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReferenceFieldEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReferenceFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBranchDataVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBranchDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAsap(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAsap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferences(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranch(androidx.lifecycle.LiveData<java.lang.String> ViewModelBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleTypeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelScheduleTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScheduleTextGetValue1 = null;
        java.lang.String textOfContinueString_with_price = null;
        java.lang.Float viewModelTotalPriceGetValue = null;
        java.lang.String viewModelDeliveryPlaceGetValue1 = null;
        java.lang.String viewModelAddressGetValue1 = null;
        com.ixtador.adomicilioWebApi.models.Order viewModelOrderGetValue1 = null;
        android.graphics.drawable.Drawable viewModelOrderGetValueViewModelOrderGetValueAndroidDrawableDrawable = null;
        java.lang.Boolean viewModelIsReferenceFieldEnabledGetValue1 = null;
        boolean viewModelIsReferenceFieldEnabledGetValue = false;
        java.lang.Boolean viewModelIsBranchDataVisibleGetValue1 = null;
        boolean viewModelIsBranchDataVisibleGetValue = false;
        java.lang.Boolean viewModelIsAsapGetValue1 = null;
        boolean viewModelIsAsapGetValue = false;
        java.lang.String viewModelIsAsapGetValueViewModelIsAsapGetValueStringScheduleStringEdit = null;
        java.lang.String viewModelDeliveryTypeTextGetValue1 = null;
        java.lang.String viewModelReferencesGetValue1 = null;
        java.lang.String viewModelBranchGetValue1 = null;
        java.lang.String viewModelScheduleTypeTextGetValue1 = null;
        boolean appConfigModuleScheduledOrderEnabled = false;
        // All three variables are read into locals once, so every block of this pass sees the same
        // objects even if a setter runs at the same time.
        com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryViewModel viewModel = mViewModel;
        com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioWebApi.appConfig.AppConfig appConfig = mAppConfig;

        // read appConfig.module
        com.ixtador.adomicilioWebApi.appConfig.AppConfigModule appConfigModule1 = null;
        // read viewModel.scheduleText
        androidx.lifecycle.LiveData<java.lang.String> viewModelScheduleText1 = null;
        // read viewModel.totalPrice
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTotalPrice1 = null;
        // read viewModel.deliveryPlace
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryPlace1 = null;
        // read viewModel.isReferenceFieldEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReferenceFieldEnabled1 = null;
        // read viewModel.address
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress1 = null;
        // read presenter::onCloseClick
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        // read appConfig.module.scheduledOrderEnabled
        boolean appConfigModuleScheduledOrderEnabled1 = false;
        // read viewModel.order
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Order> viewModelOrder1 = null;
        // read viewModel.isBranchDataVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBranchDataVisible1 = null;
        // read viewModel.isAsap
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAsap1 = null;
        // read viewModel.deliveryTypeText
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryTypeText1 = null;
        // read viewModel.references
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferences1 = null;
        // read viewModel.branch
        androidx.lifecycle.LiveData<java.lang.String> viewModelBranch1 = null;
        // read viewModel.scheduleTypeText
        androidx.lifecycle.LiveData<java.lang.String> viewModelScheduleTypeText1 = null;

        // The mask 0xcfff covers the twelve LiveData bits, the view model bit and the
        // full-invalidation bit. When only the presenter or app config changed, every view model
        // read is skipped.
        if ((dirtyFlags & 0xcfffL) != 0) {


            // Each block below looks up its LiveData again, registers it in its slot and reads its
            // current value. With no view model, registering null drops any earlier observer in
            // that slot and the value stays null.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleText
                        viewModelScheduleText1 = viewModel.getScheduleText();
                    }
                    // Registration has to come before getValue, so a later change to this LiveData
                    // reaches onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelScheduleText1);


                    if (viewModelScheduleText1 != null) {
                        // read viewModel.scheduleText.getValue()
                        viewModelScheduleTextGetValue1 = viewModelScheduleText1.getValue();
                    }
            }
            // The total price is formatted into the continue_with_price string, using the
            // resources of the continue button. A change in slot 1 sets 0x2, so only this block
            // and the matching setText on mboundView15 run.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice1 = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(1, viewModelTotalPrice1);


                    if (viewModelTotalPrice1 != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice1.getValue();
                    }
                // read @string/continue_with_price
                textOfContinueString_with_price = java.lang.String.format(mboundView15.getResources().getString(R.string.continue_with_price), viewModelTotalPriceGetValue);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryPlace
                        viewModelDeliveryPlace1 = viewModel.getDeliveryPlace();
                    }
                    updateLiveDataRegistration(2, viewModelDeliveryPlace1);


                    if (viewModelDeliveryPlace1 != null) {
                        // read viewModel.deliveryPlace.getValue()
                        viewModelDeliveryPlaceGetValue1 = viewModelDeliveryPlace1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress1 = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue1 = viewModelAddress1.getValue();
                    }
            }
            // The drawable is worked out from the order value by getDeliveryImageResource, which
            // is called even when the order or its value is null.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder1 = viewModel.getOrder();
                    }
                    updateLiveDataRegistration(4, viewModelOrder1);


                    if (viewModelOrder1 != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue1 = viewModelOrder1.getValue();
                    }
                // read OrderUtils.getDeliveryImageResource(viewModel.order.getValue())
                viewModelOrderGetValueViewModelOrderGetValueAndroidDrawableDrawable = com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getDeliveryImageResource(viewModelOrderGetValue1);
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or value leaves
            // the reference field disabled.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReferenceFieldEnabled
                        viewModelIsReferenceFieldEnabled1 = viewModel.isReferenceFieldEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsReferenceFieldEnabled1);


                    if (viewModelIsReferenceFieldEnabled1 != null) {
                        // read viewModel.isReferenceFieldEnabled.getValue()
                        viewModelIsReferenceFieldEnabledGetValue1 = viewModelIsReferenceFieldEnabled1.getValue();
                    }
                // read safeUnbox(viewModel.isReferenceFieldEnabled.getValue())
                viewModelIsReferenceFieldEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReferenceFieldEnabledGetValue1);
            }
            // The single unboxed flag controls both mboundView12 and mboundView13 further down, so
            // the divider and the branch row are always shown or hidden together.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBranchDataVisible
                        viewModelIsBranchDataVisible1 = viewModel.isBranchDataVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsBranchDataVisible1);


                    if (viewModelIsBranchDataVisible1 != null) {
                        // read viewModel.isBranchDataVisible.getValue()
                        viewModelIsBranchDataVisibleGetValue1 = viewModelIsBranchDataVisible1.getValue();
                    }
                // read safeUnbox(viewModel.isBranchDataVisible.getValue())
                viewModelIsBranchDataVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBranchDataVisibleGetValue1);
            }
            // The isAsap value picks the schedule button label: the schedule string when true, the
            // edit string when false or null, since safeUnbox maps null to false.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAsap
                        viewModelIsAsap1 = viewModel.isAsap();
                    }
                    updateLiveDataRegistration(7, viewModelIsAsap1);


                    if (viewModelIsAsap1 != null) {
                        // read viewModel.isAsap.getValue()
                        viewModelIsAsapGetValue1 = viewModelIsAsap1.getValue();
                    }
                // read safeUnbox(viewModel.isAsap.getValue())
                viewModelIsAsapGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAsapGetValue1);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelIsAsapGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read safeUnbox(viewModel.isAsap.getValue()) ? @string/schedule : @string/edit
                viewModelIsAsapGetValueViewModelIsAsapGetValueStringScheduleStringEdit = ((viewModelIsAsapGetValue) ? (scheduleButton.getResources().getString(R.string.schedule)) : (scheduleButton.getResources().getString(R.string.edit)));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTypeText
                        viewModelDeliveryTypeText1 = viewModel.getDeliveryTypeText();
                    }
                    updateLiveDataRegistration(8, viewModelDeliveryTypeText1);


                    if (viewModelDeliveryTypeText1 != null) {
                        // read viewModel.deliveryTypeText.getValue()
                        viewModelDeliveryTypeTextGetValue1 = viewModelDeliveryTypeText1.getValue();
                    }
            }
            // References is the only MutableLiveData here, because mboundView7 also writes into it
            // through the inverse listener above.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.references
                        viewModelReferences1 = viewModel.getReferences();
                    }
                    updateLiveDataRegistration(9, viewModelReferences1);


                    if (viewModelReferences1 != null) {
                        // read viewModel.references.getValue()
                        viewModelReferencesGetValue1 = viewModelReferences1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branch
                        viewModelBranch1 = viewModel.getBranch();
                    }
                    updateLiveDataRegistration(10, viewModelBranch1);


                    if (viewModelBranch1 != null) {
                        // read viewModel.branch.getValue()
                        viewModelBranchGetValue1 = viewModelBranch1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleTypeText
                        viewModelScheduleTypeText1 = viewModel.getScheduleTypeText();
                    }
                    updateLiveDataRegistration(11, viewModelScheduleTypeText1);


                    if (viewModelScheduleTypeText1 != null) {
                        // read viewModel.scheduleTypeText.getValue()
                        viewModelScheduleTypeTextGetValue1 = viewModelScheduleTypeText1.getValue();
                    }
            }
        }
        // The mask 0x9000 is the presenter bit or full invalidation.
        if ((dirtyFlags & 0x9000L) != 0) {



                // The Function0Impl is created lazily once and then reused; each pass only swaps
                // the presenter inside it. With a null presenter the local stays null, and the
                // header's close action is cleared.
                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // The mask 0xa000 is the app config bit or full invalidation.
        if ((dirtyFlags & 0xa000L) != 0) {



                if (appConfig != null) {
                    // read appConfig.module
                    appConfigModule1 = appConfig.getModule();
                }


                // If the app config or its module is missing, the flag stays false, which hides
                // the schedule button and makes scheduleView not clickable.
                if (appConfigModule1 != null) {
                    // read appConfig.module.scheduledOrderEnabled
                    appConfigModuleScheduledOrderEnabled1 = appConfigModule1.getScheduledOrderEnabled();
                }
                appConfigModuleScheduledOrderEnabled = appConfigModuleScheduledOrderEnabled1;
        }
        // batch finished
        if ((dirtyFlags & 0x9000L) != 0) {

                // The header gets either the shared Function0Impl or null, so a close action only
                // exists while a presenter is set.
                this.mboundView0.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Listeners, the text watcher and the header title are set up only on a full invalidation,
        // because they do not depend on any variable.
        if ((dirtyFlags & 0x8000L) != 0) {

                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.delivery_info));
                // The debounced listener wraps mCallback12. The next lines attach mCallback15,
                // mCallback13 and mCallback14 to their views the same way.
                com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView1, mCallback12);
                com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView15, mCallback15);
                com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback13);
                // Only the after-change inverse listener is wired, with no before-change or
                // on-change watchers. Each edit of the field therefore ends up in the inverse
                // listener's onChange.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
                com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.scheduleView, mCallback14);
        }
        // Each write below is guarded by the same mask as the block that computed its value, so a
        // view is only touched when its source was re-read in this pass.
        if ((dirtyFlags & 0xc001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelScheduleTextGetValue1);
        }
        // Both views receive the same flag and so switch visibility together.
        if ((dirtyFlags & 0xc040L) != 0) {

                com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView12, viewModelIsBranchDataVisibleGetValue);
                com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView13, viewModelIsBranchDataVisibleGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBranchGetValue1);
        }
        // Receives the price string formatted earlier in this pass.
        if ((dirtyFlags & 0xc002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, textOfContinueString_with_price);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeliveryTypeTextGetValue1);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelOrderGetValueViewModelOrderGetValueAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDeliveryPlaceGetValue1);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGetValue1);
        }
        // Enabling and filling the reference field use separate bits, so toggling the enabled
        // state does not reset the text being typed.
        if ((dirtyFlags & 0xc020L) != 0) {

                this.mboundView7.setEnabled(viewModelIsReferenceFieldEnabledGetValue);
        }
        // A change to references made by typing comes back here and sets the field's text again.
        if ((dirtyFlags & 0xc200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReferencesGetValue1);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelScheduleTypeTextGetValue1);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

                // The single scheduled-order flag drives both the visibility of the schedule
                // button and whether scheduleView can be clicked.
                com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.scheduleButton, appConfigModuleScheduledOrderEnabled);
                this.scheduleView.setClickable(appConfigModuleScheduledOrderEnabled);
        }
        // Sets the schedule or edit label that was chosen from isAsap.
        if ((dirtyFlags & 0xc080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleButton, viewModelIsAsapGetValueViewModelIsAsapGetValueStringScheduleStringEdit);
        }
        // Runs the included header's pending bindings last, after its close action and title have
        // been set in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id not covered here
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from the card mboundView1.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNotNull = false;



                // mPresenter is read once into a local at click time, so a click with no presenter
                // set is ignored rather than throwing. Every case below does the same.
                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    presenter.onSetupDeliveryClick();
                }
                break;
            }
            // Id 2 comes from mboundView3 and calls the same presenter method as id 1.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNotNull = false;



                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    presenter.onSetupDeliveryClick();
                }
                break;
            }
            // Id 3 comes from scheduleView.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNotNull = false;



                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    presenter.onScheduleClick();
                }
                break;
            }
            // Id 4 comes from the continue button mboundView15, whose label shows the formatted
            // total price.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNotNull = false;



                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    presenter.onContinueClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * The presenter whose onCloseClick runs when the header's close action is invoked. It
             * is replaced on each pass that has the presenter bit set.
             */
            private com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment.Presenter value;
            /**
             * Stores the presenter and returns this instance only when the presenter is not null.
             * Otherwise it returns null, so the caller hands the header no action at all.
             */
            public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment.Presenter value) {
                this.value = value;
                return ((value) == (null)) ? (null) : this;
            }
        @Override
        public kotlin.Unit invoke() {
            // Calls onCloseClick on the stored presenter directly. It only runs as the header's
            // close action, which executeBindings sets to this instance only when setValue
            // received a presenter.
            this.value.onCloseClick();
                return null;
        }
    }
}
