/*
 * Declares the binding for the tip layout with three bindable variables (tip view model, presenter
 * and cart output view model). It also exposes the included close button binding and the tip
 * recycler view as public fields. The setters are abstract and are written by the implementing
 * class, while the getters just return the protected fields those setters store. The static
 * inflate and bind methods create a binding for R.layout.fragment_tip from a LayoutInflater or an
 * already inflated view.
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
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel;
import com.ixtador.adomicilioCentralizado.ui.tip.TipFragment;
import com.ixtador.adomicilioCentralizado.ui.tip.TipViewModel;

public abstract class FragmentTipBinding extends ViewDataBinding {

    @Bindable
    protected TipViewModel mViewModel;

    @Bindable
    protected TipFragment.Presenter mPresenter;

    @Bindable
    protected GetCartOutputViewModel mGetCartOutputViewModel;

    @NonNull
    public final RoundedButtonBinding close;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tipRecyclerView;

    /**
     * _localFieldCount tells the base class how many observable slots the implementation will
     * register.
     */
    protected FragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedButtonBinding close, androidx.recyclerview.widget.RecyclerView tipRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.tipRecyclerView = tipRecyclerView;
    }
    public abstract void setViewModel(@Nullable TipViewModel viewModel);

    @Nullable
    public TipViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable TipFragment.Presenter presenter);

    @Nullable
    public TipFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setGetCartOutputViewModel(@Nullable GetCartOutputViewModel getCartOutputViewModel);

    @Nullable
    public GetCartOutputViewModel getGetCartOutputViewModel() {
        return mGetCartOutputViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_tip and returns the binding object created for that
        // layout.
        return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params are not taken from a container and the caller must add the
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the root is returned unattached.
        return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, null, false, component);
    }
    @NonNull
    public static FragmentTipBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_tip, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_tip; bind looks up the binding for that
        // layout id.
        return (FragmentTipBinding)bind(component, view, R.layout.fragment_tip);
    }
}
