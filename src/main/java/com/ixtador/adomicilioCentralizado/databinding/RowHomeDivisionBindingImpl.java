/*
 * Binds a home section to its row. The section title goes to a text view and the section's data
 * list to the division RecyclerView through a framework adapter, while isSectionEnabled toggles
 * the see-all button. The setters OR 0x1 (section data) or 0x2 (enabled flag) into mDirtyFlags,
 * invalidateAll sets 0x4, and each schedules a rebind. executeBindings takes and clears the bits
 * under the lock and rebinds only the views tied to the changed variable.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData;

public class RowHomeDivisionBindingImpl extends RowHomeDivisionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowHomeDivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the root layout, 1 the title, 2 the see-all button and 3 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHomeDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.divisionRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.seeAllButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full refresh rebinds the list, the
                // title and the button together.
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
        // Id 27 selects the section data and 32 the enabled flag; any other id returns false.
        boolean variableSet = true;
        // variable ids of homeSectionData and isSectionEnabled
        if (27 == variableId) {
            setHomeSectionData((HomeSectionData) variable);
        }
        else if (32 == variableId) {
            setIsSectionEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSectionData(@Nullable HomeSectionData HomeSectionData) {
        this.mHomeSectionData = HomeSectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsSectionEnabled(@Nullable Boolean IsSectionEnabled) {
        this.mIsSectionEnabled = IsSectionEnabled;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x6, so this setter refreshes the button alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass marks bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData homeSectionData = mHomeSectionData;
        java.lang.Boolean isSectionEnabled = mIsSectionEnabled;
        boolean isSectionEnabledBoolean = false;
        java.lang.String title = null;
        java.util.ArrayList data = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null section leaves title and data null, and both null values are still passed
                // to their views below.
                if (homeSectionData != null) {
                    // read homeSectionData.title
                    title = homeSectionData.getTitle();
                    // read homeSectionData.data
                    data = homeSectionData.getData();
                }
        }
        // Example: calling only setIsSectionEnabled(null) sets 0x2, so mask 0x5 is not met and the
        // list and title are untouched, while safeUnbox turns null into false for the button.
        if ((dirtyFlags & 0x6L) != 0) {



                // read BooleanUtils.toBoolean(isSectionEnabled)
                isSectionEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSectionEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.divisionRecyclerView, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.seeAllButton, isSectionEnabledBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
