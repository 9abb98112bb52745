/*
 * Declares the binding type for the rounded_button layout. It exposes the layout's ImageButton and
 * holds a click action and an icon, which subclasses set through the abstract setters. Static
 * inflate and bind methods create or attach a binding for R.layout.rounded_button. The short
 * overloads fill in DataBindingUtil's default component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RoundedButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton button;
    // variables
    @Bindable
    protected Function0<Unit> mAction;
    @Bindable
    protected Drawable mIcon;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the button arrives already
     * found by the subclass.
     */
    protected RoundedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    //getters and abstract setters

    public abstract void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action);

    @Nullable
    public Function0<Unit> getAction() {
        return mAction;
    }

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    @NonNull
    public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false for attaching to the shared inflateInternal path, then
        // casts the result to this type.
        return (RoundedButtonBinding) inflateInternal(inflater, R.layout.rounded_button, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RoundedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RoundedButtonBinding) inflateInternal(inflater, R.layout.rounded_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoundedButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoundedButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists, and the cast holds only if that view was inflated from
        // rounded_button.
        return (RoundedButtonBinding) bind(bindingComponent, view, R.layout.rounded_button);
    }

}
