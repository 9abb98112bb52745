/*
 * Defines the abstract binding for the row_primary_tag layout, holding the Product.Tag to display.
 * It exposes no views publicly. The concrete subclass implements setTag and does the actual
 * binding, while getTag returns whatever was last stored. The static inflate and bind factories
 * either inflate row_primary_tag or wrap an existing view. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Product;

public abstract class RowPrimaryTagBinding extends ViewDataBinding {
  @Bindable
  protected Product.Tag mTag;

  protected RowPrimaryTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the bound Product.Tag rather than a view tag, because this class is a binding and not
   * a View.
   */
  @Nullable
  public Product.Tag getTag() {
    return mTag;
  }

  public abstract void setTag(@Nullable Product.Tag Tag);

  @NonNull
  public static RowPrimaryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPrimaryTagBinding>inflateInternal(inflater, R.layout.row_primary_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrimaryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout root's declared layout parameters are not
    // applied.
    return ViewDataBinding.<RowPrimaryTagBinding>inflateInternal(inflater, R.layout.row_primary_tag, null, false, component);
  }

  @NonNull
  public static RowPrimaryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_primary_tag view instead of inflating a new one.
    return (RowPrimaryTagBinding)bind(component, view, R.layout.row_primary_tag);
  }
}
