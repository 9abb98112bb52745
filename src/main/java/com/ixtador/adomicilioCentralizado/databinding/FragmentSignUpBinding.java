/*
 * Abstract binding for the sign-up layout. It exposes the logo image view and holds a sign-up view
 * model and a presenter as bindable fields, whose setters a subclass must implement. The static
 * inflate and bind factories without a component argument fill in DataBindingUtil's default
 * component. The variants that take the component as an Object then inflate or bind
 * R.layout.fragment_sign_up through the base class and return it as this type.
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
import com.ixtador.adomicilioCentralizado.ui.signUp.SignUpFragment;
import com.ixtador.adomicilioCentralizado.ui.signUp.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logoImageView;

  @Bindable
  protected SignUpViewModel mViewModel;

  @Bindable
  protected SignUpFragment.Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
  }

  /**
   * Implementations must store the value and trigger a rebind. The getter only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SignUpFragment.Presenter presenter);

  @Nullable
  public SignUpFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
