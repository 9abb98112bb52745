/*
 * Provides the typed binding for the fragment_como_signup layout. It exposes three laid-out views
 * (a country picker, a logo image and the phone input layout) as public final fields, and holds a
 * presenter and a view model as bindable variables. A subclass must implement the variable
 * setters; the getters here only return what that subclass stored. Every static inflate and bind
 * factory passes this one layout resource to ViewDataBinding's inflateInternal or bind, so callers
 * get back whichever concrete subclass the data binding runtime creates for it.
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
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupFragment;
import com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel;

public abstract class FragmentComoSignupBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputLayout phoneTextField;

  @Bindable
  protected ComoSignupFragment.Presenter mPresenter;

  @Bindable
  protected ComoSignupViewModel mViewModel;

  /**
   * The views arrive already looked up, so these fields stay fixed for the binding's lifetime.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentComoSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, ImageView logoImageView,
      TextInputLayout phoneTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.logoImageView = logoImageView;
    this.phoneTextField = phoneTextField;
  }

  /**
   * A subclass implements this so that storing the presenter also marks the bindings dirty and
   * schedules a rebind. Assigning mPresenter directly would skip that.
   */
  public abstract void setPresenter(@Nullable ComoSignupFragment.Presenter presenter);

  @Nullable
  public ComoSignupFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ComoSignupViewModel viewModel);

  @Nullable
  public ComoSignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComoSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument
    // overload, which is the one that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComoSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComoSignupBinding>inflateInternal(inflater, R.layout.fragment_como_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComoSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComoSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentComoSignupBinding>inflateInternal(inflater, R.layout.fragment_como_signup, null, false, component);
  }

  @NonNull
  public static FragmentComoSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComoSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works against fragment_como_signup, and its result is cast to this type before
    // it is returned.
    return (FragmentComoSignupBinding)bind(component, view, R.layout.fragment_como_signup);
  }
}
