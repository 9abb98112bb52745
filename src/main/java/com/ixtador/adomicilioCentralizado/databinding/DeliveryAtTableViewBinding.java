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
 * Binding for R.layout.delivery_at_table_view: the table-service panel of order set-up, whose only
 * bound view is the scan button.
 */
public abstract class DeliveryAtTableViewBinding extends ViewDataBinding {
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mScanCodeAction;

  protected DeliveryAtTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScanCodeAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> scanCodeAction);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getScanCodeAction() {
    return mScanCodeAction;
  }

  @NonNull
  public static DeliveryAtTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryAtTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryAtTableViewBinding>inflateInternal(inflater, R.layout.delivery_at_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAtTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryAtTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryAtTableViewBinding>inflateInternal(inflater, R.layout.delivery_at_table_view, null, false, component);
  }

  public static DeliveryAtTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeliveryAtTableViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryAtTableViewBinding)bind(component, view, R.layout.delivery_at_table_view);
  }
}
