/*
 * View binding for the splash layout: it inflates fragment_splash and resolves the image and
 * version text children by id. The root ConstraintLayout serves as both getRoot() and
 * mainContainer. inflate always inflates detached, attaches by hand when asked, then delegates to
 * bind, which throws if a required child is missing.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtador.adomicilioCentralizado.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adomicilioImageView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView versionTextView;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adomicilioImageView, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.adomicilioImageView = adomicilioImageView;
    this.mainContainer = mainContainer;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets bind receive the layout root itself.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of the labelled block therefore
    // leaves id set to the missing view, which is then named in the exception.
    missingId: {
      // The root itself is the main container; a root of another type throws ClassCastException
      // here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.adomicilio_imageView;
      ImageView adomicilioImageView = ViewBindings.findChildViewById(rootView, id);
      if (adomicilioImageView == null) {
        break missingId;
      }

      id = R.id.version_textView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, adomicilioImageView,
          mainContainer, versionTextView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
