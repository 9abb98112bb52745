/*
 * Abstract binding for the row_primary_coupon layout that holds one Coupon for subclasses to
 * display. Static inflate and bind factories create the binding or attach it to an existing view.
 * The overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * ones.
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
import com.ixtador.adomicilioWebApi.models.Coupon;

public abstract class RowPrimaryCouponBinding extends ViewDataBinding {
  /**
   * Read by getCoupon; the subclass setter stores it before requesting a rebind.
   */
  @Bindable
  protected Coupon mCoupon;

  protected RowPrimaryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, and implementations must then cope with an absent coupon.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static RowPrimaryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on row_primary_coupon mapping to a subclass of this type.
    return (RowPrimaryCouponBinding)inflateInternal(inflater, R.layout.row_primary_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPrimaryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned unattached, so the caller must add it to a parent.
    return (RowPrimaryCouponBinding)inflateInternal(inflater, R.layout.row_primary_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static RowPrimaryCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrimaryCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from row_primary_coupon without creating a new one.
    return (RowPrimaryCouponBinding)bind(bindingComponent, view, R.layout.row_primary_coupon);
  }
}
