/*
 * Abstract base for the cart availability dialog layout. It exposes the continue button, the
 * products list and the warning text as public fields and holds the CartAvailabilityViewModel
 * variable. It also offers static factories that inflate or bind
 * R.layout.dialog_cart_availability. The concrete subclass supplies setViewModel and the view
 * updates, so callers get an instance from inflate or bind and then call setViewModel.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public abstract class DialogCartAvailabilityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRecyclerView;
    @NonNull
    public final android.widget.TextView warningTextView;
    @Bindable
    protected com.ixtador.adomicilioCentralizado.ui.cartAvailability.CartAvailabilityViewModel mViewModel;

    /**
     * The subclass finds these views first and passes them in; _localFieldCount is how many
     * observable values it will track.
     */
    protected DialogCartAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton continueButton
        , androidx.recyclerview.widget.RecyclerView productsRecyclerView
        , android.widget.TextView warningTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.productsRecyclerView = productsRecyclerView;
        this.warningTextView = warningTextView;
    }

    /**
     * An implementation has to store the view model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.cartAvailability.CartAvailabilityViewModel viewModel);

    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.cartAvailability.CartAvailabilityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCartAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCartAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root when attachToRoot is true; otherwise root serves only for
        // layout parameters.
        return ViewDataBinding.<DialogCartAvailabilityBinding>inflateInternal(inflater, R.layout.dialog_cart_availability, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCartAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCartAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and the caller must add it
        // somewhere.
        return ViewDataBinding.<DialogCartAvailabilityBinding>inflateInternal(inflater, R.layout.dialog_cart_availability, null, false, component);
    }
    @NonNull
    public static DialogCartAvailabilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCartAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated dialog_cart_availability layout.
        return (DialogCartAvailabilityBinding)bind(component, view, R.layout.dialog_cart_availability);
    }
}
