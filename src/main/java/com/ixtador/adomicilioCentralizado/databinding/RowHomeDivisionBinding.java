/*
 * Base type for a home-screen section row that holds a list of divisions and a see-all button. It
 * exposes the RecyclerView and the button as public final fields and keeps the section data and an
 * enabled flag as bindable variables. Static methods inflate row_home_division or bind a view
 * inflated from it. The implementing class supplies the setters, which mark dirty bits and request
 * a rebind, while callers reach the two views directly through the fields.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData;

public abstract class RowHomeDivisionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the implementation located in the inflated
   * tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView divisionRecyclerView;
  @NonNull
  public final com.google.android.material.button.MaterialButton seeAllButton;
  // variables
  @Bindable
  protected HomeSectionData mHomeSectionData;
  /**
   * Nullable Boolean; the implementation treats null as false when deciding the see-all button's
   * visibility.
   */
  @Bindable
  protected Boolean mIsSectionEnabled;
  /**
   * localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected RowHomeDivisionBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
    , androidx.recyclerview.widget.RecyclerView divisionRecyclerView
    , com.google.android.material.button.MaterialButton seeAllButton
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.divisionRecyclerView = divisionRecyclerView;
    this.seeAllButton = seeAllButton;
  }
  public abstract void setHomeSectionData(@Nullable HomeSectionData HomeSectionData);
  @Nullable
  public HomeSectionData getHomeSectionData() {
    return mHomeSectionData;
  }

  public abstract void setIsSectionEnabled(@Nullable Boolean IsSectionEnabled);
  @Nullable
  public Boolean getIsSectionEnabled() {
    return mIsSectionEnabled;
  }

  @NonNull
  public static RowHomeDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowHomeDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RowHomeDivisionBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_home_division, root, attachToRoot, component);
  }
  @NonNull
  public static RowHomeDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowHomeDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowHomeDivisionBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_home_division, null, false, component);
  }
  /**
   * Attaches to a view already inflated from row_home_division, using the default component.
   */
  @NonNull
  public static RowHomeDivisionBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowHomeDivisionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (RowHomeDivisionBinding) bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.row_home_division);
  }
}
