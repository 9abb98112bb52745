/*
 * Holds typed references to the five views of the row_unavailable_product layout and the Product
 * variable that drives them, and offers factories that either inflate that layout or wrap an
 * already inflated view. Every factory goes through ViewDataBinding's inflateInternal or bind with
 * the layout id, so the concrete subclass for that layout does the view lookup and the view
 * updates. Callers then hand a Product to setProduct, and the subclass rebinds the views from it.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Product;
import com.ixtador.ixtadorFramework.utils.UntouchableRecyclerView;

public abstract class RowUnavailableProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final ConstraintLayout mainContentView;

  @NonNull
  public final UntouchableRecyclerView modifierRecyclerView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView productNameTextView;

  /**
   * Last Product passed to setProduct; only the subclass implementation writes it, and getProduct
   * returns it unchanged, null until a product has been set.
   */
  @Bindable
  protected Product mProduct;

  protected RowUnavailableProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterTextView, ConstraintLayout mainContentView,
      UntouchableRecyclerView modifierRecyclerView, TextView priceTextView,
      TextView productNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTextView = counterTextView;
    this.mainContentView = mainContentView;
    this.modifierRecyclerView = modifierRecyclerView;
    this.priceTextView = priceTextView;
    this.productNameTextView = productNameTextView;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row gets layout parameters
   * from root but is left for the caller to add.
   */
  @NonNull
  public static RowUnavailableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnavailableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUnavailableProductBinding>inflateInternal(inflater, R.layout.row_unavailable_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static RowUnavailableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnavailableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUnavailableProductBinding>inflateInternal(inflater, R.layout.row_unavailable_product, null, false, component);
  }

  /**
   * Expects the root view of an inflated row_unavailable_product layout and casts the binding
   * found for that layout id to this type.
   */
  public static RowUnavailableProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnavailableProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUnavailableProductBinding)bind(component, view, R.layout.row_unavailable_product);
  }
}
