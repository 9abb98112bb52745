/*
 * Exposes the row_coupon_info_icon layout as a binding that holds one CouponDataCell.Icon. It
 * declares no view fields, so the subclass keeps its own reference to the bound view. Static
 * inflate and bind methods return the concrete instance through the ViewDataBinding base, and
 * setCellData, implemented in the subclass, is how data reaches the view.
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
import com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDataCell;

public abstract class RowCouponInfoIconBinding extends ViewDataBinding {
  /**
   * Last cell passed to setCellData, or null before the first call; getCellData returns it
   * unchanged.
   */
  @Bindable
  protected CouponDataCell.Icon mCellData;

  protected RowCouponInfoIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCellData(@Nullable CouponDataCell.Icon CellData);

  @Nullable
  public CouponDataCell.Icon getCellData() {
    return mCellData;
  }

  @NonNull
  public static RowCouponInfoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponInfoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCouponInfoIconBinding>inflateInternal(inflater, R.layout.row_coupon_info_icon, root, attachToRoot, component);
  }

  @NonNull
  public static RowCouponInfoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponInfoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCouponInfoIconBinding>inflateInternal(inflater, R.layout.row_coupon_info_icon, null, false, component);
  }

  /**
   * The view must be the root of row_coupon_info_icon, since the base resolves the binding by that
   * layout id.
   */
  public static RowCouponInfoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCouponInfoIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCouponInfoIconBinding)bind(component, view, R.layout.row_coupon_info_icon);
  }
}
