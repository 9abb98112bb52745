/*
 * Declares the abstract binding type for the table setup layout, holding the bindable view model
 * and presenter fields that a subclass assigns in its setters. The static inflate and bind methods
 * create or attach a binding for R.layout.fragment_table_setup. Overloads without a component pass
 * DataBindingUtil's default component.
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
import com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupFragment;
import com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupViewModel;

public abstract class FragmentTableSetupBinding extends ViewDataBinding {

    @Bindable
    protected TableSetupViewModel mViewModel;
    @Bindable
    protected TableSetupFragment.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass will track.
     */
    protected FragmentTableSetupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TableSetupViewModel viewModel);

    @Nullable
    public TableSetupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable TableSetupFragment.Presenter presenter);

    @Nullable
    public TableSetupFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentTableSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTableSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTableSetupBinding>inflateInternal(inflater, R.layout.fragment_table_setup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTableSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTableSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentTableSetupBinding>inflateInternal(inflater, R.layout.fragment_table_setup, null, false, component);
    }
    public static FragmentTableSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTableSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentTableSetupBinding)bind(component, view, R.layout.fragment_table_setup);
    }
}
