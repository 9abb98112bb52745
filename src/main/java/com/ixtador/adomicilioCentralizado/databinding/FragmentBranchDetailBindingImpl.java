/*
 * Binds the branch detail layout to a presenter and a view model through androidx data binding.
 * The constructor maps the inflated view tree into a ten-slot array and keeps typed references to
 * those views. It then calls invalidateAll so that the first pass runs every step. Setters and
 * LiveData change hooks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes the flags, clears them under the lock, and updates each view whose mask matches. A pull to
 * refresh calls back into this object, which asks the view model to reload. The two included child
 * bindings are invalidated with this one, get the same lifecycle owner and are executed after it.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.BR;

public class FragmentBranchDetailBindingImpl extends FragmentBranchDetailBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    /**
     * Two included layouts are described here. Slot 0, the root, embeds header_view as binding
     * slot 5, and slot 2, the button row, embeds rounded_button as slot 6. Ten is the total slot
     * count handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sIncludes.setIncludes(2, 
            new String[] {"rounded_button"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // These views are looked up by id alone, with no binding expressions, and land in slots 7
        // to 9. They are passed straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.scroll_view, 7);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.map_container_view, 8);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.gesture_imageView, 9);
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding headerViewBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout buttonLayout;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding actionButtonBinding;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final android.widget.TextView addressView;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * These wrappers turn presenter methods into Kotlin Function0 values. executeBindings creates
     * them lazily on first use and reuses them after that, changing only the presenter they point
     * at.
     */
    private Function0Impl1 mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    private Function0Impl mPresenterOnGoToAddressClickKotlinJvmFunctionsFunction0;

    public FragmentBranchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of ten objects indexed by the
        // slot numbers listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBranchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData fields observed through updateLiveDataRegistration:
        // isLoading, branch and cells, as local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.dataRecyclerView.setTag(null);
        this.headerViewBinding = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[5];
        setContainedBinding(this.headerViewBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[2];
        this.buttonLayout.setTag(null);
        this.actionButtonBinding = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[6];
        setContainedBinding(this.actionButtonBinding);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // Only bit 0x20 is set here. Every mask in executeBindings includes 0x20, so the first
        // pass computes all views, attaches the refresh listener and loads the directions icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit map: 0x1 isLoading, 0x2 branch, 0x4 cells, 0x8 presenter, 0x10 view model, 0x20 full
        // invalidation. Overwriting the flags instead of OR-ing them is enough because 0x20 is in
        // every mask.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included children are invalidated as well, so their own bindings are redone together
        // with this pass.
        this.headerViewBinding.invalidateAll();
        this.actionButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included child still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerViewBinding.hasPendingBindings()) {
            return true;
        }
        if (actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 45 routes to the presenter and 64 to the view model. Any other id returns
        // false, so the caller learns that the variable does not belong to this layout. A value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragment.Presenter Presenter) {
        // Setting the presenter only marks bit 0x8. The close and directions actions are rebuilt
        // from the stored presenter on the next pass, through the 0x28 mask.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailViewModel ViewModel) {
        // Bit 0x10 appears in the 0x31, 0x32 and 0x34 masks. A new view model therefore re-fetches
        // all three LiveData fields and moves observation over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        this.headerViewBinding.setLifecycleOwner(lifecycleOwner);
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings. An unknown id returns false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBranch((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Branch>) object, fieldId);
            case 2 :
                return onChangeViewModelCells((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true to trigger a rebind. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranch(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Branch> ViewModelBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCells(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell>> ViewModelCells, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableViewButtonDrawableDirectionsTemp = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragment.Presenter mPresenter = this.mPresenter;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.ixtador.adomicilioWebApi.models.Branch viewModelBranchGetValue = null;
        java.lang.String viewModelBranchAddressDescription = null;
        java.lang.String viewModelBranchName = null;
        java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell> viewModelCellsGetValue = null;
        kotlin.jvm.functions.Function0 presenterGoToAddressAndroidxBindingUtilInverseBindingListenerClassJavaLangObject = null;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Branch> viewModelBranch = null;
        kotlin.jvm.functions.Function0 presenterCloseAndroidxBindingUtilInverseBindingListenerClassJavaLangObject = null;
        com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell>> viewModelCells = null;

        // This block runs on a presenter change or a full invalidation. If the presenter is null,
        // both action variables stay null, so the header close action and the button action are
        // set to null below.
        if ((dirtyFlags & 0x28L) != 0) {

                if (mPresenter != null) {
                    // read presenter::onGoToAddressClick
                    presenterGoToAddressAndroidxBindingUtilInverseBindingListenerClassJavaLangObject = (((mPresenterOnGoToAddressClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnGoToAddressClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnGoToAddressClickKotlinJvmFunctionsFunction0).setValue(mPresenter));
                    // read presenter::onCloseClick
                    presenterCloseAndroidxBindingUtilInverseBindingListenerClassJavaLangObject = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(mPresenter));
                }
        }
        // Mask 0x37 covers every view-model bit. Each inner block re-fetches its LiveData,
        // registers it under its local id and reads its current value.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = mViewModel.isLoading();
                    }
                    // Registration replaces whatever LiveData slot 0 observed before. With no view
                    // model, null is passed and slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.branch
                        viewModelBranch = mViewModel.getBranch();
                    }
                    updateLiveDataRegistration(1, viewModelBranch);


                    if (viewModelBranch != null) {
                        // read viewModel.branch.getValue()
                        viewModelBranchGetValue = viewModelBranch.getValue();
                    }


                    // With no branch value, the name and address stay null, and the header title
                    // and address text are then set to null.
                    if (viewModelBranchGetValue != null) {
                        // read viewModel.branch.getValue().addressDescription
                        viewModelBranchAddressDescription = viewModelBranchGetValue.getAddressDescription();
                        // read viewModel.branch.getValue().name
                        viewModelBranchName = viewModelBranchGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.cells
                        viewModelCells = mViewModel.getCells();
                    }
                    updateLiveDataRegistration(2, viewModelCells);


                    if (viewModelCells != null) {
                        // read viewModel.cells.getValue()
                        viewModelCellsGetValue = viewModelCells.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The cells list, which may be null, is handed to the framework's recycler helper
            // under the cells, view model and invalidation bits.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.dataRecyclerView, viewModelCellsGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.headerViewBinding.setCloseAction(presenterCloseAndroidxBindingUtilInverseBindingListenerClassJavaLangObject);
            this.actionButtonBinding.setAction(presenterGoToAddressAndroidxBindingUtilInverseBindingListenerClassJavaLangObject);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.headerViewBinding.setTitle(viewModelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelBranchAddressDescription);
        }
        // This step runs only on full invalidation. The refresh listener and the directions icon
        // depend on no bound variable, so they are set once for each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidxAppcompatResourcesGetDrawableViewButtonDrawableDirectionsTemp = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_directions);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
            this.actionButtonBinding.setIcon(androidxAppcompatResourcesGetDrawableViewButtonDrawableDirectionsTemp);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsLoadingGetValueBoolean);
        }
        // The included bindings run their own pending work only after this pass has pushed the
        // title, the actions and the icon into them.
        executeBindingsOn(headerViewBinding);
        executeBindingsOn(actionButtonBinding);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local before the null check, so a concurrent setViewModel
        // cannot swap it between the check and the call. With no view model, the refresh does
        // nothing.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            mViewModel.loadData();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This is the presenter the wrapper points at. invoke forwards to onGoToAddressClick and
         * returns null in place of the Unit value.
         */
        private com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragment.Presenter value;
        public kotlin.Unit invoke() {
            this.value.onGoToAddressClick();
            return null;
        }
        /**
         * Given a null presenter, setValue returns null instead of this. executeBindings then
         * passes no action at all rather than a wrapper that would call through a null reference.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragment.Presenter value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    /**
     * This wrapper has the same shape as Function0Impl, but invoke calls onCloseClick. It serves
     * as the header's close action.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragment.Presenter value;
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
        public Function0Impl1 setValue(com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragment.Presenter value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
