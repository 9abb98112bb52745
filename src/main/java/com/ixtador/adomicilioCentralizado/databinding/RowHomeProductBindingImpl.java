/*
 * Fills a home-feed product section: the section title goes into a TextView, and the section's
 * data list goes to a RecyclerView. A scrolling pager indicator is also handed to the base class,
 * but executeBindings never touches it. setHomeSectionData marks bit 0x1 and requests a rebind,
 * and executeBindings clears the flags, reads the title and data, and pushes both to the views.
 * The constructor's invalidateAll makes the first pass run with null title and data.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Title from homeSectionData.title and the products as the recycler data. Dirty bits: 0x1
 * homeSectionData, 0x2 full rebind.
 */
public class RowHomeProductBindingImpl extends RowHomeProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager indicator has no bound value, so it is located by its id and placed at index 3
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.pagerIndicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHomeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: root 0, title 1, recycler 2 and pager indicator 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHomeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator and the recycler are passed to the base class, which holds them as fields.
        super(bindingComponent, root, 0
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The recycler's tag is cleared because it is a bound view; the indicator, found by id,
        // keeps its tag.
        this.productRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because any set bit in the mask rebinds
                // both views.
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
        // Any other id is rejected with false.
        if (27 == variableId) {
            setHomeSectionData((com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSectionData(@Nullable com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData homeSectionData) {
        this.mHomeSectionData = homeSectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.homeSectionData);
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
            // The read and reset happen under one lock, so a change that arrives mid-pass sets its
            // bit again for a later pass.
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData homeSectionData = mHomeSectionData;

        // 0x3 covers the section bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String title = null;
            java.util.ArrayList<?> data = null;
            // With no section, both title and data stay null and are still passed on, which clears
            // the title.
            if (homeSectionData != null) {
                title = homeSectionData.getTitle();
                data = homeSectionData.getData();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            // The list goes to setRecyclerViewProperties as is, even when it is null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.productRecyclerView, data);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSectionData
        flag 1 (0x2L): null
    flag mapping end*/
}
