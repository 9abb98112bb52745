/*
 * Keeps a loyalty profile screen in step with its view model and presenter. The constructor maps
 * the inflated views into fields. executeBindings later copies the provider's client id, point
 * balance, full name and external key, plus the profile's token, into child views, and attaches
 * the button's click handler. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings takes a snapshot of those bits, clears them, and re-reads
 * only the groups whose bits are set. Bit 0x1 tracks the provider LiveData, 0x2 the profile
 * LiveData, 0x4 the presenter, 0x8 the view model and 0x10 a full refresh.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

/**
 * Implements the callback Listener interface so that button clicks, routed through mCallback36,
 * arrive in _internalCallbackOnClick.
 */
public class FragmentSpoonityProfileBindingImpl extends FragmentSpoonityProfileBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no expression get the fixed slots 7 to 9 of the bindings
        // array; slots 0 to 6 hold the bound views, ten slots in all, which matches the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_imageView, 7);
        sViewsWithIds.put(R.id.qr_container, 8);
        sViewsWithIds.put(R.id.qr_imageView, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentSpoonityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSpoonityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the provider LiveData and slot
        // 1 for the profile LiveData, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so lookups on the root view can find it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass fills every view and also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is in every mask that executeBindings tests,
                // so it alone forces a full pass, and any bits already pending are covered by it.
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
        // Id 45 selects the presenter and id 64 the view model; any other id is left unset and
        // reported with false.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.spoonityProfile.SpoonityProfileFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.spoonityProfile.SpoonityProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityProfile.SpoonityProfileFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, so a new presenter
            // changes no view; the click handler reads mPresenter at the moment of the click
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityProfile.SpoonityProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads both
            // LiveData and re-registers their observers. It leaves the click listener alone,
            // because only 0x10 attaches it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the provider and 1
        // for the profile; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProvider((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider>) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProvider(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> ViewModelProvider, int fieldId) {
        // A LiveData change reports fieldId 0; any other id is ignored and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile> ViewModelProfile, int fieldId) {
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
        // The bits are read and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProviderClientExternalId = null;
        java.lang.String viewModelProviderClientExternalKey = null;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile viewModelProfile = null;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile> viewModelProfile1 = null;
        boolean viewModelProviderClientFullNameNotEmpty = false;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider viewModelProvider = null;
        java.lang.String balanceFormatViewModelProviderPoints = null;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Client viewModelProviderClient = null;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Client viewModelProviderClient1 = null;
        java.lang.String viewModelProviderClientFullName = null;
        java.lang.String idFormatViewModelProviderClientExternalId = null;
        java.lang.String viewModelProfileToken = null;
        float viewModelProviderPoints = 0.0f;
        com.ixtador.adomicilioCentralizado.ui.spoonityProfile.SpoonityProfileFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> viewModelProvider1 = null;
        com.ixtador.adomicilioCentralizado.ui.spoonityProfile.SpoonityProfileViewModel viewModel = mViewModel;

        // 0x1b covers the provider (0x1), profile (0x2), view model (0x8) and full-refresh (0x10)
        // bits, so a presenter-only change (0x4) skips all reading. Example: if only the profile
        // changed, dirtyFlags is 0x2; 0x2 & 0x19 is 0, so the provider block is skipped, and 0x2 &
        // 0x1a is 0x2, so the profile block runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.provider
                        viewModelProvider1 = viewModel.getProvider();
                    }
                    // This runs even when viewModel is null; registering null in slot 0 stops
                    // observing any earlier provider LiveData.
                    updateLiveDataRegistration(0, viewModelProvider1);


                if (viewModelProvider1 != null) {
                    // read viewModel.provider.getValue()
                    viewModelProvider = viewModelProvider1.getValue();
                }


                // If the LiveData or its value is missing, points stay 0.0f and the balance text
                // is still formatted from that zero. The client stays null, which leaves the id,
                // key and name null.
                if (viewModelProvider != null) {
                    // read viewModel.provider.points
                    viewModelProviderPoints = viewModelProvider.getPoints();
                    // read viewModel.provider.client
                    viewModelProviderClient = viewModelProvider.getClient();
                    // read viewModel.provider.client
                    viewModelProviderClient1 = viewModelProvider.getClient();
                }


                // read String.format(R.string.balance_format, viewModel.provider.points)
                balanceFormatViewModelProviderPoints = java.lang.String.format(this.mboundView2.getResources().getString(R.string.balance_format), viewModelProviderPoints);
                // read viewModel.provider.client.getExternalId()
                if (viewModelProviderClient != null) {
                    // The external id and key come from the same client; with no client, the id
                    // text is still built by String.format with a null argument.
                    viewModelProviderClientExternalId = viewModelProviderClient.getExternalId();
                    viewModelProviderClientExternalKey = viewModelProviderClient.getExternalKey();
                }
                // read viewModel.provider.client.fullName()
                if (viewModelProviderClient1 != null) {
                    // A null full name counts as length 0, so the not-empty flag is false; a
                    // three-character name gives 3 > 0, so the flag is true.
                    viewModelProviderClientFullName = viewModelProviderClient1.fullName();
                }


                // read String.format(R.string.id_format, viewModel.provider.client.getExternalId())
                idFormatViewModelProviderClientExternalId = java.lang.String.format(this.mboundView1.getResources().getString(R.string.id_format), viewModelProviderClientExternalId);
                // read viewModel.provider.client.fullName() is not empty
                viewModelProviderClientFullNameNotEmpty = ((viewModelProviderClientFullName != null) ? viewModelProviderClientFullName.length() : 0) > 0;
            }

            // 0x1a covers the profile (0x2), view model (0x8) and full-refresh (0x10) bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile1 = viewModel.getProfile();
                    }
                    // Slot 1 follows the same rule as slot 0: a null viewModel unregisters any
                    // earlier profile LiveData.
                    updateLiveDataRegistration(1, viewModelProfile1);


                if (viewModelProfile1 != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfile = viewModelProfile1.getValue();
                }


                // A missing profile, or a LiveData holding no value, leaves the token null.
                if (viewModelProfile != null) {
                    // read viewModel.profile.token
                    viewModelProfileToken = viewModelProfile.getToken();
                }
            }
        }
        // Views are written only after every read is done, under the same masks as their read
        // blocks, so all provider-derived views update together.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, idFormatViewModelProviderClientExternalId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balanceFormatViewModelProviderPoints);
            // The name view's visibility is driven by the not-empty flag computed above, and its
            // text by the name itself.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, viewModelProviderClientFullNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProviderClientFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProviderClientExternalKey);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProfileToken);
        }
        // The listener is attached only on a full refresh, which the constructor's invalidateAll
        // triggers. It does not need re-attaching when the presenter changes, because the handler
        // looks the presenter up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView6, mCallback36);
        }
    }
    /**
     * sourceId is never checked, because mCallback36, built with id 1, is the only callback this
     * binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtador.adomicilioCentralizado.ui.spoonityProfile.SpoonityProfileFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is copied into a local once, so the null check and the call both see the same
        // presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // With no presenter set, the click does nothing.
            presenter.editAccount();
        }
    }
}
