/*
 * Defines the abstract binding for the row_primary_division_group layout. It exposes the featured
 * and icon ImageViews and holds the DivisionGroup being shown. The concrete subclass supplies
 * setDivisionGroup and the code that pushes values to the views, while getDivisionGroup only
 * returns the last stored value. The static inflate and bind factories build a binding from a
 * LayoutInflater or wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.DivisionGroup;

public abstract class RowPrimaryDivisionGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuredImageView;

  @NonNull
  public final ImageView iconImageView;

  @Bindable
  protected DivisionGroup mDivisionGroup;

  /**
   * The two ImageViews must be passed in the order featured, then icon. The subclass casts its
   * mapped views to match that order.
   */
  protected RowPrimaryDivisionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView featuredImageView, ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredImageView = featuredImageView;
    this.iconImageView = iconImageView;
  }

  public abstract void setDivisionGroup(@Nullable DivisionGroup DivisionGroup);

  @Nullable
  public DivisionGroup getDivisionGroup() {
    return mDivisionGroup;
  }

  @NonNull
  public static RowPrimaryDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. Otherwise root is used only as the
    // parent for layout parameters.
    return ViewDataBinding.<RowPrimaryDivisionGroupBinding>inflateInternal(inflater, R.layout.row_primary_division_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrimaryDivisionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the layout's root are not applied, and
    // the view is left detached.
    return ViewDataBinding.<RowPrimaryDivisionGroupBinding>inflateInternal(inflater, R.layout.row_primary_division_group, null, false, component);
  }

  @NonNull
  public static RowPrimaryDivisionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryDivisionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that was already inflated from row_primary_division_group
    // rather than inflating a new one.
    return (RowPrimaryDivisionGroupBinding)bind(component, view, R.layout.row_primary_division_group);
  }
}
