/*
 * An abstract binding for the row_delivery_address layout that exposes the edit button and the
 * status image and holds the bound Address. The static factories inflate the layout or bind an
 * existing view; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Binding the Address to the views is done by the concrete setAddress in a
 * subclass.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public abstract class RowDeliveryAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton editButton;
    @NonNull
    public final android.widget.ImageView statusImageView;
    /**
     * The subclass reads this during binding; assigning it directly sets no dirty flag, so callers
     * go through setAddress.
     */
    @Bindable
    protected com.ixtador.adomicilioWebApi.models.Address mAddress;

    protected RowDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton editButton
        , android.widget.ImageView statusImageView
    ) {
        // _localFieldCount is how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.statusImageView = statusImageView;
    }
    public abstract void setAddress(@Nullable com.ixtador.adomicilioWebApi.models.Address address);
    @Nullable
    public com.ixtador.adomicilioWebApi.models.Address getAddress() {
        return mAddress;
    }
    @NonNull
    public static RowDeliveryAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDeliveryAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_delivery_address and returns the binding created
        // for that view.
        return ViewDataBinding.<RowDeliveryAddressBinding>inflateInternal(inflater, R.layout.row_delivery_address, root, attachToRoot, component);
    }
    @NonNull
    public static RowDeliveryAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDeliveryAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the row gets no layout parameters from a parent.
        return ViewDataBinding.<RowDeliveryAddressBinding>inflateInternal(inflater, R.layout.row_delivery_address, null, false, component);
    }
    public static RowDeliveryAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDeliveryAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to come from row_delivery_address; the result of the base bind is
        // cast to this type.
        return (RowDeliveryAddressBinding)bind(component, view, R.layout.row_delivery_address);
    }
}
