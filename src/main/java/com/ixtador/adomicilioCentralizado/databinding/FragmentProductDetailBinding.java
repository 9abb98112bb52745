/*
 * Exposes the product detail layout as typed fields: an add button, three recycler views, a
 * progress bar, a scroll view and an embedded quantity binding. It also carries three bindable
 * inputs, a presenter, a view model and an app config. Instances come from inflate or bind, which
 * hand fragment_product_detail to the ViewDataBinding base. The concrete subclass then implements
 * the three abstract setters, storing into the protected fields that the getters return unchanged.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment;
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailViewModel;
import com.ixtador.adomicilioWebApi.appConfig.AppConfig;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final RecyclerView modifierRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView promotionsRecyclerView;

  /**
   * This is a ModifierQuantityViewBinding, not a View, so the quantity control's views and
   * variables are reached through it.
   */
  @NonNull
  public final ModifierQuantityViewBinding quantityView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView suggestedProductsRecyclerView;

  /**
   * Protected so the concrete subclass can assign it; it is null until setPresenter runs.
   */
  @Bindable
  protected ProductDetailFragment.Presenter mPresenter;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Stays null until setAppConfig is called, and getAppConfig returns null until then.
   */
  @Bindable
  protected AppConfig mAppConfig;

  /**
   * The three RecyclerView parameters share one type, so passing them in a different order would
   * still compile but would wire the wrong list to each field. The order is modifier, promotions,
   * then suggested products.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, RecyclerView modifierRecyclerView, ProgressBar progressBar,
      RecyclerView promotionsRecyclerView, ModifierQuantityViewBinding quantityView,
      NestedScrollView scrollView, RecyclerView suggestedProductsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.modifierRecyclerView = modifierRecyclerView;
    this.progressBar = progressBar;
    this.promotionsRecyclerView = promotionsRecyclerView;
    this.quantityView = quantityView;
    this.scrollView = scrollView;
    this.suggestedProductsRecyclerView = suggestedProductsRecyclerView;
  }

  /**
   * Each abstract setter is implemented by the subclass; the matching getter only returns the
   * stored field.
   */
  public abstract void setPresenter(@Nullable ProductDetailFragment.Presenter presenter);

  @Nullable
  public ProductDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other setters, this stores into mAppConfig in the subclass rather than here.
   */
  public abstract void setAppConfig(@Nullable AppConfig appConfig);

  @Nullable
  public AppConfig getAppConfig() {
    return mAppConfig;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by calling the component overload, which passes null
   * and false.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_product_detail, the layout id passed to the
    // base lookup.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
