/*
 * Declares the loyalty card binding for the home feed. It holds three bindable values, namely the
 * member profile, the loyalty provider and a section title, and exposes the logo and QR image
 * views as public fields. Static factories inflate R.layout.row_home_spoonity_loyalty or bind an
 * existing view; the short overloads pass DataBindingUtil.getDefaultComponent() to the
 * Object-typed ones, which delegate to ViewDataBinding. Each value is applied to the view through
 * its abstract setter.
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

/**
 * Binding for R.layout.row_home_spoonity_loyalty: the loyalty card of the home feed with the
 * programme name, member name, points and QR.
 */
public abstract class RowHomeSpoonityLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView logoImageView;

  @NonNull
  public final android.widget.ImageView qrImageView;

  @Bindable
  protected com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile mProfile;

  @Bindable
  protected com.ixtador.adomicilioWebApi.models.LoyaltyProvider mProvider;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The two image views come from the subclass's bindings array and are stored once.
   */
  protected RowHomeSpoonityLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView logoImageView, android.widget.ImageView qrImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.qrImageView = qrImageView;
  }

  /**
   * Each abstract setter is expected to write its field and mark the binding dirty, since the
   * getters only read the fields.
   */
  public abstract void setProfile(@Nullable com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile profile);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Profile getProfile() {
    return mProfile;
  }

  public abstract void setProvider(@Nullable com.ixtador.adomicilioWebApi.models.LoyaltyProvider provider);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.LoyaltyProvider getProvider() {
    return mProvider;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowHomeSpoonityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowHomeSpoonityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated card its layout parameters, and attachToRoot decides whether the
    // card is added to root.
    return ViewDataBinding.<RowHomeSpoonityLoyaltyBinding>inflateInternal(inflater, R.layout.row_home_spoonity_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeSpoonityLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowHomeSpoonityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the card unattached.
    return ViewDataBinding.<RowHomeSpoonityLoyaltyBinding>inflateInternal(inflater, R.layout.row_home_spoonity_loyalty, null, false, component);
  }

  public static RowHomeSpoonityLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowHomeSpoonityLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be that of the view for the cast to succeed.
    return (RowHomeSpoonityLoyaltyBinding)bind(component, view, R.layout.row_home_spoonity_loyalty);
  }
}
