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
import com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginFragment;
import com.ixtador.adomicilioCentralizado.ui.spoonityLogin.SpoonityLoginViewModel;

/**
 * This class holds all view bindings of the fragment layout.
 * It also supports DataBinding fields by setting the view model and presenter.
 */
public abstract class FragmentSpoonityLoginBinding extends ViewDataBinding {
  /**
   * View binding of *logoImageView*
   */
  public final ImageView logoImageView;

  /**
   * Set only through the subclass setter, which also notifies and schedules a rebind. Assigning it
   * directly skips both.
   */
  @Bindable
  protected SpoonityLoginFragment.Presenter mPresenter;

  @Bindable
  protected SpoonityLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentSpoonityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
  }

  /**
   * Accepts null. The stored value is what getPresenter returns.
   */
  public abstract void setPresenter(@Nullable SpoonityLoginFragment.Presenter presenter);

  @Nullable
  public SpoonityLoginFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable SpoonityLoginViewModel viewModel);

  @Nullable
  public SpoonityLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the view from layout resources and sets the data binding variables with it.
   */
  @NonNull
  public static FragmentSpoonityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view from layout resources and sets the data binding variables with it.
   */
  @NonNull
  @Deprecated
  public static FragmentSpoonityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_spoonity_login. The other inflate and bind overloads delegate here or to
    // the bind below.
    return ViewDataBinding.<FragmentSpoonityLoginBinding>inflateInternal(
            inflater,
            R.layout.fragment_spoonity_login,
            root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view from layout resources and sets the data binding variables with it.
   */
  @NonNull
  public static FragmentSpoonityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view from layout resources and sets the data binding variables with it.
   */
  @NonNull
  @Deprecated
  public static FragmentSpoonityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Not attached to any parent. The caller adds the root view itself.
    return ViewDataBinding.<FragmentSpoonityLoginBinding>inflateInternal(
            inflater,
            R.layout.fragment_spoonity_login,
            null, false, bindingComponent);
  }

  /**
   * Read the view binding from receiving root and binds the data binding variables.
   */
  @NonNull
  public static FragmentSpoonityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Read the view binding from receiving root and binds the data binding variables.
   */
  @NonNull
  @Deprecated
  public static FragmentSpoonityLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_spoonity_login layout, or the cast fails.
    return (FragmentSpoonityLoginBinding) bind(bindingComponent, view, R.layout.fragment_spoonity_login);
  }
}
