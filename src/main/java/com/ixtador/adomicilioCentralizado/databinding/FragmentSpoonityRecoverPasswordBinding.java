/*
 * Declares the logo view and the bindable presenter and view model for a password recovery screen,
 * plus static factories that inflate fragment_spoonity_recover_password or bind an existing view
 * to it. Subclasses supply the constructor arguments and implement the two abstract setters; the
 * getters return mPresenter and mViewModel directly.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordFragment;
import com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordViewModel;

public abstract class FragmentSpoonityRecoverPasswordBinding extends ViewDataBinding {
    /**
     * logoImageView is the only view exposed as a field, and the subclass passes it through the
     * constructor.
     */
    @NonNull
    public final ImageView logoImageView;
    @Bindable
    protected SpoonityRecoverPasswordFragment.Presenter mPresenter;
    @Bindable
    protected SpoonityRecoverPasswordViewModel mViewModel;

    protected FragmentSpoonityRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoImageView) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImageView = logoImageView;
    }

    public abstract void setPresenter(@Nullable SpoonityRecoverPasswordFragment.Presenter presenter);

    @Nullable
    public SpoonityRecoverPasswordFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable SpoonityRecoverPasswordViewModel viewModel);

    @Nullable
    public SpoonityRecoverPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSpoonityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpoonityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // provides the layout parameters.
        return ViewDataBinding.<FragmentSpoonityRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_spoonity_recover_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpoonityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpoonityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentSpoonityRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_spoonity_recover_password, null, false, component);
    }

    public static FragmentSpoonityRecoverPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpoonityRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // binding type.
        return (FragmentSpoonityRecoverPasswordBinding)bind(component, view, R.layout.fragment_spoonity_recover_password);
    }
}
