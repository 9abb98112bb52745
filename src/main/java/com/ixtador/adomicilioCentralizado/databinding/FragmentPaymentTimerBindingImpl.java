/*
 * Binds the payment timer layout to its presenter and view model, and drives an included rounded
 * close button. Setters and LiveData callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings takes and clears the bits and updates only the matching views.
 * Two LiveData slots are observed. Slot 0 holds isLoading, which sets the loading bar to VISIBLE
 * or INVISIBLE, and slot 1 holds isUpdatingWebPayLink, which toggles the content container against
 * the progress indicator and web view. The button's action wraps the presenter's onCloseClick in a
 * reused Function0Impl.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerFragment;
import com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerViewModel;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;

public class FragmentPaymentTimerBindingImpl extends FragmentPaymentTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the outer layout and 1 the inner layout, which holds the
        // rounded_button include in slot 6. Slot 2 is the loading bar, 3 the progress indicator, 4
        // the web view and 5 the content container.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"rounded_button"},
            new int[] {6},
            new int[] {R.layout.rounded_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout outerLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding roundedButton;
    @NonNull
    private final android.widget.ProgressBar loadingBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    // variables
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * Bits: 0x1 means isLoading changed, 0x2 isUpdatingWebPayLink changed, 0x4 presenter, 0x8 view
     * model, and 0x10 a full invalidation. It starts as all ones until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the slots for the two observed LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.contentContainer.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[2];
        this.loadingBar.setTag(null);
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.roundedButton = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[6];
        // Registers the included button binding as a child of this one.
        setContainedBinding(this.roundedButton);
        this.webView.setTag(null);
        setRootTag(root);
        // The first pass applies everything, including the close icon, which is set only on a full
        // invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch of executeBindings, since each mask there
                // includes it.
                mDirtyFlags = 0x10L;
        }
        roundedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button binding also counts; executeBindings ends by running it.
        if (roundedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: presenter, 64: viewModel
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerViewModel) variable);
        }
        else {
            // Ids other than 45 and 64 are not variables of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable presenter; the rebind then applies bit 0x4.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed by the button binding uses the same
        // lifecycle.
        roundedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdatingWebPayLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdatingWebPayLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdatingWebPayLink, int fieldId) {
        // Only fieldId 0 marks the bit; true tells the base class a rebind is needed.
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
        synchronized(this) {
            // Reading and clearing under the lock keeps any change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsLoadingGetValue = false;
        PaymentTimerFragment.Presenter presenter = mPresenter;
        MutableLiveData<Boolean> viewModelIsUpdatingWebPayLink = null;
        boolean viewModelIsUpdatingWebPayLinkGetValue = false;
        boolean viewModelIsUpdatingWebPayLinkGetValueInverse = false;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        LiveData<Boolean> viewModelIsLoading = null;
        PaymentTimerViewModel viewModel = mViewModel;

        // Mask 0x14 means the presenter or a full invalidation. The cached wrapper is pointed at
        // the current presenter, and a null presenter leaves the action null.
        if ((dirtyFlags & 0x14L) != 0) {

            if (presenter != null) {
                // read presenter::onCloseClick
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
            }
        }
        // Mask 0x1b covers either LiveData, the view model, or a full invalidation. The inner
        // checks split it into the isLoading part (0x19) and the isUpdatingWebPayLink part (0x1a),
        // so a change in one LiveData does not reread the other.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves slot 0's observation onto the current isLoading LiveData, or drops it
                    // when there is none.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A null view model, LiveData or value unboxes to false.
                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.isLoading().getValue() ? VISIBLE : INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isUpdatingWebPayLink()
                        viewModelIsUpdatingWebPayLink = viewModel.isUpdatingWebPayLink();
                    }
                    // Slot 1 follows the current isUpdatingWebPayLink LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelIsUpdatingWebPayLink);


                    if (viewModelIsUpdatingWebPayLink != null) {
                        // read ViewModel.isUpdatingWebPayLink().getValue()
                        viewModelIsUpdatingWebPayLinkGetValue = ViewDataBinding.safeUnbox(viewModelIsUpdatingWebPayLink.getValue());
                    }


                    // read !ViewModel.isUpdatingWebPayLink().getValue()
                    viewModelIsUpdatingWebPayLinkGetValueInverse = (viewModelIsUpdatingWebPayLinkGetValue) != true;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The action is null when no presenter is set.
            this.roundedButton.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The close icon is constant, so it is loaded only on a full invalidation.
            this.roundedButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_close));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // INVISIBLE keeps the bar's space in the layout. isLoading true gives VISIBLE, while
            // false or null gives INVISIBLE.
            this.loadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // While isUpdatingWebPayLink is true, the content container gets true and the progress
            // indicator and web view get false; false or null reverses this.
            GeneralBAdapterKt.isVisible(this.contentContainer, viewModelIsUpdatingWebPayLinkGetValue);
            GeneralBAdapterKt.isVisible(this.progressIndicator, viewModelIsUpdatingWebPayLinkGetValueInverse);
            GeneralBAdapterKt.isVisible(this.webView, viewModelIsUpdatingWebPayLinkGetValueInverse);
        }
        // Applies the values just pushed into the button binding.
        executeBindingsOn(roundedButton);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The presenter that the button's action forwards to.
         */
        private com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerFragment.Presenter value;
        /**
         * A null presenter yields a null action rather than a wrapper around null.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs when the button action fires; the wrapper is handed out only after a non-null
            // presenter is stored.
            this.value.onCloseClick(); 
            return null; 
        }
    }
}
