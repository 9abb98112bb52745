/*
 * Declares the abstract binding for the login layout: it exposes five views as final fields, holds
 * the presenter, view model and app config as bindable state, and leaves their setters to a
 * concrete subclass that also schedules rebinds. The static inflate and bind helpers all target
 * R.layout.fragment_login, falling back to the default binding component when none is passed, and
 * ViewDataBinding chooses the concrete object returned.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.login.LoginFragment;
import com.ixtador.adomicilioCentralizado.ui.login.LoginViewModel;
import com.ixtador.adomicilioWebApi.appConfig.AppConfig;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton appleButton;

  @NonNull
  public final MaterialButton emailSignUp;

  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final MaterialButton googleButton;

  @NonNull
  public final TextView termsTextView;

  /**
   * Bindable fields are read by the subclass when it rebinds or handles clicks; the public getters
   * simply return them.
   */
  @Bindable
  protected LoginFragment.Presenter mPresenter;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected AppConfig mAppConfig;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * view arguments arrive already cast from the mapped layout.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton appleButton, MaterialButton emailSignUp, MaterialButton facebookButton,
      MaterialButton googleButton, TextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleButton = appleButton;
    this.emailSignUp = emailSignUp;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.termsTextView = termsTextView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setPresenter(@Nullable LoginFragment.Presenter Presenter);

  @Nullable
  public LoginFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAppConfig(@Nullable AppConfig AppConfig);

  @Nullable
  public AppConfig getAppConfig() {
    return mAppConfig;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view's layout is fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
