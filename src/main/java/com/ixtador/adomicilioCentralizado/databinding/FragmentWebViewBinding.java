/*
 * Declares the web view screen binding: an included header binding, the progress bar and the web
 * view, plus bindable presenter and title values whose setters a concrete subclass implements. The
 * static inflate overloads inflate the fixed web view layout, and bind wraps one that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

/**
 * Binding for R.layout.fragment_web_view: a header, the web view and a progress bar the fragment
 * shows while a page loads.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * The included header is exposed as its own binding, so its views are reached through header
   * rather than directly.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final android.widget.ProgressBar progressbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until setPresenter runs. The concrete binding turns it into the header's close action.
   */
  @Bindable
  protected com.ixtador.adomicilioCentralizado.ui.webView.WebViewFragment.Presenter mPresenter;

  /**
   * Null until setTitle runs. The concrete binding passes it on to the header.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * The subclass passes the header binding and the views in this parameter order.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderViewBinding header, android.widget.ProgressBar progressbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressbar = progressbar;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.webView.WebViewFragment.Presenter presenter);

  @Nullable
  public com.ixtador.adomicilioCentralizado.ui.webView.WebViewFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * attachToRoot true adds the layout to root. False only uses root for layout params.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_web_view.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  /**
   * For a view already inflated from fragment_web_view.
   */
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is made for the web view layout id.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
