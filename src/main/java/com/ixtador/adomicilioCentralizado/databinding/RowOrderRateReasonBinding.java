/*
 * Wraps the rate-reason row, whose inflated root is a Material Chip, giving typed access to it;
 * both inflate and bind end in the private constructor.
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
 * View binding for R.layout.row_order_rate_reason: one choice chip of a rating reason. The root Chip is the whole row.
 */
public final class RowOrderRateReasonBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.chip.Chip rootView;

  private RowOrderRateReasonBinding(@NonNull com.google.android.material.chip.Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public com.google.android.material.chip.Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderRateReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderRateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding lets the method return the Chip itself rather than the
    // parent; attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_order_rate_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderRateReasonBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a Chip, or the cast throws ClassCastException.
    return new RowOrderRateReasonBinding((com.google.android.material.chip.Chip) rootView);
  }
}
