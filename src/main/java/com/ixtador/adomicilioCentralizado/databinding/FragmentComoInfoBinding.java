/*
 * Base binding type for the como-info layout. It exposes the logo image and terms text views,
 * holds the view model and presenter as bindable fields, and offers static inflate and bind
 * factories; concrete subclasses supply the two setters.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoFragment;
import com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoViewModel;

public abstract class FragmentComoInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImageView;
    @NonNull
    public final TextView termsTextView;
    @Bindable
    protected ComoInfoViewModel mViewModel;
    @Bindable
    protected ComoInfoFragment.Presenter mPresenter;
    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * watches.
     */
    protected FragmentComoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImageView
        , TextView termsTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImageView = logoImageView;
        this.termsTextView = termsTextView;
    }
    /**
     * Implementations store the value and schedule a rebind; the getter below just returns the
     * stored field.
     */
    public abstract void setViewModel(@Nullable ComoInfoViewModel viewModel);
    @Nullable
    public ComoInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoFragment.Presenter presenter);
    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.comoInfo.ComoInfoFragment.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentComoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        // Inflates the fragment_como_info layout and returns its binding, attaching it to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentComoInfoBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_como_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentComoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComoInfoBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return ViewDataBinding.<FragmentComoInfoBinding>inflateInternal(inflater, com.ixtador.adomicilioCentralizado.R.layout.fragment_como_info, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentComoInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComoInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the fragment_como_info
        // layout.
        return (FragmentComoInfoBinding)bind(component, view, com.ixtador.adomicilioCentralizado.R.layout.fragment_como_info);
    }
}
