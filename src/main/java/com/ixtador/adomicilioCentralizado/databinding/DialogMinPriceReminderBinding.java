/*
 * Exposes the minimum-price reminder dialog's layout as a typed binding. It holds three public
 * view references, a presenter slot and a view model slot, and static factories that either
 * inflate the dialog_min_price_reminder layout or attach to a view that already holds it. The
 * setters are abstract, so the subclass decides how setting a variable schedules a rebind, while
 * the getters just return the stored fields. Each non-deprecated factory forwards to a deprecated
 * overload, passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderDialog;
import com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderViewModel;

public abstract class DialogMinPriceReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView complementaryTextView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView logoImageView;

  @Bindable
  protected MinPriceReminderDialog.Presenter mPresenter;

  @Bindable
  protected MinPriceReminderViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class for the subclass's observed fields; the three
   * views are kept as final fields, so they stay the same for the life of the binding.
   */
  protected DialogMinPriceReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complementaryTextView, MaterialButton continueButton, ImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complementaryTextView = complementaryTextView;
    this.continueButton = continueButton;
    this.logoImageView = logoImageView;
  }

  /**
   * Abstract so the subclass can record a dirty flag and request a rebind along with storing the
   * value; the getters below read the stored field directly.
   */
  public abstract void setPresenter(@Nullable MinPriceReminderDialog.Presenter presenter);

  public abstract void setViewModel(@Nullable MinPriceReminderViewModel viewModel);

  @Nullable
  public MinPriceReminderViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MinPriceReminderDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogMinPriceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMinPriceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMinPriceReminderBinding>inflateInternal(inflater, R.layout.dialog_min_price_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMinPriceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMinPriceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not added to
    // any view group and the caller must place it.
    return ViewDataBinding.<DialogMinPriceReminderBinding>inflateInternal(inflater, R.layout.dialog_min_price_reminder, null, false, component);
  }

  public static DialogMinPriceReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMinPriceReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the dialog_min_price_reminder layout instead of inflating a
    // new one; the cast assumes the library returns this binding type for that layout id.
    return (DialogMinPriceReminderBinding)bind(component, view, R.layout.dialog_min_price_reminder);
  }
}
