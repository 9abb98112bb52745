/*
 * Exposes typed references to the views of the fragment_new_card layout, including a card input
 * widget, address fields and a coupons container. It also holds two bindable slots, for a
 * NewCardViewModel and a NewCardFragment.Presenter, that the layout's expressions read. Instances
 * come from the static inflate or bind methods, and each of those ends in a ViewDataBinding helper
 * given the layout id and a binding component. The caller then supplies the view model and
 * presenter through the abstract setters, which a concrete subclass implements, while the getters
 * here only read back the protected fields.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment;
import com.ixtador.adomicilioCentralizado.ui.newCard.NewCardViewModel;

/**
 * Abstract, so the factories below return a concrete subclass that the data binding library picks
 * for this layout id.
 */
public abstract class FragmentNewCardBinding extends ViewDataBinding {
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputLayout countryInput;

  @NonNull
  public final FragmentContainerView couponsContainer;

  @NonNull
  public final TextInputLayout exteriorNumberInput;

  /**
   * Typed as another binding class rather than a widget, so the header's own views are reached
   * through this object.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout stateInput;

  /**
   * Nothing in this class assigns this field, so getViewModel returns null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected NewCardViewModel mViewModel;

  @Bindable
  protected NewCardFragment.Presenter mPresenter;

  protected FragmentNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardInputWidget cardInputWidget, MaterialButton continueButton,
      TextInputLayout countryInput, FragmentContainerView couponsContainer,
      TextInputLayout exteriorNumberInput, HeaderViewBinding headerView,
      ProgressBar progressBar, ScrollView scrollView, TextInputLayout stateInput) {
    // ViewDataBinding needs the component, the root view and the count of tracked observable
    // fields before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInputWidget = cardInputWidget;
    this.continueButton = continueButton;
    this.countryInput = countryInput;
    this.couponsContainer = couponsContainer;
    this.exteriorNumberInput = exteriorNumberInput;
    this.headerView = headerView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.stateInput = stateInput;
  }

  public abstract void setViewModel(@Nullable NewCardViewModel viewModel);

  @Nullable
  public NewCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable NewCardFragment.Presenter presenter);

  @Nullable
  public NewCardFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_new_card instead of inflating a new one.
   */
  public static FragmentNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general type, so the cast relies on the view
    // having come from this layout.
    return (FragmentNewCardBinding)bind(component, view, R.layout.fragment_new_card);
  }
}
