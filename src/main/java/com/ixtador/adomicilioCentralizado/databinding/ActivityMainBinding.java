/*
 * Binds the activity_main layout through plain view binding and checks at bind time that the nav
 * host container exists. inflate creates the view tree and delegates to bind, which looks up the
 * container child by id and wraps the CoordinatorLayout root. The root is kept twice, as the value
 * of getRoot and as the public mainRootView field.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtador.adomicilioCentralizado.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView initialNavHostFragment;

  @NonNull
  public final CoordinatorLayout mainRootView;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView initialNavHostFragment,
      @NonNull CoordinatorLayout mainRootView) {
    this.rootView = rootView;
    this.initialNavHostFragment = initialNavHostFragment;
    this.mainRootView = mainRootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent afterwards when requested, so the
    // bound root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early when the child is missing; leaving it reaches the exception
    // below, which names the missing id by its resource name.
    missingId: {
      id = R.id.initial_nav_host_fragment;
      FragmentContainerView initialNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (initialNavHostFragment == null) {
        break missingId;
      }

      CoordinatorLayout mainRootView = (CoordinatorLayout) rootView;

      return new ActivityMainBinding((CoordinatorLayout) rootView, initialNavHostFragment,
          mainRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
