/*
 * Holds typed references to the tutorial layout's pager indicator, skip button and image recycler,
 * plus one bindable view model whose setter is left abstract for the concrete binding. Instances
 * come from two places: the static inflate overloads inflate the tutorial layout, and bind wraps a
 * view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component.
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

import com.ixtador.adomicilioCentralizado.R;

/**
 * Binding for R.layout.fragment_tutorial: the swipeable tutorial images, their page indicator and
 * the skip button.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The concrete binding writes only the recycler, so the
   * indicator and button are set up by whoever holds this binding.
   */
  @NonNull
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final com.google.android.material.button.MaterialButton skipButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tutorialRecyclerView;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected com.ixtador.adomicilioCentralizado.ui.tutorial.TutorialViewModel mViewModel;

  /**
   * Stores the views the subclass took from its mapped bindings array. _localFieldCount goes to
   * ViewDataBinding for observed fields.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator, com.google.android.material.button.MaterialButton skipButton, androidx.recyclerview.widget.RecyclerView tutorialRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.skipButton = skipButton;
    this.tutorialRecyclerView = tutorialRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.tutorial.TutorialViewModel viewModel);

  @Nullable
  public com.ixtador.adomicilioCentralizado.ui.tutorial.TutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_tutorial, whatever the caller.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tutorial.
   */
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that data binding returns for the tutorial layout id.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
