/*
 * Abstract binding for the payment3ds layout. It exposes a LinearProgressIndicator and a WebView
 * and holds a presenter that a concrete subclass binds into the views. All the inflate overloads
 * end in inflateInternal with R.layout.fragment_payment3ds and differ only in parent, attach flag
 * and component, while bind wraps a view already inflated from that layout. The presenter is set
 * through the abstract setter so the subclass can mark it dirty, and getPresenter returns the
 * stored field.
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
import com.ixtador.adomicilioCentralizado.ui.payment3ds.Payment3dsFragment;

public abstract class FragmentPayment3dsBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final WebView webView;

  @Bindable
  protected Payment3dsFragment.Presenter mPresenter;

  /**
   * Receives the progress indicator and WebView located during view mapping. They are exposed as
   * non-null public fields for callers to use directly.
   */
  protected FragmentPayment3dsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressIndicator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable Payment3dsFragment.Presenter presenter);

  @Nullable
  public Payment3dsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentPayment3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPayment3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayment3dsBinding>inflateInternal(inflater, R.layout.fragment_payment3ds, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentPayment3dsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPayment3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayment3dsBinding>inflateInternal(inflater, R.layout.fragment_payment3ds, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_payment3ds for the cast to hold.
   */
  public static FragmentPayment3dsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPayment3dsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayment3dsBinding)bind(component, view, R.layout.fragment_payment3ds);
  }
}
