/*
 * Declares the binding for the fragment_search_products layout: it holds the view model and
 * presenter bound into that layout and three views it exposes, the close button binding, a
 * recycler view and a text input layout. Every static inflate and bind method resolves to
 * ViewDataBinding with that layout id, while a subclass supplies the setters that store the
 * variables and schedule rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsFragment;
import com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsViewModel;

public abstract class FragmentSearchProductsBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can assign it; the getter below returns whatever was stored
     * last.
     */
    @Bindable
    protected SearchProductsViewModel mViewModel;
    @Bindable
    protected SearchProductsFragment.Presenter mPresenter;
    @NonNull
    public final RoundedButtonBinding close;
    @NonNull
    public final RecyclerView divisionGroupRecyclerView;
    @NonNull
    public final TextInputLayout searchTextField;

    /**
     * The views are resolved by the caller and passed in, and _localFieldCount sizes the table of
     * observed fields kept by ViewDataBinding.
     */
    protected FragmentSearchProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedButtonBinding close, RecyclerView divisionGroupRecyclerView, TextInputLayout searchTextField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.divisionGroupRecyclerView = divisionGroupRecyclerView;
        this.searchTextField = searchTextField;
    }
    public abstract void setViewModel(@Nullable SearchProductsViewModel viewModel);

    @Nullable
    public SearchProductsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable SearchProductsFragment.Presenter presenter);

    @Nullable
    public SearchProductsFragment.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentSearchProductsBinding>inflateInternal(inflater, R.layout.fragment_search_products, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view comes back detached for the caller to add.
        return ViewDataBinding.<FragmentSearchProductsBinding>inflateInternal(inflater, R.layout.fragment_search_products, null, false, component);
    }
    public static FragmentSearchProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from fragment_search_products; the result is cast to
        // this type.
        return (FragmentSearchProductsBinding)bind(component, view, R.layout.fragment_search_products);
    }
}
