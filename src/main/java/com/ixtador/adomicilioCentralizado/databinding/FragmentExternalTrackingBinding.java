/*
 * Abstract binding for the external-tracking layout. It exposes the layout's progress indicator
 * and WebView plus three bindable variables: a code string, a presenter and a view model. Getters
 * return the protected fields, while the setters are abstract and left to a concrete subclass. The
 * static inflate and bind overloads all resolve R.layout.fragment_external_tracking through
 * ViewDataBinding. The variants without a component argument use DataBindingUtil's default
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
import com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingFragment;
import com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingViewModel;

public abstract class FragmentExternalTrackingBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final WebView webView;

  @Bindable
  protected String mCode;

  @Bindable
  protected ExternalTrackingFragment.Presenter mPresenter;

  @Bindable
  protected ExternalTrackingViewModel mViewModel;

  protected FragmentExternalTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator progressIndicator, WebView webView) {
    // _localFieldCount is handed to the base class, which sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPresenter(@Nullable ExternalTrackingFragment.Presenter presenter);

  @Nullable
  public ExternalTrackingFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ExternalTrackingViewModel viewModel);

  @Nullable
  public ExternalTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExternalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalTrackingBinding>inflateInternal(inflater, R.layout.fragment_external_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and its layout
    // parameters come from no parent.
    return ViewDataBinding.<FragmentExternalTrackingBinding>inflateInternal(inflater, R.layout.fragment_external_tracking, null, false, component);
  }

  public static FragmentExternalTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_external_tracking and casts the
    // result to this type.
    return (FragmentExternalTrackingBinding)bind(component, view, R.layout.fragment_external_tracking);
  }
}
