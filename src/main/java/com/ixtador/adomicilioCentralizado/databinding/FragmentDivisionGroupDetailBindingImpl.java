/*
 * Fills the division-group detail screen from a view model and forwards user actions to a
 * presenter. Five dirty bits track what changed: 0x1 isLoading LiveData, 0x2 branches LiveData,
 * 0x4 presenter, 0x8 view model and 0x10 full invalidation. The setters, LiveData changes arriving
 * through onFieldChange, and invalidateAll set these bits. executeBindings clears them and reruns
 * only the blocks whose mask overlaps. Two included layouts, a rounded button on the root and an
 * empty-content view, share this binding's invalidation, pending checks and lifecycle owner.
 * Pull-to-refresh calls loadData, the map button calls onMapClick and the rounded button's action
 * calls onCloseClick.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDivisionGroupDetailBindingImpl extends FragmentDivisionGroupDetailBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped. Slot 9, the inner ConstraintLayout, includes
        // empty_content_view, bound at slot 11. The root at slot 0 includes rounded_button, bound
        // at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(9, 
            new String[] {"empty_content_view"},
            new int[] {11},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {10},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView00;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView10;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView11;
    // variables
    @Nullable
    private Function0Impl mPresenterCloseClickAndroidxDatabindingViewDataBindingKotlinUnit;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentDivisionGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array that the private constructor then casts element by
        // element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDivisionGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registration slots used in
        // executeBindings: 0 for isLoading and 1 for branches. Slots 8, 2 and 3 become the public
        // list and image fields.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.branchRecyclerView.setTag(null);
        this.featuredImageView.setTag(null);
        this.iconImageView.setTag(null);
            this.mboundView00 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView00.setTag(null);
            this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
            this.mboundView01.setTag(null);
            this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (android.widget.TextView) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (android.widget.TextView) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (android.widget.TextView) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView10 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[10];
            setContainedBinding(this.mboundView10);
            this.mboundView11 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[11];
            setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        mCallback3 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set. That bit overlaps every mask in executeBindings, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone selects every block and any pending
                // bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately
        // for the whole screen to redraw.
        mboundView10.invalidateAll();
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
        // Pending work in either included binding also counts, since executeBindings runs both of
        // them at its end.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 routes to the presenter and id 64 to the view model, the same ids their setters
        // pass to notifyPropertyChanged. Any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 blocks, which rebuild the close action and hand it to
            // the rounded button; no view-model data is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps 0x19, 0x18 and 0x1a. A new view model therefore re-reads isLoading,
            // the division group and the branches, and moves both LiveData registrations onto the
            // new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isLoading and 1 is
        // branches. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBranches((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is reported as unhandled. Bit 0x1 reruns just
        // the 0x19 blocks, which end in setRefreshing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranches(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch>> ViewModelBranches, int fieldId) {
        // fieldId 0 sets bit 0x2, which reruns only the 0x1a blocks: the list, the map button's
        // visibility and the empty-content container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means bits set while views are
            // being updated stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.ArrayList viewModelBranchesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        boolean isDescriptionNotBlank = false;
        com.ixtador.adomicilioWebApi.models.DivisionGroup viewModelDivisionGroup = null;
        com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Branch>> viewModelBranches = null;
        boolean isNameNotBlank = false;
        boolean isTagNotBlank = false;
        boolean hasBranches = false;
        int viewModelBranchesSize = 0;
        java.lang.String nameTrim = null;
        java.lang.String descriptionTrim = null;
        java.lang.String tagDescriptionTrim = null;
        int nameTrimLength = 0;
        int descriptionTrimLength = 0;
        int tagDescriptionTrimLength = 0;
        java.lang.String viewModelDivisionGroupMDescription = null;
        java.lang.String viewModelDivisionGroupValidImageUrl = null;
        com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailFragment.Presenter presenter = mPresenter;
        java.lang.String viewModelDivisionGroupName = null;
        java.lang.String viewModelDivisionGroupValidImageLargeUrl = null;
        java.lang.String viewModelDivisionGroupTagDescription = null;
        Function0Impl presenterCloseClickAndroidxDatabindingViewDataBindingKotlinUnit = null;

        // 0x14 means a presenter change (0x4) or a full invalidation (0x10). One Function0Impl is
        // created lazily and re-pointed on later passes. With a null presenter the local stays
        // null, and the button's action is cleared below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterCloseClickAndroidxDatabindingViewDataBindingKotlinUnit = (((mPresenterCloseClickAndroidxDatabindingViewDataBindingKotlinUnit == null) ? (mPresenterCloseClickAndroidxDatabindingViewDataBindingKotlinUnit = new Function0Impl()) : mPresenterCloseClickAndroidxDatabindingViewDataBindingKotlinUnit).setValue(presenter));
                }
        }
        // 0x1b combines every view-model-derived bit (0x1, 0x2, 0x8 and 0x10), so all reads below
        // are skipped when only the presenter changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingLiveData = viewModel.isLoading();
                    }
                // Runs even when the view model or its LiveData is null, so slot 0 always follows
                // the current LiveData and stops tracking a previous one.
                updateLiveDataRegistration(0, viewModelIsLoadingLiveData);


                if (viewModelIsLoadingLiveData != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoadingLiveData.getValue();
                }
                // unbox a missing value as false
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0x18 means the view model was replaced or everything was invalidated. The division
            // group is read plainly, not observed, so changes inside it appear only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.divisionGroup
                        viewModelDivisionGroup = viewModel.getDivisionGroup();
                    }


                    if (viewModelDivisionGroup != null) {
                        // read viewModel.divisionGroup.m_Description
                        viewModelDivisionGroupMDescription = viewModelDivisionGroup.getMDescription();
                        // read viewModel.divisionGroup.validImageLargeUrl
                        viewModelDivisionGroupValidImageLargeUrl = viewModelDivisionGroup.getValidImageLargeUrl();
                        // read viewModel.divisionGroup.validImageUrl
                        viewModelDivisionGroupValidImageUrl = viewModelDivisionGroup.getValidImageUrl();
                        // read viewModel.divisionGroup.name
                        viewModelDivisionGroupName = viewModelDivisionGroup.getName();
                        // read viewModel.divisionGroup.tagDescription
                        viewModelDivisionGroupTagDescription = viewModelDivisionGroup.getTagDescription();
                    }


                    // Each text is trimmed only to test whether it is blank; setText later shows
                    // the untrimmed value.
                    if (viewModelDivisionGroupMDescription != null) {
                        // read viewModel.divisionGroup.m_Description.trim()
                        descriptionTrim = viewModelDivisionGroupMDescription.trim();
                    }
                    if (viewModelDivisionGroupName != null) {
                        // read viewModel.divisionGroup.name.trim()
                        nameTrim = viewModelDivisionGroupName.trim();
                    }
                    if (viewModelDivisionGroupTagDescription != null) {
                        // read viewModel.divisionGroup.tagDescription.trim()
                        tagDescriptionTrim = viewModelDivisionGroupTagDescription.trim();
                    }


                    // A null or whitespace-only value leaves its length at 0. For example, a name
                    // of three spaces trims to an empty string of length 0, so isNameNotBlank is
                    // false and the name view is passed false.
                    if (descriptionTrim != null) {
                        // read viewModel.divisionGroup.m_Description.trim().length()
                        descriptionTrimLength = descriptionTrim.length();
                    }
                    if (nameTrim != null) {
                        // read viewModel.divisionGroup.name.trim().length()
                        nameTrimLength = nameTrim.length();
                    }
                    if (tagDescriptionTrim != null) {
                        // read viewModel.divisionGroup.tagDescription.trim().length()
                        tagDescriptionTrimLength = tagDescriptionTrim.length();
                    }


                    // read viewModel.divisionGroup.m_Description.trim().length() > 0
                    isDescriptionNotBlank = (descriptionTrimLength) > (0);
                    // read viewModel.divisionGroup.name.trim().length() > 0
                    isNameNotBlank = (nameTrimLength) > (0);
                    // read viewModel.divisionGroup.tagDescription.trim().length() > 0
                    isTagNotBlank = (tagDescriptionTrimLength) > (0);
            }
            // 0x1a means branches changed, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branches
                        viewModelBranches = viewModel.getBranches();
                    }
                // Moves registration slot 1 to the current branches LiveData, or to none when the
                // view model is null.
                updateLiveDataRegistration(1, viewModelBranches);


                if (viewModelBranches != null) {
                    // read viewModel.branches.getValue()
                    viewModelBranchesGetValue = viewModelBranches.getValue();
                }
                // A null list counts as size 0, so hasBranches is false for both null and empty
                // lists. A list of 3 branches gives size 3 and hasBranches true.
                if (viewModelBranchesGetValue != null) {
                    // read viewModel.branches.getValue().size()
                    viewModelBranchesSize = viewModelBranchesGetValue.size();
                }
                // read viewModel.branches.getValue().size() > 0
                hasBranches = (viewModelBranchesSize) > (0);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is passed as read, so it may be null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.branchRecyclerView, viewModelBranchesGetValue);
            // The map button's visibility flag is true only when at least one branch exists.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, hasBranches);
            // The inner container holding the empty-content view is given the list itself rather
            // than a boolean.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView01, viewModelBranchesGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each image falls back to its own default drawable. The two calls differ only in that
            // drawable and in the fourth argument.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.featuredImageView, viewModelDivisionGroupValidImageLargeUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.featuredImageView.getContext(), com.ixtador.adomicilioCentralizado.R.drawable.default_featured), false, null, false);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.iconImageView, viewModelDivisionGroupValidImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), com.ixtador.adomicilioCentralizado.R.drawable.default_list_product), true, null, false);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView5, isNameNotBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDivisionGroupName);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView6, isTagNotBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDivisionGroupTagDescription);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView7, isDescriptionNotBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDivisionGroupMDescription);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Null when no presenter is set, which clears any action set earlier.
            this.mboundView10.setAction(presenterCloseClickAndroidxDatabindingViewDataBindingKotlinUnit);
        }
        // One-time wiring on full invalidation. These calls depend on no variable, because the
        // callbacks read mViewModel and mPresenter only when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            this.mboundView1.setOnRefreshListener(mCallback2);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView4, this.mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing isLoading value has already been unboxed to false here, so it passes false
            // to setRefreshing.
            this.mboundView1.setRefreshing(viewModelIsLoading);
        }
        // The included bindings run last, so the action and icon set above are applied in this
        // same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailViewModel viewModel = mViewModel;



        // sourceId is not needed because only one refresh callback, id 1, exists. A null view
        // model at swipe time makes the swipe a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    /**
     * Handles the map button, callback id 2. The presenter is read at click time, and a null
     * presenter means the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter
        com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailFragment.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onMapClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.branches
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Cached on the binding and re-pointed on each presenter change instead of allocating a
         * new function every pass.
         */
        private com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the button no action
            // instead of a function with nothing to call.
            return ((value) == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Relies on value being non-null. This instance is returned from setValue only after a
            // non-null presenter has been stored.
            this.value.onCloseClick();
            return null;
        }
    }
}
