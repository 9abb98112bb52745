/*
 * Abstract binding base for the nested modifier item layout. It exposes the modifier recycler view
 * and the included quantity view binding as public fields. It holds the presenter and view model,
 * whose setters the concrete binding implements. Every inflate overload ends in inflateInternal
 * with fragment_nested_modifier_item, while bind wraps a view that was already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemFragment;
import com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemViewModel;

public abstract class FragmentNestedModifierItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modifierRecyclerView;

  @NonNull
  public final ModifierQuantityViewBinding quantityView;

  /**
   * Protected so the concrete setters can write it; the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected NestedModifierItemFragment.Presenter mPresenter;

  @Bindable
  protected NestedModifierItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete binding uses; the two views come
   * from its mapped bindings array.
   */
  protected FragmentNestedModifierItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView modifierRecyclerView,
      ModifierQuantityViewBinding quantityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifierRecyclerView = modifierRecyclerView;
    this.quantityView = quantityView;
  }

  public abstract void setPresenter(@Nullable NestedModifierItemFragment.Presenter Presenter);

  @Nullable
  public NestedModifierItemFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable NestedModifierItemViewModel ViewModel);

  @Nullable
  public NestedModifierItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the inflated view is not added to root.
   */
  @NonNull
  public static FragmentNestedModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNestedModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNestedModifierItemBinding>inflateInternal(inflater, R.layout.fragment_nested_modifier_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a container are not
   * applied.
   */
  @NonNull
  public static FragmentNestedModifierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNestedModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNestedModifierItemBinding>inflateInternal(inflater, R.layout.fragment_nested_modifier_item, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_nested_modifier_item; the result is cast to this type.
   */
  public static FragmentNestedModifierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNestedModifierItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNestedModifierItemBinding)bind(component, view, R.layout.fragment_nested_modifier_item);
  }
}
