/*
 * Fills a loyalty row: a title TextView, and four TextViews for a provider's balance description,
 * its client's full name, a formatted identifier and a shortcut action text, whose visibility
 * follows the connection state. setProvider and setTitle store their value, set bit 0x1 or 0x2 and
 * request a rebind. executeBindings then derives each provider string and condition through
 * LoyaltyProviderUtilsKt helpers. The logo view is only exposed as a field and is never written
 * here.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowHomeLoyaltyBindingImpl extends RowHomeLoyaltyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The logo is the one view found by id and not by binding tag. It goes to slot 6, after
        // the tagged views in slots 0 to 5, so mapBindings below gets seven slots.
        sViewsWithIds.put(R.id.logo_imageView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public RowHomeLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowHomeLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        );
        // Only the six tagged views have their tags cleared. The logo is left untouched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the provider mask 0x5 and the title mask 0x6, so the first pass
                // after construction writes every bound view.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false. A value of the wrong class makes the cast throw.
        if (49 == variableId) {
            setProvider((com.ixtador.adomicilioWebApi.models.LoyaltyProvider) variable);
        }
        else if (59 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.ixtador.adomicilioWebApi.models.LoyaltyProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under the same id that setVariable routes to this setter.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs mid-pass leave fresh
        // bits and a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider provider = mProvider;
        java.lang.String providerClientFullName = null;
        java.lang.String title = mTitle;
        java.lang.String providerShortcutActionText = null;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Client providerClient = null;
        boolean providerNotConnected = false;
        boolean providerConnectedAndClientFullNameNotEmpty = false;
        boolean providerClientFullNameJavaLangStringLength1Int0 = false;
        java.lang.String providerBalanceDescription = null;
        java.lang.String providerFormattedIdentifier = null;
        boolean providerConnected = false;

        // The four helpers run whenever bit 0x1 or 0x4 is set, even when provider is null. Only
        // the getClient and fullName reads are guarded against null here.
        if ((dirtyFlags & 0x5L) != 0) {



                // read LoyaltyProviderUtilsKt.getShortcutActionText(provider)
                providerShortcutActionText = com.ixtador.adomicilioCentralizado.utils.models.LoyaltyProviderUtilsKt.getShortcutActionText(provider);
                // read LoyaltyProviderUtilsKt.isConnected(provider)
                providerConnected = com.ixtador.adomicilioCentralizado.utils.models.LoyaltyProviderUtilsKt.isConnected(provider);
                // read LoyaltyProviderUtilsKt.getBalanceDescription(provider)
                providerBalanceDescription = com.ixtador.adomicilioCentralizado.utils.models.LoyaltyProviderUtilsKt.getBalanceDescription(provider);
                // read LoyaltyProviderUtilsKt.getFormattedIdentifier(provider)
                providerFormattedIdentifier = com.ixtador.adomicilioCentralizado.utils.models.LoyaltyProviderUtilsKt.getFormattedIdentifier(provider);
                if ((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x10 (connected) and 0x8 (not connected) go only into the local copy,
                    // never into mDirtyFlags. They exist so that the name-length test below runs
                    // for a connected provider only.
                    if (providerConnected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if (provider != null) {
                    // read provider.client
                    providerClient = provider.getClient();
                }

                // read !LoyaltyProviderUtilsKt.isConnected(provider)
                providerNotConnected = !providerConnected;

                if (providerClient != null) {
                    // read provider.client.fullName()
                    providerClientFullName = providerClient.fullName();
                }
        }

        // Example: a connected provider whose client full name is "" has length 0, so this is
        // false. A null client gives a null name, which the ternary also counts as length 0.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read provider.client.fullName().length() > 0
                    providerClientFullNameJavaLangStringLength1Int0 = ((providerClientFullName != null) ? providerClientFullName.length() : 0) > 0;
        }
        // For a provider that is not connected, the 0x10 branch was skipped and the result is
        // false without reading the name.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isConnected(provider) ? (provider.client.fullName().length() > 0) : (false)
                    providerConnectedAndClientFullNameNotEmpty = ((providerConnected) ? (providerClientFullNameJavaLangStringLength1Int0) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The balance and identifier views receive the connected state, the name view receives
            // connected-and-non-empty, and the action-text view receives the negation. So the
            // action text always gets the opposite value from the balance and identifier.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, providerConnected);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, providerConnectedAndClientFullNameNotEmpty);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, providerConnected);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView5, providerNotConnected);
            // All four texts are assigned on every provider pass, whatever visibility value each
            // view was just given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, providerBalanceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, providerClientFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, providerFormattedIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, providerShortcutActionText);
        }
        // Example: setTitle alone leaves 0x2. 0x2 & 0x5 is 0, so no provider helper runs and only
        // the title is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): provider not connected
        flag 4 (0x10L): provider connected
    flag mapping end*/
}
