/*
 * Declares the binding type for the row_address layout: a swipeable row with address text, address
 * type text, edit and delete buttons, a main content area and a swipe image. It holds one Address,
 * set through the abstract setter. Static inflate and bind methods work for R.layout.row_address,
 * and the short overloads supply DataBindingUtil's default component.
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

import com.daimajia.swipe.SwipeLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Address;

public abstract class RowAddressBinding extends ViewDataBinding {
    /**
     * Receives the long description of the bound address.
     */
    @NonNull
    public final android.widget.TextView addressTextView;
    /**
     * Receives the address type as readable text.
     */
    @NonNull
    public final android.widget.TextView addressTypeTextView;
    /**
     * Only exposed; the subclass sets no data or listener on it.
     */
    @NonNull
    public final android.widget.ImageButton deleteButton;
    /**
     * Only exposed; the subclass sets no data or listener on it.
     */
    @NonNull
    public final android.widget.ImageButton editButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContentView;
    @NonNull
    public final android.widget.ImageView swipeImageView;
    // variables
    @Bindable
    protected Address mAddress;
    /**
     * Root view of the layout, a SwipeLayout.
     */
    @NonNull
    public final SwipeLayout swipeView;

    /**
     * Receives the views already found, in the order the subclass passes them, and only stores
     * them.
     */
    protected RowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTextView
        , android.widget.TextView addressTypeTextView
        , android.widget.ImageButton deleteButton
        , android.widget.ImageButton editButton
        , androidx.constraintlayout.widget.ConstraintLayout mainContentView
        , android.widget.ImageView swipeImageView
        , SwipeLayout swipeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.addressTypeTextView = addressTypeTextView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.mainContentView = mainContentView;
        this.swipeImageView = swipeImageView;
        this.swipeView = swipeView;
    }
    //getters and abstract setters

    public abstract void setAddress(@Nullable com.ixtador.adomicilioWebApi.models.Address Address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    @NonNull
    public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowAddressBinding) inflateInternal(inflater, R.layout.row_address, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAddressBinding) inflateInternal(inflater, R.layout.row_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from row_address.
        return (RowAddressBinding) bind(bindingComponent, view, R.layout.row_address);
    }

}
