/*
 * Exposes the row_home_loyalty layout as a typed object: a public ShapeableImageView plus two
 * bindable values, a LoyaltyProvider and a title string. Their setters are abstract, so a subclass
 * must write the field and schedule the rebind. The static inflate and bind factories go through
 * ViewDataBinding with the default DataBindingComponent unless a component is passed in.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioWebApi.models.LoyaltyProvider;

public abstract class RowHomeLoyaltyBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView logoImageView;

    /**
     * getProvider returns this field as the last setter left it, which is null until a provider is
     * set.
     */
    @Bindable
    protected LoyaltyProvider mProvider;

    @Bindable
    protected String mTitle;

    /**
     * The subclass finds the image view and passes it in. This constructor only stores it and
     * forwards the local field count.
     */
    protected RowHomeLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView logoImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImageView = logoImageView;
    }

    public abstract void setProvider(@Nullable LoyaltyProvider loyaltyProvider);
    @Nullable
    public LoyaltyProvider getProvider() {
        return mProvider;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static RowHomeLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_home_loyalty under root, and attaches it only when attachToRoot is true.
        // root may be null.
        return ViewDataBinding.<RowHomeLoyaltyBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_home_loyalty, root, attachToRoot, component);
    }
    @NonNull
    public static RowHomeLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a row that belongs to no container.
        return ViewDataBinding.<RowHomeLoyaltyBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_home_loyalty, null, false, component);
    }
    @NonNull
    public static RowHomeLoyaltyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // row_home_loyalty.
        return (RowHomeLoyaltyBinding)bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.row_home_loyalty);
    }
}
