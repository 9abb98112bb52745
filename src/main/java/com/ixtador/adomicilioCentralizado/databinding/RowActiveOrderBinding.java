/*
 * Declares the binding type for the row_active_order layout, which includes another layout whose
 * binding is exposed as dataView. It holds one Order for the row, which the subclass setter stores
 * and forwards. Static inflate and bind methods work against R.layout.row_active_order. The short
 * overloads supply DataBindingUtil's default component.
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
import com.ixtador.adomicilioWebApi.models.Order;

public abstract class RowActiveOrderBinding extends ViewDataBinding {
    // Inner Data Bindings.
    @Nullable
    public final com.ixtador.adomicilioCentralizado.databinding.ActiveOrderViewBinding dataView;
    // variables
    @Bindable
    protected Order mOrder;

    /**
     * Only stores the included binding; registering it as a child is done in the subclass
     * constructor.
     */
    protected RowActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.ixtador.adomicilioCentralizado.databinding.ActiveOrderViewBinding dataView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataView = dataView;
    }
    //getters and abstract setters

    public abstract void setOrder(@Nullable com.ixtador.adomicilioWebApi.models.Order Order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static RowActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowActiveOrderBinding) inflateInternal(inflater, R.layout.row_active_order, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowActiveOrderBinding) inflateInternal(inflater, R.layout.row_active_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowActiveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowActiveOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from row_active_order.
        return (RowActiveOrderBinding) bind(bindingComponent, view, R.layout.row_active_order);
    }

}
