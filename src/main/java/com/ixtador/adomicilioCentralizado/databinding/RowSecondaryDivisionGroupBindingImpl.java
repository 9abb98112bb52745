/*
 * Implements the division-group row binding. Setting a DivisionGroup or calling invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later consumes the mask under the
 * instance lock and, in one pass, reads the group's products, mDescription and name. It turns each
 * string's length into a visibility flag, then writes both labels, their flags and the list for
 * suggestedProductsRecyclerView. A null group or null strings give null texts, false flags and a
 * null product list.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowSecondaryDivisionGroupBindingImpl extends RowSecondaryDivisionGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts R.id.menu_button in slot 4 of the bindings array, so mapBindings finds the button
        // by id. Slots 0 to 3 hold the card, the two labels and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_button, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowSecondaryDivisionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 and 2 are the name and description labels, 3 is the
        // recycler view and 4 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSecondaryDivisionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // All bits stay set until invalidateAll below narrows the mask to 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.suggestedProductsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so every bound view
                // is rewritten.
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
        boolean variableSet = true;
        // Id 19 matches the id setDivisionGroup passes to notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (19 == variableId) {
            setDivisionGroup((com.ixtador.adomicilioWebApi.models.DivisionGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDivisionGroup(@Nullable com.ixtador.adomicilioWebApi.models.DivisionGroup DivisionGroup) {
        // Stored before the dirty bit is set, so the rebind this triggers reads this group.
        this.mDivisionGroup = DivisionGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.DivisionGroup divisionGroup = mDivisionGroup;
        java.lang.String divisionGroupName = null;
        java.lang.String divisionGroupDescription = null;
        int divisionGroupNameLength = 0;
        int divisionGroupDescriptionLength = 0;
        boolean divisionGroupNameLengthInt0 = false;
        boolean divisionGroupDescriptionLengthInt0 = false;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Product> divisionGroupProducts = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, products, description and name all stay null, and the steps
                // below turn that into null texts, false flags and a null list.
                if (divisionGroup != null) {
                    // read divisionGroup.products
                    divisionGroupProducts = divisionGroup.getProducts();
                    // read divisionGroup.mDescription
                    divisionGroupDescription = divisionGroup.getMDescription();
                    // read divisionGroup.name
                    divisionGroupName = divisionGroup.getName();
                }


                // The length stays 0 for a null description, so null and empty descriptions both
                // give a false flag.
                if (divisionGroupDescription != null) {
                    // read divisionGroup.mDescription.length()
                    divisionGroupDescriptionLength = divisionGroupDescription.length();
                }
                if (divisionGroupName != null) {
                    // read divisionGroup.name.length()
                    divisionGroupNameLength = divisionGroupName.length();
                }


                // read divisionGroup.mDescription.length() > 0
                divisionGroupDescriptionLengthInt0 = divisionGroupDescriptionLength > 0;
                // read divisionGroup.name.length() > 0
                divisionGroupNameLengthInt0 = divisionGroupNameLength > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, the name "Drinks" has length 6 > 0, so isVisible gets true along with
            // that text. A null or empty name gives length 0 and false.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, divisionGroupNameLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, divisionGroupName);
            // The description's flag and text are set together, so an empty description sends
            // false while its label text is set to the empty string.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, divisionGroupDescriptionLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, divisionGroupDescription);
            // The products list is passed as read, and it is null when the group or its list is
            // null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.suggestedProductsRecyclerView, divisionGroupProducts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divisionGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
