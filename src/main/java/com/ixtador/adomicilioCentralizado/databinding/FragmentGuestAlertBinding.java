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
import com.ixtador.adomicilioCentralizado.ui.guestUser.GuestAlertFragment;

/**
 * Binding for fragment_guest_alert. Its only variable is the presenter that the three buttons
 * report to.
 */
public abstract class FragmentGuestAlertBinding extends ViewDataBinding {
  @Bindable
  protected GuestAlertFragment.Presenter mPresenter;

  protected FragmentGuestAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable GuestAlertFragment.Presenter Presenter);

  @Nullable
  public GuestAlertFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGuestAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuestAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and attached to it only when attachToRoot is true.
    return (FragmentGuestAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guest_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuestAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is not attached anywhere.
    return (FragmentGuestAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guest_alert, null, false, component);
  }

  public static FragmentGuestAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGuestAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_guest_alert layout.
    return (FragmentGuestAlertBinding)bind(component, view, R.layout.fragment_guest_alert);
  }
}
