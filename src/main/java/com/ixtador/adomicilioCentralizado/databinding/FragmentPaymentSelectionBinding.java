/*
 * Declares the abstract binding for the payment selection layout. It exposes the views that have
 * ids, an included rounded button binding, and three bindable variables: view model, presenter and
 * cart output view model. Their setters are abstract, while the getters return the protected
 * fields. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_payment_selection, and the shorter overloads fill in DataBindingUtil's default
 * binding component.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel;
import com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionFragment;
import com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionViewModel;

public abstract class FragmentPaymentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardRecyclerView;

  /**
   * This is the binding of the included rounded button layout, not a plain view, so its own
   * variables are set through it.
   */
  @NonNull
  public final RoundedButtonBinding close;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final FragmentContainerView couponsContainer;

  @NonNull
  public final RecyclerView paymentTypeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @Bindable
  protected PaymentSelectionViewModel mViewModel;

  @Bindable
  protected PaymentSelectionFragment.Presenter mPresenter;

  @Bindable
  protected GetCartOutputViewModel mGetCartOutputViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots; each
   * view argument is stored in its matching final field.
   */
  protected FragmentPaymentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardRecyclerView, RoundedButtonBinding close, MaterialButton continueButton,
      FragmentContainerView couponsContainer, RecyclerView paymentTypeRecyclerView,
      SwipeRefreshLayout refresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecyclerView = cardRecyclerView;
    this.close = close;
    this.continueButton = continueButton;
    this.couponsContainer = couponsContainer;
    this.paymentTypeRecyclerView = paymentTypeRecyclerView;
    this.refresher = refresher;
  }

  public abstract void setViewModel(@Nullable PaymentSelectionViewModel viewModel);

  @Nullable
  public PaymentSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable PaymentSelectionFragment.Presenter presenter);

  @Nullable
  public PaymentSelectionFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Setter for the cart output view model, the third variable besides the view model and
   * presenter.
   */
  public abstract void setGetCartOutputViewModel(
      @Nullable GetCartOutputViewModel getCartOutputViewModel);

  @Nullable
  public GetCartOutputViewModel getGetCartOutputViewModel() {
    return mGetCartOutputViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated forms take an explicit binding component, where the short forms use the
    // default one.
    return ViewDataBinding.<FragmentPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_payment_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_payment_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_payment_selection instead of inflating a new one.
   */
  public static FragmentPaymentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentPaymentSelectionBinding)bind(component, view, R.layout.fragment_payment_selection);
  }
}
