/*
 * Declares the view references and bindable variables for the branches section layout, leaving the
 * setters to the implementing class. It also provides static factories that inflate or bind
 * fragment_branches_section through ViewDataBinding. The non-deprecated inflate and bind overloads
 * fall back to DataBindingUtil's default component, while the deprecated ones take an explicit
 * component object.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentBranchesSectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView branchRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchTextField;

    /**
     * These fields are protected so the implementing setters can store them. The getters below
     * only return them.
     */
    @Bindable
    protected com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionViewModel mViewModel;
    @Bindable
    protected com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionFragment.Presenter mPresenter;

    /**
     * The local field count is the number of observable fields the subclass tracks. The two view
     * arguments come from the subclass's mapped bindings array.
     */
    protected FragmentBranchesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView branchRecyclerView
        , androidx.appcompat.widget.SearchView searchTextField
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchRecyclerView = branchRecyclerView;
        this.searchTextField = searchTextField;
    }

    public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionViewModel viewModel);
    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionFragment.Presenter presenter);
    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.branchesSection.BranchesSectionFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentBranchesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the deprecated overload, passing DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranchesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBranchesSectionBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_branches_section, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBranchesSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation uses no parent and does not attach, so the root view is returned without being
        // added to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranchesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBranchesSectionBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_branches_section, null, false, component);
    }
    public static FragmentBranchesSectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBranchesSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated from fragment_branches_section, then casts
        // the result to this type.
        return (FragmentBranchesSectionBinding)bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.fragment_branches_section);
    }
}
