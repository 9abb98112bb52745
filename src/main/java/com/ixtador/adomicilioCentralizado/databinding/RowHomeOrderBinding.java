/*
 * Exposes the row_home_order layout as a typed object: an order RecyclerView, a
 * ScrollingPagerIndicator and a "see all" MaterialButton as public final fields, and two bindable
 * inputs, a HomeSectionData and a nullable Boolean. A subclass supplies the views through the
 * constructor and implements the abstract setters, which must store the value and schedule a
 * rebind. The static inflate and bind factories resolve row_home_order through ViewDataBinding,
 * using the default DataBindingComponent unless one is passed.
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

import com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData;

public abstract class RowHomeOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRecyclerView;

    /**
     * No bound value is written to the indicator. It is exposed only as a field.
     */
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;

    @NonNull
    public final com.google.android.material.button.MaterialButton seeAllButton;

    @Bindable
    protected HomeSectionData mHomeSectionData;

    /**
     * This is a boxed Boolean, so null is allowed. The binding turns null into false before using
     * it.
     */
    @Bindable
    protected Boolean mIsSectionEnabled;

    /**
     * The subclass finds these three views and passes them in. This constructor stores them and
     * forwards the local field count.
     */
    protected RowHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView orderRecyclerView
        , ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator
        , com.google.android.material.button.MaterialButton seeAllButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRecyclerView = orderRecyclerView;
        this.pagerIndicator = pagerIndicator;
        this.seeAllButton = seeAllButton;
    }

    public abstract void setHomeSectionData(@Nullable HomeSectionData homeSectionData);
    @Nullable
    public HomeSectionData getHomeSectionData() {
        return mHomeSectionData;
    }

    public abstract void setIsSectionEnabled(@Nullable Boolean isSectionEnabled);
    @Nullable
    public Boolean getIsSectionEnabled() {
        return mIsSectionEnabled;
    }

    @NonNull
    public static RowHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_home_order under root, and attaches it only when attachToRoot is true. root
        // may be null.
        return ViewDataBinding.<RowHomeOrderBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_home_order, root, attachToRoot, component);
    }
    @NonNull
    public static RowHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a row that belongs to no container.
        return ViewDataBinding.<RowHomeOrderBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_home_order, null, false, component);
    }
    @NonNull
    public static RowHomeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an inflated view. The cast assumes the view came from row_home_order.
        return (RowHomeOrderBinding)bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.row_home_order);
    }
}
