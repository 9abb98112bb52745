/*
 * Binds the loyalty profile layout to a ComoProfileViewModel and a Presenter. Setters and the
 * provider LiveData's change callback set bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings takes and clears those bits, reads the provider's points and client
 * once, then writes the formatted id, the balance, the full name with its visibility, and the
 * external key to four text views. The included rounded button gets a close icon and the
 * presenter's close action. A debounced click on the other button calls
 * presenter.onUnlinkAccountClick.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentComoProfileBindingImpl extends FragmentComoProfileBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Single include: the rounded_button layout under the root (index 0) fills slot 6 of the
     * eight-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // Only the logo is found by id; it goes to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 7);
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Source id 1; clicks reach _internalCallbackOnClick, which calls
     * presenter.onUnlinkAccountClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    public FragmentComoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: the root and the views at 0 to 5, the included
        // binding at 6 and the logo at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentComoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves the one LiveData slot (0), which is used for viewModel.provider.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[6];
        // Links the included button binding as a child, so invalidateAll, hasPendingBindings and
        // executeBindingsOn reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup on that root finds it.
        setRootTag(root);
        // listeners
        mCallback58 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every branch, because both masks 0xa and 0xd include 0x8.
                // It replaces the all-ones starting value.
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
        // Pending work in the included button also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the presenter and 64 the view model; any other id returns false. A value of the
        // wrong type fails its cast.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so only the close action is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd only, so the provider is read again and slot 0 is
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner for its LiveData observation.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the provider LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProvider((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProvider(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> ViewModelProvider, int fieldId) {
        // Only field id 0 marks the binding dirty, with bit 0x1, which falls in mask 0xd.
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
        // Taking and clearing the flags under the lock keeps changes that arrive during this pass
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProviderClientFullNameJavaLangStringViewModelProviderClientFullNameIsEmpty1 = false;
        java.lang.String viewModelProviderValue = null;
        java.lang.String viewModelProviderClientFullNameJavaLangString = null;
        com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> viewModelProvider = null;
        float viewModelProviderPoints = 0f;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Client viewModelProviderClient = null;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider viewModelProviderValueGetValue = null;
        kotlin.jvm.functions.Function0 androidxDatabindingViewDataBindingSafeUnboxPresenterOnCloseClickComIxtadorAdomicilioCentralizadoUiComoProfileComoProfileFragmentPresenter1 = null;
        java.lang.String viewModelProviderClientExternalKey = null;
        java.lang.String viewModelProviderClientFullNameJavaLangObjectNullViewModelProviderClientFullName = null;
        java.lang.String viewModelProviderClientExternalId = null;

        // Mask 0xa covers the presenter (0x2) and the first pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null presenter the action stays null; otherwise one reused Function0Impl
                // is pointed at the current presenter.
                if (presenter != null) {
                    // read safe unbox presenter::onCloseClick
                    androidxDatabindingViewDataBindingSafeUnboxPresenterOnCloseClickComIxtadorAdomicilioCentralizadoUiComoProfileComoProfileFragmentPresenter1 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // Mask 0xd covers a provider change (0x1), a new view model (0x4) and the first pass
        // (0x8). All five text bindings are computed together here.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.provider
                    viewModelProvider = viewModel.getProvider();
                }


                // Points slot 0 at the current provider LiveData, or at null when there is no view
                // model, so later provider changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelProvider);


                if (viewModelProvider != null) {
                    // read viewModel.provider.getValue()
                    viewModelProviderValueGetValue = viewModelProvider.getValue();
                }


                // Without a provider value, points stays 0f and client stays null; the formatting
                // below still runs with those defaults.
                if (viewModelProviderValueGetValue != null) {
                    // read viewModel.provider.getValue().getPoints()
                    viewModelProviderPoints = viewModelProviderValueGetValue.getPoints();
                    // read viewModel.provider.getValue().getClient()
                    viewModelProviderClient = viewModelProviderValueGetValue.getClient();
                }


                // read String.format(@string/balance_format, viewModel.provider.getValue().getPoints())
                viewModelProviderValue = String.format(mboundView2.getResources().getString(com.ixtador.adomicilioCentralizado.R.string.balance_format), viewModelProviderPoints);


                // With no client, the external key, the external id and the full name all stay
                // null.
                if (viewModelProviderClient != null) {
                    // read viewModel.provider.getValue().getClient().getExternalKey()
                    viewModelProviderClientExternalKey = viewModelProviderClient.getExternalKey();
                    // read viewModel.provider.getValue().getClient().getExternalId()
                    viewModelProviderClientExternalId = viewModelProviderClient.getExternalId();
                    // read viewModel.provider.getValue().getClient().fullName()
                    viewModelProviderClientFullNameJavaLangObjectNullViewModelProviderClientFullName = viewModelProviderClient.fullName();
                }


                // read String.format(@string/id_format, viewModel.provider.getValue().getClient().getExternalId())
                viewModelProviderClientFullNameJavaLangString = String.format(mboundView1.getResources().getString(com.ixtador.adomicilioCentralizado.R.string.id_format), viewModelProviderClientExternalId);


                // the full name is shown only when it is not empty
                viewModelProviderClientFullNameJavaLangStringViewModelProviderClientFullNameIsEmpty1 = (viewModelProviderClientFullNameJavaLangObjectNullViewModelProviderClientFullName != null ? viewModelProviderClientFullNameJavaLangObjectNullViewModelProviderClientFullName.length() : 0) > 0;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands the close action to the included button, or null when no presenter is set.
            this.mboundView0.setAction(androidxDatabindingViewDataBindingSafeUnboxPresenterOnCloseClickComIxtadorAdomicilioCentralizadoUiComoProfileComoProfileFragmentPresenter1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass after invalidateAll: the close icon and the debounced
            // unlink click are set once.
            this.mboundView0.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.icon_close));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView5, mCallback58);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProviderClientFullNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProviderValue);
            // The visibility comes from the full-name length test above, and the same string is
            // then set as the view's text.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, viewModelProviderClientFullNameJavaLangStringViewModelProviderClientFullNameIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProviderClientFullNameJavaLangObjectNullViewModelProviderClientFullName);
            // The external key is shown as it is, and null when there is no client.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProviderClientExternalKey);
        }
        // Runs after setAction and setIcon, so the included button applies them in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Only one callback exists, so sourceId is not checked; without a presenter the click is
        // ignored.
        if (presenterJavaLangObjectNull) {


            presenter.onUnlinkAccountClick();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The presenter that invoke forwards to, replaced on every presenter rebind.
         */
        private com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings passes a null action rather
            // than this wrapper.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the included button's action to presenter.onCloseClick and returns null as
            // the Unit result.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.provider
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
