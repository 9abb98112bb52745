/*
 * Declares the binding for the fragment_spoonity_info layout: it exposes the logo ImageView and
 * terms TextView and holds the presenter and view model as bindable fields whose setters a
 * subclass implements. The static inflate and bind methods create or attach that binding, using
 * DataBindingUtil's default component when none is given.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoFragment;
import com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoViewModel;

public abstract class FragmentSpoonityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView termsTextView;

  @Bindable
  protected SpoonityInfoFragment.Presenter mPresenter;

  @Bindable
  protected SpoonityInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses; both views
   * arrive already resolved from the layout.
   */
  protected FragmentSpoonityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView, TextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.termsTextView = termsTextView;
  }

  public abstract void setPresenter(@Nullable SpoonityInfoFragment.Presenter presenter);

  @Nullable
  public SpoonityInfoFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable SpoonityInfoViewModel viewModel);

  @Nullable
  public SpoonityInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpoonityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which inflates
    // R.layout.fragment_spoonity_info.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoonityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpoonityInfoBinding>inflateInternal(inflater, R.layout.fragment_spoonity_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpoonityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoonityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentSpoonityInfoBinding>inflateInternal(inflater, R.layout.fragment_spoonity_info, null, false, component);
  }

  public static FragmentSpoonityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpoonityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast assumes the view came
    // from fragment_spoonity_info.
    return (FragmentSpoonityInfoBinding)bind(component, view, R.layout.fragment_spoonity_info);
  }
}
