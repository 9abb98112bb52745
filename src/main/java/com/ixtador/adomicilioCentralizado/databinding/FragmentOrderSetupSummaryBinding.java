/*
 * Declares the views, bindable variables and factory methods of the binding for the order setup
 * summary layout, and leaves the setters abstract for a subclass. Callers get an instance through
 * inflate, which creates the layout's views, or through bind, which attaches to a view already
 * inflated from that layout. The overloads that take no component use the default data binding
 * component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryFragment;
import com.ixtador.adomicilioCentralizado.ui.orderSetupSummary.OrderSetupSummaryViewModel;
import com.ixtador.adomicilioWebApi.appConfig.AppConfig;

public abstract class FragmentOrderSetupSummaryBinding extends ViewDataBinding {

    // views

    @NonNull
    public final MaterialButton scheduleButton;

    @NonNull
    public final MaterialCardView scheduleView;

    /**
     * The getters return these fields as stored; each stays null until something assigns it.
     */
    @Bindable
    protected OrderSetupSummaryViewModel mViewModel;

    @Bindable
    protected OrderSetupSummaryFragment.Presenter mPresenter;

    @Bindable
    protected AppConfig mAppConfig;

    /**
     * Receives the two views the layout exposes; _localFieldCount is the number of observable
     * fields the concrete binding tracks.
     */
    protected FragmentOrderSetupSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull MaterialButton scheduleButton, @NonNull MaterialCardView scheduleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleButton = scheduleButton;
        this.scheduleView = scheduleView;
    }

    public abstract void setViewModel(@Nullable OrderSetupSummaryViewModel viewModel);

    @Nullable
    public OrderSetupSummaryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable OrderSetupSummaryFragment.Presenter presenter);

    @Nullable
    public OrderSetupSummaryFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setAppConfig(@Nullable AppConfig appConfig);

    @Nullable
    public AppConfig getAppConfig() {
        return mAppConfig;
    }

    @NonNull
    @Deprecated
    public static FragmentOrderSetupSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload taking an explicit component, marked deprecated; root and attachToRoot work as
        // in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentOrderSetupSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_setup_summary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderSetupSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderSetupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSetupSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderSetupSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_setup_summary, null, false, component);
    }
    @NonNull
    public static FragmentOrderSetupSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSetupSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's bind result for this layout id, so the view passed in must come
        // from the fragment_order_setup_summary layout.
        return (FragmentOrderSetupSummaryBinding)bind(component, view, R.layout.fragment_order_setup_summary);
    }
}
