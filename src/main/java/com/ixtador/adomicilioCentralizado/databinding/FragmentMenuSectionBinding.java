/*
 * Abstract binding for the menu-section layout. It exposes the division RecyclerView and holds a
 * bindable view model and presenter that only a subclass can set. The static inflate and bind
 * overloads end in inflateInternal or bind with the fragment_menu_section layout id, and
 * DataBindingUtil's default component fills in when no component is passed.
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
import com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionFragment;
import com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionViewModel;

public abstract class FragmentMenuSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView divisionRecyclerView;

  @Bindable
  protected MenuSectionViewModel mViewModel;

  @Bindable
  protected MenuSectionFragment.Presenter mPresenter;

  /**
   * The subclass passes in the RecyclerView it found in the inflated tree, along with its count of
   * observed slots.
   */
  protected FragmentMenuSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView divisionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divisionRecyclerView = divisionRecyclerView;
  }

  /**
   * Implemented by the subclass, which is expected to mark the binding dirty and request a rebind,
   * as the other bindings' setters do.
   */
  public abstract void setViewModel(@Nullable MenuSectionViewModel ViewModel);

  @Nullable
  public MenuSectionViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable MenuSectionFragment.Presenter Presenter);

  @Nullable
  public MenuSectionFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuSectionBinding>inflateInternal(inflater, R.layout.fragment_menu_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_menu_section.
    return (FragmentMenuSectionBinding)bind(component, view, R.layout.fragment_menu_section);
  }
}
