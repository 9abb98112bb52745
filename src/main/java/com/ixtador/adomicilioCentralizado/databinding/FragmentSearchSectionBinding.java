/*
 * Declares the binding contract for the fragment_search_section layout. It exposes the tag
 * RecyclerView and holds the view model and presenter as bindable fields that a subclass fills
 * through the abstract setters. Static inflate and bind factories create or attach instances
 * through ViewDataBinding and DataBindingUtil's default component.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.searchSection.SearchSectionFragment;
import com.ixtador.adomicilioCentralizado.ui.searchSection.SearchSectionViewModel;

/**
 * Subclasses hold the real view wiring; this type only keeps the shared fields and the factories.
 */
public abstract class FragmentSearchSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Set only through setViewModel in a subclass; getViewModel returns null until then.
   */
  @Bindable
  protected SearchSectionViewModel mViewModel;

  @Bindable
  protected SearchSectionFragment.Presenter mPresenter;

  protected FragmentSearchSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagRecyclerView = tagRecyclerView;
  }

  /**
   * Implementations also mark their dirty bits and request a rebind, as the subclass in this
   * document does.
   */
  public abstract void setViewModel(@Nullable SearchSectionViewModel viewModel);

  @Nullable
  public SearchSectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SearchSectionFragment.Presenter presenter);

  @Nullable
  public SearchSectionFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the inflated layout to
   * root.
   */
  @NonNull
  public static FragmentSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_search_section and returns the binding matched to that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSectionBinding>inflateInternal(inflater, R.layout.fragment_search_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSectionBinding>inflateInternal(inflater, R.layout.fragment_search_section, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentSearchSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.fragment_search_section.
   */
  @Deprecated
  public static FragmentSearchSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchSectionBinding)bind(component, view, R.layout.fragment_search_section);
  }
}
