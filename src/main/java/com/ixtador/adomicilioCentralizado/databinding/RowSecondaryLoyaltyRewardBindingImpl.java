/*
 * Shows a loyalty goal as an image, a title and a description. setGoal stores the goal, sets bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * writes all three views whenever the goal bit or the full-rebind bit is set. The constructor
 * captures four views and invalidates, so the first pass runs with a null goal and sends a null
 * image link and empty texts.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Image, title and description from goal. Dirty bits: 0x1 goal, 0x2 full rebind.
 */
public class RowSecondaryLoyaltyRewardBindingImpl extends RowSecondaryLoyaltyRewardBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSecondaryLoyaltyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexed by binding tag: the container, the image and two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSecondaryLoyaltyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so edits inside a goal only show after setGoal is called
        // again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone makes executeBindings rewrite every view, so earlier
                // bits need not be kept.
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
        // Id 23 is the only variable here. Any other id returns false, and a wrongly typed object
        // fails on the cast.
        if (23 == variableId) {
            setGoal((com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoal(@Nullable com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal goal) {
        // The field is written before the bit is set, so the pass the bit triggers sees the new
        // goal.
        this.mGoal = goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.goal);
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
            dirtyFlags = mDirtyFlags;
            // A setGoal that runs while views are written sets fresh bits and gets its own later
            // pass.
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal goal = mGoal;

        // The mask 0x3 is the goal bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String imageLink = null;
            java.lang.String goalTitle = null;
            java.lang.String goalDescription = null;
            // With a null goal, all three values stay null.
            if (goal != null) {
                imageLink = goal.getImageLink();
                goalTitle = goal.getTitle();
                goalDescription = goal.getDescription();
            }
            // Hands the link, the default_list_product drawable and three fixed arguments to the
            // framework's imageUrl adapter on every pass.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView1, imageLink, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ixtador.adomicilioCentralizado.R.drawable.default_list_product), false, 8, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goalDescription);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): null
    flag mapping end*/
}
