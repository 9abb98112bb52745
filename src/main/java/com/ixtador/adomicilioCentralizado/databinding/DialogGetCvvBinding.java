/*
 * Abstract base for the CVV entry dialog layout. It exposes the continue button and the CVV
 * TextInputLayout and holds a GetCvvViewModel variable whose setter the subclass implements.
 * Static inflate and bind methods create or attach instances for R.layout.dialog_get_cvv, using
 * the default binding component unless one is passed.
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

public abstract class DialogGetCvvBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cvvTextField;
    @Bindable
    protected com.ixtador.adomicilioCentralizado.ui.getCvv.GetCvvViewModel mViewModel;

    /**
     * Receives views the subclass has already found; _localFieldCount is the number of LiveData
     * values it observes.
     */
    protected DialogGetCvvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton continueButton
        , com.google.android.material.textfield.TextInputLayout cvvTextField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.cvvTextField = cvvTextField;
    }

    /**
     * An implementation must store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.getCvv.GetCvvViewModel viewModel);

    @Nullable
    public com.ixtador.adomicilioCentralizado.ui.getCvv.GetCvvViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGetCvvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetCvvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return ViewDataBinding.<DialogGetCvvBinding>inflateInternal(inflater, R.layout.dialog_get_cvv, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGetCvvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetCvvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller attaches the returned root.
        return ViewDataBinding.<DialogGetCvvBinding>inflateInternal(inflater, R.layout.dialog_get_cvv, null, false, component);
    }
    @NonNull
    public static DialogGetCvvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetCvvBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an inflated dialog_get_cvv layout.
        return (DialogGetCvvBinding)bind(component, view, R.layout.dialog_get_cvv);
    }
}
