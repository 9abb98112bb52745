/*
 * Gives typed access to the fragment_complete_address layout: it exposes the address RecyclerView
 * and the map container, and keeps the view model, presenter and a nullable useHuaweiMap flag as
 * bindable variables. A subclass supplies the setters, which must also record the change and
 * request a rebind; the getters here only return the stored fields. The static inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to an
 * existing view, with the component-less versions passing DataBindingUtil.getDefaultComponent().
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
import com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment;
import com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressViewModel;

public abstract class FragmentCompleteAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConstraintLayout mapContainerView;

  @Bindable
  protected CompleteAddressViewModel mViewModel;

  @Bindable
  protected CompleteAddressFragment.Presenter mPresenter;

  /**
   * A boxed Boolean, so it can be null until setUseHuaweiMap is called, separate from true or
   * false.
   */
  @Bindable
  protected Boolean mUseHuaweiMap;

  /**
   * Both views are looked up by the subclass and stored here for direct use by the fragment.
   */
  protected FragmentCompleteAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRecyclerView, ConstraintLayout mapContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.mapContainerView = mapContainerView;
  }

  public abstract void setViewModel(@Nullable CompleteAddressViewModel viewModel);

  @Nullable
  public CompleteAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable CompleteAddressFragment.Presenter presenter);

  @Nullable
  public CompleteAddressFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract so the implementation can mark the flag dirty; getUseHuaweiMap returns null until it
   * is set.
   */
  public abstract void setUseHuaweiMap(@Nullable Boolean useHuaweiMap);

  @Nullable
  public Boolean getUseHuaweiMap() {
    return mUseHuaweiMap;
  }

  @NonNull
  public static FragmentCompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentCompleteAddressBinding>inflateInternal(inflater, R.layout.fragment_complete_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentCompleteAddressBinding>inflateInternal(inflater, R.layout.fragment_complete_address, null, false, component);
  }

  public static FragmentCompleteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_complete_address, whose layout id
    // selects this binding class.
    return (FragmentCompleteAddressBinding)bind(component, view, R.layout.fragment_complete_address);
  }
}
