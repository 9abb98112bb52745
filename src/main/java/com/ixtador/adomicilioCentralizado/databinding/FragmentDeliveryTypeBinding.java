/*
 * Declares the abstract binding for the fragment_delivery_type layout. It exposes the address
 * RecyclerView and holds four bindable inputs (presenter, greeting, view model and app config) as
 * protected fields whose setters a concrete subclass implements. The static inflate and bind
 * methods all resolve the same layout resource through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class FragmentDeliveryTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressRecyclerView;
    /**
     * Protected so the implementing class can read them while binding; the getters only return the
     * last value a setter stored.
     */
    @Bindable
    protected com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeFragment.Presenter mPresenter;
    @Bindable
    protected java.lang.String mGreeting;
    @Bindable
    protected com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeViewModel mViewModel;
    @Bindable
    protected com.ixtador.adomicilioWebApi.appConfig.AppConfig mAppConfig;
    protected FragmentDeliveryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView addressRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRecyclerView = addressRecyclerView;
    }
    /**
     * Each setter is abstract because storing the value must also mark the matching dirty bit and
     * request a rebind in the subclass.
     */
    public abstract void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeFragment.Presenter Presenter);
    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setGreeting(@Nullable java.lang.String Greeting);
    @Nullable
    public java.lang.String getGreeting() {
        return mGreeting;
    }
    public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeViewModel ViewModel);
    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAppConfig(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfig AppConfig);
    @Nullable
    public com.ixtador.adomicilioWebApi.appConfig.AppConfig getAppConfig() {
        return mAppConfig;
    }

    @NonNull
    public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryTypeBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_delivery_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryTypeBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_delivery_type, null, false, component);
    }

    /**
     * Creates a binding for a view that already exists, using the default component.
     */
    public static FragmentDeliveryTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeliveryTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
        // binding type.
        return (FragmentDeliveryTypeBinding)bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.fragment_delivery_type);
    }
}
