/*
 * Abstract binding for the payment_fiserv layout. It exposes a LinearProgressIndicator and a
 * WebView and holds a presenter and a view model for a concrete subclass to bind into the views.
 * The four inflate overloads resolve to inflateInternal with R.layout.fragment_payment_fiserv. The
 * two that take an Object component are deprecated, and the others pass the default component from
 * DataBindingUtil. bind attaches to a view already inflated from that layout. The setters are
 * abstract so the subclass can flag a rebind, and the getters return the stored fields.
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
import com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservFragment;
import com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservViewModel;

public abstract class FragmentPaymentFiservBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PaymentFiservFragment.Presenter mPresenter;

  @Bindable
  protected PaymentFiservViewModel mViewModel;

  /**
   * Receives the progress indicator and WebView found during view mapping; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentPaymentFiservBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressIndicator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable PaymentFiservFragment.Presenter presenter);

  @Nullable
  public PaymentFiservFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the view model and schedule a rebind so the bound views re-read it.
   */
  public abstract void setViewModel(@Nullable PaymentFiservViewModel viewModel);

  @Nullable
  public PaymentFiservViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentPaymentFiservBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentFiservBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFiservBinding>inflateInternal(inflater, R.layout.fragment_payment_fiserv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static FragmentPaymentFiservBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentFiservBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFiservBinding>inflateInternal(inflater, R.layout.fragment_payment_fiserv, null, false, component);
  }

  /**
   * The view must come from fragment_payment_fiserv; the cast relies on the base bind returning a
   * binding for that layout.
   */
  public static FragmentPaymentFiservBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentFiservBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentFiservBinding)bind(component, view, R.layout.fragment_payment_fiserv);
  }
}
