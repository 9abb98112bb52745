/*
 * Declares typed handles for the cart detail layout and four bindable variables: the view model,
 * presenter, cart output view model and app config. The handles are two recyclers, a continue
 * button, a progress bar and the binding of a rounded-button include. Each setter is abstract and
 * left to a concrete subclass, while each getter returns the protected field that setter fills.
 * All static inflate and bind overloads resolve to fragment_cart_detail, and the shorter forms
 * supply the default binding component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailFragment;
import com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailViewModel;
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel;
import com.ixtador.adomicilioWebApi.appConfig.AppConfig;

public abstract class FragmentCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartRecyclerView;

  /**
   * Unlike the other handles, this is the binding object of an included layout, so its views are
   * reached through it rather than directly.
   */
  @NonNull
  public final RoundedButtonBinding close;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView suggestedProductsRecyclerView;

  @Bindable
  protected CartDetailViewModel mViewModel;

  @Bindable
  protected CartDetailFragment.Presenter mPresenter;

  /**
   * A second view model held next to mViewModel, with its own setter and getter.
   */
  @Bindable
  protected GetCartOutputViewModel mGetCartOutputViewModel;

  @Bindable
  protected AppConfig mAppConfig;

  /**
   * The views and the include binding arrive already located and are stored unchanged.
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartRecyclerView, RoundedButtonBinding close, MaterialButton continueButton,
      ProgressBar progressBar, RecyclerView suggestedProductsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRecyclerView = cartRecyclerView;
    this.close = close;
    this.continueButton = continueButton;
    this.progressBar = progressBar;
    this.suggestedProductsRecyclerView = suggestedProductsRecyclerView;
  }

  public abstract void setViewModel(@Nullable CartDetailViewModel viewModel);

  @Nullable
  public CartDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable CartDetailFragment.Presenter presenter);

  @Nullable
  public CartDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The name is the variable name getCartOutputViewModel with set in front, which is why it reads
   * setGet.
   */
  public abstract void setGetCartOutputViewModel(
      @Nullable GetCartOutputViewModel getCartOutputViewModel);

  @Nullable
  public GetCartOutputViewModel getGetCartOutputViewModel() {
    return mGetCartOutputViewModel;
  }

  public abstract void setAppConfig(@Nullable AppConfig appConfig);

  @Nullable
  public AppConfig getAppConfig() {
    return mAppConfig;
  }

  @NonNull
  public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted. The non-deprecated overloads pass the default one here.
    return ViewDataBinding.<FragmentCartDetailBinding>inflateInternal(inflater, R.layout.fragment_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is not in any container yet.
    return ViewDataBinding.<FragmentCartDetailBinding>inflateInternal(inflater, R.layout.fragment_cart_detail, null, false, component);
  }

  public static FragmentCartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result. The view passed in is expected to be a root of fragment_cart_detail.
    return (FragmentCartDetailBinding)bind(component, view, R.layout.fragment_cart_detail);
  }
}
