/*
 * Binds the row_card_list layout to one Card and exposes the row's six views as public fields.
 * Those views are a swipe layout root, a brand image, two text views, a delete button and a second
 * image. Callers can use the fields directly, for example to attach a listener to deleteButton or
 * to drive swipeView. The card's details are written by the concrete subclass through setCard. The
 * static inflate and bind overloads resolve to inflateInternal or bind with this layout id,
 * passing the default binding component when none is given.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Card;

public abstract class RowCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardTypeTextView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageView swipeImageView;

  @NonNull
  public final SwipeLayout swipeView;

  /**
   * The card last passed to setCard, null until then. The subclass reads it during each rebind.
   */
  @Bindable
  protected Card mCard;

  /**
   * Views arrive in parameter order, not layout order. The subclass must therefore hand each
   * bindings slot to the matching parameter.
   */
  protected RowCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, ImageView cardImage, TextView cardTypeTextView,
      ImageButton deleteButton, ImageView swipeImageView, SwipeLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.cardImage = cardImage;
    this.cardTypeTextView = cardTypeTextView;
    this.deleteButton = deleteButton;
    this.swipeImageView = swipeImageView;
    this.swipeView = swipeView;
  }

  /**
   * Implementations store the card and queue a redraw rather than writing views immediately. Null
   * is accepted.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static RowCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardListBinding>inflateInternal(inflater, R.layout.row_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCardListBinding>inflateInternal(inflater, R.layout.row_card_list, null, false, component);
  }

  public static RowCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_card_list layout for the cast to hold.
    return (RowCardListBinding)bind(component, view, R.layout.row_card_list);
  }
}
