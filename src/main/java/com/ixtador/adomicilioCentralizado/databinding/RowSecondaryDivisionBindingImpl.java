/*
 * Implements the division-menu row binding with a two-bit dirty mask. setDivisionMenu stores the
 * value and sets bit 0x1, invalidateAll sets bit 0x2, and both then request a rebind.
 * executeBindings later takes and clears the mask under the instance lock, reads the menu's name
 * and writes it to nameTextView, so a null menu gives a null text. setVariable reaches the same
 * setter through variable id 21.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSecondaryDivisionBindingImpl extends RowSecondaryDivisionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSecondaryDivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views: index 0 is cast to the LinearLayout root and
        // index 1 becomes nameTextView in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSecondaryDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // -1 sets every bit, so hasPendingBindings reports true until invalidateAll below replaces
        // the mask with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        // Records this binding on root, so DataBindingUtil.getBinding on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x2; executeBindings tests against 0x3, so the
                // name is rewritten even when no menu has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is owed. The check uses the same lock as the setter
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the one setDivisionMenu reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (21 == variableId) {
            setDivisionMenu((com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDivisionMenu(@Nullable com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionMenu DivisionMenu) {
        // The field is assigned before the dirty bit is set, so the rebind this triggers reads the
        // new menu.
        this.mDivisionMenu = DivisionMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change notification is handled and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter call that races with
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionMenu divisionMenu = mDivisionMenu;
        java.lang.String nameDivisionMenu = null;

        // Reached for either bit: 0x1 after a new menu, 0x2 after invalidateAll. With the mask
        // already zero, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves nameDivisionMenu null, so the old row's name is cleared
                // rather than kept.
                if (divisionMenu != null) {
                    // read divisionMenu.name
                    nameDivisionMenu = divisionMenu.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, nameDivisionMenu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divisionMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
