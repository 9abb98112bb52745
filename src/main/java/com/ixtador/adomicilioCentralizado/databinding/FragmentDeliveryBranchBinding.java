/*
 * Declares the binding for the delivery-branch layout, exposing its RecyclerView and SearchView as
 * fields and holding a bindable DeliveryBranchViewModel and Presenter. Subclasses must implement
 * setViewModel and setPresenter. Every inflate and bind overload ends in
 * R.layout.fragment_delivery_branch. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchFragment;
import com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchViewModel;

public abstract class FragmentDeliveryBranchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView branchRecyclerView;
    @NonNull
    public final SearchView searchTextField;
    @Bindable
    protected DeliveryBranchViewModel mViewModel;
    @Bindable
    protected DeliveryBranchFragment.Presenter mPresenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots
     * this binding may register.
     */
    protected FragmentDeliveryBranchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView branchRecyclerView, SearchView searchTextField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchRecyclerView = branchRecyclerView;
        this.searchTextField = searchTextField;
    }

    public abstract void setViewModel(@Nullable DeliveryBranchViewModel ViewModel);

    @Nullable
    public DeliveryBranchViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, which may be null.
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable DeliveryBranchFragment.Presenter Presenter);

    @Nullable
    public DeliveryBranchFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentDeliveryBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only if attachToRoot is true, then returns the binding
        // for the inflated layout.
        return ViewDataBinding.<FragmentDeliveryBranchBinding>inflateInternal(inflater, R.layout.fragment_delivery_branch, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentDeliveryBranchBinding>inflateInternal(inflater, R.layout.fragment_delivery_branch, null,
                false, component);
    }

    @NonNull
    public static FragmentDeliveryBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_delivery_branch, since that layout
        // id is what the lookup is keyed on.
        return (FragmentDeliveryBranchBinding)bind(component, view, R.layout.fragment_delivery_branch);
    }
}
