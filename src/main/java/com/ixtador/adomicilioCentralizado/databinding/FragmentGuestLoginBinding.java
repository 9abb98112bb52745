/*
 * Declares the binding for the guest login layout. It holds the three sign-in buttons as final
 * view fields and three bindable variables: an app configuration, a presenter and a view model.
 * The setters for those variables are abstract, and each getter returns its field, so it stays
 * null until a value is stored there. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_guest_login, and the short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginFragment;
import com.ixtador.adomicilioCentralizado.ui.guestUser.GuestLoginViewModel;
import com.ixtador.adomicilioWebApi.appConfig.AppConfig;

public abstract class FragmentGuestLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton appleButton;

  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final MaterialButton googleButton;

  @Bindable
  protected AppConfig mAppConfig;

  @Bindable
  protected GuestLoginFragment.Presenter mPresenter;

  @Bindable
  protected GuestLoginViewModel mViewModel;

  /**
   * The button arguments are the matching views from the inflated layout, and _localFieldCount
   * tells the base class how many observable sources the subclass will track.
   */
  protected FragmentGuestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton appleButton, MaterialButton facebookButton, MaterialButton googleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleButton = appleButton;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
  }

  /**
   * getPresenter reads mPresenter, so it reflects this setter only when the implementation stores
   * the value into that field.
   */
  public abstract void setPresenter(@Nullable GuestLoginFragment.Presenter presenter);

  @Nullable
  public GuestLoginFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable GuestLoginViewModel viewModel);

  @Nullable
  public GuestLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAppConfig(@Nullable AppConfig appConfig);

  @Nullable
  public AppConfig getAppConfig() {
    return mAppConfig;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestLoginBinding>inflateInternal(inflater, R.layout.fragment_guest_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestLoginBinding>inflateInternal(inflater, R.layout.fragment_guest_login, null, false, component);
  }

  @NonNull
  public static FragmentGuestLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_guest_login, because the result of the base bind is
    // cast straight to this type.
    return (FragmentGuestLoginBinding)bind(component, view, R.layout.fragment_guest_login);
  }
}
