/*
 * Declares the typed binding for fragment_division_group_detail. It exposes the branch
 * RecyclerView and the featured and icon ImageViews as public final fields, and holds two bindable
 * variables, a view model and a presenter. The constructor stores the three views the subclass
 * takes from its mapped view array. The setters are abstract so the subclass can store a variable,
 * mark it dirty and request a rebind in one call. Every static inflate and bind overload resolves
 * to the same layout id, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailFragment;
import com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailViewModel;

public abstract class FragmentDivisionGroupDetailBinding extends ViewDataBinding {
  /**
   * Fixed at construction and non-null, so callers can use it directly, for example to configure
   * the list, without a view lookup.
   */
  @NonNull
  public final RecyclerView branchRecyclerView;

  @NonNull
  public final ImageView featuredImageView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Read by the subclass on each binding pass. Its isLoading and branches LiveData are observed
   * through that pass, so replacing the view model moves both observations to the new instance.
   */
  @Bindable
  protected DivisionGroupDetailViewModel mViewModel;

  /**
   * The subclass reaches its onCloseClick through the included button's action and its onMapClick
   * through the map button.
   */
  @Bindable
  protected DivisionGroupDetailFragment.Presenter mPresenter;

  protected FragmentDivisionGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView branchRecyclerView, ImageView featuredImageView,
      ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchRecyclerView = branchRecyclerView;
    this.featuredImageView = featuredImageView;
    this.iconImageView = iconImageView;
  }

  /**
   * Implementations must mark the view model dirty. Assigning mViewModel directly would leave the
   * old data on screen until another change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DivisionGroupDetailViewModel viewModel);

  @Nullable
  public DivisionGroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable DivisionGroupDetailFragment.Presenter presenter);

  @Nullable
  public DivisionGroupDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDivisionGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDivisionGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout's id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentDivisionGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_division_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivisionGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDivisionGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentDivisionGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_division_group_detail, null, false, component);
  }

  @NonNull
  public static FragmentDivisionGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDivisionGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view and casts the result to this type.
    return (FragmentDivisionGroupDetailBinding)bind(component, view, R.layout.fragment_division_group_detail);
  }
}
