/*
 * Abstract binding for the row_primary_division layout that holds one Division and exposes the
 * image view with an id as divisionImageView. Subclasses pass that view in through the constructor
 * and display the division in the row. Static inflate and bind factories build the binding or
 * attach it to an existing view, with the overloads that omit a component using DataBindingUtil's
 * default.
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
import com.ixtador.adomicilioWebApi.models.Division;

public abstract class RowPrimaryDivisionBinding extends ViewDataBinding {
  /**
   * Read by getDivision; the subclass setter writes it before rebinding.
   */
  @Bindable
  protected Division mDivision;

  /**
   * Public and final, so callers can reach the image view directly without looking it up by id.
   */
  @NonNull
  public final ImageView divisionImageView;

  protected RowPrimaryDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divisionImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction; it stays fixed for the lifetime of the binding.
    this.divisionImageView = divisionImageView;
  }

  /**
   * Implementations store the division, which may be null, and request a rebind.
   */
  public abstract void setDivision(@Nullable Division division);

  @Nullable
  public Division getDivision() {
    return mDivision;
  }

  @NonNull
  public static RowPrimaryDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on row_primary_division mapping to a subclass of this type.
    return (RowPrimaryDivisionBinding)inflateInternal(inflater, R.layout.row_primary_division, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPrimaryDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned without a parent, so the caller must attach it.
    return (RowPrimaryDivisionBinding)inflateInternal(inflater, R.layout.row_primary_division, null, false, bindingComponent);
  }

  @NonNull
  public static RowPrimaryDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrimaryDivisionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from row_primary_division, so that divisionImageView refers to
    // its existing image view.
    return (RowPrimaryDivisionBinding)bind(bindingComponent, view, R.layout.row_primary_division);
  }
}
