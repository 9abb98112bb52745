/*
 * Maps the branch_info_contents view tree into three fields and writes the bound Branch onto them.
 * setBranch stores the value and sets a dirty bit, and executeBindings later takes the bits under
 * a lock and writes the name and address text. The address view is shown only when the trimmed
 * address is non-empty. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each access to it is synchronized on this.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BranchInfoContentsBindingImpl extends BranchInfoContentsBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BranchInfoContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by binding index, and the private constructor reads them
        // back from slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BranchInfoContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass with only bit 0x2 set, so the views are written even if setBranch is
        // never called: with a null branch the name is empty and the address view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the catch-all bit, and executeBindings tests
                // mask 0x3, which contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (9 == variableId) {
            setBranch((com.ixtador.adomicilioWebApi.models.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.ixtador.adomicilioWebApi.models.Branch Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // ORs so a bit already pending from invalidateAll survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no local fields (count 0), so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchName = null;
        java.lang.String branchAddressDescription = null;
        java.lang.String branchAddressDescriptionTrim3 = null;
        boolean branchAddressDescriptionTrimNotEmpty4 = false;
        com.ixtador.adomicilioWebApi.models.Branch branch = mBranch;

        // Mask 0x3 covers both the branch bit and the catch-all bit, so either one triggers
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (branch != null) {
                    // read branch.name
                    branchName = branch.getName();
                    // read branch.addressDescription
                    branchAddressDescription = branch.getAddressDescription();
                }


                // A null branch or null address leaves the trimmed value null, which the length
                // check treats as 0; an address of "   " trims to "" and is also hidden.
                if (branchAddressDescription != null) {
                    // read branch.addressDescription.trim()
                    branchAddressDescriptionTrim3 = branchAddressDescription.trim();
                }


            // read branch.addressDescription.trim().length() > 0
            branchAddressDescriptionTrimNotEmpty4 = (branchAddressDescriptionTrim3 != null ? branchAddressDescriptionTrim3.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, branchName);
            // Visibility uses the trimmed address but setText receives the untrimmed one, so
            // leading or trailing spaces still appear when the view is shown.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, branchAddressDescriptionTrimNotEmpty4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, branchAddressDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
