/*
 * Declares the typed binding for the fragment_loyalty_orders_signup layout. It exposes the form
 * inputs, the country code picker and the logo view that fragment code reaches directly, plus a
 * signup view model and presenter as bindable variables. The static inflate and bind methods all
 * resolve to this layout id. A concrete subclass implements the setters that turn variable changes
 * into view updates.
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
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupFragment;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup.LoyaltyOrdersSignupViewModel;

public abstract class FragmentLoyaltyOrdersSignupBinding extends ViewDataBinding {
  /**
   * Non-null and assigned once in the constructor, so fragment code may use these views as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputLayout exteriorNumberInput;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputLayout phoneTextField;

  /**
   * Changed only through setViewModel, because only the subclass's setter can schedule the rebind
   * that shows the new value.
   */
  @Bindable
  protected LoyaltyOrdersSignupViewModel mViewModel;

  @Bindable
  protected LoyaltyOrdersSignupFragment.Presenter mPresenter;

  /**
   * The base constructor receives the observable slot count before the view references are stored.
   */
  protected FragmentLoyaltyOrdersSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText birthdayEditText, CountryCodePicker countryCodePicker,
      TextInputLayout exteriorNumberInput, ImageView logoImageView,
      TextInputLayout phoneTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEditText = birthdayEditText;
    this.countryCodePicker = countryCodePicker;
    this.exteriorNumberInput = exteriorNumberInput;
    this.logoImageView = logoImageView;
    this.phoneTextField = phoneTextField;
  }

  public abstract void setViewModel(@Nullable LoyaltyOrdersSignupViewModel viewModel);

  @Nullable
  public LoyaltyOrdersSignupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable LoyaltyOrdersSignupFragment.Presenter presenter);

  @Nullable
  public LoyaltyOrdersSignupFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new root to root, while false uses root
   * only to build layout params.
   */
  @NonNull
  public static FragmentLoyaltyOrdersSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyOrdersSignupBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_signup, root, attachToRoot, component);
  }

  /**
   * Builds a detached view tree; the caller must add binding.getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentLoyaltyOrdersSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyOrdersSignupBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_signup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and fills in
   * the default component.
   */
  public static FragmentLoyaltyOrdersSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyOrdersSignupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyOrdersSignupBinding)bind(component, view, R.layout.fragment_loyalty_orders_signup);
  }
}
