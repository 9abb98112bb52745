/*
 * Declares the binding for the fragment_save_address layout. It exposes the address-type
 * RecyclerView and the map container as final fields. It also holds three bindable variables: the
 * view model, the presenter and the shared address view model. Their setters are abstract, so the
 * subclass decides how a new value marks work and triggers a rebind, while each getter returns the
 * last stored value. The static inflate and bind overloads pass the layout resource to
 * ViewDataBinding and return the subclass instance, and the shorter overloads supply the default
 * binding component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel;
import com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressFragment;
import com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressViewModel;

public abstract class FragmentSaveAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressTypeRecyclerView;

  @NonNull
  public final ConstraintLayout mapContainerView;

  @Bindable
  protected SaveAddressViewModel mViewModel;

  @Bindable
  protected SaveAddressFragment.Presenter mPresenter;

  @Bindable
  protected SharedAddressViewModel mSharedAddressViewModel;

  /**
   * Keeps the two views handed in by the subclass as final references. _localFieldCount passes
   * through to the base class to set how many observable slots it tracks, and the implementation
   * passes 2 here.
   */
  protected FragmentSaveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressTypeRecyclerView, ConstraintLayout mapContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTypeRecyclerView = addressTypeRecyclerView;
    this.mapContainerView = mapContainerView;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind when the view model
   * is replaced.
   */
  public abstract void setViewModel(@Nullable SaveAddressViewModel viewModel);

  @Nullable
  public SaveAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SaveAddressFragment.Presenter presenter);

  @Nullable
  public SaveAddressFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSharedAddressViewModel(@Nullable SharedAddressViewModel sharedAddressViewModel);

  @Nullable
  public SharedAddressViewModel getSharedAddressViewModel() {
    return mSharedAddressViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveAddressBinding>inflateInternal(inflater, R.layout.fragment_save_address, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and no attachment.
   */
  @NonNull
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveAddressBinding>inflateInternal(inflater, R.layout.fragment_save_address, null, false, component);
  }

  /**
   * Binds an already inflated view. The layout id passed on is fragment_save_address, so the view
   * must come from that layout.
   */
  @NonNull
  public static FragmentSaveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaveAddressBinding)bind(component, view, R.layout.fragment_save_address);
  }
}
