/*
 * Declares the single bindable modifier of a modifier-group header row, plus factories for
 * R.layout.row_modifier_header. The layout's views stay private in the subclass, so no view fields
 * are exposed. inflate and bind without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the overload that takes one.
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
 * Binding for R.layout.row_modifier_header: a modifier group name and its quantity rule.
 */
public abstract class RowModifierHeaderBinding extends ViewDataBinding {
  /**
   * Modifier last given to setModifier. It is read by getModifier and by the subclass's binding
   * pass, and is null until set.
   */
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Modifier mModifier;

  /**
   * Receives no view references, because this layout exposes none.
   */
  protected RowModifierHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModifier(@Nullable com.ixtador.adomicilioWebApi.models.Modifier modifier);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Modifier getModifier() {
    return mModifier;
  }

  @NonNull
  public static RowModifierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowModifierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the header.
    return ViewDataBinding.<RowModifierHeaderBinding>inflateInternal(inflater, R.layout.row_modifier_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowModifierHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowModifierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<RowModifierHeaderBinding>inflateInternal(inflater, R.layout.row_modifier_header, null, false, component);
  }

  public static RowModifierHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowModifierHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (RowModifierHeaderBinding)bind(component, view, R.layout.row_modifier_header);
  }
}
