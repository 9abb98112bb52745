/*
 * Declares the binding type for the coupon list layout. It holds the coupons RecyclerView, the
 * ScrollingPagerIndicator and the bindable view model field. Its static factories inflate or bind
 * R.layout.fragment_coupon_list. The short inflate and bind overloads pass the default
 * DataBindingComponent to the deprecated ones, which delegate to ViewDataBinding. setViewModel is
 * abstract, so the concrete binding decides how the views react to it.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponsRecyclerView;
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;
    // variables
    @Bindable
    protected com.ixtador.adomicilioCentralizado.ui.couponList.CouponListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete binding watches by index.
     */
    protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView couponsRecyclerView
        , ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponsRecyclerView = couponsRecyclerView;
        this.pagerIndicator = pagerIndicator;
    }
    public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.couponList.CouponListViewModel ViewModel);
    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.couponList.CouponListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that has already been inflated; the view must come from fragment_coupon_list.
     */
    public static FragmentCouponListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCouponListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCouponListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
    }
    @Deprecated
    public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found on or created for this view, cast to this type.
        return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
    }
}
