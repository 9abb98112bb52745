/*
 * Binds the splash_style_01_view layout: inflate builds the view tree and bind finds the Lottie
 * animation view under the root ConstraintLayout, throwing if it is absent. The binding keeps the
 * root and that view so callers reach them through fields instead of repeated lookups.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtador.adomicilioCentralizado.R;

public final class SplashStyle01ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loading;

  private SplashStyle01ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashStyle01ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashStyle01ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_style_01_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashStyle01ViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.loading;
      // Searches only below rootView; a null result skips the return and builds the error from the
      // id's resource name.
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root, or a
      // ClassCastException is thrown.
      return new SplashStyle01ViewBinding((ConstraintLayout) rootView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
