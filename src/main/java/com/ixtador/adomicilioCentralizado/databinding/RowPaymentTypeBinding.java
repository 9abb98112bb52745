/*
 * Abstract binding for the row_payment_type layout that holds a PaymentType and a selected flag;
 * subclasses apply both to the row's views. Static inflate and bind factories create the binding
 * from a LayoutInflater or attach it to a view that is already inflated. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.PaymentType;

public abstract class RowPaymentTypeBinding extends ViewDataBinding {
  /**
   * Read by getPaymentType; only the subclass setter writes it, so the stored value and the views
   * stay in step.
   */
  @Bindable
  protected PaymentType mPaymentType;

  @Bindable
  protected Boolean mIsSelected;

  protected RowPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted.
   */
  public abstract void setPaymentType(@Nullable PaymentType paymentType);

  @Nullable
  public PaymentType getPaymentType() {
    return mPaymentType;
  }

  /**
   * Null is allowed here, so readers of getIsSelected must handle a missing value.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because row_payment_type maps to a subclass of this type.
    return (RowPaymentTypeBinding)inflateInternal(inflater, R.layout.row_payment_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is not added to any ViewGroup, so
    // the caller must attach it.
    return (RowPaymentTypeBinding)inflateInternal(inflater, R.layout.row_payment_type, null, false, bindingComponent);
  }

  @NonNull
  public static RowPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from row_payment_type instead of inflating a new one.
    return (RowPaymentTypeBinding)bind(bindingComponent, view, R.layout.row_payment_type);
  }
}
