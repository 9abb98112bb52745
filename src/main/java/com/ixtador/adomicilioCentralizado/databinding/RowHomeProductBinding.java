/*
 * Exposes the row_home_product layout as a typed object: a ScrollingPagerIndicator and a product
 * RecyclerView as public final fields, and one bindable HomeSectionData. A subclass passes the two
 * views to the constructor and implements setHomeSectionData, which must store the value and
 * schedule a rebind. getHomeSectionData returns whatever was last stored. The static inflate and
 * bind methods resolve row_home_product through ViewDataBinding, with the default
 * DataBindingComponent unless one is supplied.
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

public abstract class RowHomeProductBinding extends ViewDataBinding {

    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecyclerView;

    /**
     * This is null until setHomeSectionData stores a value, and the getter returns it as stored.
     */
    @Bindable
    protected HomeSectionData mHomeSectionData;

    /**
     * This constructor only keeps the views the subclass found, and forwards the local field count
     * to ViewDataBinding.
     */
    protected RowHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator
        , androidx.recyclerview.widget.RecyclerView productRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.productRecyclerView = productRecyclerView;
    }

    public abstract void setHomeSectionData(@Nullable HomeSectionData homeSectionData);
    @Nullable
    public HomeSectionData getHomeSectionData() {
        return mHomeSectionData;
    }

    @NonNull
    public static RowHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_home_product under root, and attaches it only when attachToRoot is true.
        // root may be null.
        return ViewDataBinding.<RowHomeProductBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_home_product, root, attachToRoot, component);
    }
    @NonNull
    public static RowHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a row that belongs to no container.
        return ViewDataBinding.<RowHomeProductBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.row_home_product, null, false, component);
    }
    @NonNull
    public static RowHomeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an inflated view. The cast assumes the view came from row_home_product.
        return (RowHomeProductBinding)bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.row_home_product);
    }
}
