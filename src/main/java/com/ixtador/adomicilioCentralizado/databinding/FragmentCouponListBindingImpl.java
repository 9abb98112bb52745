/*
 * Fills the coupon list layout from a CouponListViewModel. It observes the view model's coupons
 * LiveData, feeds the current list to the RecyclerView and shows the root layout only when that
 * list is non-empty. Setting the view model, or a LiveData emission, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads the LiveData, updates the observer registration
 * and pushes the list to the views. Bit 0x1 marks a coupons change, 0x2 a new view model and 0x4 a
 * full invalidation, and all three share mask 0x7.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // pagerIndicator has an id but no expression, so it is mapped to slot 2 only so it can be
        // handed to the parent type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pagerIndicator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills three slots: 0 the root LinearLayout, 1 the recycler view and 2 the pager
     * indicator.
     */
    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the coupons LiveData at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2]
            );
        this.couponsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4, which mask 0x7 picks up. Until then the
                // flags start as all ones.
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
        // 64: viewModel variable id
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.couponList.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.couponList.CouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read coupons from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the coupons LiveData, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupons((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Coupon>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoupons(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Coupon>> ViewModelCoupons, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change made during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Coupon> viewModelCouponsGetValue = null;
        int viewModelCouponsGetValueSize0 = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Coupon>> viewModelCoupons = null;
        com.ixtador.adomicilioCentralizado.ui.couponList.CouponListViewModel viewModel = mViewModel;
        boolean viewModelCouponsGetValueSize0N0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves viewModelCoupons null, which clears the observer in the
                // next step.
                if (viewModel != null) {
                    // read viewModel.coupons
                    viewModelCoupons = viewModel.getCoupons();
                }
                // Observes the current LiveData at index 0 in place of any earlier one, so
                // emissions from a replaced view model's LiveData no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelCoupons);


                // The list is read once per pass from the LiveData's current value, which may
                // still be null before the first emission.
                if (viewModelCoupons != null) {
                    // read viewModel.coupons.getValue()
                    viewModelCouponsGetValue = viewModelCoupons.getValue();
                }


                // read viewModel.coupons.getValue().size()
                viewModelCouponsGetValueSize0 = ((viewModelCouponsGetValue) != null) ? (viewModelCouponsGetValue.size()) : (0);
                // read viewModel.coupons.getValue().size() > 0
                viewModelCouponsGetValueSize0N0 = (viewModelCouponsGetValueSize0) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.couponsRecyclerView, viewModelCouponsGetValue);
            // For example, a list of three coupons gives size 3, so the root is shown; a null or
            // empty list gives 0, so the whole layout is hidden.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView0, viewModelCouponsGetValueSize0N0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
