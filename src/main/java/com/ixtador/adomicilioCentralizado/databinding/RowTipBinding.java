/*
 * Holds the two values the row_tip layout binds, whether the tip is selected and its TipData, and
 * creates bindings for that layout. Every inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work through
 * ViewDataBinding with R.layout.row_tip. The setters are abstract, so a concrete binding decides
 * how a new value reaches the views. The getters only return the stored fields.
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

/**
 * Binding for R.layout.row_tip: one predefined tip with its radio state.
 */
public abstract class RowTipBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is a state of its own besides true and false.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  @Bindable
  protected com.ixtador.adomicilioCentralizado.ui.tip.TipData mTipData;

  protected RowTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract like setTipData; getIsSelected does not go through it and only returns mIsSelected.
   */
  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTipData(@Nullable com.ixtador.adomicilioCentralizado.ui.tip.TipData tipData);

  @Nullable
  public com.ixtador.adomicilioCentralizado.ui.tip.TipData getTipData() {
    return mTipData;
  }

  @NonNull
  public static RowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the row, as LayoutInflater
    // does for list items.
    return ViewDataBinding.<RowTipBinding>inflateInternal(inflater, R.layout.row_tip, root, attachToRoot, component);
  }

  @NonNull
  public static RowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params from one and is not attached anywhere.
    return ViewDataBinding.<RowTipBinding>inflateInternal(inflater, R.layout.row_tip, null, false, component);
  }

  public static RowTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_tip instead of inflating a new one.
    return (RowTipBinding)bind(component, view, R.layout.row_tip);
  }
}
