/*
 * Declares the typed binding for the cart_summary_view layout. It has two bindable inputs: a
 * CartSummaryViewModel whose LiveData feeds the views, and a Kotlin no-argument callback run on
 * click. Instances come from inflate or bind; callers then call setViewModel and setAction, which
 * the implementation turns into dirty bits and rebinds. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class CartSummaryViewBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this, and it also refreshes the quantity and amount
   * views.
   */
  @Bindable
  protected CartSummaryViewModel mViewModel;

  @Bindable
  protected Function0<Unit> mAction;

  protected CartSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the quantity and amount views dirty along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable CartSummaryViewModel viewModel);

  @Nullable
  public CartSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind.
   */
  public abstract void setAction(@Nullable Function0<Unit> action);

  @Nullable
  public Function0<Unit> getAction() {
    return mAction;
  }

  @NonNull
  public static CartSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CartSummaryViewBinding>inflateInternal(inflater, R.layout.cart_summary_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CartSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false: the caller must attach the returned root view.
    return ViewDataBinding.<CartSummaryViewBinding>inflateInternal(inflater, R.layout.cart_summary_view, null, false, bindingComponent);
  }

  @NonNull
  public static CartSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartSummaryViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from cart_summary_view.
    return (CartSummaryViewBinding)bind(bindingComponent, view, R.layout.cart_summary_view);
  }
}
