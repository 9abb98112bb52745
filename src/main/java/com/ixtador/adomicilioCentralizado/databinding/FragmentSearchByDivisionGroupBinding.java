/*
 * Declares the view fields and the bindable presenter and view model for the division-group search
 * layout, along with the static methods that create a binding for it. The inflate overloads
 * without a component forward to the overloads that take DataBindingUtil's default component, and
 * those inflate the layout through inflateInternal. bind attaches to a view that is already
 * inflated. The setters are abstract, so a concrete subclass must store the value and schedule the
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupFragment;
import com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupViewModel;

public abstract class FragmentSearchByDivisionGroupBinding extends ViewDataBinding {
  /**
   * Binding of the included close-button layout, exposed so callers can reach its views.
   */
  @NonNull
  public final RoundedButtonBinding close;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final TextInputLayout searchTextField;

  @Bindable
  protected SearchByDivisionGroupFragment.Presenter mPresenter;

  @Bindable
  protected SearchByDivisionGroupViewModel mViewModel;

  protected FragmentSearchByDivisionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedButtonBinding close, RecyclerView groupRecyclerView,
      TextInputLayout searchTextField) {
    // _localFieldCount is the number of observable fields the concrete subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.groupRecyclerView = groupRecyclerView;
    this.searchTextField = searchTextField;
  }

  public abstract void setPresenter(@Nullable SearchByDivisionGroupFragment.Presenter Presenter);

  @Nullable
  public SearchByDivisionGroupFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable SearchByDivisionGroupViewModel ViewModel);

  @Nullable
  public SearchByDivisionGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchByDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByDivisionGroupBinding>inflateInternal(inflater, R.layout.fragment_search_by_division_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchByDivisionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without being attached.
    return ViewDataBinding.<FragmentSearchByDivisionGroupBinding>inflateInternal(inflater, R.layout.fragment_search_by_division_group, null, false, component);
  }

  @NonNull
  public static FragmentSearchByDivisionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByDivisionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the result is a binding for fragment_search_by_division_group,
    // then casts it to this type.
    return (FragmentSearchByDivisionGroupBinding)bind(component, view, R.layout.fragment_search_by_division_group);
  }
}
