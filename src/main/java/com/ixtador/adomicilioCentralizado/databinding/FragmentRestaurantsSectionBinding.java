/*
 * Declares the views and view-model slot for the restaurants section layout, plus static ways to
 * get a binding: inflating fragment_restaurants_section or binding a view already inflated from
 * it. The concrete view updates come from the subclass that implements setViewModel.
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
import com.ixtador.adomicilioCentralizado.ui.restaurantsSection.RestaurantsSectionViewModel;

public abstract class FragmentRestaurantsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView divisionGroupRecyclerView;

  @NonNull
  public final TextInputLayout searchTextField;

  /**
   * Assigned by the subclass's setViewModel and read back through getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected RestaurantsSectionViewModel mViewModel;

  protected FragmentRestaurantsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView divisionGroupRecyclerView, TextInputLayout searchTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divisionGroupRecyclerView = divisionGroupRecyclerView;
    this.searchTextField = searchTextField;
  }

  public abstract void setViewModel(@Nullable RestaurantsSectionViewModel viewModel);

  @Nullable
  public RestaurantsSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestaurantsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component and delegates to the four-argument form, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsSectionBinding>inflateInternal(inflater, R.layout.fragment_restaurants_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so layout parameters that would come from a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsSectionBinding>inflateInternal(inflater, R.layout.fragment_restaurants_section, null, false, component);
  }

  /**
   * Expects a view whose layout is fragment_restaurants_section; the cast relies on bind returning
   * this binding type for that layout id.
   */
  public static FragmentRestaurantsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRestaurantsSectionBinding)bind(component, view, R.layout.fragment_restaurants_section);
  }
}
