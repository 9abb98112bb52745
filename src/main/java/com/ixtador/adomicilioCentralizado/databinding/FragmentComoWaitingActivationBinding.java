/*
 * Binds the fragment_como_waiting_activation layout to typed Java access: it exposes the logo
 * ImageView and keeps the view model and presenter as bindable variables whose setters a subclass
 * supplies. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload attaches to a view that is already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Callers obtain an instance this way first and then
 * assign the variables.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationFragment;
import com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationViewModel;

public abstract class FragmentComoWaitingActivationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  /**
   * Read back by getViewModel and by the subclass when it evaluates binding expressions; null
   * until setViewModel is called.
   */
  @Bindable
  protected ComoWaitingActivationViewModel mViewModel;

  @Bindable
  protected ComoWaitingActivationFragment.Presenter mPresenter;

  /**
   * The subclass looks up the logo view and passes it in; _localFieldCount tells the base class
   * how many observable values it must track.
   */
  protected FragmentComoWaitingActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
  }

  /**
   * Abstract because the implementation must also mark this variable dirty and schedule a rebind,
   * not just store it.
   */
  public abstract void setViewModel(@Nullable ComoWaitingActivationViewModel viewModel);

  @Nullable
  public ComoWaitingActivationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ComoWaitingActivationFragment.Presenter presenter);

  @Nullable
  public ComoWaitingActivationFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentComoWaitingActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComoWaitingActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view is
    // left unattached.
    return ViewDataBinding.<FragmentComoWaitingActivationBinding>inflateInternal(inflater, R.layout.fragment_como_waiting_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComoWaitingActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComoWaitingActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentComoWaitingActivationBinding>inflateInternal(inflater, R.layout.fragment_como_waiting_activation, null, false, component);
  }

  public static FragmentComoWaitingActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComoWaitingActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_como_waiting_activation, since that
    // layout id selects the binding class.
    return (FragmentComoWaitingActivationBinding)bind(component, view, R.layout.fragment_como_waiting_activation);
  }
}
