/*
 * Gives typed access to one profile row. It exposes no view fields, only four bindable values: a
 * no-argument Kotlin callback, two strings and a drawable. Each value is read back by a plain
 * getter and written through an abstract setter. Static factories inflate the layout or attach to
 * a root that already exists, and forward the default component when none is given.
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
 * Binding for R.layout.profile_option: one row of the profile screen with icon, title, action
 * title and a click action.
 */
public abstract class ProfileOptionBinding extends ViewDataBinding {
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mAction;

  @Bindable
  protected java.lang.String mActionTitle;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mTitle;

  protected ProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed, so the row's children are reached only through the bound
    // values.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> action);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getAction() {
    return mAction;
  }

  public abstract void setActionTitle(@Nullable java.lang.String actionTitle);

  @Nullable
  public java.lang.String getActionTitle() {
    return mActionTitle;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ProfileOptionBinding>inflateInternal(inflater, R.layout.profile_option, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ProfileOptionBinding>inflateInternal(inflater, R.layout.profile_option, null, false, component);
  }

  public static ProfileOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProfileOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated profile_option layout for the cast to hold.
    return (ProfileOptionBinding)bind(component, view, R.layout.profile_option);
  }
}
