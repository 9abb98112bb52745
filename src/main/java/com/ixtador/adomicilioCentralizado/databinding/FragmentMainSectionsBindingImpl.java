/*
 * Binds the main-sections layout to a presenter, a main-sections view model and a cart-summary
 * view model, and feeds the cart-summary values into an included cart_summary_view binding.
 * Setters and LiveData change callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. Clicks on the card and on the profile image go through two numbered click callbacks
 * into _internalCallbackOnClick, which calls the presenter. Invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to the included binding.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the callback Listener so that each click callback object created with a source id can
 * call back into _internalCallbackOnClick.
 */
public class FragmentMainSectionsBindingImpl extends FragmentMainSectionsBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the size of the bindings array. The included cart_summary_view sits
        // inside view index 1, and its binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"cart_summary_view"},
            new int[] {6},
            new int[] { com.ixtador.adomicilioCentralizado.R.layout.cart_summary_view});
        // Views that have ids but no binding expressions get indices 7 and 8, which the
        // constructor casts to the nav host container and the bottom navigation view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.sections_nav_host_fragment, 7);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.navigation_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Comes from bindings[6], the included layout's binding, not from the LinearLayout at
     * bindings[1] that hosts it.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.CartSummaryViewBinding mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Uses source id 1, which maps to onProfileImageClick. It is attached to the profile image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Created lazily once and then reused on later rebinds, with only its presenter swapped.
     */
    @Nullable
    private Function0Impl mPresenterOnCartSummaryClickKotlinJvmFunctionsFunction0;
    // Bit mask to mark dirty fields
    private long mDirtyFlags = -1;

    public FragmentMainSectionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using sIncludes and sViewsWithIds and fills a
        // 9-element array, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainSectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots: the delivery, profileImageUrl and branch
        // LiveData, slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, once the view has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtador.adomicilioCentralizado.databinding.CartSummaryViewBinding) bindings[6];
        // Registers the included binding as a child so that it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderInfoView.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 appears in every mask that executeBindings
                // tests, so this one bit forces every view to be rebound.
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included cart summary counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding variable ids. An unknown id leaves variableSet false, so the
        // caller can tell that the variable was not consumed.
        if (37 == variableId) {
            setLoyaltyViewModel((com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsFragment.Presenter) variable);
        }
        else if (11 == variableId) {
            setCartSummaryViewModel((com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoyaltyViewModel(@Nullable com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel LoyaltyViewModel) {
        this.mLoyaltyViewModel = LoyaltyViewModel;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 marks the presenter. It is tested through the 0x90 masks, so only the
            // cart-summary action is rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setCartSummaryViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel CartSummaryViewModel) {
        this.mCartSummaryViewModel = CartSummaryViewModel;
        synchronized(this) {
            // 0x20 is tested through the 0xa0 mask, which passes the new model straight to the
            // included binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every 0xc0 to 0xc7 mask, so a new view model rereads
            // showProfileImage and re-registers all three LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelivery((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBranch((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelivery(androidx.lifecycle.LiveData<java.lang.String> ViewModelDelivery, int fieldId) {
        // For a LiveData, fieldId 0 signals that its value changed. Returning true asks the base
        // class to schedule a rebind that covers bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranch(androidx.lifecycle.LiveData<java.lang.String> ViewModelBranch, int fieldId) {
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDeliveryGetValue = null;
        java.lang.String ViewModelBranchGetValue = null;
        boolean ViewModelBranchGetValueLengthInt0 = false;
        java.lang.String ViewModelProfileImageUrlGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel cartSummaryViewModel = mCartSummaryViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDelivery = null;
        com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBranch = null;
        boolean ViewModelShowProfileImageAndroidDatabindingAndroidUtilDataBinderObservableviewModelShowProfileImage = false;
        Function0Impl presenterOnCartSummaryClickKotlinJvmFunctionsFunction0 = null;

        // With a null presenter the local value stays null, so the cart summary receives a null
        // action.
        if ((dirtyFlags & 0x90L) != 0 && (presenter) != (null)) {
                // read presenter::onCartSummaryClick
                presenterOnCartSummaryClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCartSummaryClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCartSummaryClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCartSummaryClickKotlinJvmFunctionsFunction0).setValue(presenter));
        }
        // 0xc7 is the union of the view-model, full-invalidate and three LiveData bits, so nothing
        // is read from the view model unless one of them is set.
        if (((dirtyFlags & 0xc7L)) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.showProfileImage
                    ViewModelShowProfileImageAndroidDatabindingAndroidUtilDataBinderObservableviewModelShowProfileImage = viewModel.getShowProfileImage();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.delivery
                    ViewModelDelivery = viewModel.getDelivery();
                }
                // Swaps the observer in slot 0 over to the current delivery LiveData, or drops it
                // when that LiveData is null, so that later value changes arrive through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, ViewModelDelivery);


                if (ViewModelDelivery != null) {
                    // read ViewModel.delivery.getValue()
                    ViewModelDeliveryGetValue = ViewModelDelivery.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.profileImageUrl
                    ViewModelProfileImageUrl = viewModel.getProfileImageUrl();
                }
                updateLiveDataRegistration(1, ViewModelProfileImageUrl);


                if (ViewModelProfileImageUrl != null) {
                    // read ViewModel.profileImageUrl.getValue()
                    ViewModelProfileImageUrlGetValue = ViewModelProfileImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.branch
                    ViewModelBranch = viewModel.getBranch();
                }
                updateLiveDataRegistration(2, ViewModelBranch);


                if (ViewModelBranch != null) {
                    // read ViewModel.branch.getValue()
                    ViewModelBranchGetValue = ViewModelBranch.getValue();
                }


                // read ViewModel.branch.getValue().length() > 0
                ViewModelBranchGetValueLengthInt0 = (ViewModelBranchGetValue != null ? ViewModelBranchGetValue.length() : 0) > 0;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Example: setPresenter sets 0x10, and 0x10 & 0x90 is non-zero, so only this action
            // and the blocks that test 0x80 or 0x10 run.
            this.mboundView1.setAction(presenterOnCartSummaryClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView1.setViewModel(cartSummaryViewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidation, because both callbacks are final and never need to
            // be reattached.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback82);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.profileImageView, mCallback81);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelDeliveryGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Visibility and text both come from the same branch read, so an empty branch hides
            // the view and also clears its text.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView5, ViewModelBranchGetValueLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelBranchGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.profileImageView, ViewModelShowProfileImageAndroidDatabindingAndroidUtilDataBinderObservableviewModelShowProfileImage);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The person drawable is supplied as the image to show in place of the loaded one.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.profileImageView, ViewModelProfileImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImageView.getContext(), com.ixtador.adomicilioCentralizado.R.drawable.person), true, null, false);
        }
        // Runs the included binding's pending work straight after its action and view model have
        // been set in this pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsFragment.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // When no presenter is set, clicks are ignored instead of failing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {
                    presenter.onSetupClick();
                    break;
                }
                case 1: {
                    presenter.onProfileImageClick();
                    break;
                }
            }
        }
    }

    /**
     * Adapts the presenter's onCartSummaryClick to a Kotlin Function0 so that the included layout
     * can hold it as an action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsFragment.Presenter value) {
            this.value = value;
            // Returning null when the presenter is null keeps a wrapper that would fail in invoke
            // from reaching the view.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCartSummaryClick(); return null;
        }
    }
}
