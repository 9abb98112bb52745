/*
 * Typed access to the coupon dialog's code field and its AddCouponViewModel variable, built on the
 * AndroidX data binding library. The inflate overloads build the view tree from
 * R.layout.dialog_add_coupon, and the bind overloads wrap a view already inflated from that
 * layout. Each overload returns a concrete subclass that implements setViewModel. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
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
import com.ixtador.adomicilioCentralizado.ui.addCoupon.AddCouponViewModel;

public abstract class DialogAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout codeTextField;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected AddCouponViewModel mViewModel;

  protected DialogAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout codeTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTextField = codeTextField;
  }

  public abstract void setViewModel(@Nullable AddCouponViewModel viewModel);

  @Nullable
  public AddCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddCouponBinding>inflateInternal(inflater, R.layout.dialog_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<DialogAddCouponBinding>inflateInternal(inflater, R.layout.dialog_add_coupon, null, false, component);
  }

  @NonNull
  public static DialogAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_add_coupon, since bind resolves the
    // binding class from that layout ID.
    return (DialogAddCouponBinding)bind(component, view, R.layout.dialog_add_coupon);
  }
}
