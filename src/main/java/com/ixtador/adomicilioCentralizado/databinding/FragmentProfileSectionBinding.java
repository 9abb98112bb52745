/*
 * Binds the profile section layout to typed fields: a close binding, two image views, two text
 * views and a scroll view. It also holds four bindable inputs: a view model, a presenter, an app
 * config and a flag for showing the close button. The inflate and bind factories pass
 * fragment_profile_section to the ViewDataBinding base. The concrete subclass implements the four
 * abstract setters, storing into the protected fields that the getters return.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment;
import com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionViewModel;
import com.ixtador.adomicilioWebApi.appConfig.AppConfig;

public abstract class FragmentProfileSectionBinding extends ViewDataBinding {
  /**
   * Typed as RoundedButtonBinding, so the close control's inner views are reached through this
   * object and not as a single view.
   */
  @NonNull
  public final RoundedButtonBinding close;

  @NonNull
  public final ImageView codeImageView;

  @NonNull
  public final TextView codeTagTextView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final ImageView profileImageView;

  /**
   * Protected so the subclass setter can assign it; it is null until setViewModel is called.
   */
  @Bindable
  protected ProfileSectionViewModel mViewModel;

  @Bindable
  protected ProfileSectionFragment.Presenter mPresenter;

  @Bindable
  protected AppConfig mAppConfig;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. It is null until
   * setShowCloseButton runs, and the getter returns it without unboxing.
   */
  @Bindable
  protected Boolean mShowCloseButton;

  /**
   * The two ImageView parameters, and the two TextView parameters, share a type, so a swapped
   * argument would compile but attach the wrong view to the field.
   */
  protected FragmentProfileSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedButtonBinding close, ImageView codeImageView,
      TextView codeTagTextView, TextView codeTextView, ScrollView mainScrollView,
      ImageView profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.codeImageView = codeImageView;
    this.codeTagTextView = codeTagTextView;
    this.codeTextView = codeTextView;
    this.mainScrollView = mainScrollView;
    this.profileImageView = profileImageView;
  }

  public abstract void setViewModel(@Nullable ProfileSectionViewModel viewModel);

  @Nullable
  public ProfileSectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ProfileSectionFragment.Presenter presenter);

  @Nullable
  public ProfileSectionFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAppConfig(@Nullable AppConfig appConfig);

  @Nullable
  public AppConfig getAppConfig() {
    return mAppConfig;
  }

  public abstract void setShowCloseButton(@Nullable Boolean showCloseButton);

  @Nullable
  public Boolean getShowCloseButton() {
    return mShowCloseButton;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class.
    return ViewDataBinding.<FragmentProfileSectionBinding>inflateInternal(inflater, R.layout.fragment_profile_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static FragmentProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSectionBinding>inflateInternal(inflater, R.layout.fragment_profile_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static FragmentProfileSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_profile_section, whose id drives
    // the base lookup.
    return (FragmentProfileSectionBinding)bind(component, view, R.layout.fragment_profile_section);
  }
}
