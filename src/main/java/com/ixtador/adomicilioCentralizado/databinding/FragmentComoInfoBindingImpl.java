/*
 * Binds the como-info screen to a presenter and a view model, including a loading flag held in
 * LiveData. A dirty-flag mask tracks which inputs changed; bit 0x1 is the loading value, 0x2 the
 * presenter, 0x4 the view model and 0x8 a full refresh. executeBindings clears the mask under the
 * lock, re-registers the loading observer, and switches between the content container and the
 * progress bar. It also fills the loyalty text and wires the included rounded button as a close
 * action. Two click sources, 1 and 2, are routed through _internalCallbackOnClick to the
 * presenter's sign-up and login handlers.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoFragment;
import com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoViewModel;

import kotlin.jvm.functions.Function0;

public class FragmentComoInfoBindingImpl extends FragmentComoInfoBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: indices 0–5 are layout views, the included rounded_button binding sits at 6,
        // and the logo and terms views are found by id at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 7);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.terms_textView, 8);
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private FragmentComoInfoBindingImpl.Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback95;
    // General
    private long mDirtyFlags = -1L;
    public FragmentComoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentComoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing viewModel.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // Source id 1 leads to onSignUpClick, attached to the button at index 3.
        mCallback95 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 appears in every mask tested in executeBindings (0xa, 0xd, 0xc, 0x8), so
                // setting only 0x8 forces every block to run.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included button binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 64 select presenter and viewModel. Any other id, including an app config, is
        // not accepted here and returns false.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter uses bit 0x2 here, unlike bit 0x1 for the presenter in the checkout
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Changing the view model sets 0x4, which falls inside both the 0xd mask and the 0xc
            // mask, so loading state and loyalty text are both re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading LiveData registered in executeBindings; other slots are
                // not observed.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Field id 0 signals that the whole value changed. Setting 0x1 and returning true marks
        // loading as dirty so the visibility block reruns.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        ComoInfoFragment.Presenter presenter = mPresenter;
        // viewModel
        ComoInfoViewModel viewModel = mViewModel;
        // viewModel.loyaltyInfo
        java.lang.String viewModelLoyaltyInfo = null;
        // viewModel.isLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading())
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = false;
        // presenter::onCloseClick
        FragmentComoInfoBindingImpl.Function0Impl presenterOnCloseClick = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (presenter != null) {
                    if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new FragmentComoInfoBindingImpl.Function0Impl();
                    }
                    presenterOnCloseClick = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
                }
        }
        // 0xd combines the loading bit, the view-model bit and the full-refresh bit, so any of the
        // three re-reads isLoading.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers slot 0 against the current LiveData, so a replaced view model's old
                // LiveData is no longer followed; null clears the slot.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // safeUnbox turns a missing view model, missing LiveData or null value into false.
                // For example, a null value shows the content and hides the progress bar.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading())
                AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        // 0xc is the view-model bit plus the full-refresh bit; loyaltyInfo stays null when there
        // is no view model.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loyaltyInfo
                    viewModelLoyaltyInfo = viewModel.getLoyaltyInfo();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null presenter leaves the button with a null action.
            this.mboundView0.setAction(presenterOnCloseClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The close icon and both click listeners are fixed values, so they are set only on a
            // full refresh.
            this.mboundView0.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.icon_close));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback95);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView4, mCallback96);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // While loading, the container at index 1 is hidden and the progress bar at index 5 is
            // shown; otherwise the reverse.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoyaltyInfo);
        }
        // Flushes the rounded button's own bindings after its action and icon are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mPresenter at click time and does nothing if it is null; an unknown
        // sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                ComoInfoFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSignUpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                ComoInfoFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLoginClick();
                }
                break;
            }
        }
    }
    /**
     * Wraps the presenter's close handler as a Function0 for the rounded button; setValue returns
     * null for a null presenter.
     */
    public static class Function0Impl implements Function0<kotlin.Unit>{
        private ComoInfoFragment.Presenter value;
        public FragmentComoInfoBindingImpl.Function0Impl setValue(ComoInfoFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.onCloseClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
