/*
 * Exposes the QR code layout's image view and two bindable inputs, the QR string and a presenter.
 * Callers obtain it through inflate or bind, which give fragment_qr_code to the ViewDataBinding
 * base. The abstract setters are implemented by the concrete subclass, which stores into the
 * protected fields read by the getters.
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
import com.ixtador.adomicilioCentralizado.ui.qrCode.QrCodeFragment;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImageView;

  /**
   * Null until setQrString runs; the getter returns it as stored.
   */
  @Bindable
  protected String mQrString;

  @Bindable
  protected QrCodeFragment.Presenter mPresenter;

  /**
   * Only one view is exposed as a field; other views in the layout are not reachable from this
   * type.
   */
  protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImageView = qrImageView;
  }

  /**
   * The subclass stores the value and refreshes the bound views; this class only declares the
   * setter.
   */
  public abstract void setQrString(@Nullable String qrString);

  @Nullable
  public String getQrString() {
    return mQrString;
  }

  public abstract void setPresenter(@Nullable QrCodeFragment.Presenter presenter);

  @Nullable
  public QrCodeFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root supplies layout parameters
   * only.
   */
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the default overload but with an explicit component, no parent and no attachment.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_qr_code.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
