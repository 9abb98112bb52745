/*
 * Declares the view fields and bindable variables for a loyalty container screen with a section
 * toggle and two fragment containers. Static factories either inflate
 * fragment_spoonity_profile_container or bind a view that is already inflated. The subclass passes
 * the five views through the constructor and implements the two setters; the getters return
 * whatever was last stored in mViewModel and mPresenter.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerFragment;
import com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel;

public abstract class FragmentSpoonityProfileContainerBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView loyaltyProfileContainer;
    @NonNull
    public final MaterialButton profileButton;
    @NonNull
    public final MaterialButton rewardsButton;
    @NonNull
    public final MaterialButtonToggleGroup sectionGroup;
    @NonNull
    public final FragmentContainerView spoonityRewardsContainer;
    @Bindable
    protected SpoonityProfileContainerViewModel mViewModel;
    @Bindable
    protected SpoonityProfileContainerFragment.Presenter mPresenter;

    protected FragmentSpoonityProfileContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView loyaltyProfileContainer, MaterialButton profileButton,
        MaterialButton rewardsButton, MaterialButtonToggleGroup sectionGroup,
        FragmentContainerView spoonityRewardsContainer) {
        // _localFieldCount is the number of observable fields the subclass tracks; the view
        // arguments come from the subclass's mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.loyaltyProfileContainer = loyaltyProfileContainer;
        this.profileButton = profileButton;
        this.rewardsButton = rewardsButton;
        this.sectionGroup = sectionGroup;
        this.spoonityRewardsContainer = spoonityRewardsContainer;
    }

    /**
     * The implementation stores the model and marks the bindings dirty, so the views refresh on
     * the next rebind.
     */
    public abstract void setViewModel(@Nullable SpoonityProfileContainerViewModel viewModel);

    @Nullable
    public SpoonityProfileContainerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable SpoonityProfileContainerFragment.Presenter presenter);

    @Nullable
    public SpoonityProfileContainerFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSpoonityProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent set as default on DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpoonityProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<FragmentSpoonityProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_spoonity_profile_container, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpoonityProfileContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpoonityProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSpoonityProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_spoonity_profile_container, null, false, component);
    }

    public static FragmentSpoonityProfileContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpoonityProfileContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // binding type.
        return (FragmentSpoonityProfileContainerBinding)bind(component, view, R.layout.fragment_spoonity_profile_container);
    }
}
