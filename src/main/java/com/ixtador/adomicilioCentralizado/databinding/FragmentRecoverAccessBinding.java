/*
 * Declares the binding for the fragment_recover_access layout. It exposes the email field and logo
 * image views, and holds a presenter and a view model as bindable variables. The abstract setters
 * leave the binding logic to a generated subclass. The static methods inflate or bind that layout,
 * and the overloads without a component pass DataBindingUtil's default component.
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
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessFragment;
import com.ixtador.adomicilioCentralizado.ui.recoverAccess.RecoverAccessViewModel;

abstract public class FragmentRecoverAccessBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final ImageView logoImageView;

  @Bindable
  protected RecoverAccessFragment.Presenter mPresenter;

  @Bindable
  protected RecoverAccessViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentRecoverAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailTextField, ImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextField = emailTextField;
    this.logoImageView = logoImageView;
  }

  public abstract void setPresenter(@Nullable RecoverAccessFragment.Presenter presenter);

  @Nullable
  public RecoverAccessFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable RecoverAccessViewModel viewModel);

  @Nullable
  public RecoverAccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentRecoverAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverAccessBinding>inflateInternal(inflater, R.layout.fragment_recover_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overload without a parent inflates with no root and never attaches the view.
    return ViewDataBinding.<FragmentRecoverAccessBinding>inflateInternal(inflater, R.layout.fragment_recover_access, null, false, component);
  }

  public static FragmentRecoverAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recover_access.
    return (FragmentRecoverAccessBinding)bind(component, view, R.layout.fragment_recover_access);
  }
}
