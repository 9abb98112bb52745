/*
 * Keeps one address-type row in step with two variables: a nullable address type, shown as
 * readable text, and a selected flag, which picks the checked or unchecked radio drawable. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears that word, and rewrites both views when any bit is set.
 * The constructor calls invalidateAll, so the first pass draws the unchecked drawable and no text
 * even if no variable is ever set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Radio drawable from isSelected, text from the readable type name. Dirty bits: 0x1 addressType,
 * 0x2 isSelected, 0x4 full rebind.
 */
public class RowAddressTypeBindingImpl extends RowAddressTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowAddressTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots, one per bound view, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAddressTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view has been taken from the array, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the single full-rebind bit is enough:
                // executeBindings rewrites everything whenever any bit in its mask is set.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither branch leaves the binding untouched and returns false.
        if (5 == variableId) {
            setAddressType((com.ixtador.adomicilioWebApi.models.Address.AddressType) variable);
        }
        else if (33 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null deselects the row instead
            // of throwing.
            setIsSelected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressType(@Nullable com.ixtador.adomicilioWebApi.models.Address.AddressType addressType) {
        this.mAddressType = addressType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.addressType);
        super.requestRebind();
    }
    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass sets its bit again for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Address.AddressType addressType = mAddressType;
        boolean isSelected = mIsSelected;

        // 0x7 covers all three bits, so a change to either variable rewrites both views. For
        // example, setIsSelected(true) leaves 0x2, 0x2 & 0x7 is nonzero, and the text is set again
        // from the unchanged addressType.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), isSelected ? com.ixtador.adomicilioCentralizado.R.drawable.radio_button_checked : com.ixtador.adomicilioCentralizado.R.drawable.radio_button_unchecked));
            // A null addressType clears the text instead of calling readableValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (addressType != null) ? com.ixtador.adomicilioCentralizado.utils.models.AddressUtilsKt.readableValue(addressType) : null);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressType
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
