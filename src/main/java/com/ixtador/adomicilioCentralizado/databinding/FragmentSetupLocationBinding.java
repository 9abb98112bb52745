/*
 * Abstract binding for the setup-location layout. It exposes the map container view and holds the
 * shared address view model and the presenter as bindable fields, whose setters a subclass
 * implements. The static inflate and bind factories without a component argument fill in
 * DataBindingUtil's default component. The variants that take the component as an Object then
 * inflate or bind R.layout.fragment_setup_location through the base class.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel;
import com.ixtador.adomicilioCentralizado.ui.setupLocation.SetupLocationFragment;

public abstract class FragmentSetupLocationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mapContainerView;

  @Bindable
  protected SharedAddressViewModel mViewModel;

  @Bindable
  protected SetupLocationFragment.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The
   * implementation passes 1.
   */
  protected FragmentSetupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mapContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainerView = mapContainerView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. The getter only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable SharedAddressViewModel viewModel);

  @Nullable
  public SharedAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SetupLocationFragment.Presenter presenter);

  @Nullable
  public SetupLocationFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSetupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root is used only to resolve layout
    // parameters.
    return ViewDataBinding.<FragmentSetupLocationBinding>inflateInternal(inflater, R.layout.fragment_setup_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSetupLocationBinding>inflateInternal(inflater, R.layout.fragment_setup_location, null, false, component);
  }

  public static FragmentSetupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSetupLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentSetupLocationBinding)bind(component, view, R.layout.fragment_setup_location);
  }
}
