/*
 * Pushes the fields of one Order into the active order card: status name and color, date, product
 * count, formatted total, branch name, address, and either the delivery pin code or the product
 * list. The constructor collects the views found by mapBindings, clears their binding tags and
 * marks everything dirty. setOrder sets a dirty bit and schedules a rebind, and executeBindings
 * later reads and clears the bits under the lock and applies the values. The included
 * delivery_code binding shares this object's invalidation, pending check and lifecycle owner, and
 * it runs at the end of every parent pass.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.BR;
import com.ixtador.adomicilioCentralizado.R;

public class ActiveOrderViewBindingImpl extends ActiveOrderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in the bindings array: the delivery_code layout included under the
        // root view (slot 0) lands in slot 9, views 1 to 8 take their slots from their binding
        // tags, and no views are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"delivery_code"},
            new int[] {9},
            new int[] {R.layout.delivery_code});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.DeliveryCodeBinding mboundView01;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActiveOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length, 10, is the highest slot (9) plus one, which the slot casts in the next
        // constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActiveOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, and slot 6 holds the product RecyclerView
        // that the parent class exposes.
        super(bindingComponent, root, 0
            , (com.ixtador.ixtadorFramework.utils.UntouchableRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been mapped, which leaves
        // the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixtador.adomicilioCentralizado.databinding.DeliveryCodeBinding) bindings[9];
        // Registers the included binding as a child, so its rebind requests and lifecycle follow
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass fills every view even
        // before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces any pending bits instead of OR-ing
                // with them, and that loses nothing because the 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable belongs to this layout; any other id returns false, so the
        // caller knows it was not applied.
        if (BR.order == variableId) {
            setOrder((com.ixtador.adomicilioWebApi.models.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.ixtador.adomicilioWebApi.models.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setOrder that runs during this
            // pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float orderTotalsTotalPaid = 0f;
        java.lang.String productsQuantityMTotalJavaLangStringIntegerTotalProducts = null;
        java.lang.String addressLongDescription = null;
        int colorCodeColor = 0;
        java.lang.String branchName = null;
        java.lang.String stringFormatDTotal = null;
        int orderTotalProductsInt0 = 0;
        boolean deliveryCodeVisible = false;
        java.lang.String orderThirdPartyPinCode = null;
        com.ixtador.adomicilioWebApi.models.Branch orderBranch = null;
        com.ixtador.adomicilioWebApi.models.Order.Status orderStatus = null;
        java.lang.String statusName = null;
        java.util.Date orderDate = null;
        com.ixtador.adomicilioWebApi.models.OrderTotal orderTotals = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Product> orderProducts = null;
        com.ixtador.adomicilioWebApi.models.Address orderAddress = null;
        java.lang.String statusColor = null;
        java.lang.String productsQuantityTotalProductsInt = null;
        boolean productsVisibility = false;
        com.ixtador.adomicilioWebApi.models.Order order = mOrder;

        // Mask 0x3 matches either an order change or a full invalidation, and both recompute every
        // value from the current mOrder.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the getters are skipped and the locals keep their defaults
                // (null objects and text, 0 products, 0f total), and those defaults are what the
                // views receive.
                if (order != null) {
                    // read order.totals
                    orderTotals = order.getTotals();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.branch
                    orderBranch = order.getBranch();
                    // read order.thirdPartyPinCode
                    orderThirdPartyPinCode = order.getThirdPartyPinCode();
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.totalProducts
                    orderTotalProductsInt0 = order.getTotalProducts();
                    // read order.date
                    orderDate = order.getDate();
                    // read order.products
                    orderProducts = order.getProducts();
                }


                // read OrderUtils.getDeliveryCodeVisibility(Order)
                deliveryCodeVisible = com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt.getDeliveryCodeVisibility(order);
                // read (order.totals)?.totalPaid
                orderTotalsTotalPaid = orderTotals != null ? orderTotals.getTotalPaid() : 0f;
                // read (order.status)?.color and (order.status)?.name
                if (orderStatus != null) {
                    // Color and name come from the same status object, so a missing status leaves
                    // both null, and the card color is then derived from a null hex string.
                    statusColor = orderStatus.getColor();
                    statusName = orderStatus.getName();
                }
                // read (order.branch)?.name
                branchName = orderBranch != null ? orderBranch.getName() : null;
                // read (Order.address)?.longDescription
                addressLongDescription = orderAddress != null ? orderAddress.getLongDescription() : null;
                // read order.totalProducts
                productsQuantityMTotalJavaLangStringIntegerTotalProducts = mboundView4.getResources().getQuantityString(R.plurals.products_quantity, orderTotalProductsInt0, orderTotalProductsInt0);
                // read order.totalProducts
                productsQuantityTotalProductsInt = mboundView4.getResources().getQuantityString(R.plurals.products_quantity, orderTotalProductsInt0, orderTotalProductsInt0);
                // read !OrderUtils.getDeliveryCodeVisibility(Order)
                productsVisibility = !deliveryCodeVisible;
                // read String.format("$%,.2f", Order.totals.totalPaid)
                stringFormatDTotal = java.lang.String.format("$%,.2f", orderTotalsTotalPaid);
                // read StringUtils.hexToColor(Order.status.color)
                colorCodeColor = com.ixtador.ixtadorFramework.utils.StringUtilsKt.hexToColor(statusColor);
        }
        // The delivery code root and the product list get opposite visibility flags, because the
        // list flag is the negation of the code flag.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView01.getRoot(), deliveryCodeVisible);
            // The pin code goes into the included layout's variable, and it only reaches the
            // screen when that layout's own bindings run at the end of this method.
            this.mboundView01.setText(orderThirdPartyPinCode);
            this.mboundView1.setCardBackgroundColor(colorCodeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusName);
            // Formats the order date with a day, abbreviated month name and four-digit year
            // pattern; the last two arguments are passed as null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.setDateFormat(this.mboundView3, orderDate, "dd MMM yyyy", null, null);
            // The plural form is chosen by the product count, which is also the format argument,
            // so a count of 1 and a count of 3 can select different forms under the device
            // language's rules.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productsQuantityTotalProductsInt);
            // The total text comes from String.format with "$%,.2f". Under a locale with comma
            // grouping, a totalPaid of 1234.5 gives "$1,234.50", and a missing totals object gives
            // "$0.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatDTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, addressLongDescription);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.productRecyclerView, productsVisibility);
            // The product list receives the order's product ArrayList as it is, and that list is
            // null when no order is set.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.productRecyclerView, orderProducts);
        }
        // Runs the included layout's pending bindings after the parent has set its variable, so
        // the pin code text is current within the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
