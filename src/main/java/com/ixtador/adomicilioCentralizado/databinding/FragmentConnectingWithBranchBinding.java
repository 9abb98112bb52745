/*
 * Declares the binding for the fragment_connecting_with_branch layout: an action button, an image
 * view, the binding of an included close layout, a Float total and a view model. A subclass
 * implements the abstract setters to push changes into the views. The static inflate and bind
 * methods supply the layout id and let ViewDataBinding create the concrete binding, either by
 * inflating the layout or by wrapping an already-inflated view.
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

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchViewModel;

public abstract class FragmentConnectingWithBranchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  /**
   * This is the binding of an included layout rather than a View, and its own views and variables
   * live inside it.
   */
  @NonNull
  public final RoundedButtonBinding close;

  @NonNull
  public final ImageView gifImageView;

  @Bindable
  protected Float mTotal;

  @Bindable
  protected ConnectingWithBranchViewModel mViewModel;

  protected FragmentConnectingWithBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, RoundedButtonBinding close,
      ImageView gifImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.close = close;
    this.gifImageView = gifImageView;
  }

  public abstract void setTotal(@Nullable Float total);

  @Nullable
  public Float getTotal() {
    return mTotal;
  }

  public abstract void setViewModel(@Nullable ConnectingWithBranchViewModel viewModel);

  @Nullable
  public ConnectingWithBranchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentConnectingWithBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingWithBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectingWithBranchBinding>inflateInternal(inflater, R.layout.fragment_connecting_with_branch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentConnectingWithBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingWithBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectingWithBranchBinding>inflateInternal(inflater, R.layout.fragment_connecting_with_branch, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_connecting_with_branch instead of inflating a new
   * one.
   */
  public static FragmentConnectingWithBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectingWithBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConnectingWithBranchBinding)bind(component, view, R.layout.fragment_connecting_with_branch);
  }
}
