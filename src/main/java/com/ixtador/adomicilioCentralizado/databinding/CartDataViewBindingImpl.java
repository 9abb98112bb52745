/*
 * Fills the cart_data_view card from an Order and a total: delivery icon and type text, address, a
 * scheduled-date row shown only for non-ASAP orders, the payment icon and name, and the formatted
 * total. Each setter stores its value and sets its own dirty bit (total 0x1, order 0x2).
 * executeBindings recomputes and writes only the view group whose mask matches the bits it took.
 * Bit 0x4, set by invalidateAll, is in both masks 0x5 and 0x6, so a full invalidation refreshes
 * every view. Each read and write of mDirtyFlags is synchronized on this.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public class CartDataViewBindingImpl extends CartDataViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CartDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 views: slot 0 goes to the superclass as scheduleView, and slots 1 to 8 become the
        // private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CartDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // scheduleView's tag is cleared here as well, because the superclass constructor only
        // stores the reference.
        this.scheduleView.setTag(null);
        setRootTag(root);
        // The first pass runs both groups with null order and total. The total text is hidden, and
        // the scheduled-date row is shown, because isAsap stays false when there is no order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all bit 0x4, discarding any other pending bits; both masks in
                // executeBindings include it.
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
        // Ids 60 and 40 route to setTotal and setOrder; any other id returns false, and a value of
        // the wrong type fails its cast.
        if (60 == variableId) {
            setTotal((java.lang.Float) variable);
        }
        else if (40 == variableId) {
            setOrder((com.ixtador.adomicilioWebApi.models.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.Float Total) {
        this.mTotal = Total;
        synchronized(this) {
            // Bit 0x1 affects only the total group (mask 0x5), so changing the total leaves the
            // order views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.ixtador.adomicilioWebApi.models.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 affects only the order group (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so changes inside the Order are not seen until setOrder
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits together under the lock, so a setter racing with this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float total = mTotal;
        com.ixtador.adomicilioWebApi.models.Order order = mOrder;
        int orderPaymentNameLength = 0;
        java.lang.String orderPaymentName = null;
        android.graphics.drawable.Drawable orderPaymentImageResource = null;
        android.graphics.drawable.Drawable orderDeliveryImageResource = null;
        java.lang.String orderDeliveryTypeText = null;
        boolean orderIsAsap = false;
        boolean orderIsNotAsap = false;
        com.ixtador.adomicilioWebApi.models.Address orderAddress = null;
        com.ixtador.adomicilioWebApi.models.Branch orderBranch = null;
        java.lang.String totalStringFormatDouble1Total5 = null;
        java.lang.String orderAddressLongDescription = null;
        java.util.TimeZone orderBranchTimeZone = null;
        java.util.Date orderScheduledDate = null;
        boolean orderPaymentNameLengthIsNotZero2 = false;
        boolean totalIsNotNull0 = false;

        // Mask 0x5 means total changed or a full invalidation. For example, 1234.5 formats as
        // "$1,234.50" in an English default locale; a null total formats as "$null", but the view
        // is hidden then.
        if ((dirtyFlags & 0x5L) != 0) {



            // read total is not null
            totalIsNotNull0 = (total) != (null);
            // read String.format("$%,.2f", total)
            totalStringFormatDouble1Total5 = String.format("$%,.2f", total);
        }
        // Mask 0x6 means order changed or a full invalidation; the OrderUtilsKt helpers are called
        // even when order is null and receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (order != null) {
                    // read order.branch
                    orderBranch = order.getBranch();
                    // read order.scheduledDate
                    orderScheduledDate = order.getScheduledDate();
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.isAsap
                    orderIsAsap = order.isAsap();
                }
            // read com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getPaymentImageResource(order)
            orderPaymentImageResource = com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getPaymentImageResource(order);
            // read com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getPaymentName(order)
            orderPaymentName = com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getPaymentName(order);
            // read com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getDeliveryImageResource(order)
            orderDeliveryImageResource = com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getDeliveryImageResource(order);
            // read com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getDeliveryTypeText(order)
            orderDeliveryTypeText = com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getDeliveryTypeText(order);


                // A null payment name counts as length 0, which hides both the payment icon and
                // the payment name.
                if (orderPaymentName != null) {
                    // read payment name length
                    orderPaymentNameLength = orderPaymentName.length();
                }


                // A missing branch leaves the time zone null when it is passed to setDateFormat.
                if (orderBranch != null) {
                    // read order.branch.timeZone
                    orderBranchTimeZone = orderBranch.getTimeZone();
                }
                // A missing address leaves the address text null, so that view shows empty.
                if (orderAddress != null) {
                    // read order.address.longDescription
                    orderAddressLongDescription = orderAddress.getLongDescription();
                }
            // read (payment name length) > (0)
            orderPaymentNameLengthIsNotZero2 = (orderPaymentNameLength) > (0);
            // read !(order.isAsap)
            orderIsNotAsap = !orderIsAsap;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, orderDeliveryImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDeliveryTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderAddressLongDescription);
            // The scheduled-date row is visible for non-ASAP orders and also when order is null,
            // since orderIsAsap then stays false.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, orderIsNotAsap);
            // Formats the scheduled date with the delivery_date_format string resource, in the
            // branch's time zone when a branch is present.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.setDateFormat(this.mboundView5, orderScheduledDate, java.lang.String.format(this.mboundView5.getResources().getString(R.string.delivery_date_format)), null, orderBranchTimeZone);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView6, orderPaymentNameLengthIsNotZero2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, orderPaymentImageResource);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView7, orderPaymentNameLengthIsNotZero2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderPaymentName);
        }
        // The total text is visible only for a non-null total.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView8, totalIsNotNull0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalStringFormatDouble1Total5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
