/*
 * Declares the typed view handles and two bindable variables for the card list layout, and offers
 * static factories that inflate it or attach to it. The abstract setters are filled in by
 * FragmentCardListBindingImpl, which stores the value and schedules a rebind, while the getters
 * return the stored field. Callers inflate or bind first, then set the presenter and view model.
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

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.cardList.CardListFragment;
import com.ixtador.adomicilioCentralizado.ui.cardList.CardListViewModel;

public abstract class FragmentCardListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCardButton;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final FragmentContainerView couponsContainer;

  @Bindable
  protected CardListViewModel mViewModel;

  @Bindable
  protected CardListFragment.Presenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The three views arrive
   * already located and are stored as given.
   */
  protected FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCardButton, RecyclerView cardRecyclerView,
      FragmentContainerView couponsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.cardRecyclerView = cardRecyclerView;
    this.couponsContainer = couponsContainer;
  }

  public abstract void setViewModel(@Nullable CardListViewModel viewModel);

  @Nullable
  public CardListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable CardListFragment.Presenter presenter);

  @Nullable
  public CardListFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The overload's cast
   * assumes the view is a root of fragment_card_list.
   */
  public static FragmentCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardListBinding)bind(component, view, R.layout.fragment_card_list);
  }
}
