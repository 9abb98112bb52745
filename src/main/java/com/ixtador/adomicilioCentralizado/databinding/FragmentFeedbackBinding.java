/*
 * Abstract binding for the feedback layout. It exposes the two text input layouts, holds the
 * bindable view model and presenter, and leaves their setters to a subclass. All static inflate
 * and bind methods resolve to the same fragment_feedback layout, and the shorter overloads fill in
 * the default binding component.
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

import com.google.android.material.textfield.TextInputLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackFragment;
import com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout branchInput;

  @NonNull
  public final TextInputLayout reasonInput;

  @Bindable
  protected FeedbackViewModel mViewModel;

  @Bindable
  protected FeedbackFragment.Presenter mPresenter;

  /**
   * The subclass passes in views it already found in the layout, and the local field count goes to
   * the superclass unchanged.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout branchInput, TextInputLayout reasonInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchInput = branchInput;
    this.reasonInput = reasonInput;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable FeedbackFragment.Presenter presenter);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the fragment_feedback layout, and the cast expects the
    // returned binding to be of this type.
    return (FragmentFeedbackBinding) bind(component, view, R.layout.fragment_feedback);
  }
}
