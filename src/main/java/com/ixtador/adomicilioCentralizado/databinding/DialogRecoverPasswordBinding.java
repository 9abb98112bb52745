/*
 * Declares the binding type for the recover-password dialog: it exposes the email TextInputLayout,
 * holds the bindable RecoverPasswordViewModel and leaves setViewModel to the concrete binding.
 * Every inflate and bind overload ends in inflateInternal or bind with the layout referenced as
 * R.layout.dialog_recover_password. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.recoverPassword.RecoverPasswordViewModel;

public abstract class DialogRecoverPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout emailTextField;
    /**
     * Set by the concrete setViewModel and returned unchanged by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected RecoverPasswordViewModel mViewModel;

    protected DialogRecoverPasswordBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextInputLayout emailTextField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTextField = emailTextField;
    }

    @Nullable
    public RecoverPasswordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RecoverPasswordViewModel viewModel);

    @NonNull
    public static DialogRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, so root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<DialogRecoverPasswordBinding>inflateInternal(inflater,
                R.layout.dialog_recover_password, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<DialogRecoverPasswordBinding>inflateInternal(inflater,
                R.layout.dialog_recover_password, null, false, component);
    }

    public static DialogRecoverPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecoverPasswordBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from this layout.
        return (DialogRecoverPasswordBinding) bind(component, view, R.layout.dialog_recover_password);
    }
}
