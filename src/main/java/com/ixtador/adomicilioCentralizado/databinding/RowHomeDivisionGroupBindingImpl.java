/*
 * Binds a home row of a LinearLayout, a title TextView, a RecyclerView and a "see all"
 * MaterialButton to a HomeSectionData and a nullable Boolean. Each setter stores its value, ORs in
 * a dirty bit and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 drives the title and the list, bit 0x2 drives the
 * button's visibility, and bit 0x4 from invalidateAll forces both.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHomeDivisionGroupBindingImpl extends RowHomeDivisionGroupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowHomeDivisionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root's binding tags: 0 is the LinearLayout,
        // 1 the title, 2 the button and 3 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHomeDivisionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        // Clearing each mapped view's tag removes its binding marker. setRootTag then ties the
        // root to this binding, and invalidateAll schedules the first full pass.
        this.divisionGroupRecyclerView.setTag(null);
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
                // The flags are replaced, not ORed, with 0x4. That value matches both masks, 0x5
                // and 0x6, in executeBindings.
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
        // An unknown id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong class makes the cast throw.
        if (27 == variableId) {
            setHomeSectionData((com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData) variable);
        }
        else if (32 == variableId) {
            setIsSectionEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSectionData(@Nullable com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData HomeSectionData) {
        this.mHomeSectionData = HomeSectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsSectionEnabled(@Nullable java.lang.Boolean IsSectionEnabled) {
        this.mIsSectionEnabled = IsSectionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base constructor was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore leaves new bits and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData homeSectionData = mHomeSectionData;
        java.lang.String homeSectionDataTitle = null;
        java.lang.Boolean isSectionEnabled = mIsSectionEnabled;
        java.util.ArrayList homeSectionDataData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSectionEnabled = false;

        // Example: after only setIsSectionEnabled the flags are 0x2. 0x2 & 0x5 is 0, so the title
        // and list are left alone, while 0x2 & 0x6 is 2, so the button visibility is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null HomeSectionData leaves the title and list null, and those nulls still
                // reach the adapters below.
                if (homeSectionData != null) {
                    // read homeSectionData.title
                    homeSectionDataTitle = homeSectionData.getTitle();
                    // read homeSectionData.data
                    homeSectionDataData = homeSectionData.getData();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isSectionEnabled), false when null
                androidxDatabindingViewDataBindingSafeUnboxIsSectionEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isSectionEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.divisionGroupRecyclerView, homeSectionDataData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeSectionDataTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.seeAllButton, androidxDatabindingViewDataBindingSafeUnboxIsSectionEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSectionData
        flag 1 (0x2L): isSectionEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
