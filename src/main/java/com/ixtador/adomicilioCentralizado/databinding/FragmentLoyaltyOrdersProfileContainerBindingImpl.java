/*
 * Binds the loyalty container layout to LoyaltyOrdersProfileContainerViewModel, showing either the
 * profile or the rewards fragment container according to the view model's selectedSection
 * LiveData. That LiveData is observed as local field 0, and a change to it sets bit 0x1. A new
 * view model sets 0x2 and invalidateAll sets 0x4, and any of these makes executeBindings re-read
 * the section and set the visibility of both containers. The toggle group and its two buttons are
 * only captured as fields, with no binding applied to them.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class FragmentLoyaltyOrdersProfileContainerBindingImpl extends FragmentLoyaltyOrdersProfileContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bindings, so mapBindings finds them by id and places
        // them at indices 3, 4 and 5. The root and the two containers, at 0 to 2, are found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_group, 3);
        sViewsWithIds.put(R.id.profile_button, 4);
        sViewsWithIds.put(R.id.rewards_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyOrdersProfileContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two containers, the toggle group and its two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyOrdersProfileContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for selectedSection. Each cast must match the index the view got
        // from mapBindings, which is why the toggle group at index 3 is passed after the buttons
        // at 4 and 5.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
            );
        // Only the views found by tag have their lookup tags cleared; the id-found ones are left
        // untouched.
        this.loyaltyProfileContainer.setTag(null);
        this.loyaltyRewardsContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first pass can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Since executeBindings only tests against 0x7, any
                // set bit leads to the same work.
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
        // Only id 64 maps to setViewModel; any other id returns false.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-points the observer at that model's
            // selectedSection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 must match registration slot 0 in executeBindings.
                return onChangeViewModelSelectedSection((androidx.lifecycle.LiveData<com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel.SectionType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSection(androidx.lifecycle.LiveData<com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel.SectionType> ViewModelSelectedSection, int fieldId) {
        // fieldId 0 means the LiveData's value changed, and only then is bit 0x1 set for a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel.SectionType viewModelSelectedSectionGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel.SectionType> viewModelSelectedSection = null;
        // Both flags start false, so a null view model, a null LiveData or a null value hides both
        // containers.
        boolean viewModelSelectedSectionGetValueREWARDS = false;
        boolean viewModelSelectedSectionGetValuePROFILE = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedSection
                    viewModelSelectedSection = viewModel.getSelectedSection();
                }
                // The observer slot is moved to the current selectedSection LiveData, or dropped
                // when viewModel is null.
                updateLiveDataRegistration(0, viewModelSelectedSection);


                if (viewModelSelectedSection != null) {
                    // read viewModel.selectedSection.getValue()
                    viewModelSelectedSectionGetValue = viewModelSelectedSection.getValue();
                }


                // read viewModel.selectedSection.getValue() == PROFILE
                viewModelSelectedSectionGetValuePROFILE = viewModelSelectedSectionGetValue== com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel.SectionType.PROFILE;
                // read viewModel.selectedSection.getValue() == REWARDS
                viewModelSelectedSectionGetValueREWARDS = viewModelSelectedSectionGetValue== com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel.SectionType.REWARDS;
        }
        // PROFILE shows the profile container and hides the rewards one, and REWARDS does the
        // reverse. Because the enum is compared by identity, exactly one container is visible only
        // when the value is one of these two.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.loyaltyProfileContainer, viewModelSelectedSectionGetValuePROFILE);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.loyaltyRewardsContainer, viewModelSelectedSectionGetValueREWARDS);
        }
    }
}
