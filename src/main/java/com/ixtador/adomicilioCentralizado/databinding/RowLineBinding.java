/*
 * Wraps the root of R.layout.row_line for view binding, with no data and no child references.
 * inflate creates the view and hands it to bind, which rejects null before wrapping it.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtador.adomicilioCentralizado.R;

/**
 * View binding for R.layout.row_line: a divider line between cart sections. It has no child views.
 */
public final class RowLineBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private RowLineBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params. Attaching is then
    // done explicitly, depending on attachToParent.
    View root = inflater.inflate(R.layout.row_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLineBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView, even though the parameter is
    // annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RowLineBinding((android.view.View) rootView);
  }
}
