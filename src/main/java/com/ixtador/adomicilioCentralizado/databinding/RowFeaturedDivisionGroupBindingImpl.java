/*
 * Binds one division group to a card row. The group's image URL goes to the icon view through an
 * image-loading adapter with a placeholder drawable. Its name goes to a text view that is shown
 * only when the trimmed name is non-empty. Setting the group ORs bit 0x1 into mDirtyFlags,
 * invalidateAll sets 0x2, and both ask for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and, if either bit was set, pushes every value to the views.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowFeaturedDivisionGroupBindingImpl extends RowFeaturedDivisionGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowFeaturedDivisionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the inflated tree, indices 0 to 2, which the
        // private constructor casts to the card, the icon and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFeaturedDivisionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed to locate the views, so they are cleared; setRootTag then ties
        // root to this binding, and invalidateAll schedules the first bind.
        this.iconImageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
                // every view, so any earlier bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is accepted and any other id returns false; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of divisionGroup
        if (19 == variableId) {
            setDivisionGroup((com.ixtador.adomicilioWebApi.models.DivisionGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDivisionGroup(@Nullable com.ixtador.adomicilioWebApi.models.DivisionGroup DivisionGroup) {
        // The field is stored before the dirty bit and the rebind request, so the next
        // executeBindings reads the new group.
        this.mDivisionGroup = DivisionGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is ever registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.DivisionGroup divisionGroup = mDivisionGroup;
        java.lang.String imageUrl1 = null;
        java.lang.String imageUrl = null;
        java.lang.String name = null;
        boolean visibility1 = false;
        java.lang.String name2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves imageUrl and name null, so the icon gets a null URL and the
                // name view is hidden while receiving null text.
                if (divisionGroup != null) {
                    // read divisionGroup.imageUrl
                    imageUrl = divisionGroup.getImageUrl();
                    // read divisionGroup.name
                    name = divisionGroup.getName();
                }


                // read divisionGroup.imageUrl
                imageUrl1 = imageUrl;
                // read divisionGroup.name
                name2 = name;
                // read (divisionGroup.name) != null
                boolean nameJavaLangObjectNull = (name) != (null);
                // read (divisionGroup.name) != null ? (divisionGroup.name).trim() : null
                java.lang.String nameTrim = null;
                // Example: "  Bakery " trims to "Bakery", length 6 > 0, so the name is visible; "
                // " trims to length 0 and null skips the trim, and both hide it.
                if (nameJavaLangObjectNull) {
                    nameTrim = name.trim();
                }
                // read ((divisionGroup.name) != null ? (divisionGroup.name).trim() : null).length()
                int nameTrimLength = nameTrim != null ? nameTrim.length() : 0;
                // read (((divisionGroup.name) != null ? (divisionGroup.name).trim() : null).length()) > (0)
                boolean nameTrimLengthJavaLangIntLength0 = (nameTrimLength) > (0);

                visibility1 = nameTrimLengthJavaLangIntLength0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the icon's own context on every bind that
            // reaches this block.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.iconImageView, imageUrl1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.default_list_product), false, 20, false);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, visibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
