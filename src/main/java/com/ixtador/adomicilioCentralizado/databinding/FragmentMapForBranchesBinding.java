/*
 * Abstract binding for the map-for-branches layout. It exposes the search field and the map
 * container views and holds a bindable presenter, which only a subclass can set. Every static
 * inflate and bind overload ends in inflateInternal or bind with the fragment_map_for_branches
 * layout id, and DataBindingUtil's default component is used when none is given.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.mapForBranches.MapForBranchesFragment;

public abstract class FragmentMapForBranchesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mapContainerView;

  @NonNull
  public final SearchView searchTextField;

  @Bindable
  protected MapForBranchesFragment.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks. The subclass in
   * this document passes 0.
   */
  protected FragmentMapForBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mapContainerView, SearchView searchTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainerView = mapContainerView;
    this.searchTextField = searchTextField;
  }

  public abstract void setPresenter(@Nullable MapForBranchesFragment.Presenter Presenter);

  @Nullable
  public MapForBranchesFragment.Presenter getPresenter() {
    // Returns null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static FragmentMapForBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapForBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent and attachToRoot false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentMapForBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapForBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapForBranchesBinding>inflateInternal(inflater, R.layout.fragment_map_for_branches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapForBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapForBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_map_for_branches.
    return (FragmentMapForBranchesBinding)bind(component, view, R.layout.fragment_map_for_branches);
  }
}
