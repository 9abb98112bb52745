/*
 * Binds the cart summary bar: the root is shown only when the view model's quantity is above zero,
 * the text view shows that quantity, and the button shows the formatted amount and runs the action
 * on click. setViewModel and setAction set dirty bits. The two LiveData values are observed
 * through local field slots 0 (quantity) and 1 (amount), whose change callbacks set bits 0x1 and
 * 0x2. executeBindings takes and clears the bits under the lock, re-registers the LiveData it
 * reads, and writes each view only when its mask matches.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CartSummaryViewBindingImpl extends CartSummaryViewBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public CartSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views into slots 0 to 2: root layout, button and quantity text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots reserve room for the quantity and amount LiveData registrations.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback90 is assigned, because the catch-all pass that follows attaches
        // that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; each mask tested in executeBindings contains it, and
                // only this method sets it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 64 route to setAction and setViewModel; other ids return false.
        if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so a new action rewrites no view. The
            // click callback reads mAction when the click happens, so the new action still takes
            // effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a and 0x19, so a new view model refreshes both the amount and
            // the quantity views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is quantity, 1 is amount; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        // field id 0 means any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAmount, int fieldId) {
        // Returning true reports that this binding needs rebinding because of the amount change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
        java.lang.String viewModelAmountFormatDouble1ViewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAmount = null;
        com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue = 0;
        boolean androidxViewDataBindingSafeUnboxViewModelQuantityGetValue = false;
        java.lang.Float viewModelAmountValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x1a means amount changed, view model changed, or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    // Re-registers slot 1 with the current amount LiveData, passing null when
                    // there is no view model.
                    updateLiveDataRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountValue = viewModelAmount.getValue();
                    }


                    // read String.format("$%,.2f", viewModel.amount.getValue())
                    viewModelAmountFormatDouble1ViewModelAmountGetValue = java.lang.String.format("$%,.2f", viewModelAmountValue);
            }
            // Mask 0x19 means quantity changed, view model changed, or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateLiveDataRegistration(0, viewModelQuantity);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quantity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantity != null ? viewModelQuantity.getValue() : null);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quantity.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue2 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quantity.getValue()) > 0
                    androidxViewDataBindingSafeUnboxViewModelQuantityGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue) > (0);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView0, androidxViewDataBindingSafeUnboxViewModelQuantityGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue2);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaches the listener only on a full invalidation, through setDebounceListener
            // rather than a plain click listener.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView1, mCallback90);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountFormatDouble1ViewModelAmountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mAction when the click arrives, so the latest setAction value runs; sourceId is
        // not checked because there is only one listener.
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        if (action != null) {
            action.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantity
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): action
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
