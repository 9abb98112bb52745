/*
 * Base binding for the waiting-activation layout: it exposes the logo image and the send card,
 * holds the bindable view model and presenter, and builds itself through static inflate and bind
 * factories. All of them use the same layout resource. Those with no component argument fall back
 * to the default component from DataBindingUtil. A subclass implements both setters and fills the
 * protected fields that the getters return.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationFragment;
import com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationViewModel;

public abstract class FragmentSpoonityWaitingActivationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  /**
   * The send control is a card view, not a button widget, so click handling is attached to the
   * card itself.
   */
  @NonNull
  public final MaterialCardView sendButton;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel just returns this field.
   */
  @Bindable
  protected SpoonityWaitingActivationViewModel mViewModel;

  @Bindable
  protected SpoonityWaitingActivationFragment.Presenter mPresenter;

  /**
   * Both views are passed in already found in the layout; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected FragmentSpoonityWaitingActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImageView, MaterialCardView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable SpoonityWaitingActivationViewModel viewModel);

  @Nullable
  public SpoonityWaitingActivationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SpoonityWaitingActivationFragment.Presenter presenter);

  @Nullable
  public SpoonityWaitingActivationFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSpoonityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoonityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the waiting-activation layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentSpoonityWaitingActivationBinding>inflateInternal(inflater, R.layout.fragment_spoonity_waiting_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpoonityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoonityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and the root's layout parameters are
    // not applied.
    return ViewDataBinding.<FragmentSpoonityWaitingActivationBinding>inflateInternal(inflater, R.layout.fragment_spoonity_waiting_activation, null, false, component);
  }

  public static FragmentSpoonityWaitingActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpoonityWaitingActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the waiting-activation layout and casts the binding made for it to
    // this type.
    return (FragmentSpoonityWaitingActivationBinding)bind(component, view, R.layout.fragment_spoonity_waiting_activation);
  }
}
