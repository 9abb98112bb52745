/*
 * Binds a loyalty-reward row from four independent inputs. goal supplies the image, title,
 * description and redeem permission. availabilityStatus and availabilityColor style the status
 * line, and isSelected chooses which button shows. Each setter stores its value, ORs in its own
 * dirty bit and schedules a rebind, while invalidateAll replaces the flags with the full-rebind
 * bit 0x10. executeBindings copies and clears the flags under the instance lock. If any of the
 * five bits is set, it rewrites every view at once, so a change to one input also reapplies the
 * others.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Image, title and description from goal; the status text in availabilityColor; cancel shown when
 * selected, use shown when not selected and allowed to redeem. Dirty bits: 0x1 availabilityColor,
 * 0x2 availabilityStatus, 0x4 goal, 0x8 isSelected, 0x10 full rebind.
 */
public class RowLoyaltyRewardBindingImpl extends RowLoyaltyRewardBinding  {

    /**
     * No includes and no id-only views: every mapped view carries a binding expression.
     */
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

    public RowLoyaltyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the image, 2 to 4 the texts, 5 the cancel button and 6 the
        // use button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLoyaltyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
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
        // The buttons were tagged for mapping too, so their tags are cleared like the others.
        this.deselectButton.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops older bits, since 0x10 alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no children, so its own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // safeUnbox turns a null Integer into 0, so setVariable with null sets color 0 instead
            // of throwing.
            setAvailabilityColor(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (8 == variableId) {
            setAvailabilityStatus((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setGoal((com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal) variable);
        }
        else if (33 == variableId) {
            // A null Boolean unboxes to false, which hides the cancel button.
            setIsSelected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvailabilityColor(int availabilityColor) {
        this.mAvailabilityColor = availabilityColor;
        synchronized(this) {
            // Each setter ORs in a distinct bit, so several calls before one frame are all
            // recorded.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first. requestRebind then defers the view updates to executeBindings.
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.availabilityColor);
        super.requestRebind();
    }
    public void setAvailabilityStatus(@Nullable java.lang.String availabilityStatus) {
        this.mAvailabilityStatus = availabilityStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.availabilityStatus);
        super.requestRebind();
    }
    public void setGoal(@Nullable com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal goal) {
        this.mGoal = goal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.goal);
        super.requestRebind();
    }
    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.isSelected);
        // Selection changes reach the buttons only on the next binding pass, not at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding is picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int availabilityColor = mAvailabilityColor;
        java.lang.String availabilityStatus = mAvailabilityStatus;
        com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal goal = mGoal;
        boolean isSelected = mIsSelected;

        // 0x1f is the OR of all five bits. For example, setIsSelected alone leaves 0x8, which
        // still matches, so every view is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
            java.lang.String imageLink = null;
            java.lang.String goalTitle = null;
            java.lang.String goalDescription = null;
            boolean allowed = false;
            // With a null goal, the image link and texts stay null and allowed stays false.
            if (goal != null) {
                imageLink = goal.getImageLink();
                goalTitle = goal.getTitle();
                goalDescription = goal.getDescription();
                allowed = goal.isAllowedToRedeem();
            }
            // Loads imageLink into the image, with default_list_product as the fallback drawable.
            // The remaining arguments go to that adapter unchanged.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView1, imageLink, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ixtador.adomicilioCentralizado.R.drawable.default_list_product), false, 8, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, availabilityStatus);
            // The color is applied to the status text even when the status itself is null.
            this.mboundView4.setTextColor(availabilityColor);
            // Cancel is visible exactly when isSelected is true.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.deselectButton, isSelected);
            // Use needs both conditions. isSelected false with allowed true shows use and hides
            // cancel. isSelected true hides use whatever allowed is. Both false hides both
            // buttons.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.selectButton, !isSelected && allowed);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availabilityColor
        flag 1 (0x2L): availabilityStatus
        flag 2 (0x4L): goal
        flag 3 (0x8L): isSelected
        flag 4 (0x10L): null
    flag mapping end*/
}
