/*
 * Declares the binding type for the credential update layout. It exposes the logo ImageView and
 * two bindable variables, a CredentialUpdateViewModel and a CredentialUpdateFragment.Presenter,
 * each with a getter and an abstract setter. Static inflate and bind methods create or attach the
 * binding for R.layout.fragment_credential_update. The short forms of those methods supply the
 * default DataBindingComponent.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public abstract class FragmentCredentialUpdateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView logoImageView;
    // variables
    @Bindable
    protected com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel mViewModel;
    /**
     * Protected so the concrete setter can store it; getPresenter returns this field, which is
     * null until a presenter is set.
     */
    @Bindable
    protected com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateFragment.Presenter mPresenter;

    /**
     * The concrete binding passes in the logo view it found in the layout, along with its count of
     * observed fields.
     */
    protected FragmentCredentialUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImageView = logoImageView;
    }
    public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel ViewModel);
    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateFragment.Presenter Presenter);
    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.credentialUpdate.CredentialUpdateFragment.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentCredentialUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCredentialUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that has already been inflated; the view must come from
     * fragment_credential_update.
     */
    public static FragmentCredentialUpdateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCredentialUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCredentialUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credential_update, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCredentialUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the view is neither attached nor given parent layout
        // parameters.
        return (FragmentCredentialUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credential_update, null, false, component);
    }
    @Deprecated
    public static FragmentCredentialUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this view, cast to this type.
        return (FragmentCredentialUpdateBinding)bind(component, view, R.layout.fragment_credential_update);
    }
}
