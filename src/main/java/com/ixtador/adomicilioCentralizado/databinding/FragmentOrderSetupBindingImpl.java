/*
 * Binds the order setup screen's layout to an order setup view model, a delivery address view
 * model, a pickup branch view model and a presenter. Each setter and each observed LiveData sets
 * one bit in a dirty mask and requests a rebind. executeBindings later takes and clears that mask
 * under the instance lock, recomputes only the values whose bits are set, re-registers LiveData
 * observers and writes the views. Four included layouts (back button, delivery address, pickup
 * branch, table delivery) get their variables and actions from this binding and are executed last.
 * Taps on the schedule card reach the presenter through a numbered click callback.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel;
import com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment;
import com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupViewModel;
import com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel;
import com.ixtador.ixtadorFramework.utils.DebounceKt;

/**
 * Implements the click-callback listener interface so the schedule card's listener, created with
 * source id 1, can route taps back here through _internalCallbackOnClick.
 */
public class FragmentOrderSetupBindingImpl extends FragmentOrderSetupBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) includes four layouts, and their binding objects land in slots
        // 5 to 8 of the 13-slot bindings array, in the order of the names listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button", "delivery_address_view", "pickup_branch_view", "delivery_at_table_view"},
            new int[] {5, 6, 7, 8},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button,
                com.ixtador.adomicilioCentralizado.R.layout.delivery_address_view,
                com.ixtador.adomicilioCentralizado.R.layout.pickup_branch_view,
                com.ixtador.adomicilioCentralizado.R.layout.delivery_at_table_view});
        // Views found only by id take slots 9 to 12 of the bindings array; slots 0 to 4 are the
        // views unpacked in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.deliveryType_group, 9);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.delivery_button, 10);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.pickup_button, 11);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.table_button, 12);
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding roundedButtonView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView scheduleTypeTextView;
    @NonNull
    private final android.widget.TextView scheduleTextView;
    @NonNull
    private final com.google.android.material.button.MaterialButton scheduleActionButton;
    /**
     * Created once in the constructor with callback id 1 and attached to the schedule card only on
     * a full refresh; its clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener scheduleClickListener;
    // listeners
    private Function0Impl mPresenterOnCloseClick;
    private Function0Impl1 mPresenterOnScanCodeClick;
    private Function0Impl2 mPresenterOnAddAddressClick;

    public FragmentOrderSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 13-slot array with views, included
        // bindings and id-only views, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching localFieldId 0 to 6 in
        // onFieldChange; each cast must agree with the slot layout set up in the static block.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[9]
            , (com.ixtador.adomicilioCentralizado.databinding.DeliveryAddressViewBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.ixtador.adomicilioCentralizado.databinding.PickupBranchViewBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.ixtador.adomicilioCentralizado.databinding.DeliveryAtTableViewBinding) bindings[8]
            );
        // Registers each included binding as a child so its changes can report back here through
        // onFieldChange.
        setContainedBinding(this.deliveryView);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.scheduleTypeTextView = (android.widget.TextView) bindings[2];
        this.scheduleTypeTextView.setTag(null);
        this.scheduleTextView = (android.widget.TextView) bindings[3];
        this.scheduleTextView.setTag(null);
        this.scheduleActionButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.scheduleActionButton.setTag(null);
        this.roundedButtonView = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[5];
        setContainedBinding(this.roundedButtonView);
        setContainedBinding(this.pickupView);
        this.scheduleView.setTag(null);
        setContainedBinding(this.tableView);
        // Tags the root with this binding so a later lookup of the binding for the root view
        // returns this instance.
        setRootTag(root);
        // listeners
        scheduleClickListener = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 alone means a full refresh: every mask tested in executeBindings
                // includes it, so every block runs on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated as well, because their dirty flags are separate from
        // this mask.
        roundedButtonView.invalidateAll();
        deliveryView.invalidateAll();
        pickupView.invalidateAll();
        tableView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roundedButtonView.hasPendingBindings()) {
            return true;
        }
        if (deliveryView.hasPendingBindings()) {
            return true;
        }
        if (pickupView.hasPendingBindings()) {
            return true;
        }
        if (tableView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable to its setter by id, and each id is the same one that setter passes to
        // notifyPropertyChanged. Unknown ids return false, so the caller can tell this layout has
        // no such variable; an object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setDeliveryAddressViewModel((com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel) variable);
        }
        else if (41 == variableId) {
            setOrderSetupViewModel((com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupViewModel) variable);
        }
        else if (43 == variableId) {
            setPickupBranchViewModel((com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryAddressViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel DeliveryAddressViewModel) {
        // Bit 0x80 reaches only the block with mask 0x880, which hands this model to the delivery
        // view; the setter then notifies listeners of the variable and schedules a rebind.
        this.mDeliveryAddressViewModel = DeliveryAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOrderSetupViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupViewModel OrderSetupViewModel) {
        // Bit 0x100 is part of every mask that reads this view model (0x900, 0x902, 0x904, 0x908,
        // 0x940), so replacing it recomputes all of those values and moves each LiveData
        // registration to the new model.
        this.mOrderSetupViewModel = OrderSetupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPickupBranchViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel PickupBranchViewModel) {
        // Bit 0x200 reaches only the block with mask 0xa00, which hands this model to the pickup
        // view.
        this.mPickupBranchViewModel = PickupBranchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment.Presenter Presenter) {
        // Bit 0x400 reruns the block with mask 0xc00, which rewraps the presenter's actions for
        // the included views; the schedule click reads mPresenter when tapped and needs no rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData inside the included layouts is observed under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        roundedButtonView.setLifecycleOwner(lifecycleOwner);
        deliveryView.setLifecycleOwner(lifecycleOwner);
        pickupView.setLifecycleOwner(lifecycleOwner);
        tableView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the bit it marks. Ids 1, 2, 3 and 6 are the LiveData fields
        // registered under the same ids in executeBindings, while 0, 4 and 5 are the included
        // bindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTableView((com.ixtador.adomicilioCentralizado.databinding.DeliveryAtTableViewBinding) object, fieldId);
            case 1 :
                return onChangeOrderSetupViewModelIsAsap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOrderSetupViewModelScheduleTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderSetupViewModelDeliveryOption((androidx.lifecycle.MutableLiveData<com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupViewModel.DeliveryOption>) object, fieldId);
            case 4 :
                return onChangeDeliveryView((com.ixtador.adomicilioCentralizado.databinding.DeliveryAddressViewBinding) object, fieldId);
            case 5 :
                return onChangePickupView((com.ixtador.adomicilioCentralizado.databinding.PickupBranchViewBinding) object, fieldId);
            case 6 :
                return onChangeOrderSetupViewModelScheduleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTableView(com.ixtador.adomicilioCentralizado.databinding.DeliveryAtTableViewBinding TableView, int fieldId) {
        // Only field id 0 marks the bit; any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSetupViewModelIsAsap(androidx.lifecycle.LiveData<java.lang.Boolean> OrderSetupViewModelIsAsap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSetupViewModelScheduleTypeText(androidx.lifecycle.LiveData<java.lang.String> OrderSetupViewModelScheduleTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSetupViewModelDeliveryOption(androidx.lifecycle.MutableLiveData<com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupViewModel.DeliveryOption> OrderSetupViewModelDeliveryOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryView(com.ixtador.adomicilioCentralizado.databinding.DeliveryAddressViewBinding DeliveryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupView(com.ixtador.adomicilioCentralizado.databinding.PickupBranchViewBinding PickupView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSetupViewModelScheduleText(androidx.lifecycle.LiveData<java.lang.String> OrderSetupViewModelScheduleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during the rest of
        // this pass set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works from one consistent set of
        // models.
        DeliveryAddressViewModel deliveryAddressViewModel = mDeliveryAddressViewModel;
        OrderSetupViewModel orderSetupViewModel = mOrderSetupViewModel;
        PickupBranchViewModel pickupBranchViewModel = mPickupBranchViewModel;
        OrderSetupFragment.Presenter presenter = mPresenter;
        boolean schedulingEnabled = false;
        LiveData<Boolean> isAsap = null;
        boolean isAsapValue = false;
        String scheduleActionButtonText = null;
        LiveData<String> orderSetupViewModelScheduleTypeText = null;
        String scheduleTypeText = null;
        MutableLiveData<OrderSetupViewModel.DeliveryOption> orderSetupViewModelDeliveryOption = null;
        OrderSetupViewModel.DeliveryOption deliveryTypeValue = null;
        boolean deliveryVisible = false;
        boolean pickupVisible = false;
        boolean tableVisible = false;
        LiveData<String> orderSetupViewModelScheduleText = null;
        String scheduleText = null;
        Function0Impl presenterOnCloseClick = null;
        Function0Impl1 presenterOnScanCodeClick = null;
        Function0Impl2 presenterOnAddAddressClick = null;

        // Each mask is the bits of the values it depends on plus 0x800, so 0x900 runs on a full
        // refresh or a new view model; schedulingEnabled comes from a plain getter, not LiveData,
        // so it refreshes only then.
        if ((dirtyFlags & 0x900L) != 0) {
            if (orderSetupViewModel != null) {
                // read orderSetupViewModel.schedulingEnabled
                schedulingEnabled = orderSetupViewModel.getSchedulingEnabled();
            }
        }
        // 0x902 also includes the isAsap LiveData bit 0x2, so an isAsap emission on its own (dirty
        // mask 0x2) reruns this block.
        if ((dirtyFlags & 0x902L) != 0) {
            if (orderSetupViewModel != null) {
                // read orderSetupViewModel.isAsap
                isAsap = orderSetupViewModel.isAsap();
            }
            // Registers the current LiveData under local id 1, or clears the registration when it
            // is null, so later emissions call onFieldChange with id 1.
            updateLiveDataRegistration(1, isAsap);

            // read orderSetupViewModel.isAsap.getValue()
            isAsapValue = ViewDataBinding.safeUnbox(isAsap != null ? isAsap.getValue() : null);
            // A null LiveData or an unset value unboxes to false, so the button then shows the
            // edit string.
            if (isAsapValue) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

            // read isAsap ? @string/schedule : @string/edit
            scheduleActionButtonText = isAsapValue
                    ? scheduleActionButton.getResources().getString(com.ixtador.adomicilioCentralizado.R.string.schedule)
                    : scheduleActionButton.getResources().getString(com.ixtador.adomicilioCentralizado.R.string.edit);
        }
        // Same pattern as isAsap: bit 0x4 is the scheduleTypeText LiveData registered under id 2,
        // and a null LiveData or value leaves the text null.
        if ((dirtyFlags & 0x904L) != 0) {
            if (orderSetupViewModel != null) {
                // read orderSetupViewModel.scheduleTypeText
                orderSetupViewModelScheduleTypeText = orderSetupViewModel.getScheduleTypeText();
            }
            updateLiveDataRegistration(2, orderSetupViewModelScheduleTypeText);

            // read orderSetupViewModel.scheduleTypeText.getValue()
            scheduleTypeText = orderSetupViewModelScheduleTypeText != null ? orderSetupViewModelScheduleTypeText.getValue() : null;
        }
        // When deliveryOption is null or has no value, all three comparisons below are false and
        // all three option views are hidden.
        if ((dirtyFlags & 0x908L) != 0) {
            if (orderSetupViewModel != null) {
                // read orderSetupViewModel.deliveryOption
                orderSetupViewModelDeliveryOption = orderSetupViewModel.getDeliveryOption();
            }
            updateLiveDataRegistration(3, orderSetupViewModelDeliveryOption);

            // read orderSetupViewModel.deliveryOption.getValue()
            deliveryTypeValue = orderSetupViewModelDeliveryOption != null ? orderSetupViewModelDeliveryOption.getValue() : null;
            // only the view of the selected delivery option is shown
            tableVisible = deliveryTypeValue == OrderSetupViewModel.DeliveryOption.TABLE;
            pickupVisible = deliveryTypeValue == OrderSetupViewModel.DeliveryOption.PICKUP;
            deliveryVisible = deliveryTypeValue == OrderSetupViewModel.DeliveryOption.DELIVERY;
        }
        // Bit 0x40 is the scheduleText LiveData, registered under id 6 so its emissions rerun this
        // block.
        if ((dirtyFlags & 0x940L) != 0) {
            if (orderSetupViewModel != null) {
                // read orderSetupViewModel.scheduleText
                orderSetupViewModelScheduleText = orderSetupViewModel.getScheduleText();
            }
            updateLiveDataRegistration(6, orderSetupViewModelScheduleText);

            // read orderSetupViewModel.scheduleText.getValue()
            scheduleText = orderSetupViewModelScheduleText != null ? orderSetupViewModelScheduleText.getValue() : null;
        }

        // 0xc00 covers a full refresh and a new presenter. With a null presenter the three locals
        // stay null and the included views receive null actions; otherwise the cached adapters are
        // pointed at the current presenter.
        if ((dirtyFlags & 0xc00L) != 0) {
                if (presenter != null) {
                    // read presenter::onCloseClick
                    if (mPresenterOnCloseClick == null) {
                        mPresenterOnCloseClick = new Function0Impl();
                    }
                    presenterOnCloseClick = mPresenterOnCloseClick.setValue(presenter);
                    // read presenter::onScanCodeClick
                    if (mPresenterOnScanCodeClick == null) {
                        mPresenterOnScanCodeClick = new Function0Impl1();
                    }
                    presenterOnScanCodeClick = mPresenterOnScanCodeClick.setValue(presenter);
                    // read presenter::onAddAddressClick
                    if (mPresenterOnAddAddressClick == null) {
                        mPresenterOnAddAddressClick = new Function0Impl2();
                    }
                    presenterOnAddAddressClick = mPresenterOnAddAddressClick.setValue(presenter);
                }

            // The actions are handed to the included bindings, which apply them when they are
            // executed at the end of this method.
            this.deliveryView.setAddAddressAction(presenterOnAddAddressClick);
            this.roundedButtonView.setAction(presenterOnCloseClick);
            this.tableView.setScanCodeAction(presenterOnScanCodeClick);
        }
        // The visibility writes use the same mask 0x908 as the deliveryOption read, so all three
        // option views update together whenever it changes.
        if ((dirtyFlags & 0x908L) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.deliveryView.getRoot(), deliveryVisible);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.pickupView.getRoot(), pickupVisible);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.tableView.getRoot(), tableVisible);
        }
        // Runs only on a full refresh, because the back icon and the debounced schedule listener
        // depend on no variable.
        if ((dirtyFlags & 0x800L) != 0) {
            this.roundedButtonView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            DebounceKt.setDebounceListener(this.scheduleView, scheduleClickListener);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTypeTextView, scheduleTypeText);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextView, scheduleText);
        }
        // Each included view gets its view model only when that variable changed (0x80 here, 0x200
        // below) or on a full refresh.
        if ((dirtyFlags & 0x880L) != 0) {
            this.deliveryView.setViewModel(deliveryAddressViewModel);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleActionButton, scheduleActionButtonText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.pickupView.setViewModel(pickupBranchViewModel);
        }
        // With a null view model schedulingEnabled stays false, so the schedule card is hidden.
        if ((dirtyFlags & 0x900L) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.scheduleView, schedulingEnabled);
        }
        // Included bindings run last so they pick up the variables and actions set earlier in this
        // same pass.
        executeBindingsOn(roundedButtonView);
        executeBindingsOn(deliveryView);
        executeBindingsOn(pickupView);
        executeBindingsOn(tableView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull;
        presenterJavaLangObjectNull = (presenter) != (null);

        // sourceId is not checked because the schedule card listener (id 1) is the only callback
        // created here; with no presenter set, the click is dropped.
        if (presenterJavaLangObjectNull) {
            presenter.onScheduleButtonClick();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Stores the presenter and returns this adapter, or null when the presenter is null, so a
         * caller gets an adapter only while it wraps a presenter.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        private com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment.Presenter value;
        @Override
        public kotlin.Unit invoke() {

            // value must be non-null here; the call forwards to the close action, and null is
            // returned in place of Unit.
            value.onCloseClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Same pattern as Function0Impl, but it forwards to the scan-code action that
         * executeBindings gives to the table view.
         */
        public Function0Impl1 setValue(com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        private com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment.Presenter value;
        @Override
        public kotlin.Unit invoke() {

            value.onScanCodeClick();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Same pattern, forwarding to the add-address action that executeBindings gives to the
         * delivery view.
         */
        public Function0Impl2 setValue(com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        private com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment.Presenter value;
        @Override
        public kotlin.Unit invoke() {

            value.onAddAddressClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableView
        flag 1 (0x2L): orderSetupViewModel.isAsap
        flag 2 (0x4L): orderSetupViewModel.scheduleTypeText
        flag 3 (0x8L): orderSetupViewModel.deliveryOption
        flag 4 (0x10L): deliveryView
        flag 5 (0x20L): pickupView
        flag 6 (0x40L): orderSetupViewModel.scheduleText
        flag 7 (0x80L): deliveryAddressViewModel
        flag 8 (0x100L): orderSetupViewModel
        flag 9 (0x200L): pickupBranchViewModel
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
        flag 12 (0x1000L): isAsap ? @string/schedule : @string/edit
        flag 13 (0x2000L): isAsap ? @string/schedule : @string/edit
    flag mapping end*/
}
