/*
 * Binds the splash_style_04_view layout: inflate creates the view tree, then bind finds the Lottie
 * animation view and the logo image under the root ConstraintLayout and fails if either is absent.
 * The binding holds the root and both views as fields so callers avoid repeated lookups.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtador.adomicilioCentralizado.R;

public final class SplashStyle04ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ImageView logoImageView;

  private SplashStyle04ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loading, @NonNull ImageView logoImageView) {
    this.rootView = rootView;
    this.loading = loading;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashStyle04ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashStyle04ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs, instead of the
    // parent; because addView is called by hand, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.splash_style_04_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashStyle04ViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.loading;
      // Only descendants of rootView are searched; a null result leaves the block and the error
      // uses this id's resource name.
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached only when loading was found; with both views missing the exception names loading,
      // since id still holds R.id.loading at the first break.
      id = R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // rootView has to be the layout's ConstraintLayout root, or the cast throws
      // ClassCastException.
      return new SplashStyle04ViewBinding((ConstraintLayout) rootView, loading, logoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
