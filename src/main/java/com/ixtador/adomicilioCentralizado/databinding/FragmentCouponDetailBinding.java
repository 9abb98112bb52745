/*
 * Declares the bound views and bindable properties of the coupon detail layout, together with the
 * static entry points that create an instance from it. Every inflate and bind overload ends at the
 * fragment_coupon_detail layout, and the forms without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies setPresenter and setViewModel.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailFragment;
import com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailViewModel;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Returned as-is by getPresenter; it stays null until assigned.
   */
  @Bindable
  protected CouponDetailFragment.Presenter mPresenter;

  @Bindable
  protected CouponDetailViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the three views are the ones found in the
   * layout and must be passed in this order.
   */
  protected FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecyclerView, HeaderViewBinding headerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerView = dataRecyclerView;
    this.headerView = headerView;
    this.scrollView = scrollView;
  }

  public abstract void setPresenter(@Nullable CouponDetailFragment.Presenter presenter);

  @Nullable
  public CouponDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable CouponDetailViewModel viewModel);

  @Nullable
  public CouponDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the result is typed as this
    // binding.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
  }

  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_coupon_detail.
    return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
  }
}
