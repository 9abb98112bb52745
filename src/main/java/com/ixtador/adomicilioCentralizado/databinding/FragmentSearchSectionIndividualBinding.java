/*
 * Abstract binding for the fragment_search_section_individual layout. It holds final references to
 * six of the layout's views and the bound SearchSectionIndividualViewModel, which a subclass
 * stores in mViewModel through the abstract setViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so callers
 * get the concrete subclass without naming it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.searchSectionIndividual.SearchSectionIndividualViewModel;

/**
 * CLASSE CONTENENTE BINDING AUTO ORIGINADA
 */

public abstract class FragmentSearchSectionIndividualBinding extends ViewDataBinding {

  /**
   * View references are assigned once in the constructor and, being final, stay the same for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextInputLayout searchTextField;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Returned by getViewModel and null until a setViewModel implementation assigns it, so readers
   * must handle null.
   */
  @Bindable
  protected SearchSectionIndividualViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * remaining arguments are views the subclass has already located in the inflated tree.
   */
  protected FragmentSearchSectionIndividualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groupRecyclerView, SwipeRefreshLayout refresher,
      LinearLayout searchContainer, TextInputLayout searchTextField, TextView subTitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecyclerView = groupRecyclerView;
    this.refresher = refresher;
    this.searchContainer = searchContainer;
    this.searchTextField = searchTextField;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable SearchSectionIndividualViewModel viewModel);

  @Nullable
  public SearchSectionIndividualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchSectionIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSectionIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSearchSectionIndividualBinding>inflateInternal(inflater, R.layout.fragment_search_section_individual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSectionIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSectionIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSearchSectionIndividualBinding>inflateInternal(inflater, R.layout.fragment_search_section_individual, null, false, component);
  }

  public static FragmentSearchSectionIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSectionIndividualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating again. The cast assumes view
    // is the root of fragment_search_section_individual.
    return (FragmentSearchSectionIndividualBinding)bind(component, view, R.layout.fragment_search_section_individual);
  }
}
