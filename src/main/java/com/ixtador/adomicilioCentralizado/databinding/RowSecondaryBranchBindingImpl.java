/*
 * Fills a branch row with a radio icon chosen from the branch's selected flag, plus its name,
 * address description and a rounded distance. setBranch stores the branch, sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits, then writes all four views in
 * one pass whenever the branch bit or the full-rebind bit is set. The constructor captures five
 * views and invalidates everything, so an unchecked radio and empty texts show before any branch
 * arrives.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Radio drawable from branch.selected; name, address description and distance. Dirty bits: 0x1
 * branch, 0x2 full rebind.
 */
public class RowSecondaryBranchBindingImpl extends RowSecondaryBranchBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSecondaryBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the row container, the radio image and three text views, indexed by their
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSecondaryBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so a change inside a Branch only appears after setBranch is
        // called again.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit, which alone already covers
                // every view.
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
        // Id 9 is the only variable accepted. Any other id returns false, and a wrongly typed
        // object fails on the cast.
        if (9 == variableId) {
            setBranch((com.ixtador.adomicilioWebApi.models.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable com.ixtador.adomicilioWebApi.models.Branch branch) {
        this.mBranch = branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.branch);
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
            // Snapshot and clear under the lock, so a setBranch that runs during binding schedules
            // its own later pass.
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Branch branch = mBranch;

        if ((dirtyFlags & 0x3L) != 0) {
            // These defaults apply when branch is null: an unchecked radio and null texts.
            boolean selected = false;
            java.lang.String name = null;
            java.lang.String addressDescription = null;
            java.lang.String distance = null;
            if (branch != null) {
                selected = branch.getSelected();
                name = branch.getName();
                addressDescription = branch.getAddressDescription();
                // Rounds to the nearest whole km and groups digits by the default locale. For
                // example, 12.6 gives "13 km" and 1234.4 gives "1,234 km" in a comma-grouping
                // locale. A null distance unboxes to 0 and gives "0 km".
                distance = java.lang.String.format("%,d km", Math.round(androidx.databinding.ViewDataBinding.safeUnbox(branch.getDistance())));
            }
            // The drawable is loaded through AppCompatResources so that vector drawables resolve
            // on older platform versions. It is re-fetched on every pass.
            this.mboundView1.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), selected ? com.ixtador.adomicilioCentralizado.R.drawable.radio_button_checked : com.ixtador.adomicilioCentralizado.R.drawable.radio_button_unchecked));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, distance);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
