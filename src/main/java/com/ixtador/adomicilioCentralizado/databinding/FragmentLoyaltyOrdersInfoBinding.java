/*
 * Declares the binding type for the loyalty info layout. It exposes the logo image view and the
 * terms text view, and it holds a view model and a presenter that the subclass uses to fill text
 * and handle the sign-up click. The inflate overloads without a component, and bind with a view
 * only, pass DataBindingUtil's default component to the overloads that take one. Those overloads
 * resolve this layout's resource id and return the typed binding. The setters are abstract so the
 * subclass can mark what changed and schedule a rebind, while the getters return the stored
 * fields.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoFragment;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoViewModel;

public abstract class FragmentLoyaltyOrdersInfoBinding extends ViewDataBinding {
  /**
   * Plain view references with no bound expressions, set once in the constructor for direct use by
   * callers.
   */
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView termsTextView;

  /**
   * Source of the text shown in the layout; null until set, which leaves that text unfilled.
   */
  @Bindable
  protected LoyaltyOrdersInfoViewModel mViewModel;

  /**
   * Read when the click arrives rather than when it is bound, so replacing it redirects later
   * clicks.
   */
  @Bindable
  protected LoyaltyOrdersInfoFragment.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, passed through
   * unchanged.
   */
  protected FragmentLoyaltyOrdersInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImageView, TextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.termsTextView = termsTextView;
  }

  public abstract void setViewModel(@Nullable LoyaltyOrdersInfoViewModel viewModel);

  @Nullable
  public LoyaltyOrdersInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable LoyaltyOrdersInfoFragment.Presenter presenter);

  @Nullable
  public LoyaltyOrdersInfoFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLoyaltyOrdersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null, per the LayoutInflater contract.
    return ViewDataBinding.<FragmentLoyaltyOrdersInfoBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyOrdersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentLoyaltyOrdersInfoBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_info, null, false, component);
  }

  public static FragmentLoyaltyOrdersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyOrdersInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the binding class is looked
    // up by that layout id.
    return (FragmentLoyaltyOrdersInfoBinding)bind(component, view, R.layout.fragment_loyalty_orders_info);
  }
}
