/*
 * Declares the binding for a tutorial row made of one image view, productImageView, with a single
 * bindable string input, image. Every inflate and bind overload uses the row_tutorial layout and
 * falls back to DataBindingUtil's default component. setImage is abstract, and the concrete
 * subclass passes the value to the view.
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

public abstract class RowTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImageView;

  @Bindable
  protected String mImage;

  protected RowTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
  }

  @NonNull
  public static RowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowTutorialBinding>inflateInternal(inflater, R.layout.row_tutorial, root, attachToRoot, bindingComponent);
  }

  public static RowTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the row is inflated detached.
    return ViewDataBinding.<RowTutorialBinding>inflateInternal(inflater, R.layout.row_tutorial, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowTutorialBinding)bind(bindingComponent, view, R.layout.row_tutorial);
  }

  public static RowTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }
}
