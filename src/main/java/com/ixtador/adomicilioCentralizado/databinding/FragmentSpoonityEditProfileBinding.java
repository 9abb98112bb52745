/*
 * Abstract data-binding holder for the Spoonity edit-profile layout: it exposes the city and
 * gender text-input layouts and the logo image, and keeps a bindable presenter and view model for
 * a subclass to render. Inflation and binding go through ViewDataBinding with
 * fragment_spoonity_edit_profile. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete binding can
 * record each change and rebind. The getters return the last value set, or null before any set.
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

import com.google.android.material.textfield.TextInputLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileFragment;
import com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel;

public abstract class FragmentSpoonityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final TextInputLayout genderInput;

  @NonNull
  public final ImageView logoImageView;

  /**
   * Written only through the subclass setter, which schedules the rebind; getPresenter reads it
   * back.
   */
  @Bindable
  protected SpoonityEditProfileFragment.Presenter mPresenter;

  @Bindable
  protected SpoonityEditProfileViewModel mViewModel;

  protected FragmentSpoonityEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout cityInput, TextInputLayout genderInput,
      ImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityInput = cityInput;
    this.genderInput = genderInput;
    this.logoImageView = logoImageView;
  }

  public abstract void setPresenter(@Nullable SpoonityEditProfileFragment.Presenter presenter);

  @Nullable
  public SpoonityEditProfileFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable SpoonityEditProfileViewModel viewModel);

  @Nullable
  public SpoonityEditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpoonityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload can inflate. With attachToRoot
    // true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_spoonity_edit_profile,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpoonityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpoonityEditProfileBinding>inflateInternal(inflater, R.layout.fragment_spoonity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpoonityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_spoonity_edit_profile,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpoonityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpoonityEditProfileBinding>inflateInternal(inflater, R.layout.fragment_spoonity_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentSpoonityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpoonityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_spoonity_edit_profile, the layout id
    // passed to the base bind.
    return (FragmentSpoonityEditProfileBinding)bind(component, view, R.layout.fragment_spoonity_edit_profile);
  }
}
