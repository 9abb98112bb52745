/*
 * Declares the binding type for the row_address_component_input layout, which exposes no views and
 * carries one AddressInputData value. Subclasses implement setInputData, and getInputData returns
 * the stored value. Static inflate and bind methods work against
 * R.layout.row_address_component_input, and the overloads without a component pass
 * DataBindingUtil's default one.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData;

public abstract class RowAddressComponentInputBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected AddressInputData mInputData;

    /**
     * Only forwards to ViewDataBinding, since there are no view fields to store.
     */
    protected RowAddressComponentInputBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters

    public abstract void setInputData(@Nullable com.ixtador.adomicilioCentralizado.ui.completeAddress.AddressInputData InputData);

    @Nullable
    public AddressInputData getInputData() {
        return mInputData;
    }

    @NonNull
    public static RowAddressComponentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAddressComponentInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddressComponentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowAddressComponentInputBinding) inflateInternal(inflater, R.layout.row_address_component_input, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowAddressComponentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAddressComponentInputBinding) inflateInternal(inflater, R.layout.row_address_component_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowAddressComponentInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddressComponentInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from row_address_component_input.
        return (RowAddressComponentInputBinding) bind(bindingComponent, view, R.layout.row_address_component_input);
    }

}
