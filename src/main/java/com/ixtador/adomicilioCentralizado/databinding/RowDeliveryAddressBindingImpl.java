/*
 * Fills a delivery address row from a single Address. The status image shows a checked or
 * unchecked radio drawable depending on address.selected, the edit button is visible only for
 * FAVORITE addresses, and two text views show the readable type and the long description.
 * setAddress sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits, and
 * because both possible bits fall under mask 0x3, it reapplies all four views. No LiveData is
 * observed, so a change made inside an Address appears only after setAddress is called again.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowDeliveryAddressBindingImpl extends RowDeliveryAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views fill bindings[0..4]; the edit button is at index 4 and the status
        // image is at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.editButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation; mask 0x3 includes it, so every view is set.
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
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setAddress((com.ixtador.adomicilioWebApi.models.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.ixtador.adomicilioWebApi.models.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks the address; it also falls under 0x3, so each view is recomputed from
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Address address = mAddress;
        boolean addressGetSelected = false;
        java.lang.String addressGetLongDescription = null;
        com.ixtador.adomicilioWebApi.models.Address.AddressTypeId addressGetTypeId = null;
        boolean addressGetSelectedAddressGetTypeIdAddressTypeIdFavorite = false;
        android.graphics.drawable.Drawable addressGetSelectedAndroidxDatabindingEngineXmlBindInstanceStatusImageViewContextGetDrawableAddressGetSelectedAndroidxDatabindingEngineXmlBindInstanceStatusImageViewContextGetDrawableAddressGetSelectedRrDrawableRadioButtonCheckedAndroidxDatabindingEngineXmlBindInstanceStatusImageViewContextGetDrawableAddressGetSelectedRrDrawableRadioButtonUnchecked = null;
        java.lang.String addressTypeIdReadableValue = null;
        com.ixtador.adomicilioWebApi.models.Address.AddressType addressGetType = null;

        // With a null address, selected is false and the type id, type and description are null,
        // giving an unchecked drawable, empty texts and a hidden edit button.
        if ((dirtyFlags & 0x3L) != 0) {



                // read address.selected
                addressGetSelected = (address != null) ? address.getSelected() : false;
                // read address.typeId
                addressGetTypeId = (address != null) ? address.getTypeId() : null;
                // read address.type
                addressGetType = (address != null) ? address.getType() : null;
                // read address.longDescription
                addressGetLongDescription = address != null ? address.getLongDescription() : null;
            // Bits 0x8 and 0x4 go only into the local copy, recording which branch of selected was
            // taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if (addressGetSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read addressGetSelected ? @drawable/radio_button_checked : @drawable/radio_button_unchecked
                addressGetSelectedAndroidxDatabindingEngineXmlBindInstanceStatusImageViewContextGetDrawableAddressGetSelectedAndroidxDatabindingEngineXmlBindInstanceStatusImageViewContextGetDrawableAddressGetSelectedRrDrawableRadioButtonCheckedAndroidxDatabindingEngineXmlBindInstanceStatusImageViewContextGetDrawableAddressGetSelectedRrDrawableRadioButtonUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusImageView.getContext(), addressGetSelected ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);


                // read address.typeId == AddressTypeId.FAVORITE
                addressGetSelectedAddressGetTypeIdAddressTypeIdFavorite = (addressGetTypeId) == (com.ixtador.adomicilioWebApi.models.Address.AddressTypeId.FAVORITE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read AddressUtilsKt.readableValue(address.type)
                addressTypeIdReadableValue = com.ixtador.adomicilioCentralizado.utils.models.AddressUtilsKt.readableValue(addressGetType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // true only when the type id is FAVORITE; for example a selected non-favorite address
            // shows a checked radio but no edit button.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.editButton, addressGetSelectedAddressGetTypeIdAddressTypeIdFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressTypeIdReadableValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressGetLongDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImageView, addressGetSelectedAndroidxDatabindingEngineXmlBindInstanceStatusImageViewContextGetDrawableAddressGetSelectedAndroidxDatabindingEngineXmlBindInstanceStatusImageViewContextGetDrawableAddressGetSelectedRrDrawableRadioButtonCheckedAndroidxDatabindingEngineXmlBindInstanceStatusImageViewContextGetDrawableAddressGetSelectedRrDrawableRadioButtonUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): address.selected is false
        flag 3 (0x8L): address.selected is true
    flag mapping end*/
}
