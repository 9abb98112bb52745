/*
 * Base binding type for the como-login layout. It exposes the country code picker, the logo image
 * and the phone input field, and holds the view model and presenter as bindable fields that
 * subclasses set through the abstract setters. The static inflate overloads create the view tree
 * from fragment_como_login, and bind attaches to an already-inflated view, defaulting to
 * DataBindingUtil's default component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginFragment;
import com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginViewModel;

public abstract class FragmentComoLoginBinding extends ViewDataBinding {
    @NonNull
    public final CountryCodePicker countryCodePicker;
    @NonNull
    public final ImageView logoImageView;
    @NonNull
    public final TextInputLayout phoneTextField;
    @Bindable
    protected ComoLoginViewModel mViewModel;
    @Bindable
    protected ComoLoginFragment.Presenter mPresenter;
    /**
     * The view references are supplied by the concrete subclass after it maps the layout, so these
     * fields refer to views already in the tree.
     */
    protected FragmentComoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountryCodePicker countryCodePicker
        , ImageView logoImageView
        , TextInputLayout phoneTextField
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.logoImageView = logoImageView;
        this.phoneTextField = phoneTextField;
    }
    /**
     * Implementations store the value and request a rebind; getViewModel only returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable ComoLoginViewModel viewModel);
    @Nullable
    public ComoLoginViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The presenter receives user actions from the layout; it may be null, in which case
     * getPresenter returns null.
     */
    public abstract void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginFragment.Presenter presenter);
    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.comoLogin.ComoLoginFragment.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentComoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; otherwise it is the same as the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        // Inflates fragment_como_login and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentComoLoginBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_como_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentComoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComoLoginBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // No parent and no attachment: the caller is responsible for placing the root view.
        return ViewDataBinding.<FragmentComoLoginBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_como_login, null, false, component);
    }
    /**
     * The view must come from fragment_como_login, because the result is cast to this binding
     * type.
     */
    public static FragmentComoLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComoLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComoLoginBinding)bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.fragment_como_login);
    }
}
