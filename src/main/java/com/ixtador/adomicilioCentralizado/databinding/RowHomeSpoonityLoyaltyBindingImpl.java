/*
 * Draws the loyalty card texts from three independent variables: title, provider and profile. Each
 * setter sets its own bit (0x1 profile, 0x2 provider, 0x4 title) and requests a rebind.
 * executeBindings takes and clears the flags, and if any bit is set it recomputes the provider
 * name, the formatted points and the member name, then sets all four TextViews. The logo and QR
 * image views are located by id and passed to the base class, but no pass touches them.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Texts: section title, provider name, member name and available points. Dirty bits: 0x1 profile,
 * 0x2 provider, 0x4 title, 0x8 full rebind.
 */
public class RowHomeSpoonityLoyaltyBindingImpl extends RowHomeSpoonityLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views have no bound values, so they are located by id at indexes 5 and 6.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 5);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.qr_imageView, 6);
    }
    // views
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHomeSpoonityLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: root 0, the four TextViews 1 to 4, then the logo and QR at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowHomeSpoonityLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images at 5 and 6 go to the base constructor, which keeps them as public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because any set bit makes executeBindings
                // rewrite all four texts.
                mDirtyFlags = 0x8L;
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
        // Each id routes to one setter; an unknown id returns false and changes nothing.
        if (47 == variableId) {
            setProfile((com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile) variable);
        }
        else if (49 == variableId) {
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

    public void setProfile(@Nullable com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile profile) {
        this.mProfile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.profile);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.ixtador.adomicilioWebApi.models.LoyaltyProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.provider);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a setter called during the pass
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile profile = mProfile;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider provider = mProvider;
        java.lang.String title = mTitle;

        // 0xf covers all four bits, so changing only the title still recomputes the provider and
        // profile texts from their current values.
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String providerName = null;
            java.lang.String points = null;
            java.lang.String memberName = null;
            // A null provider leaves both the name and the points null, which clears those two
            // texts.
            if (provider != null) {
                providerName = provider.getName();
                // "%,.0f" adds locale grouping and rounds to whole units; for example, 12345.6
                // shows as 12,346 in an English locale.
                points = java.lang.String.format(java.util.Locale.getDefault(), "%,.0f", provider.getPoints());
            }
            // A null profile leaves memberName null and clears the member text.
            if (profile != null) {
                // trim drops the joining space when a part is empty; for example, "Ana" with ""
                // gives "Ana".
                memberName = (profile.getFirstName() + " " + profile.getLastName()).trim();
            }
            // The title is shown as given, null clearing the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, providerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, points);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): provider
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
