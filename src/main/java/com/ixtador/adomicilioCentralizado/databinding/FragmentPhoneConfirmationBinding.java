/*
 * Binds the phone confirmation layout to typed view fields and to two bindable inputs, a presenter
 * and a view model. A caller gets an instance from one of the inflate or bind factories. Each
 * factory passes fragment_phone_confirmation to the ViewDataBinding base, which builds the
 * concrete subclass, and that subclass fills the final view fields through the protected
 * constructor. The subclass also implements the abstract setters, which store into mPresenter and
 * mViewModel, and the getters here read those fields back.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationFragment;
import com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel;

public abstract class FragmentPhoneConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedButtonBinding close;

  /**
   * One input layout per code field, numbered 1 to 4, and all of them are declared separately from
   * phoneTextField.
   */
  @NonNull
  public final TextInputLayout code1TextField;

  @NonNull
  public final TextInputLayout code2TextField;

  @NonNull
  public final TextInputLayout code3TextField;

  @NonNull
  public final TextInputLayout code4TextField;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextView enterCodeTextView;

  @NonNull
  public final TextInputLayout phoneTextField;

  @NonNull
  public final MaterialCardView sendButton;

  /**
   * Protected so the concrete subclass can assign it inside setPresenter; it stays null until that
   * setter runs, and getPresenter returns null then.
   */
  @Bindable
  protected PhoneConfirmationFragment.Presenter mPresenter;

  @Bindable
  protected PhoneConfirmationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class. Each view argument is stored once in a final
   * field, so the references cannot be replaced after construction.
   */
  protected FragmentPhoneConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedButtonBinding close, TextInputLayout code1TextField, TextInputLayout code2TextField,
      TextInputLayout code3TextField, TextInputLayout code4TextField,
      CountryCodePicker countryCodePicker, TextView enterCodeTextView,
      TextInputLayout phoneTextField, MaterialCardView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.code1TextField = code1TextField;
    this.code2TextField = code2TextField;
    this.code3TextField = code3TextField;
    this.code4TextField = code4TextField;
    this.countryCodePicker = countryCodePicker;
    this.enterCodeTextView = enterCodeTextView;
    this.phoneTextField = phoneTextField;
    this.sendButton = sendButton;
  }

  /**
   * The subclass supplies the body. Callers should use this setter rather than touching
   * mPresenter, because the getter only reads back what the setter stored.
   */
  public abstract void setPresenter(@Nullable PhoneConfirmationFragment.Presenter presenter);

  @Nullable
  public PhoneConfirmationFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable PhoneConfirmationViewModel viewModel);

  @Nullable
  public PhoneConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root is only used for layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type by the
    // explicit type argument.
    return ViewDataBinding.<FragmentPhoneConfirmationBinding>inflateInternal(inflater, R.layout.fragment_phone_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneConfirmationBinding>inflateInternal(inflater, R.layout.fragment_phone_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPhoneConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_phone_confirmation. The base bind looks up
    // the binding for that layout id.
    return (FragmentPhoneConfirmationBinding)bind(component, view, R.layout.fragment_phone_confirmation);
  }
}
