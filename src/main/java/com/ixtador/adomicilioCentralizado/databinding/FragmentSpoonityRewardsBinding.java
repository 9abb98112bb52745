/*
 * Typed binding for the rewards layout: it holds the presenter and view model variables and the
 * rewards RecyclerView, and leaves both variable setters to a concrete subclass. Every static
 * inflate and bind method resolves to the fragment_spoonity_rewards layout, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsFragment;
import com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsViewModel;

/**
 * This is generated class by Data Binding to inflate the layout (layout/fragment_spoonity_rewards.xml).
 */
public abstract class FragmentSpoonityRewardsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SpoonityRewardsFragment.Presenter mPresenter;
    /**
     * Both variables are protected so the concrete subclass can assign them in its setters; the
     * getters here only read them.
     */
    @Bindable
    protected SpoonityRewardsViewModel mViewModel;
    // views
    @NonNull
    public final RecyclerView rewardsRecyclerView;
    // get/set variables
    public SpoonityRewardsViewModel getViewModel() {
        return mViewModel;
    }

    public SpoonityRewardsFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Left abstract so the concrete subclass decides how a new value is stored and which views get
     * rebound.
     */
    public abstract void setViewModel(@Nullable SpoonityRewardsViewModel viewModel);
    public abstract void setPresenter(@Nullable SpoonityRewardsFragment.Presenter presenter);


    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * register.
     */
    protected FragmentSpoonityRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount  
            , RecyclerView rewardsRecyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardsRecyclerView = rewardsRecyclerView;
    }

    @NonNull
    public static FragmentSpoonityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpoonityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSpoonityRewardsBinding) ViewDataBinding.inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_rewards, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpoonityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpoonityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (FragmentSpoonityRewardsBinding) ViewDataBinding.inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_rewards, null, false, component);
    }
    /**
     * Binds to a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentSpoonityRewardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpoonityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpoonityRewardsBinding)bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_rewards);
    }
}
