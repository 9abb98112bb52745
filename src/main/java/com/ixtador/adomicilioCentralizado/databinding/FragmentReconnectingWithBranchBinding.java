/*
 * Binds the reconnecting-with-branch layout to an action button, a close binding and an image
 * view, and carries two bindable inputs, a view model and a presenter. The inflate and bind
 * factories pass fragment_reconnecting_with_branch to the ViewDataBinding base, which builds the
 * concrete subclass and fills the final fields through the protected constructor. That subclass
 * implements setViewModel and setPresenter, storing into the protected fields the getters return.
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

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchFragment;
import com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchViewModel;

public abstract class FragmentReconnectingWithBranchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Typed as RoundedButtonBinding, so the close control's inner views are reached through it
   * rather than as one view.
   */
  @NonNull
  public final RoundedButtonBinding close;

  @NonNull
  public final ImageView gifImageView;

  /**
   * Protected so the subclass setter can assign it; it stays null until setViewModel runs.
   */
  @Bindable
  protected ReconnectingWithBranchViewModel mViewModel;

  @Bindable
  protected ReconnectingWithBranchFragment.Presenter mPresenter;

  /**
   * Each argument has a distinct type, so the fields cannot be swapped by argument order without a
   * compile error.
   */
  protected FragmentReconnectingWithBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, RoundedButtonBinding close,
      ImageView gifImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.close = close;
    this.gifImageView = gifImageView;
  }

  /**
   * The subclass supplies the body; this class only reads the stored value back through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable ReconnectingWithBranchViewModel viewModel);

  @Nullable
  public ReconnectingWithBranchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ReconnectingWithBranchFragment.Presenter presenter);

  @Nullable
  public ReconnectingWithBranchFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentReconnectingWithBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReconnectingWithBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentReconnectingWithBranchBinding>inflateInternal(inflater, R.layout.fragment_reconnecting_with_branch, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, through the component overload below.
   */
  @NonNull
  public static FragmentReconnectingWithBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReconnectingWithBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReconnectingWithBranchBinding>inflateInternal(inflater, R.layout.fragment_reconnecting_with_branch, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static FragmentReconnectingWithBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReconnectingWithBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_reconnecting_with_branch, the layout id
    // given to the base lookup.
    return (FragmentReconnectingWithBranchBinding)bind(component, view, R.layout.fragment_reconnecting_with_branch);
  }
}
