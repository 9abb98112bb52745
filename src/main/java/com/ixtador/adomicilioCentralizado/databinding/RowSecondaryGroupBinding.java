/*
 * Binds the row_secondary_group layout to a Group. The static factories inflate or bind that
 * layout and return a binding that exposes groupProductRecyclerView and holds the bindable mGroup.
 * Callers set the group through setGroup, which a subclass such as RowSecondaryGroupBindingImpl
 * implements by flagging the change and scheduling a rebind of the row's views. getGroup only
 * returns the last value stored.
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
import com.ixtador.adomicilioWebApi.models.Group;

public abstract class RowSecondaryGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupProductRecyclerView;

  /**
   * Written by the subclass setter and read during rebinds; null until a group is set.
   */
  @Bindable
  protected Group mGroup;

  protected RowSecondaryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupProductRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProductRecyclerView = groupProductRecyclerView;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind in addition to storing the
   * group.
   */
  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  @NonNull
  public static RowSecondaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, because the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSecondaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowSecondaryGroupBinding>inflateInternal(inflater, R.layout.row_secondary_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowSecondaryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSecondaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a parentless row with no layout parameters from a container.
    return ViewDataBinding.<RowSecondaryGroupBinding>inflateInternal(inflater, R.layout.row_secondary_group, null, false, component);
  }

  public static RowSecondaryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSecondaryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_secondary_group layout.
    return (RowSecondaryGroupBinding)bind(component, view, R.layout.row_secondary_group);
  }
}
