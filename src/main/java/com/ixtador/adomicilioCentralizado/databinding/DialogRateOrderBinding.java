/*
 * Exposes the order-rating dialog's layout as a typed binding. It holds public references to the
 * chip group, rate button and rating bar, one view model slot, and factories that inflate
 * dialog_rate_order or attach to a view that already holds it. setViewModel is abstract, so the
 * subclass decides how a new view model schedules a rebind, and getViewModel only returns the
 * stored field. Each non-deprecated factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderViewModel;

public abstract class DialogRateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialButton rateButton;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected RateOrderViewModel mViewModel;

  /**
   * _localFieldCount is passed through for the subclass's observed fields; the three views are
   * kept as final fields for the binding's lifetime.
   */
  protected DialogRateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, MaterialButton rateButton, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.rateButton = rateButton;
    this.ratingBar = ratingBar;
  }

  /**
   * Abstract: the subclass stores the value and arranges the rebind that applies it to the views.
   */
  public abstract void setViewModel(@Nullable RateOrderViewModel viewModel);

  @Nullable
  public RateOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateOrderBinding>inflateInternal(inflater, R.layout.dialog_rate_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<DialogRateOrderBinding>inflateInternal(inflater, R.layout.dialog_rate_order, null, false, component);
  }

  public static DialogRateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_rate_order instead of inflating a new one; the
    // cast assumes the library returns this binding type for that layout.
    return (DialogRateOrderBinding)bind(component, view, R.layout.dialog_rate_order);
  }
}
