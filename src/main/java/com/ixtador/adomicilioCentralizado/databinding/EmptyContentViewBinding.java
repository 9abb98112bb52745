/*
 * Declares the binding type for the empty_content_view layout, with two bindable values, an icon
 * and a message. The setters are left abstract for a subclass, and the getters return the stored
 * fields. The static inflate and bind overloads supply the layout resource and hand off to
 * ViewDataBinding, and those taking no component pass DataBindingUtil's default component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public abstract class EmptyContentViewBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mMessage;

  /**
   * The local field count is passed straight to ViewDataBinding for the subclass to size its
   * observed fields.
   */
  protected EmptyContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static EmptyContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyContentViewBinding>inflateInternal(inflater, R.layout.empty_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view unattached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<EmptyContentViewBinding>inflateInternal(inflater, R.layout.empty_content_view, null, false, component);
  }

  @NonNull
  public static EmptyContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from empty_content_view, since that resource id is
    // what the lookup uses.
    return (EmptyContentViewBinding)bind(component, view, R.layout.empty_content_view);
  }
}
