/*
 * Declares the checkout products layout's continue button and product recycler, together with
 * three bindable variables: app config, presenter and view model. The setters are abstract and
 * filled in by a concrete subclass, and the getters return the protected fields. Inflate and bind
 * go through ViewDataBinding with the fragment_checkout_products layout id. The shorter overloads
 * forward to the longer ones with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.checkoutProducts.CheckoutProductsFragment;
import com.ixtador.adomicilioCentralizado.ui.checkoutProducts.CheckoutProductsViewModel;
import com.ixtador.adomicilioWebApi.appConfig.AppConfig;

public abstract class FragmentCheckoutProductsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * The bindable fields are protected so an implementing subclass can assign them in its setters,
   * while callers read them through the getters.
   */
  @Bindable
  protected AppConfig mAppConfig;

  @Bindable
  protected CheckoutProductsFragment.Presenter mPresenter;

  @Bindable
  protected CheckoutProductsViewModel mViewModel;

  /**
   * The local field count is passed straight to the base class, and the two views arrive already
   * located.
   */
  protected FragmentCheckoutProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, RecyclerView productRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.productRecyclerView = productRecyclerView;
  }

  public abstract void setAppConfig(@Nullable AppConfig appConfig);

  @Nullable
  public AppConfig getAppConfig() {
    return mAppConfig;
  }

  public abstract void setPresenter(@Nullable CheckoutProductsFragment.Presenter presenter);

  @Nullable
  public CheckoutProductsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable CheckoutProductsViewModel viewModel);

  @Nullable
  public CheckoutProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away or root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutProductsBinding>inflateInternal(inflater, R.layout.fragment_checkout_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutProductsBinding>inflateInternal(inflater, R.layout.fragment_checkout_products, null, false, component);
  }

  public static FragmentCheckoutProductsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base call returned a binding for this layout.
    return (FragmentCheckoutProductsBinding)bind(component, view, R.layout.fragment_checkout_products);
  }
}
