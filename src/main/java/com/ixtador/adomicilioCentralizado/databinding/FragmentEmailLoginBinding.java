/*
 * Declares the binding for the email login layout, exposing the logo ImageView and holding a
 * presenter and a view model as bindable variables. Its setters are abstract, so a subclass
 * decides how new values reach the views. Every inflate and bind overload ends in
 * ViewDataBinding's handling of R.layout.fragment_email_login. The overloads differ only in
 * parent, attach flag and binding component.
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
import com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginFragment;
import com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginViewModel;

public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @Bindable
  protected EmailLoginFragment.Presenter mPresenter;

  @Bindable
  protected EmailLoginViewModel mViewModel;

  /**
   * The field count goes to ViewDataBinding to size its observed-field table. The logo view is
   * supplied already located.
   */
  protected FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
  }

  /**
   * Returns the last presenter set, which is null before the first setPresenter.
   */
  @Nullable
  public EmailLoginFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public EmailLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable EmailLoginFragment.Presenter presenter);

  public abstract void setViewModel(@Nullable EmailLoginViewModel emailLoginViewModel);

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root gets its layout params from it. attachToRoot decides whether the view
   * is also added to that parent.
   */
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }

  /**
   * Binds an existing view, and the cast assumes it was inflated from fragment_email_login.
   */
  @NonNull
  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailLoginBinding)bind(component, view, R.layout.fragment_email_login);
  }
}
