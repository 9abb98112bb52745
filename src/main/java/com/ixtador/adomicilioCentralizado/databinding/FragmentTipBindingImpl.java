/*
 * Binds the tip layout to a tip view model, a presenter and a cart output view model. The tips
 * list feeds the recycler view, and a description text is shown only when non-empty. The finish
 * button shows the cart total plus the selected tip, formatted with finish_with_price. Setters and
 * LiveData observers set dirty bits, and executeBindings clears them under the lock and recomputes
 * only what those bits select. Two click callbacks send the buttons to the presenter's
 * onCancelClick and onContinueClick, and the included close button calls onCloseClick.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener;

/**
 * Implements the click Listener so mCallback1 and mCallback2 can route clicks into
 * _internalCallbackOnClick by source id.
 */
public class FragmentTipBindingImpl extends FragmentTipBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 1, the inner constraint layout, holds the rounded_button
        // include, stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"rounded_button"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    private Function0Impl mPresenterOnCloseClickKtFunction0Invoke0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to mboundView2 and mCallback2 to mboundView5 in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: tip LiveData at 0, the close binding at 1 and the tips LiveData at 2;
        // bindings[6] becomes close and bindings[4] the recycler view.
        super(bindingComponent, root, 3
            , (RoundedButtonBinding) bindings[6]
            , (RecyclerView) bindings[4]
            );
        // Registering close as contained lets its changes and lifecycle follow this binding.
        setContainedBinding(this.close);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // The recycler view is a public field set by the base constructor, so its tag is cleared
        // through that field.
        this.tipRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the two buttons apart.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested below (0x69, 0x50, 0x6d, 0x60, 0x64, 0x40), so
                // this bit alone reruns every block.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so it rebinds with this one.
        close.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (close.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 22, 45 and 64 are accepted; any other id returns false without changing
        // anything.
        if (22 == variableId) {
            setGetCartOutputViewModel((com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.tip.TipFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.tip.TipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetCartOutputViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel GetCartOutputViewModel) {
        this.mGetCartOutputViewModel = GetCartOutputViewModel;
        synchronized(this) {
            // Bit 0x8 is only in the 0x69 and 0x6d masks, and inside 0x6d only the 0x69 branch
            // matches, so a new cart model recomputes just the total and finish text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.tip.TipFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is only in the 0x50 mask, so a new presenter refreshes just the close
            // action.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.tip.TipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask except 0x50 and 0x40, so a new view model rereads
            // tip, description and tips.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so LiveData it observes follows this screen's lifecycle.
        close.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeClose((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTips((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.tip.TipData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTip, int fieldId) {
        // Bit 0x1 selects the 0x69 work, so a new tip value refreshes the finish button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClose(com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding Close, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.tip.TipData>> ViewModelTips, int fieldId) {
        // Bit 0x4 selects the 0x64 work, so a new tips list refreshes the recycler view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps changes made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel getCartOutputViewModel = mGetCartOutputViewModel;
        java.lang.String viewModelTipGetValueSafeUnboxViewModelTipGetValueFloat0F = null;
        float getCartOutputViewModelUpdatedToTotalTotal = 0f;
        java.lang.String mboundView5AndroidStringFinishWithPrice = null;
        com.ixtador.adomicilioCentralizado.ui.tip.TipFragment.Presenter presenter = mPresenter;
        java.lang.String viewModelTipDescription = null;
        java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.tip.TipData> viewModelTipsGetValue = null;
        float viewModelTipGetValueSafeUnboxViewModelTipGetValueFloat01 = 0f;
        float viewModelTipGetValueSafeUnboxGetCartOutputViewModelUpdatedTotalsTotal = 0f;
        boolean viewModelTipDescriptionLength0 = false;
        int viewModelTipDescriptionLength = 0;
        com.ixtador.adomicilioCentralizado.ui.tip.TipViewModel viewModel = mViewModel;
        java.lang.Float viewModelTipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTip = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.tip.TipData>> viewModelTips = null;
        Function0Impl presenterOnCloseClickKtInt0 = null;

        // 0x69 covers tip, cart model, view model and the setup bit; the total stays 0 when the
        // cart model or its updatedTotals is null.
        if ((dirtyFlags & 0x69L) != 0) {


            // read getCartOutputViewModel != null
            boolean getCartOutputViewModelJavaLangObjectNull = false;
            // read getCartOutputViewModel.updatedTotals
            com.ixtador.adomicilioWebApi.models.OrderTotal getCartOutputViewModelUpdatedTotals = null;
            // read getCartOutputViewModel.updatedTotals.total
            float getCartOutputViewModelUpdatedTotalsTotal = 0f;

            getCartOutputViewModelJavaLangObjectNull = (getCartOutputViewModel) != (null);
            if (getCartOutputViewModelJavaLangObjectNull) {


                getCartOutputViewModelUpdatedTotals = getCartOutputViewModel.getUpdatedTotals();

                if((getCartOutputViewModelUpdatedTotals) != (null)) {
                    getCartOutputViewModelUpdatedTotalsTotal = getCartOutputViewModelUpdatedTotals.getTotal();
                }
            }
            getCartOutputViewModelUpdatedToTotalTotal = getCartOutputViewModelUpdatedTotalsTotal;

        }
        // 0x50 covers presenter and the setup bit; the Function0Impl is created once and reused,
        // and the action stays null with no presenter.
        if ((dirtyFlags & 0x50L) != 0) {

                    if (presenter != null) {
                        // read presenter::onCloseClick
                        presenterOnCloseClickKtInt0 = (((mPresenterOnCloseClickKtFunction0Invoke0 == null) ? (mPresenterOnCloseClickKtFunction0Invoke0 = new Function0Impl()) : mPresenterOnCloseClickKtFunction0Invoke0).setValue(presenter));
                    }
        }
        // 0x6d groups every view model read; the inner masks narrow which values are reread.
        if ((dirtyFlags & 0x6dL) != 0) {


                // Example: total 100.0 and tip 15.0 give 115.0, which is passed to String.format
                // with finish_with_price; a null tip unboxes to 0, leaving the total alone.
                if ((dirtyFlags & 0x69L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tip
                            viewModelTip = viewModel.getTip();
                        }
                        // Called even with null, so a replaced view model's tip LiveData stops
                        // being observed.
                        updateLiveDataRegistration(0, viewModelTip);


                        if (viewModelTip != null) {
                            // read viewModel.tip.getValue()
                            viewModelTipGetValue = viewModelTip.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tip.getValue())
                        viewModelTipGetValueSafeUnboxViewModelTipGetValueFloat01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipGetValue);


                        // read getCartOutputViewModel.updatedTotals.total + androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tip.getValue())
                        viewModelTipGetValueSafeUnboxGetCartOutputViewModelUpdatedTotalsTotal = ((getCartOutputViewModelUpdatedToTotalTotal) + (viewModelTipGetValueSafeUnboxViewModelTipGetValueFloat01));


                        // read @string/finish_with_price
                        mboundView5AndroidStringFinishWithPrice = mboundView5.getResources().getString(com.ixtador.adomicilioCentralizado.R.string.finish_with_price);
                        // read String.format(@string/finish_with_price, getCartOutputViewModel.updatedTotals.total + androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tip.getValue()))
                        viewModelTipGetValueSafeUnboxViewModelTipGetValueFloat0F = String.format(mboundView5AndroidStringFinishWithPrice, viewModelTipGetValueSafeUnboxGetCartOutputViewModelUpdatedTotalsTotal);
                    }
                // tipDescription is read by a plain getter, not observed, so it is reread only for
                // a new view model or full invalidation; null or empty gives length 0 and false,
                // while a non-empty text gives true.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipDescription
                            viewModelTipDescription = viewModel.getTipDescription();
                        }


                        // read viewModel.tipDescription.length()
                        viewModelTipDescriptionLength = (viewModelTipDescription) != (null) ? viewModelTipDescription.length() : 0;


                        // read viewModel.tipDescription.length() > 0
                        viewModelTipDescriptionLength0 = (viewModelTipDescriptionLength) > (0);
                }
                // 0x64 covers tips, view model and the setup bit.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tips
                            viewModelTips = viewModel.getTips();
                        }
                        // Called even with null, so the old tips LiveData stops being observed.
                        updateLiveDataRegistration(2, viewModelTips);


                        if (viewModelTips != null) {
                            // read viewModel.tips.getValue()
                            viewModelTipsGetValue = viewModelTips.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null action is passed when there is no presenter.
            this.close.setAction(presenterOnCloseClickKtInt0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility and text both come from the same description value; a null description
            // passes null text.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, viewModelTipDescriptionLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipDescription);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The icon and both click listeners depend on no variable, so they are set only with
            // the setup bit.
            this.close.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView2, mCallback1);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView5, mCallback2);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The formatted text is null when only the 0x6d branches for description or tips ran,
            // but this block runs only under 0x69, where it was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTipGetValueSafeUnboxViewModelTipGetValueFloat0F);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list may be null when there is no view model or no value yet.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.tipRecyclerView, viewModelTipsGetValue);
        }
        // Lets the close binding apply its own pending changes in this pass.
        executeBindingsOn(close);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView2 and source 2 from mboundView5; any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(callbackArg_0);
                break;
            }
        }
    }
    private final void _internalCallbackOnClick1(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ixtador.adomicilioCentralizado.ui.tip.TipFragment.Presenter presenter = mPresenter;



        // mPresenter is read once into a local so a concurrent setPresenter cannot null it before
        // the call; with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancelClick();
        }
    }
    private final void _internalCallbackOnClick2(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ixtador.adomicilioCentralizado.ui.tip.TipFragment.Presenter presenter = mPresenter;



        // Same single read of mPresenter as the cancel path, so a null presenter makes the click a
        // no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onContinueClick();
        }
    }
    /**
     * Adapts the presenter's onCloseClick into a Kotlin Function0 for the close button's
     * setAction.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.tip.TipFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.tip.TipFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter gives the caller no action instead of a function
            // that would fail when invoked.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on value being non-null; instances are only handed out after setValue
            // received a presenter.
            this.value.onCloseClick(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): close
        flag 2 (0x4L): viewModel.tips
        flag 3 (0x8L): getCartOutputViewModel
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
