/*
 * Binds a swipeable address row to one Address. The long description goes to addressTextView, and
 * the type, turned into text by readableValue, goes to addressTypeTextView. The buttons, content
 * area and image are only located by id and are not bound. Dirty bit 0x1 marks a new address and
 * 0x2 a full refresh, and executeBindings rewrites both texts when either bit is set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowAddressBindingImpl extends RowAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids get the fixed slots 3 to 6 in the bindings array; slots 0 to 2 go to the
        // root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 3);
        sViewsWithIds.put(R.id.edit_button, 4);
        sViewsWithIds.put(R.id.main_content_view, 5);
        sViewsWithIds.put(R.id.swipe_imageView, 6);
    }

    public RowAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total, one for each view the class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private RowAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 is the long-description text and slot 1 the type text, so the argument order here
        // differs from the slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
        );
        // Only the three data-bound views have their tags cleared.
        this.addressTextView.setTag(null);
        this.addressTypeTextView.setTag(null);
        this.swipeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the row unchanged.
        if (4 == variableId) {
            setAddress((com.ixtador.adomicilioWebApi.models.Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable com.ixtador.adomicilioWebApi.models.Address Address) {
        this.mAddress = Address;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values stay null when there is no address, so a null Address clears the description
        // and passes a null type to readableValue.
        java.lang.String addressLongDescription = null;
        com.ixtador.adomicilioWebApi.models.Address.AddressType addressType = null;
        com.ixtador.adomicilioWebApi.models.Address address = mAddress;
        // Example: setAddress gives 0x1, and 0x1 & 0x3 is nonzero; invalidateAll gives 0x2, which
        // also matches. Both texts are written together in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                addressType = address.getType();
                addressLongDescription = address.getLongDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, addressLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTypeTextView, com.ixtador.adomicilioCentralizado.utils.models.AddressUtilsKt.readableValue(addressType));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
