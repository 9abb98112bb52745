/*
 * Declares the binding for the division products layout: it exposes the two RecyclerViews as
 * public final fields and holds three bindable variables, a products view model, a presenter and a
 * cart summary view model. The setters are abstract, so a concrete subclass decides how a new
 * value is turned into view updates. Every static inflate and bind overload ends in
 * ViewDataBinding's inflation or binding of R.layout.fragment_division_products. The overloads
 * differ only in parent, attach flag and binding component.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel;
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragment;
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsViewModel;

public abstract class FragmentDivisionProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView divisionMenuRecyclerView;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @Bindable
  protected DivisionProductsViewModel mViewModel;

  @Bindable
  protected DivisionProductsFragment.Presenter mPresenter;

  @Bindable
  protected CartSummaryViewModel mCartSummaryViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it. Both RecyclerViews must already have been located in the inflated layout by
   * the caller.
   */
  protected FragmentDivisionProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView divisionMenuRecyclerView, RecyclerView groupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divisionMenuRecyclerView = divisionMenuRecyclerView;
    this.groupRecyclerView = groupRecyclerView;
  }

  /**
   * Getters return whatever the last setter stored, so each is null until its variable has been
   * set.
   */
  @Nullable
  public DivisionProductsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DivisionProductsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public CartSummaryViewModel getCartSummaryViewModel() {
    return mCartSummaryViewModel;
  }

  public abstract void setViewModel(@Nullable DivisionProductsViewModel divisionProductsViewModel);

  public abstract void setPresenter(@Nullable DivisionProductsFragment.Presenter presenter);

  public abstract void setCartSummaryViewModel(@Nullable CartSummaryViewModel cartSummaryViewModel);

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentDivisionProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root takes its layout params from it. attachToRoot decides whether the view
   * is also added to that parent.
   */
  @NonNull
  public static FragmentDivisionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivisionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivisionProductsBinding>inflateInternal(inflater, R.layout.fragment_division_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDivisionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivisionProductsBinding>inflateInternal(inflater, R.layout.fragment_division_products, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast holds only if the view
   * came from fragment_division_products.
   */
  @NonNull
  public static FragmentDivisionProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivisionProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDivisionProductsBinding)bind(component, view, R.layout.fragment_division_products);
  }
}
