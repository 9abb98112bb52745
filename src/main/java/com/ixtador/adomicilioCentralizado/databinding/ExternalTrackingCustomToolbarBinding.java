/*
 * Holds typed references to the views of the external_tracking_custom_toolbar layout, whose
 * LinearLayout root also serves as externalTrackingView. inflate creates the layout and then calls
 * bind, which looks up each child by id in a fixed order. The first missing id stops the lookup
 * and raises a NullPointerException naming that resource, so a binding is built only when all
 * eight children are present.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtador.adomicilioCentralizado.R;

public final class ExternalTrackingCustomToolbarBinding implements ViewBinding {
  /**
   * The same object as externalTrackingView, since bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final TextView deliveryCode;

  @NonNull
  public final LinearLayout deliveryCodeContainer;

  @NonNull
  public final TextView deliveryCodeTag;

  @NonNull
  public final LinearLayout externalTrackingView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout providerInfoContainer;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView status;

  private ExternalTrackingCustomToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton callButton, @NonNull TextView deliveryCode,
      @NonNull LinearLayout deliveryCodeContainer, @NonNull TextView deliveryCodeTag,
      @NonNull LinearLayout externalTrackingView, @NonNull TextView phone,
      @NonNull LinearLayout providerInfoContainer, @NonNull TextView providerName,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.deliveryCode = deliveryCode;
    this.deliveryCodeContainer = deliveryCodeContainer;
    this.deliveryCodeTag = deliveryCodeTag;
    this.externalTrackingView = externalTrackingView;
    this.phone = phone;
    this.providerInfoContainer = providerInfoContainer;
    this.providerName = providerName;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalTrackingCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalTrackingCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens below with addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.external_tracking_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalTrackingCustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.call_button;
      ImageButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.delivery_code;
      TextView deliveryCode = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCode == null) {
        break missingId;
      }

      id = R.id.delivery_code_container;
      LinearLayout deliveryCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCodeContainer == null) {
        break missingId;
      }

      id = R.id.delivery_code_tag;
      TextView deliveryCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCodeTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the root itself is this container.
      LinearLayout externalTrackingView = (LinearLayout) rootView;

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.provider_info_container;
      LinearLayout providerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerInfoContainer == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ExternalTrackingCustomToolbarBinding((LinearLayout) rootView, callButton,
          deliveryCode, deliveryCodeContainer, deliveryCodeTag, externalTrackingView, phone,
          providerInfoContainer, providerName, status);
    }
    // Uses the last id assigned; for example, if call_button is found but delivery_code is not,
    // the message names delivery_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
