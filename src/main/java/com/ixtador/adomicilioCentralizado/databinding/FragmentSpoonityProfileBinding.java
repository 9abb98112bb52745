/*
 * Declares the binding type for a profile layout: it exposes a logo image, a QR container and a QR
 * image, and holds a bindable view model and presenter. Subclasses implement the setters that
 * store those two values. The static inflate and bind factories either inflate
 * fragment_spoonity_profile or attach to an already inflated view, and without a component
 * argument they use DataBindingUtil's default component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.spoonityProfile.SpoonityProfileFragment;
import com.ixtador.adomicilioCentralizado.ui.spoonityProfile.SpoonityProfileViewModel;

public abstract class FragmentSpoonityProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayout qrContainer;

  @NonNull
  public final ImageView qrImageView;

  @Bindable
  protected SpoonityProfileViewModel mViewModel;

  @Bindable
  protected SpoonityProfileFragment.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, and it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentSpoonityProfileBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView logoImageView,
                                           LinearLayout qrContainer, ImageView qrImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.qrContainer = qrContainer;
    this.qrImageView = qrImageView;
  }

  /**
   * The getter returns mViewModel, which the implementing subclass must store here.
   */
  public abstract void setViewModel(@Nullable SpoonityProfileViewModel viewModel);

  @Nullable
  public SpoonityProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SpoonityProfileFragment.Presenter presenter);

  @Nullable
  public SpoonityProfileFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSpoonityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoonityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for it.
    return androidx.databinding.ViewDataBinding.<FragmentSpoonityProfileBinding>inflateInternal(inflater, R.layout.fragment_spoonity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpoonityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoonityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return androidx.databinding.ViewDataBinding.<FragmentSpoonityProfileBinding>inflateInternal(inflater, R.layout.fragment_spoonity_profile, null, false, component);
  }

  @NonNull
  public static FragmentSpoonityProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoonityProfileBinding bind(@NonNull View view, @Nullable Object component
  ) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // came from fragment_spoonity_profile.
    return (FragmentSpoonityProfileBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_spoonity_profile);
  }
}
