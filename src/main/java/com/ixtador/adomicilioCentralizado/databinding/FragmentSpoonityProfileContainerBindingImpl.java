/*
 * Binds the container screen: it observes the view model's selected-section LiveData to show
 * either the profile container or the rewards container. It also drives an included rounded_button
 * binding whose action closes the screen through the presenter. setPresenter, setViewModel and the
 * LiveData callback each set a bit in mDirtyFlags (0x2 presenter, 0x4 view model, 0x1 section, 0x8
 * full refresh). executeBindings then updates only the views those bits cover and ends by running
 * the included binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach into the included binding so the two stay in step.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ixtador.adomicilioCentralizado.R;

public class FragmentSpoonityProfileContainerBindingImpl extends FragmentSpoonityProfileContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots; the layout in slot 1 includes rounded_button, and that
        // binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"rounded_button"},
            new int[] {4},
            new int[] {R.layout.rounded_button});
        // Views with an id but no expression take slots 5 to 7; slots 0 to 3 are the two layouts
        // and the two fragment containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_group, 5);
        sViewsWithIds.put(R.id.profile_button, 6);
        sViewsWithIds.put(R.id.rewards_button, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * This class sets the included binding's action and icon and runs its bindings at the end of
     * executeBindings.
     */
    @NonNull
    private final RoundedButtonBinding mboundView11;
    // variables
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSpoonityProfileContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSpoonityProfileContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed field, slot 0, which holds the selected-section LiveData.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[2]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (MaterialButtonToggleGroup) bindings[5]
            , (FragmentContainerView) bindings[3]
            );
        this.loyaltyProfileContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RoundedButtonBinding) bindings[4];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.spoonityRewardsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask that executeBindings tests (0xa, 0xd and 0x8 itself),
                // so it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its views are rebuilt when this
        // binding's pass runs it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 falls under mask 0xa, which rebuilds only the close action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 falls under mask 0xd, which re-reads selectedSection and
            // re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner for any LiveData it
        // observes.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSection((LiveData<com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel.SectionType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSection(
            LiveData<com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel.SectionType> ViewModelSelectedSection,
            int fieldId) {
        // A LiveData change reports fieldId 0; only that marks the section bit 0x1.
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
        // The bits are read and cleared under the lock, so changes made during the pass are queued
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel.SectionType> viewModelSelectedSection = null;
        boolean viewModelSelectedSectionJavaLangObjectREWARDS = false;
        boolean viewModelSelectedSectionJavaLangObjectPROFILE = false;
        com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel viewModel = mViewModel;
        com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel.SectionType viewModelSelectedSectionJavaLangObject = null;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // 0xa covers the presenter (0x2) and full-refresh (0x8) bits. A single Function0Impl is
        // created and then reused, with setValue swapping in the presenter; when the presenter is
        // null the local stays null and the button receives a null action.
        if ((dirtyFlags & 0xaL) != 0) {



                if (presenter != null) {
                    // read (presenter)::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // 0xd covers the section (0x1), view model (0x4) and full-refresh (0x8) bits; a null
        // viewModel still registers null, which drops any earlier observer.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedSection
                    viewModelSelectedSection = viewModel.getSelectedSection();
                }
                updateLiveDataRegistration(0, viewModelSelectedSection);


                if (viewModelSelectedSection != null) {
                    // read viewModel.selectedSection.getValue()
                    viewModelSelectedSectionJavaLangObject = viewModelSelectedSection.getValue();
                }


                // read viewModel.selectedSection.getValue() == SectionType.PROFILE
                viewModelSelectedSectionJavaLangObjectPROFILE = (viewModelSelectedSectionJavaLangObject) == (com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel.SectionType.PROFILE);
                // read viewModel.selectedSection.getValue() == SectionType.REWARDS
                viewModelSelectedSectionJavaLangObjectREWARDS = (viewModelSelectedSectionJavaLangObject) == (com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerViewModel.SectionType.REWARDS);
        }
        // The enum constants are compared by reference. A null section makes both flags false, so
        // both containers receive false; a REWARDS value gives PROFILE false and REWARDS true.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.loyaltyProfileContainer, viewModelSelectedSectionJavaLangObjectPROFILE);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.spoonityRewardsContainer, viewModelSelectedSectionJavaLangObjectREWARDS);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // The close icon is set only on a full refresh, loaded through AppCompatResources with the
        // root's context.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_close));
        }
        // The included binding runs its pass last, after its action and icon have been set.
        executeBindingsOn(mboundView11);
    }
    // Listeners
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerFragment.Presenter value;
        /**
         * Returns itself for a non-null presenter and null otherwise, so the caller can use the
         * result directly as a nullable action.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer.SpoonityProfileContainerFragment.Presenter value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onCloseClick on the presenter last stored by setValue and returns null; the
            // binding hands this object out only when that presenter is non-null.
            value.onCloseClick();
            return null;
        }
    }
}
