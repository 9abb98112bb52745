/*
 * Binds a branch row: a name, an address, a distance label and a static map image are all taken
 * from one Branch. setBranch stores the branch, sets a dirty bit and requests a rebind.
 * executeBindings then clears the flags and recomputes every displayed value together, because
 * each view depends on the same single variable. Missing data falls back to defaults: null text,
 * "0 km" and a hidden map.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Branch;

public class RowPrimaryBranchBindingImpl extends RowPrimaryBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RowPrimaryBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are mapped: the root LinearLayout, three TextViews and an ImageView, in
        // that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPrimaryBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the row shows its defaults before any branch is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so invalidating runs the whole binding block.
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
        // Only id 9 is accepted; any other id returns false, and the same id is passed to
        // notifyPropertyChanged in setBranch.
        if (9 == variableId) {
            setBranch((Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable Branch Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // Bit 0x1 also falls under the 0x3 mask; with one variable, every change recomputes
            // all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called mid-binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Branch branch = mBranch;
        java.lang.Float branchDisDistance = null;
        java.lang.String branchDisDistanceFormat = null;
        boolean androidXFrameworkUtilsBindingAdapters_isVisible = false;
        java.lang.String branchAddressDescription = null;
        android.graphics.drawable.Drawable androidXFrameworkUtilsBindingAdapters_imageUrl1 = null;
        java.lang.String branchStaticMapUrl = null;
        java.lang.String branchName = null;
        float branchDisDistanceFormatJavaLangStringFormatJavaLangFloat = 0;
        int branchStaticMapUrlLength = 0;

        // Both 0x1 and 0x2 fall under this mask, so the derived values are computed exactly when
        // the views are written below.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null branch, all four values stay null. Example: a distance of 1234.6 rounds
            // to 1235 and shows as "1,235 km" in a locale that groups with commas, while a null
            // branch gives "0 km" and a hidden map.
            if (branch != null) {
                // read branch.distance
                branchDisDistance = branch.getDistance();
                // read branch.addressDescription
                branchAddressDescription = branch.getAddressDescription();
                // read branch.staticMapUrl
                branchStaticMapUrl = branch.getStaticMapUrl();
                // read branch.name
                branchName = branch.getName();
            }


            // a null distance counts as 0
            branchDisDistanceFormatJavaLangStringFormatJavaLangFloat = androidx.databinding.ViewDataBinding.safeUnbox(branchDisDistance);
            // read String.format("%,d km", Math.round(distance))
            branchDisDistanceFormat = java.lang.String.format("%,d km", Math.round(branchDisDistanceFormatJavaLangStringFormatJavaLangFloat));

            // read staticMapUrl != null ? staticMapUrl.length() : 0
            branchStaticMapUrlLength = (branchStaticMapUrl != null ? branchStaticMapUrl.length() : 0);
            // read (branchStaticMapUrlLength) > (0)
            androidXFrameworkUtilsBindingAdapters_isVisible = (branchStaticMapUrlLength) > (0);


            // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.default_list_product)
            androidXFrameworkUtilsBindingAdapters_imageUrl1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.default_list_product);
        }
        // Same mask as the computation block, so the values written here are always freshly
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, branchAddressDescription);
            // The distance string is never null, because the format always yields a value even
            // when the distance is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, branchDisDistanceFormat);
            // A null or empty static map URL hides the image view.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, androidXFrameworkUtilsBindingAdapters_isVisible);
            // default_list_product is passed with the URL as the image's fallback drawable; this
            // call runs even when the view was just hidden.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView4, branchStaticMapUrl, androidXFrameworkUtilsBindingAdapters_imageUrl1, false, 8, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
