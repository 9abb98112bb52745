/*
 * Binds a coupon card with a name, an optional description and an optional image, all drawn from
 * one Coupon. setCoupon stores the coupon, sets a dirty bit and requests a rebind. executeBindings
 * then clears the flags and recomputes every view together, since all of them depend on that one
 * variable. A view whose string is null or empty is hidden rather than left blank.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Coupon;

public class RowPrimaryCouponBindingImpl extends RowPrimaryCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowPrimaryCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are mapped: a MaterialCardView root, two TextViews and an ImageView, in
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPrimaryCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Dirties everything so the first pass hides the empty description and image before any
        // coupon arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidate runs the whole binding
                // block.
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
        // Only id 15 is accepted; other ids return false, and a non-Coupon value throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 also falls under the 0x3 mask; with one variable, every change refreshes all
            // the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a setter called during binding schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Coupon coupon = mCoupon;
        java.lang.String couponImageUrl = null;
        boolean androidXFrameworkUtilsBindingAdapters_isVisible = false;
        java.lang.String couponDescription = null;
        android.graphics.drawable.Drawable androidXFrameworkUtilsBindingAdapters_imageUrl1 = null;
        java.lang.String couponName = null;
        boolean couponDescriptionLengthsetVisibilitymboundView2VISIBLEmboundView2GONE = false;
        int couponDescriptionLength = 0;
        int couponImageUrlLength = 0;

        // Either bit in the mask, coupon (0x1) or invalidate (0x2), triggers both this computation
        // and the view writes below.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null coupon leaves all three strings null. Example: a description of "" or null
            // has length 0, so it is hidden, while "10% off" has length 7 and is shown; the image
            // follows the same rule for imageUrl.
            if (coupon != null) {
                // read coupon.imageUrl
                couponImageUrl = coupon.getImageUrl();
                // read coupon.name
                couponName = coupon.getName();
                // read coupon.description
                couponDescription = coupon.getDescription();
            }


            // read imageUrl != null ? imageUrl.length() : 0
            couponImageUrlLength = (couponImageUrl != null ? couponImageUrl.length() : 0);
            // read description != null ? description.length() : 0
            couponDescriptionLength = (couponDescription != null ? couponDescription.length() : 0);
            // read (couponDescriptionLength) > (0)
            couponDescriptionLengthsetVisibilitymboundView2VISIBLEmboundView2GONE = (couponDescriptionLength) > (0);
            // read (couponImageUrlLength) > (0)
            androidXFrameworkUtilsBindingAdapters_isVisible = (couponImageUrlLength) > (0);


            // read AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.default_list_product)
            androidXFrameworkUtilsBindingAdapters_imageUrl1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.default_list_product);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name sets empty text; the name view is never hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponName);
            // The description's visibility is set before its text, and the text is applied even
            // when the view is hidden.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, couponDescriptionLengthsetVisibilitymboundView2VISIBLEmboundView2GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponDescription);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, androidXFrameworkUtilsBindingAdapters_isVisible);
            // The default_list_product drawable goes with the URL, and null fills the fourth
            // argument.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView3, couponImageUrl, androidXFrameworkUtilsBindingAdapters_imageUrl1, false, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
