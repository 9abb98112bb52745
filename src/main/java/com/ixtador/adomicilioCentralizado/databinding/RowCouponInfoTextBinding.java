/*
 * Exposes the row_coupon_info_text layout as a binding that holds one CouponDataCell.Text. It
 * declares no view fields, so the subclass keeps its own references to the bound views. Static
 * inflate and bind methods return the concrete instance through the ViewDataBinding base, and
 * setCellData, implemented in the subclass, is how data reaches the views.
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

public abstract class RowCouponInfoTextBinding extends ViewDataBinding {
  /**
   * Last cell passed to setCellData, or null before the first call; getCellData returns it
   * unchanged.
   */
  @Bindable
  protected CouponDataCell.Text mCellData;

  protected RowCouponInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCellData(@Nullable CouponDataCell.Text CellData);

  @Nullable
  public CouponDataCell.Text getCellData() {
    return mCellData;
  }

  @NonNull
  public static RowCouponInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCouponInfoTextBinding>inflateInternal(inflater, R.layout.row_coupon_info_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowCouponInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCouponInfoTextBinding>inflateInternal(inflater, R.layout.row_coupon_info_text, null, false, component);
  }

  /**
   * The view must be the root of row_coupon_info_text, since the base resolves the binding by that
   * layout id.
   */
  public static RowCouponInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCouponInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCouponInfoTextBinding)bind(component, view, R.layout.row_coupon_info_text);
  }
}
