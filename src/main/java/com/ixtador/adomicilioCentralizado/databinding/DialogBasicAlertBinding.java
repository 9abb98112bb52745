/*
 * Typed binding for the basic alert dialog layout, holding two bindable variables: a
 * BasicAlertDialog.Presenter and a BasicAlertDialog.Data. The inflate overloads build the views
 * from R.layout.dialog_basic_alert, and the bind overloads wrap a view already inflated from that
 * layout. Each returns a concrete subclass that implements both abstract setters. No views are
 * exposed as fields, so callers reach the layout through getRoot or the two variables.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog;

public abstract class DialogBasicAlertBinding extends ViewDataBinding {
  /**
   * Both variables start null. Each one changes only through its subclass setter, and its getter
   * returns it as stored.
   */
  @Bindable
  protected BasicAlertDialog.Presenter mPresenter;

  @Bindable
  protected BasicAlertDialog.Data mData;

  /**
   * Unlike the code dialogs, no view references are passed in. _localFieldCount only sizes the
   * observer slots for the subclass.
   */
  protected DialogBasicAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable BasicAlertDialog.Presenter presenter);

  @Nullable
  public BasicAlertDialog.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable BasicAlertDialog.Data data);

  @Nullable
  public BasicAlertDialog.Data getData() {
    return mData;
  }

  @NonNull
  public static DialogBasicAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasicAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBasicAlertBinding>inflateInternal(inflater, R.layout.dialog_basic_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBasicAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasicAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogBasicAlertBinding>inflateInternal(inflater, R.layout.dialog_basic_alert, null, false, component);
  }

  @NonNull
  public static DialogBasicAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasicAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_basic_alert, since bind chooses the
    // binding class from that layout ID.
    return (DialogBasicAlertBinding)bind(component, view, R.layout.dialog_basic_alert);
  }
}
