/*
 * Declares the bindable state of a featured-product row, a product and a nullable suggested flag.
 * It also gives the static entry points that inflate the row_featured_product layout or bind an
 * existing view to it. The setters are abstract and left to the implementing class, which marks
 * dirty bits and schedules a rebind; the getters return the stored fields as they are. Each
 * inflate and bind overload without a component argument forwards to its component-taking twin
 * with DataBindingUtil's default component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioWebApi.models.Product;

public abstract class RowFeaturedProductBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected Product mProduct;
  /**
   * Boxed so it can be null; the implementation unboxes null as false when choosing the image.
   */
  @Bindable
  protected Boolean mIsSuggested;
  /**
   * No views are exposed as public fields here, so the implementation keeps its own private
   * references.
   */
  protected RowFeaturedProductBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }
  public abstract void setProduct(@Nullable Product Product);
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setIsSuggested(@Nullable Boolean IsSuggested);
  @Nullable
  public Boolean getIsSuggested() {
    return mIsSuggested;
  }

  @NonNull
  public static RowFeaturedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowFeaturedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RowFeaturedProductBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_featured_product, root, attachToRoot, component);
  }
  @NonNull
  public static RowFeaturedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowFeaturedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, without layout parameters
    // resolved against any parent.
    return ViewDataBinding.<RowFeaturedProductBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_featured_product, null, false, component);
  }
  @NonNull
  public static RowFeaturedProductBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowFeaturedProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (RowFeaturedProductBinding) bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.row_featured_product);
  }
}
