/*
 * Gives typed access to the views of the fragment_order_detail layout, among them a cart list, a
 * map container, a swipe-to-refresh wrapper and a reorder button. It also holds bindable slots for
 * an OrderDetailViewModel and an OrderDetailFragment.Presenter. Callers either create it with an
 * inflate overload or attach it to an existing view with bind, and every route passes the layout
 * id and a binding component to ViewDataBinding helpers. The view model and presenter are set
 * through abstract setters implemented by a concrete subclass, while the getters here only return
 * the stored fields.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragment;
import com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailViewModel;

/**
 * Abstract, so each factory hands back a concrete subclass chosen for
 * R.layout.fragment_order_detail.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * All eight references are final and set once, so inflating the layout again requires a new
   * binding object.
   */
  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final RecyclerView cartRecyclerView;

  /**
   * Typed as another binding class, not a button widget, so the close button's own views are
   * reached through this object.
   */
  @NonNull
  public final RoundedButtonBinding closeButton;

  @NonNull
  public final ImageView gestureImageView;

  @NonNull
  public final ConstraintLayout mapContainerView;

  @NonNull
  public final MaterialButton reOrderButton;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * This class leaves the field null, so only a subclass's setPresenter can fill it, and
   * getPresenter reads it directly.
   */
  @Bindable
  protected OrderDetailFragment.Presenter mPresenter;

  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyView, RecyclerView cartRecyclerView,
      RoundedButtonBinding closeButton, ImageView gestureImageView,
      ConstraintLayout mapContainerView, MaterialButton reOrderButton,
      SwipeRefreshLayout refresher, NestedScrollView scrollView) {
    // The superclass must receive the component, the root and the number of locally observed
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.cartRecyclerView = cartRecyclerView;
    this.closeButton = closeButton;
    this.gestureImageView = gestureImageView;
    this.mapContainerView = mapContainerView;
    this.reOrderButton = reOrderButton;
    this.refresher = refresher;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable OrderDetailFragment.Presenter presenter);

  @Nullable
  public OrderDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and carries no
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_detail and uses the default component.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result, so this depends on the view having been inflated
    // from this layout.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
