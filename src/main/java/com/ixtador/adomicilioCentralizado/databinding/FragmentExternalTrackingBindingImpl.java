/*
 * Binds a delivery-tracking layout from three inputs: a code string, a presenter and a view model.
 * Each setter sets one dirty bit and requests a rebind, and executeBindings then writes only the
 * views those bits affect. The included header and delivery-code layouts are child bindings, and
 * invalidation, pending checks, lifecycle owner and execution are forwarded to them. The header
 * close action and the call-card click both reach the presenter: the first through a reusable
 * Function0Impl, the second through a callback that reads the presenter when clicked. No
 * view-model field is observed, so new view-model data appears only after setViewModel is called
 * again.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the call-card listener created with source id 1 calls
 * back into _internalCallbackOnClick.
 */
public class FragmentExternalTrackingBindingImpl extends com.ixtador.adomicilioCentralizado.databinding.FragmentExternalTrackingBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array: slots 0 to 6 are tagged views of this layout, 7
        // and 8 are the included bindings, and 9 and 10 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit under the root at slot 0. The header layout lands in slot 7 and the
        // delivery-code layout in slot 8, and the constructor casts those slots to their binding
        // types.
        sIncludes.setIncludes(0, 
            new String[] {"header_view", "delivery_code"},
            new int[] {7, 8},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view,
                com.ixtador.adomicilioCentralizado.R.layout.delivery_code});
        // These views are found by plain id rather than by binding tag. The progress indicator
        // goes to slot 9 and the web view to slot 10, and both are handed to the superclass
        // constructor instead of being kept here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.progressIndicator, 9);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.webView, 10);
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding headerView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.DeliveryCodeBinding deliveryCodeView;
    @NonNull
    private final com.google.android.material.divider.MaterialDivider divider;
    @NonNull
    private final com.google.android.material.card.MaterialCardView callCard;
    @NonNull
    private final android.widget.TextView providerNameView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView providerPhoneView;
    @NonNull
    private final android.widget.ImageView callIcon;
    // listeners
    private com.ixtador.adomicilioCentralizado.databinding.FragmentExternalTrackingBindingImpl.Function0Impl closeClickFunction;
    /**
     * Created once in the constructor with source id 1 and attached to the call card only on a
     * full bind (flag 0x8), so later rebinds never replace it.
     */
    private final android.view.View.OnClickListener callProviderListener;

    /**
     * mapBindings walks the inflated view tree once and fills the 11-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentExternalTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentExternalTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (android.webkit.WebView) bindings[10]
            );
        this.headerView = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[7];
        // Marked as a contained binding of this one; its own pending work is run explicitly at the
        // end of executeBindings.
        setContainedBinding(this.headerView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view while mapping and is cleared once the view is
        // stored. Slots 1 to 6 are treated the same way.
        this.rootLayout.setTag(null);
        this.deliveryCodeView = (com.ixtador.adomicilioCentralizado.databinding.DeliveryCodeBinding) bindings[8];
        setContainedBinding(this.deliveryCodeView);
        this.divider = (com.google.android.material.divider.MaterialDivider) bindings[1];
        this.divider.setTag(null);
        this.callCard = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.callCard.setTag(null);
        this.providerNameView = (android.widget.TextView) bindings[3];
        this.providerNameView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.providerPhoneView = (android.widget.TextView) bindings[5];
        this.providerPhoneView.setTag(null);
        this.callIcon = (android.widget.ImageView) bindings[6];
        this.callIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.callProviderListener = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets flag 0x8, which matches every mask in executeBindings. The first
        // bind therefore writes all views and also installs the title, the close icon and the
        // call-card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerView.invalidateAll();
        deliveryCodeView.invalidateAll();
        requestRebind();
    }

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
        if (deliveryCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, so the next pass rebuilds only the delivery-code block (mask 0x9). The
     * presenter and view-model setters follow the same steps with bits 0x2 and 0x4.
     */
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first and then forwarded to both included bindings, so all three
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        deliveryCodeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running meanwhile sets fresh bits
        // for the next pass. Field values are then read once, and views are written afterwards in
        // separate mask blocks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingFragment.Presenter presenter = mPresenter;
        boolean codeJavaLangStringLength0 = false;
        java.lang.String viewModelDeliveryServiceStatusName = null;
        int codeJavaLangStringLength = 0;
        int viewModelDeliveryServiceProviderNameJavaLangStringLength = 0;
        int viewModelDeliveryServiceProviderPhoneJavaLangStringLength = 0;
        com.ixtador.adomicilioCentralizado.databinding.FragmentExternalTrackingBindingImpl.Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelDeliveryServiceProviderPhone = null;
        boolean viewModelDeliveryServiceShowProviderInfoNativelyViewModelDeliveryServiceShowProviderInfoNatively = false;
        com.ixtador.adomicilioWebApi.models.ExternalDeliveryService viewModelDeliveryService = null;
        int viewModelDeliveryServiceStatusNameJavaLangStringLength = 0;
        com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryServiceProviderName = null;
        boolean isVisibleViewModelDeliveryServiceStatusNameJavaLangStringLengthJavaLangObjectInt0 = false;
        boolean isVisibleViewModelDeliveryServiceProviderNameJavaLangStringLengthJavaLangObjectInt0 = false;
        boolean isVisibleViewModelDeliveryServiceProviderPhoneJavaLangStringLengthJavaLangObjectInt0 = false;

        // Mask 0x9 means the code (0x1) or a full bind (0x8). A null code counts as length 0, so
        // the block is shown only for a non-empty string: null and "" hide it, while "A1" has
        // length 2 and shows it.
        if ((dirtyFlags & 0x9L) != 0) {
            // read code.length()
            codeJavaLangStringLength = ((code) != null) ? (code.length()) : 0;


            // read (code) > (0)
            codeJavaLangStringLength0 = (codeJavaLangStringLength) > (0);
        }
        // Mask 0xa means the presenter or a full bind. With a presenter, the single cached
        // Function0Impl is pointed at it and reused. With none, the close action stays null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (presenter != null) {
                // read presenter::onCloseClick
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((closeClickFunction == null) ? (closeClickFunction = new com.ixtador.adomicilioCentralizado.databinding.FragmentExternalTrackingBindingImpl.Function0Impl()) : closeClickFunction).setValue(presenter));
            }
        }
        // Mask 0xc means the view model or a full bind. A null view model or a null delivery
        // service leaves every text null, every length 0 and showProviderInfoNatively false, so
        // the divider, the call card and all provider views end up hidden.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryService
                    viewModelDeliveryService = viewModel.getDeliveryService();
                }


                if (viewModelDeliveryService != null) {
                    // read viewModel.deliveryService.statusName
                    viewModelDeliveryServiceStatusName = viewModelDeliveryService.getStatusName();
                    // read viewModel.deliveryService.showProviderInfoNatively
                    viewModelDeliveryServiceShowProviderInfoNativelyViewModelDeliveryServiceShowProviderInfoNatively = viewModelDeliveryService.getShowProviderInfoNatively();
                    // read viewModel.deliveryService.providerName
                    viewModelDeliveryServiceProviderName = viewModelDeliveryService.getProviderName();
                    // read viewModel.deliveryService.providerPhone
                    viewModelDeliveryServiceProviderPhone = viewModelDeliveryService.getProviderPhone();
                }


                // A null string keeps its length at 0, so below, null and "" both give false. For
                // example, a status "OK" gives length 2 and true.
                if (viewModelDeliveryServiceStatusName != null) {
                    // read viewModel.deliveryService.statusName.length()
                    viewModelDeliveryServiceStatusNameJavaLangStringLength = viewModelDeliveryServiceStatusName.length();
                }
                if (viewModelDeliveryServiceProviderName != null) {
                    // read viewModel.deliveryService.providerName.length()
                    viewModelDeliveryServiceProviderNameJavaLangStringLength = viewModelDeliveryServiceProviderName.length();
                }
                if (viewModelDeliveryServiceProviderPhone != null) {
                    // read viewModel.deliveryService.providerPhone.length()
                    viewModelDeliveryServiceProviderPhoneJavaLangStringLength = viewModelDeliveryServiceProviderPhone.length();
                }
// read (viewModel.deliveryService.statusName.length()) > (0)
                isVisibleViewModelDeliveryServiceStatusNameJavaLangStringLengthJavaLangObjectInt0 = (viewModelDeliveryServiceStatusNameJavaLangStringLength) > (0);
                // read (viewModel.deliveryService.providerName.length()) > (0)
                isVisibleViewModelDeliveryServiceProviderNameJavaLangStringLengthJavaLangObjectInt0 = (viewModelDeliveryServiceProviderNameJavaLangStringLength) > (0);
                // read (viewModel.deliveryService.providerPhone.length()) > (0)
                isVisibleViewModelDeliveryServiceProviderPhoneJavaLangStringLengthJavaLangObjectInt0 = (viewModelDeliveryServiceProviderPhoneJavaLangStringLength) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives null when no presenter is set.
            this.headerView.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Runs only on a full bind. The title, close icon and call-card listener do not depend on
        // any variable, so partial rebinds skip them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerView.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.track_your_order));
            this.headerView.setUseCloseIcon(true);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.callCard, this.callProviderListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The included block's root is shown by the non-empty test above, and its text is
            // passed on even when the block is hidden.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.deliveryCodeView.getRoot(), codeJavaLangStringLength0);
            this.deliveryCodeView.setText(code);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The divider and call card depend only on showProviderInfoNatively, while each text
            // view inside is hidden separately when its own string is empty. The card is clickable
            // only with a non-empty phone: a shown card with a null phone displays name and status
            // but no phone and no call icon, and is not clickable.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.divider, viewModelDeliveryServiceShowProviderInfoNativelyViewModelDeliveryServiceShowProviderInfoNatively);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.callCard, viewModelDeliveryServiceShowProviderInfoNativelyViewModelDeliveryServiceShowProviderInfoNatively);
            this.callCard.setClickable(isVisibleViewModelDeliveryServiceProviderPhoneJavaLangStringLengthJavaLangObjectInt0);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.providerNameView, isVisibleViewModelDeliveryServiceProviderNameJavaLangStringLengthJavaLangObjectInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameView, viewModelDeliveryServiceProviderName);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.statusView, isVisibleViewModelDeliveryServiceStatusNameJavaLangStringLengthJavaLangObjectInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelDeliveryServiceStatusName);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.providerPhoneView, isVisibleViewModelDeliveryServiceProviderPhoneJavaLangStringLengthJavaLangObjectInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerPhoneView, viewModelDeliveryServiceProviderPhone);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.callIcon, isVisibleViewModelDeliveryServiceProviderPhoneJavaLangStringLengthJavaLangObjectInt0);
        }
        // The included bindings run their pending work last, after this pass has pushed new values
        // such as the close action and the code into them.
        executeBindingsOn(headerView);
        executeBindingsOn(deliveryCodeView);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read from the field at click time rather than from the last bind, so a
        // click after setPresenter(null) does nothing. sourceId is not checked because 1 is the
        // only source id created here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onCallProviderClick();
        }
    }
    // Listener Impl Classes
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This instance is shared with the header, so pointing it at another presenter changes
         * what an already installed close action calls.
         */
        private com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingFragment.Presenter value;
        /**
         * Returns this when given a presenter and null otherwise, so no action with a null target
         * is ever handed out.
         */
        public com.ixtador.adomicilioCentralizado.databinding.FragmentExternalTrackingBindingImpl.Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on value being non-null, which holds because instances are only handed out by
            // setValue with a presenter.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
