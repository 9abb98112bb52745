/*
 * Abstract data-binding holder for the social credential update layout: it exposes the logo image
 * view and keeps two bindable variables, a presenter and a view model, for a subclass to render.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass can
 * record the change and request a rebind. The getters only return the last stored value.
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
import com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateFragment;
import com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateViewModel;

public abstract class FragmentSocialCredentialUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  /**
   * Read back by getPresenter, but written only through the subclass's setPresenter, so that each
   * change schedules a rebind.
   */
  @Bindable
  protected SocialCredentialUpdateFragment.Presenter mPresenter;

  @Bindable
  protected SocialCredentialUpdateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. logoImageView arrives
   * already located, so this constructor does no lookup of its own.
   */
  protected FragmentSocialCredentialUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
  }

  public abstract void setPresenter(
      @Nullable SocialCredentialUpdateFragment.Presenter presenter);

  @Nullable
  public SocialCredentialUpdateFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(
      @Nullable SocialCredentialUpdateViewModel viewModel);

  @Nullable
  public SocialCredentialUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSocialCredentialUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_social_credential_update,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSocialCredentialUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialCredentialUpdateBinding>inflateInternal(inflater, R.layout.fragment_social_credential_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialCredentialUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_social_credential_update,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSocialCredentialUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialCredentialUpdateBinding>inflateInternal(inflater, R.layout.fragment_social_credential_update, null, false, component);
  }

  @NonNull
  public static FragmentSocialCredentialUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSocialCredentialUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_social_credential_update, because the
    // base bind resolves the binding for that layout id.
    return (FragmentSocialCredentialUpdateBinding)bind(component, view, R.layout.fragment_social_credential_update);
  }
}
