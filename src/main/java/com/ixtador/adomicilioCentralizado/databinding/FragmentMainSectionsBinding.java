/*
 * Declares the binding for the fragment_main_sections layout, which holds a bottom navigation bar,
 * an order info strip, a profile image and a fragment container for the sections. Four bindable
 * variables feed it: the screen's own view model and presenter, plus a cart summary view model and
 * a loyalty view model. This lets one layout show state from several sources. Each variable is set
 * through an abstract setter that the concrete subclass implements, and the static inflate and
 * bind entry points fix the layout id.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel;
import com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsFragment;
import com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsViewModel;
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel;

public abstract class FragmentMainSectionsBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final LinearLayout orderInfoView;

  @NonNull
  public final ImageView profileImageView;

  /**
   * A FragmentContainerView, so child fragments are hosted in this view rather than added to the
   * layout by hand.
   */
  @NonNull
  public final FragmentContainerView sectionsNavHostFragment;

  @Bindable
  protected MainSectionsViewModel mViewModel;

  @Bindable
  protected MainSectionsFragment.Presenter mPresenter;

  /**
   * Cart and loyalty state each have their own field, setter and getter, so one can be replaced
   * without rebinding the others' values.
   */
  @Bindable
  protected CartSummaryViewModel mCartSummaryViewModel;

  @Bindable
  protected LoyaltyViewModel mLoyaltyViewModel;

  /**
   * Only the view references are stored here; the four variables start null until their setters
   * run.
   */
  protected FragmentMainSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationView, LinearLayout orderInfoView, ImageView profileImageView,
      FragmentContainerView sectionsNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
    this.orderInfoView = orderInfoView;
    this.profileImageView = profileImageView;
    this.sectionsNavHostFragment = sectionsNavHostFragment;
  }

  public abstract void setViewModel(@Nullable MainSectionsViewModel viewModel);

  @Nullable
  public MainSectionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable MainSectionsFragment.Presenter presenter);

  @Nullable
  public MainSectionsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCartSummaryViewModel(@Nullable CartSummaryViewModel cartSummaryViewModel);

  @Nullable
  public CartSummaryViewModel getCartSummaryViewModel() {
    return mCartSummaryViewModel;
  }

  /**
   * Like the other setters, this stays abstract here; the subclass decides which views react to a
   * new loyalty view model.
   */
  public abstract void setLoyaltyViewModel(@Nullable LoyaltyViewModel loyaltyViewModel);

  @Nullable
  public LoyaltyViewModel getLoyaltyViewModel() {
    return mLoyaltyViewModel;
  }

  /**
   * All four inflate forms pass R.layout.fragment_main_sections to inflateInternal, so the result
   * always matches this class's views.
   */
  @NonNull
  public static FragmentMainSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSectionsBinding>inflateInternal(inflater, R.layout.fragment_main_sections, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is attached.
   */
  @NonNull
  public static FragmentMainSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSectionsBinding>inflateInternal(inflater, R.layout.fragment_main_sections, null, false, component);
  }

  public static FragmentMainSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is used as given, and the cast assumes the view came from
   * fragment_main_sections.
   */
  @Deprecated
  public static FragmentMainSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSectionsBinding)bind(component, view, R.layout.fragment_main_sections);
  }
}
