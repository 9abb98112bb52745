/*
 * Abstract binding for the fragment_service_terms layout. It exposes five of the layout's parts: a
 * divider, a WebView, two progress views, and the included header as its own HeaderViewBinding. It
 * also stores a ServiceTermsFragment.Presenter and a ServiceTermsViewModel through abstract
 * setters. The static inflate and bind overloads resolve the concrete binding from the layout id
 * through ViewDataBinding, passing DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsFragment;
import com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsViewModel;

public abstract class FragmentServiceTermsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialDivider divider;

  /**
   * The header is an included layout, so it is reached through its own binding object rather than
   * as a single view.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final ProgressBar serviceProgressBar;

  @NonNull
  public final LinearProgressIndicator webContentProgressIndicator;

  @NonNull
  public final WebView webView;

  /**
   * Both bindable fields start null and are read back through the getters. The concrete class
   * decides how setting them updates the views.
   */
  @Bindable
  protected ServiceTermsFragment.Presenter mPresenter;

  @Bindable
  protected ServiceTermsViewModel mViewModel;

  /**
   * The subclass locates all five parts before calling this constructor, which only stores them in
   * the final fields.
   */
  protected FragmentServiceTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, HeaderViewBinding header, ProgressBar serviceProgressBar,
      LinearProgressIndicator webContentProgressIndicator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.serviceProgressBar = serviceProgressBar;
    this.webContentProgressIndicator = webContentProgressIndicator;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable ServiceTermsFragment.Presenter presenter);

  @Nullable
  public ServiceTermsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ServiceTermsViewModel viewModel);

  @Nullable
  public ServiceTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentServiceTermsBinding>inflateInternal(inflater, R.layout.fragment_service_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent until the caller adds it.
    return ViewDataBinding.<FragmentServiceTermsBinding>inflateInternal(inflater, R.layout.fragment_service_terms, null, false, component);
  }

  public static FragmentServiceTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating. The cast assumes view is the root of
    // fragment_service_terms.
    return (FragmentServiceTermsBinding)bind(component, view, R.layout.fragment_service_terms);
  }
}
