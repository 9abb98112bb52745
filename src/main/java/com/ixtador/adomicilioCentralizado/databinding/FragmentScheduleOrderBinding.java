/*
 * Declares the binding for the fragment_schedule_order layout. It exposes the date and time
 * TextInputLayout fields and holds two bindable variables, a schedule-order view model and a
 * presenter. Their setters are abstract, so the subclass records each change and requests a
 * rebind, while the getters return the stored value. The static inflate and bind overloads pass
 * this layout resource to ViewDataBinding, and the shorter ones supply the default binding
 * component.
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
import com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderFragment;
import com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderViewModel;

public abstract class FragmentScheduleOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout dateInput;

  @NonNull
  public final TextInputLayout timeInput;

  @Bindable
  protected ScheduleOrderViewModel mViewModel;

  @Bindable
  protected ScheduleOrderFragment.Presenter mPresenter;

  /**
   * Keeps both input layouts as final references. _localFieldCount passes through to the base
   * class to set how many observable slots it tracks.
   */
  protected FragmentScheduleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout dateInput, TextInputLayout timeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateInput = dateInput;
    this.timeInput = timeInput;
  }

  /**
   * Abstract so the implementation decides how a new view model marks work and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleOrderViewModel viewModel);

  @Nullable
  public ScheduleOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ScheduleOrderFragment.Presenter presenter);

  @Nullable
  public ScheduleOrderFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleOrderBinding>inflateInternal(inflater, R.layout.fragment_schedule_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleOrderBinding>inflateInternal(inflater, R.layout.fragment_schedule_order, null, false, component);
  }

  /**
   * The layout id passed on is fragment_schedule_order, so the view must come from that layout.
   */
  @NonNull
  public static FragmentScheduleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleOrderBinding)bind(component, view, R.layout.fragment_schedule_order);
  }
}
