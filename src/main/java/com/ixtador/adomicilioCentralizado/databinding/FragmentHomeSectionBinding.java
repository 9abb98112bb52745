/*
 * Declares the binding for the home section layout. It exposes its RecyclerView and one bindable
 * view model whose setter a subclass implements. The inflate and bind factories all resolve to
 * R.layout.fragment_home_section, and they use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionViewModel;

public abstract class FragmentHomeSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected HomeSectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches, and it is forwarded
   * unchanged to the base constructor.
   */
  protected FragmentHomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecyclerView = homeRecyclerView;
  }

  public abstract void setViewModel(@Nullable HomeSectionViewModel viewModel);

  @Nullable
  public HomeSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives its layout parameters to the inflated
    // view.
    return ViewDataBinding.<FragmentHomeSectionBinding>inflateInternal(inflater, R.layout.fragment_home_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentHomeSectionBinding>inflateInternal(inflater, R.layout.fragment_home_section, null, false, component);
  }

  @NonNull
  public static FragmentHomeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view passed in must be the root of fragment_home_section.
    return (FragmentHomeSectionBinding)bind(component, view, R.layout.fragment_home_section);
  }
}
