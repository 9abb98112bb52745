/*
 * Binds the delivery-type screen (a greeting text, an address list and two buttons) to a greeting
 * string, a presenter, a view model and the app configuration. Setters and the addresses LiveData
 * only set bits in mDirtyFlags. executeBindings copies and clears those bits, then recomputes the
 * affected views, adding two bits to its local copy to record whether delivery is enabled. The
 * address list is visible only when delivery is enabled and at least one address exists; the first
 * button follows the delivery flag and the second follows the pickup flag. Clicks return through
 * _internalCallbackOnClick, which dispatches to the presenter by source id.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDeliveryTypeBindingImpl extends FragmentDeliveryTypeBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so the five views come from tagged slots 0 to
        // 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 1 (mCallback73) is set on mboundView3 and ends in onNewAddressClick; source id 2
     * (mCallback74) is set on mboundView4 and ends in onPickupClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentDeliveryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the view model's addresses LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.addressRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is included in each of the masks 0x29, 0x39,
                // 0x30, 0x22 and 0x20.
                mDirtyFlags = 0x20L;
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
        // Ids 24, 45, 64 and 6 select greeting, presenter, view model and app config; any other id
        // returns false.
        if (24 == variableId) {
            setGreeting((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeViewModel) variable);
        }
        else if (6 == variableId) {
            setAppConfig((com.ixtador.adomicilioWebApi.appConfig.AppConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGreeting(@Nullable java.lang.String Greeting) {
        this.mGreeting = Greeting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is part of no mask in executeBindings, so this rebind changes no view; the
            // presenter is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setAppConfig(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfig AppConfig) {
        this.mAppConfig = AppConfig;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x39 and 0x30, so a new config re-evaluates both button
            // visibilities and the address list's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddresses((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddresses(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address>> ViewModelAddresses, int fieldId) {
        // Only fieldId 0, a LiveData value change, sets bit 0x1 and asks for a rebind.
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
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String greeting = mGreeting;
        com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address>> viewModelAddresses = null;
        boolean appConfigModuleDeliveryEnabled = false;
        com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeViewModel viewModel = mViewModel;
        boolean appConfigModulePickupEnabled = false;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Address> viewModelAddressesGetValue = null;
        com.ixtador.adomicilioWebApi.appConfig.AppConfig appConfig = mAppConfig;
        com.ixtador.adomicilioWebApi.appConfig.AppConfigModule appConfigModule = null;
        boolean viewModelAddressesGetValueViewIntIntegerZeroViewVISIBLE = false;
        int viewModelAddressesGetValueViewSize = 0;
        boolean appConfigModuleDeliveryEnabledViewModelAddressesGetValueSizeInt0BooleanFalse = false;

        // 0x29 covers a new addresses value, a replaced view model or a full rebind.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addresses
                    viewModelAddresses = viewModel.getAddresses();
                }
                updateLiveDataRegistration(0, viewModelAddresses);


                if (viewModelAddresses != null) {
                    // read viewModel.addresses.getValue()
                    viewModelAddressesGetValue = viewModelAddresses.getValue();
                }
        }
        // 0x39 adds app config to those inputs, because the list's visibility depends on both the
        // delivery flag and the address count.
        if ((dirtyFlags & 0x39L) != 0) {


                if (appConfig != null) {
                    // read appConfig.module
                    appConfigModule = appConfig.getModule();
                }


                if (appConfigModule != null) {
                    // read appConfig.module.deliveryEnabled
                    appConfigModuleDeliveryEnabled = appConfigModule.getDeliveryEnabled();
                }
                // Bit 0x80 records delivery enabled and 0x40 disabled, only in the local copy, so
                // the next block knows whether the address count is needed.
                if((dirtyFlags & 0x39L) != 0) {
                    if(appConfigModuleDeliveryEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Pickup visibility depends only on app config, so it is read only under 0x30.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (appConfigModule != null) {
                            // read appConfig.module.pickupEnabled
                            appConfigModulePickupEnabled = appConfigModule.getPickupEnabled();
                        }
                }
        }

        // Runs only when delivery is enabled, and re-reads the addresses even if 0x29 did not
        // fire, for example when only app config changed (0x10). With 3 addresses the size is 3
        // and the flag is true; a null list leaves size 0 and false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addresses
                    viewModelAddresses = viewModel.getAddresses();
                }
                updateLiveDataRegistration(0, viewModelAddresses);


                if (viewModelAddresses != null) {
                    // read viewModel.addresses.getValue()
                    viewModelAddressesGetValue = viewModelAddresses.getValue();
                }


                if (viewModelAddressesGetValue != null) {
                    // read viewModel.addresses.getValue().size()
                    viewModelAddressesGetValueViewSize = viewModelAddressesGetValue.size();
                }


                // read viewModel.addresses.getValue().size() > 0
                viewModelAddressesGetValueViewIntIntegerZeroViewVISIBLE = (viewModelAddressesGetValueViewSize) > (0);
        }

        // With delivery disabled the 0x80 block is skipped, so false is chosen no matter how many
        // addresses exist.
        if ((dirtyFlags & 0x39L) != 0) {

                // read appConfig.module.deliveryEnabled ? viewModel.addresses.getValue().size() > 0 : false
                appConfigModuleDeliveryEnabledViewModelAddressesGetValueSizeInt0BooleanFalse = ((appConfigModuleDeliveryEnabled) ? (viewModelAddressesGetValueViewIntIntegerZeroViewVISIBLE) : (false));
        }

        if ((dirtyFlags & 0x29L) != 0) {

            // List contents are rebound only under 0x29, while the list's visibility below uses
            // the wider 0x39.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.addressRecyclerView, viewModelAddressesGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.addressRecyclerView, appConfigModuleDeliveryEnabledViewModelAddressesGetValueSizeInt0BooleanFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The greeting is rebound only when it changes or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, greeting);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both flags stay false when appConfig or its module is null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, appConfigModuleDeliveryEnabled);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, appConfigModulePickupEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Debounced click listeners are installed once, on a full rebind, because the
            // callbacks never change.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback73);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView4, mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeFragment.Presenter presenter = mPresenter;



        // A click with no presenter set is dropped, and a source id other than 1 or 2 does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            if (sourceId == 1) {
                // presenter.onNewAddressClick()
                presenter.onNewAddressClick();
            } else if (sourceId == 2) {
                // presenter.onPickupClick()
                presenter.onPickupClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
