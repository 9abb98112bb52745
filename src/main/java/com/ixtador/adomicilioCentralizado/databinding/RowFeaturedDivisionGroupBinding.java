/*
 * An abstract binding for the row_featured_division_group layout that exposes the icon image view
 * and holds the bound DivisionGroup. Its static inflate and bind factories create the binding from
 * the layout or wrap an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, and the subclass implements setDivisionGroup.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public abstract class RowFeaturedDivisionGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImageView;
    /**
     * The subclass reads this during binding; assigning it directly sets no dirty flag, so callers
     * use setDivisionGroup.
     */
    @Bindable
    protected com.ixtador.adomicilioWebApi.models.DivisionGroup mDivisionGroup;

    protected RowFeaturedDivisionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImageView
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
    }
    public abstract void setDivisionGroup(@Nullable com.ixtador.adomicilioWebApi.models.DivisionGroup DivisionGroup);
    @Nullable
    public com.ixtador.adomicilioWebApi.models.DivisionGroup getDivisionGroup() {
        return mDivisionGroup;
    }
    @NonNull
    public static RowFeaturedDivisionGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFeaturedDivisionGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_featured_division_group and returns its binding.
        return ViewDataBinding.<RowFeaturedDivisionGroupBinding>inflateInternal(inflater, R.layout.row_featured_division_group, root, attachToRoot, component);
    }
    @NonNull
    public static RowFeaturedDivisionGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFeaturedDivisionGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching means the row gets no layout parameters from a parent.
        return ViewDataBinding.<RowFeaturedDivisionGroupBinding>inflateInternal(inflater, R.layout.row_featured_division_group, null, false, component);
    }
    public static RowFeaturedDivisionGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFeaturedDivisionGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to come from row_featured_division_group; the result of the base
        // bind is cast to this type.
        return (RowFeaturedDivisionGroupBinding)bind(component, view, R.layout.row_featured_division_group);
    }
}
