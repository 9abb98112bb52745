/*
 * Abstract binding for the orders-section layout. It exposes the order RecyclerView and holds a
 * presenter and a view model, which a concrete subclass binds into the views. All the static
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_orders_section
 * and differ only in parent, attach flag and binding component; bind wraps a view already inflated
 * from that layout. Callers set the presenter and view model through the abstract setters so the
 * subclass can mark them dirty and schedule a rebind, while the getters just return the stored
 * fields.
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
import com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionFragment;
import com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionViewModel;

public abstract class FragmentOrdersSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRecyclerView;

  @Bindable
  protected OrdersSectionFragment.Presenter mPresenter;

  @Bindable
  protected OrdersSectionViewModel mViewModel;

  /**
   * Receives the RecyclerView already located in the inflated hierarchy; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentOrdersSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecyclerView = orderRecyclerView;
  }

  public abstract void setPresenter(@Nullable OrdersSectionFragment.Presenter presenter);

  @Nullable
  public OrdersSectionFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Like setPresenter, implementations must store the value and request a rebind so the views pick
   * it up.
   */
  public abstract void setViewModel(@Nullable OrdersSectionViewModel viewModel);

  @Nullable
  public OrdersSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil; with attachToRoot true the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentOrdersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrdersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersSectionBinding>inflateInternal(inflater, R.layout.fragment_orders_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOrdersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrdersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersSectionBinding>inflateInternal(inflater, R.layout.fragment_orders_section, null, false, component);
  }

  /**
   * The view must come from fragment_orders_section; the cast relies on the base bind returning a
   * binding for that layout.
   */
  public static FragmentOrdersSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrdersSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersSectionBinding)bind(component, view, R.layout.fragment_orders_section);
  }
}
