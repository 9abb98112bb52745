/*
 * Binds the payment-confirmation layout to a presenter and a view model, and drives an included
 * header binding. Setters and LiveData callbacks set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The view model's isWaiting LiveData is observed through local field slot 0,
 * so its changes come back through onFieldChange. The header's close action is a reused
 * Function0Impl that wraps the current presenter, and the header's own bindings run at the end of
 * each pass.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;

public class FragmentPaymentFiservBindingImpl extends FragmentPaymentFiservBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root LinearLayout, whose include list puts the
        // header_view layout in slot 4; slots 1 to 3 hold the progress indicator, web view and
        // container.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"header_view"},
            new int[] {4},
            new int[] {R.layout.header_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // variables
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    @NonNull
    private final HeaderViewBinding headerBinding;
    /**
     * Bits: 0x1 means the isWaiting value changed, 0x2 the presenter was set, 0x4 the view model
     * was set, and 0x8 a full invalidation. It starts as all ones until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentFiservBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentFiservBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData slot used for isWaiting.
        // bindings[1] and bindings[2] become the base class's progressIndicator and webView.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.headerBinding = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[4];
        // Registers the included header as a child of this binding.
        setContainedBinding(this.headerBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the data-binding tag the layout put on the view, now that the view has been
        // mapped.
        this.contentLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the header title, the close icon and
        // all the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x8 alone reaches every branch of
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x8L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since executeBindings ends by running
        // it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: presenter, 64: viewModel
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservViewModel) variable);
        }
        else {
            // Any id other than 45 or 64 is not a variable of this layout, so the method reports
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable presenter; the rebind then applies bit 0x2.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData observed by the header uses the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings for viewModel.isWaiting().
                return onChangeViewModelIsWaiting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWaiting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWaiting, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsWaitingGetValue = false;
        com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservFragment.Presenter presenter = mPresenter;
        boolean viewModelIsWaitingGetValueInverse = false;
        com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservViewModel viewModel = mViewModel;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWaiting = null;

        // Mask 0xd means isWaiting, the view model, or a full invalidation, since a new view model
        // may bring a different isWaiting LiveData.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isWaiting()
                    viewModelIsWaiting = viewModel.isWaiting();
                }
                // Moves slot 0's observation onto the current LiveData; a null view model leaves
                // it null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelIsWaiting);


                // A missing view model, LiveData or value all unbox to false, so a null view model
                // gives waiting false and inverse true.
                if (viewModelIsWaiting != null) {
                    // read ViewModel.isWaiting().getValue()
                    viewModelIsWaitingGetValue = ViewDataBinding.safeUnbox(viewModelIsWaiting.getValue());
                }


                // read !ViewModel.isWaiting().getValue()
                viewModelIsWaitingGetValueInverse = (viewModelIsWaitingGetValue) != true;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa means the presenter or a full invalidation. One cached Function0Impl is
            // pointed at the new presenter. With a null presenter the local stays null and the
            // header gets a null close action.
            if (presenter != null) {
                // read presenter::onCloseClick
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title and close icon are constant, so they are set only on a full invalidation
            // (0x8).
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.payment_confirmation));
            this.headerBinding.setUseCloseIcon(true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // containerLayout gets the waiting value, and the progress indicator and web view get
            // its inverse. For example, waiting true passes true to the container and false to the
            // other two.
            GeneralBAdapterKt.isVisible(this.containerLayout, viewModelIsWaitingGetValue);
            GeneralBAdapterKt.isVisible(this.progressIndicator, viewModelIsWaitingGetValueInverse);
            GeneralBAdapterKt.isVisible(this.webView, viewModelIsWaitingGetValueInverse);
        }
        // Runs the header's pending bindings after the values above have been pushed into it.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The presenter the close callback forwards to; it is replaced on each pass that reads the
         * presenter.
         */
        private com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservFragment.Presenter value;
        /**
         * Returns null for a null presenter, so the caller passes no action rather than a wrapper
         * around a null presenter.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick(); 
            return null; 
        }
    }
}
