/*
 * Binds the row_secondary_division layout to a DivisionMenu value. The static inflate and bind
 * factories return a ViewDataBinding that exposes nameTextView and holds the bindable
 * mDivisionMenu. Callers inflate or bind first, then pass a menu to setDivisionMenu, which a
 * subclass such as RowSecondaryDivisionBindingImpl implements by flagging the change and
 * scheduling a rebind. getDivisionMenu only returns the last value stored.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionMenu;

public abstract class RowSecondaryDivisionBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  /**
   * Written by the subclass setter and read when the row rebinds; null until a menu is set.
   */
  @Bindable
  protected DivisionMenu mDivisionMenu;

  protected RowSecondaryDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  /**
   * Abstract so the subclass can mark itself dirty and request a rebind in addition to storing the
   * value.
   */
  public abstract void setDivisionMenu(@Nullable DivisionMenu divisionMenu);

  @Nullable
  public DivisionMenu getDivisionMenu() {
    return mDivisionMenu;
  }

  @NonNull
  public static RowSecondaryDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, because the four-argument overload that
    // takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSecondaryDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<RowSecondaryDivisionBinding>inflateInternal(inflater, R.layout.row_secondary_division, root, attachToRoot, component);
  }

  @NonNull
  public static RowSecondaryDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSecondaryDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row has no parent and gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowSecondaryDivisionBinding>inflateInternal(inflater, R.layout.row_secondary_division, null, false, component);
  }

  public static RowSecondaryDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSecondaryDivisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_secondary_division layout, since bind
    // resolves the binding from that layout id.
    return (RowSecondaryDivisionBinding)bind(component, view, R.layout.row_secondary_division);
  }
}
