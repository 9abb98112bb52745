/*
 * Holds typed references to the fragment_order_setup layout, which has a delivery-type toggle
 * group, three option buttons (delivery, pickup, table), three nested bindings and a schedule
 * card. It exposes four bindable slots: a presenter and three view models, for order setup,
 * delivery address and pickup branch. Each slot has an abstract setter implemented by a concrete
 * subclass and a getter that reads the protected field. Instances come from the inflate overloads
 * or from bind, and all of them pass the layout id and a binding component to ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel;
import com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragment;
import com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupViewModel;
import com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel;

/**
 * Abstract, so the static factories return a concrete subclass the data binding library selects
 * for this layout id.
 */
public abstract class FragmentOrderSetupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deliveryButton;

  @NonNull
  public final MaterialButtonToggleGroup deliveryTypeGroup;

  /**
   * deliveryView, pickupView and tableView are binding objects rather than widgets, so the views
   * inside each are reached through them.
   */
  @NonNull
  public final DeliveryAddressViewBinding deliveryView;

  @NonNull
  public final MaterialButton pickupButton;

  @NonNull
  public final PickupBranchViewBinding pickupView;

  @NonNull
  public final MaterialCardView scheduleView;

  @NonNull
  public final MaterialButton tableButton;

  @NonNull
  public final DeliveryAtTableViewBinding tableView;

  /**
   * Nothing in this class assigns any of the four bindable fields, so each getter returns null
   * until a subclass setter stores a value.
   */
  @Bindable
  protected OrderSetupFragment.Presenter mPresenter;

  @Bindable
  protected OrderSetupViewModel mOrderSetupViewModel;

  @Bindable
  protected DeliveryAddressViewModel mDeliveryAddressViewModel;

  @Bindable
  protected PickupBranchViewModel mPickupBranchViewModel;

  protected FragmentOrderSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deliveryButton, MaterialButtonToggleGroup deliveryTypeGroup,
      DeliveryAddressViewBinding deliveryView, MaterialButton pickupButton,
      PickupBranchViewBinding pickupView, MaterialCardView scheduleView,
      MaterialButton tableButton, DeliveryAtTableViewBinding tableView) {
    // ViewDataBinding has to receive the component, the root and the tracked observable field
    // count before the references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryButton = deliveryButton;
    this.deliveryTypeGroup = deliveryTypeGroup;
    this.deliveryView = deliveryView;
    this.pickupButton = pickupButton;
    this.pickupView = pickupView;
    this.scheduleView = scheduleView;
    this.tableButton = tableButton;
    this.tableView = tableView;
  }

  public abstract void setPresenter(@Nullable OrderSetupFragment.Presenter presenter);

  @Nullable
  public OrderSetupFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Like the other three setters, this one is annotated to accept null, and the getter returns
   * whatever the field then holds.
   */
  public abstract void setOrderSetupViewModel(@Nullable OrderSetupViewModel orderSetupViewModel);

  @Nullable
  public OrderSetupViewModel getOrderSetupViewModel() {
    return mOrderSetupViewModel;
  }

  public abstract void setDeliveryAddressViewModel(@Nullable DeliveryAddressViewModel deliveryAddressViewModel);

  @Nullable
  public DeliveryAddressViewModel getDeliveryAddressViewModel() {
    return mDeliveryAddressViewModel;
  }

  public abstract void setPickupBranchViewModel(@Nullable PickupBranchViewModel pickupBranchViewModel);

  @Nullable
  public PickupBranchViewModel getPickupBranchViewModel() {
    return mPickupBranchViewModel;
  }

  @NonNull
  public static FragmentOrderSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_setup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSetupBinding>inflateInternal(inflater, R.layout.fragment_order_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_setup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSetupBinding>inflateInternal(inflater, R.layout.fragment_order_setup, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_order_setup instead of inflating
   * again.
   */
  public static FragmentOrderSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the general type, so this cast only holds for a view
    // inflated from this layout.
    return (FragmentOrderSetupBinding)bind(component, view, R.layout.fragment_order_setup);
  }
}
