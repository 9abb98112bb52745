/*
 * Base binding for the signup layout: it holds the six views that have ids and the bindable
 * presenter and view model, and offers static inflate and bind factories. Every factory works on
 * the same layout resource. Those with no component argument pass the default component from
 * DataBindingUtil. The subclass supplies the setters and sets the protected fields.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupFragment;
import com.ixtador.adomicilioCentralizado.ui.spoonitySignup.SpoonitySignupViewModel;

public abstract class FragmentSpoonitySignupBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputLayout genderInput;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputLayout phoneTextField;

  /**
   * Protected so the implementing subclass can assign it in setPresenter; getPresenter only reads
   * it back.
   */
  @Bindable
  protected SpoonitySignupFragment.Presenter mPresenter;

  @Bindable
  protected SpoonitySignupViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected FragmentSpoonitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText birthdayEditText, TextInputLayout cityInput,
      CountryCodePicker countryCodePicker, TextInputLayout genderInput, ImageView logoImageView,
      TextInputLayout phoneTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEditText = birthdayEditText;
    this.cityInput = cityInput;
    this.countryCodePicker = countryCodePicker;
    this.genderInput = genderInput;
    this.logoImageView = logoImageView;
    this.phoneTextField = phoneTextField;
  }

  public abstract void setPresenter(@Nullable SpoonitySignupFragment.Presenter presenter);

  @Nullable
  public SpoonitySignupFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable SpoonitySignupViewModel viewModel);

  @Nullable
  public SpoonitySignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpoonitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoonitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the signup layout, attaching it to root when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<FragmentSpoonitySignupBinding>inflateInternal(inflater, R.layout.fragment_spoonity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpoonitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoonitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout parameters are not applied, and the view is
    // left detached.
    return ViewDataBinding.<FragmentSpoonitySignupBinding>inflateInternal(inflater, R.layout.fragment_spoonity_signup, null, false, component);
  }

  public static FragmentSpoonitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpoonitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the signup layout; the result is cast on the assumption that
    // the binding for that layout is of this type.
    return (FragmentSpoonitySignupBinding)bind(component, view, R.layout.fragment_spoonity_signup);
  }
}
