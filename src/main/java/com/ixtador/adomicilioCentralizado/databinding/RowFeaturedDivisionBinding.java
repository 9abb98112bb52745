/*
 * An abstract binding for the row_featured_division layout that exposes the division image view
 * and holds the bound Division. Its static inflate and bind factories create the binding from the
 * layout or wrap an existing view. The overloads without a component pass DataBindingUtil's
 * default component on, and the subclass implements setDivision.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public abstract class RowFeaturedDivisionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView divisionImageView;
    /**
     * The subclass reads this during binding; assigning it directly sets no dirty flag, so callers
     * use setDivision.
     */
    @Bindable
    protected com.ixtador.adomicilioWebApi.models.Division mDivision;

    protected RowFeaturedDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView divisionImageView
    ) {
        // _localFieldCount is the number of observed fields in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.divisionImageView = divisionImageView;
    }
    public abstract void setDivision(@Nullable com.ixtador.adomicilioWebApi.models.Division Division);
    @Nullable
    public com.ixtador.adomicilioWebApi.models.Division getDivision() {
        return mDivision;
    }
    @NonNull
    public static RowFeaturedDivisionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFeaturedDivisionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_featured_division and returns its binding.
        return ViewDataBinding.<RowFeaturedDivisionBinding>inflateInternal(inflater, R.layout.row_featured_division, root, attachToRoot, component);
    }
    @NonNull
    public static RowFeaturedDivisionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFeaturedDivisionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching means no parent layout parameters.
        return ViewDataBinding.<RowFeaturedDivisionBinding>inflateInternal(inflater, R.layout.row_featured_division, null, false, component);
    }
    public static RowFeaturedDivisionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFeaturedDivisionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to come from row_featured_division; the base result is cast to this
        // type.
        return (RowFeaturedDivisionBinding)bind(component, view, R.layout.row_featured_division);
    }
}
