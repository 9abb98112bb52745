/*
 * Defines the abstract binding for the row_promotion layout, holding the Promotion to display. A
 * subclass implements setPromotion and the view updates, and getPromotion returns the last stored
 * value. The static inflate and bind factories either inflate row_promotion or wrap an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads.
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
import com.ixtador.adomicilioWebApi.models.Promotion;

public abstract class RowPromotionBinding extends ViewDataBinding {
  @Bindable
  protected Promotion mPromotion;

  protected RowPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  public abstract void setPromotion(@Nullable Promotion Promotion);

  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPromotionBinding>inflateInternal(inflater, R.layout.row_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the row comes back detached and its root layout
    // parameters are not applied.
    return ViewDataBinding.<RowPromotionBinding>inflateInternal(inflater, R.layout.row_promotion, null, false, component);
  }

  @NonNull
  public static RowPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_promotion view instead of inflating a new one.
    return (RowPromotionBinding)bind(component, view, R.layout.row_promotion);
  }
}
