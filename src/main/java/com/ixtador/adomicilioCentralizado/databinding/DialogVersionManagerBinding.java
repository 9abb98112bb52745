/*
 * Declares the binding type for the version-manager dialog with three bindable properties:
 * message, presenter and type. Each is held in a protected field with a public getter and an
 * abstract setter for the concrete binding. It exposes no view fields. Every inflate and bind
 * overload ends in inflateInternal or bind with the layout referenced as
 * R.layout.dialog_version_manager, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.ixtador.adomicilioCentralizado.ui.versionManager.VersionManagerDialog;
import com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion;

public abstract class DialogVersionManagerBinding extends ViewDataBinding {
    /**
     * Each getter returns its field unchanged, so it is null until the matching setter runs.
     */
    @Bindable
    protected String mMessage;
    @Bindable
    protected VersionManagerDialog.Presenter mPresenter;
    @Bindable
    protected AppConfigVersion.Type mType;

    /**
     * Only the component, the root and the count of observed fields are passed up, since this type
     * keeps no view references.
     */
    protected DialogVersionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable VersionManagerDialog.Presenter presenter);

    @Nullable
    public VersionManagerDialog.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setType(@Nullable AppConfigVersion.Type type);

    @Nullable
    public AppConfigVersion.Type getType() {
        return mType;
    }

    @NonNull
    public static DialogVersionManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVersionManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<DialogVersionManagerBinding>inflateInternal(inflater,
                R.layout.dialog_version_manager, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVersionManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVersionManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view.
        return ViewDataBinding.<DialogVersionManagerBinding>inflateInternal(inflater,
                R.layout.dialog_version_manager, null, false, component);
    }

    public static DialogVersionManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVersionManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (DialogVersionManagerBinding) bind(component, view, R.layout.dialog_version_manager);
    }
}
