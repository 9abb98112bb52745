/*
 * Declares the binding type for the loyalty orders container layout. It exposes the included
 * header's binding and the fragment container view, and it holds the presenter and show-header
 * variables that a subclass turns into view updates. The two-argument and three-argument inflate
 * overloads, and the one-argument bind, pass DataBindingUtil's default component to the overloads
 * that take a component. Those overloads resolve this layout's resource id and return the typed
 * binding. The setters are abstract so the subclass can record what changed and schedule a rebind,
 * while the getters only return the stored fields.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersContainer.LoyaltyOrdersContainerFragment;

public abstract class FragmentLoyaltyOrdersContainerBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, set once in the constructor, so callers reach the
   * header's own setters through it.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final FragmentContainerView loyaltyOrdersContainer;

  /**
   * Written by the subclass setter and read during the subclass's binding pass; null until a
   * presenter is set.
   */
  @Bindable
  protected LoyaltyOrdersContainerFragment.Presenter mPresenter;

  /**
   * Boxed, so it can be null; the subclass decides how null maps to visibility.
   */
  @Bindable
  protected Boolean mShowHeader;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks, passed through unchanged.
   */
  protected FragmentLoyaltyOrdersContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewBinding headerView,
      FragmentContainerView loyaltyOrdersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.loyaltyOrdersContainer = loyaltyOrdersContainer;
  }

  public abstract void setPresenter(@Nullable LoyaltyOrdersContainerFragment.Presenter presenter);

  @Nullable
  public LoyaltyOrdersContainerFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  @NonNull
  public static FragmentLoyaltyOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null, the usual LayoutInflater contract.
    return ViewDataBinding.<FragmentLoyaltyOrdersContainerBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyOrdersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no parent layout params applied
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentLoyaltyOrdersContainerBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_container, null, false, component);
  }

  public static FragmentLoyaltyOrdersContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyOrdersContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; bind looks the binding class
    // up by the layout id given here.
    return (FragmentLoyaltyOrdersContainerBinding)bind(component, view, R.layout.fragment_loyalty_orders_container);
  }
}
