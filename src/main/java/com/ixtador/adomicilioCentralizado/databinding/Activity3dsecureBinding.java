/*
 * Gives typed access to the toolbar and web view of the activity_3dsecure layout, which declares
 * no binding variables. Each inflate or bind factory resolves to the same layout resource and
 * returns the concrete subclass built for it. The two views are fixed at construction as public
 * final fields.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public abstract class Activity3dsecureBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  protected Activity3dsecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static Activity3dsecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; the overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity3dsecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity3dsecureBinding>inflateInternal(inflater, R.layout.activity_3dsecure, root, attachToRoot, component);
  }

  @NonNull
  public static Activity3dsecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity3dsecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent apply, and
    // the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<Activity3dsecureBinding>inflateInternal(inflater, R.layout.activity_3dsecure, null, false, component);
  }

  public static Activity3dsecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity3dsecureBinding bind(@NonNull View view, @Nullable Object component) {
    return (Activity3dsecureBinding)bind(component, view, R.layout.activity_3dsecure);
  }
}
