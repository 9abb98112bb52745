/*
 * Declares the public face of the profile screen's binding: the logo view, the bindable view-model
 * and presenter fields, and static factories. The inflate overloads all end in inflateInternal
 * with the fragment_como_profile layout, and the bind overloads attach to a view that is already
 * inflated. The getters return whatever the abstract setters of a subclass stored in the protected
 * fields.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileFragment;
import com.ixtador.adomicilioCentralizado.ui.comoProfile.ComoProfileViewModel;

public abstract class FragmentComoProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @Bindable
  protected ComoProfileViewModel mViewModel;

  @Bindable
  protected ComoProfileFragment.Presenter mPresenter;

  protected FragmentComoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
  }

  public abstract void setViewModel(@Nullable ComoProfileViewModel viewModel);

  @Nullable
  public ComoProfileViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ComoProfileFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ComoProfileFragment.Presenter presenter);

  @NonNull
  public static FragmentComoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentComoProfileBinding>inflateInternal(inflater, R.layout.fragment_como_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentComoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentComoProfileBinding>inflateInternal(inflater, R.layout.fragment_como_profile, null, false, component);
  }

  public static FragmentComoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComoProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was bound to a layout whose binding is of
    // another type.
    return (FragmentComoProfileBinding)bind(component, view, R.layout.fragment_como_profile);
  }
}
