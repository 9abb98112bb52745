/*
 * Declares the abstract binding for the payment timer layout. It exposes a linear progress
 * indicator and a web view and holds a bindable presenter and view model, whose setters are
 * abstract. Static inflate and bind methods create or attach a binding for
 * R.layout.fragment_payment_timer, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerFragment;
import com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerViewModel;

public abstract class FragmentPaymentTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PaymentTimerFragment.Presenter mPresenter;

  @Bindable
  protected PaymentTimerViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding; the two views are stored in the final
   * fields.
   */
  protected FragmentPaymentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressIndicator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable PaymentTimerFragment.Presenter presenter);

  @Nullable
  public PaymentTimerFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable PaymentTimerViewModel viewModel);

  @Nullable
  public PaymentTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated forms pass the given component; the others pass DataBindingUtil's default.
    return ViewDataBinding.<FragmentPaymentTimerBinding>inflateInternal(inflater, R.layout.fragment_payment_timer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentTimerBinding>inflateInternal(inflater, R.layout.fragment_payment_timer, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_payment_timer.
   */
  public static FragmentPaymentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentPaymentTimerBinding)bind(component, view, R.layout.fragment_payment_timer);
  }
}
