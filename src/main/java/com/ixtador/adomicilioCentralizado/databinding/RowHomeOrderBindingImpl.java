/*
 * Binds the order row. The title TextView and the order RecyclerView follow HomeSectionData, and
 * the visibility of the "see all" button follows the Boolean. Each setter stores its value, sets
 * bit 0x1 or 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes the bits
 * and refreshes only the views whose mask (0x5 or 0x6) they hit. The pager indicator is exposed
 * but receives no bound value.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowHomeOrderBindingImpl extends RowHomeOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager indicator is the one view found by id. It takes slot 4, after the tagged slots
        // 0 to 3, so mapBindings below gets five slots.
        sViewsWithIds.put(R.id.pagerIndicator, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tagged views have their tags cleared. The indicator keeps its own.
        this.orderRecyclerView.setTag(null);
        this.seeAllButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, so the next pass sets the title, the list and the button
                // visibility.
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
        // An unrecognised id returns false. A value of the wrong class makes the cast throw.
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
        // The change is reported under the same id that setVariable routes to this setter.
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
        // Nothing is observed, because the local field count passed to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags in the same lock that setters use keeps changes made during the pass
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData homeSectionData = mHomeSectionData;
        java.lang.String homeSectionDataTitle = null;
        java.lang.Boolean isSectionEnabled = mIsSectionEnabled;
        java.util.ArrayList homeSectionDataData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSectionEnabled = false;

        // Example: setHomeSectionData alone gives 0x1. 0x1 & 0x5 is 1, so the title and list
        // refresh. 0x1 & 0x6 is 0, so the button is untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (homeSectionData != null) {
                    // read homeSectionData.title
                    homeSectionDataTitle = homeSectionData.getTitle();
                    // read homeSectionData.data
                    homeSectionDataData = homeSectionData.getData();
                }
        }
        // Example: a null Boolean unboxes to false, so isVisible receives false for the button.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isSectionEnabled), false when null
                androidxDatabindingViewDataBindingSafeUnboxIsSectionEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isSectionEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeSectionDataTitle);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.orderRecyclerView, homeSectionDataData);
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
