/*
 * Binds a payment type row by keeping one dirty bit per variable and turning the bits into updates
 * on a single TextView. Each setter stores its value, sets its bit under the instance lock,
 * announces the change and requests a rebind. Later, executeBindings takes a snapshot of the bits,
 * clears them, and refreshes only the view properties tied to the bits that were set. The selected
 * flag picks a checked or unchecked radio drawable beside the text, and the payment type supplies
 * the text.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.PaymentType;

public class RowPaymentTypeBindingImpl extends RowPaymentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views, the root LinearLayout and its TextView, into
        // the array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is captured; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the row even if no variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 belongs to both the 0x5 and the 0x6 masks, so a full
                // invalidate refreshes both the drawable and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 invalidate bit, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 33 and 42 return false to show that the variable is not in this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (42 == variableId) {
            setPaymentType((PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 falls only under the 0x5 mask, so a selection change redraws the drawable
            // and leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPaymentType(@Nullable PaymentType PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            // Bit 0x2 falls only under the 0x6 mask, so a new payment type resets the text but not
            // the drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed fields exist to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.ixtador.adomicilioWebApi.models.PaymentType paymentType = mPaymentType;
        java.lang.String paymentTypeName = null;
        android.graphics.drawable.Drawable drawableLeft = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // a null isSelected counts as unchecked
                boolean isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                dirtyFlags |= isSelectedUnboxed ? 0x10L : 0x8L;
                // True selects radio_button_checked and false selects radio_button_unchecked; the
                // TextView's own context is used to load the resource.
                drawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), isSelectedUnboxed ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read paymentType != null ? paymentType.getName() : null
                paymentTypeName = (paymentType) != null ? paymentType.getName() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null payment type sets null text, so the label shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentTypeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the first drawable argument is given; the other three positions are passed as
            // null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.setDrawable(this.mboundView1, drawableLeft, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): paymentType
        flag 2 (0x4L): null
    flag mapping end*/
}
