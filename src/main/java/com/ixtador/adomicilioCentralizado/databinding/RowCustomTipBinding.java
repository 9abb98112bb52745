/*
 * Binds the row_custom_tip layout, exposing its TextInputLayout and holding a TipData and a
 * selection flag. The static inflate and bind methods get an instance through the ViewDataBinding
 * base using that layout id. setTipData and setIsSelected are left abstract, so the subclass must
 * store each value and schedule the rebind that pushes it into the view.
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

import com.google.android.material.textfield.TextInputLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.tip.TipData;

public abstract class RowCustomTipBinding extends ViewDataBinding {
  /**
   * The only view exposed by name; assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final TextInputLayout tipTextField;

  /**
   * Last value passed to setTipData, or null before the first call; getTipData returns it
   * unchanged.
   */
  @Bindable
  protected TipData mTipData;

  /**
   * Boxed, so it may be null as well as true or false; getIsSelected returns it without unboxing.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected RowCustomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tipTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipTextField = tipTextField;
  }

  public abstract void setTipData(@Nullable TipData TipData);

  @Nullable
  public TipData getTipData() {
    return mTipData;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomTipBinding>inflateInternal(inflater, R.layout.row_custom_tip, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomTipBinding>inflateInternal(inflater, R.layout.row_custom_tip, null, false, component);
  }

  /**
   * The view must be the root of row_custom_tip, since the base resolves the binding from that
   * layout id.
   */
  public static RowCustomTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCustomTipBinding)bind(component, view, R.layout.row_custom_tip);
  }
}
