/*
 * Typed access to the referral-code dialog's code field and its AddReferralCodeViewModel variable,
 * built on the AndroidX data binding library. The inflate overloads build the views from
 * R.layout.dialog_add_referral_code, and the bind overloads wrap a view already inflated from it.
 * Each overload returns a concrete subclass that implements setViewModel. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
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

import com.google.android.material.textfield.TextInputLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.addReferralCode.AddReferralCodeViewModel;

public abstract class DialogAddReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout codeTextField;

  /**
   * Returned by getViewModel and set only through the subclass's setViewModel. It stays null until
   * a view model is given.
   */
  @Bindable
  protected AddReferralCodeViewModel mViewModel;

  protected DialogAddReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout codeTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTextField = codeTextField;
  }

  public abstract void setViewModel(@Nullable AddReferralCodeViewModel viewModel);

  @Nullable
  public AddReferralCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_add_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<DialogAddReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_add_referral_code, null, false, component);
  }

  @NonNull
  public static DialogAddReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_add_referral_code, because bind picks
    // the binding class from that layout ID.
    return (DialogAddReferralCodeBinding)bind(component, view, R.layout.dialog_add_referral_code);
  }
}
