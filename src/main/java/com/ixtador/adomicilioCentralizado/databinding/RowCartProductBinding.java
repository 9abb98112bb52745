/*
 * Gives typed access to the views of the row_cart_product layout and holds the two values bound
 * into it, a Product and a swipe flag. Callers get an instance from one of the static inflate or
 * bind methods, which pass the layout id to the ViewDataBinding base so it returns the concrete
 * subclass. Callers then set values with setProduct and setIsSwipeEnable, and the subclass writes
 * them into the view fields declared here.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Product;
import com.ixtador.ixtadorFramework.utils.UntouchableRecyclerView;

/**
 * Abstract so the setters, which also schedule a rebind, live in the subclass; this class keeps
 * only the view fields, the bound values and the entry points.
 */
public abstract class RowCartProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ConstraintLayout mainContentView;

  @NonNull
  public final UntouchableRecyclerView modifierRecyclerView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final ImageView swipeImageView;

  @NonNull
  public final SwipeLayout swipeView;

  /**
   * Last value passed to setProduct, or null before the first call; getProduct returns it as is.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Boxed, so it can be null before the first setIsSwipeEnable call; the subclass treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsSwipeEnable;

  /**
   * Receives views the subclass has already located; the fields are declared non-null and are
   * assigned here without checks.
   */
  protected RowCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterTextView, ImageButton deleteButton, ImageButton editButton,
      ConstraintLayout mainContentView, UntouchableRecyclerView modifierRecyclerView,
      TextView priceTextView, TextView productNameTextView, ImageView swipeImageView,
      SwipeLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTextView = counterTextView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.mainContentView = mainContentView;
    this.modifierRecyclerView = modifierRecyclerView;
    this.priceTextView = priceTextView;
    this.productNameTextView = productNameTextView;
    this.swipeImageView = swipeImageView;
    this.swipeView = swipeView;
  }

  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setIsSwipeEnable(@Nullable Boolean IsSwipeEnable);

  @Nullable
  public Boolean getIsSwipeEnable() {
    return mIsSwipeEnable;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot true the row is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartProductBinding>inflateInternal(inflater, R.layout.row_cart_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until a parent adds it.
   */
  @NonNull
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCartProductBinding>inflateInternal(inflater, R.layout.row_cart_product, null, false, component);
  }

  /**
   * The view must already be the root of row_cart_product; the cast assumes the base resolves that
   * layout id to this binding type.
   */
  public static RowCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCartProductBinding)bind(component, view, R.layout.row_cart_product);
  }
}
