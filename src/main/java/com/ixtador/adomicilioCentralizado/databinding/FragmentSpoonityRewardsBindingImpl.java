/*
 * Connects a rewards screen's views to a presenter and a view model and keeps them in step. The
 * constructor takes the mapped view array, stores each view, ties in the header and empty-content
 * sub-bindings, creates the swipe-refresh callback and marks everything dirty. The setters and the
 * two LiveData change handlers OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the values whose bits are set, pushes
 * them to the views, and last flushes both sub-bindings. A swipe calls back into
 * viewModel.loadData, and the header's close action goes through a reusable Function0Impl that
 * holds the presenter.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpoonityRewardsBindingImpl extends FragmentSpoonityRewardsBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped array: slot 0 (the root) includes the header layout at slot 4,
        // and slot 2 includes the empty-content layout at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {4},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sIncludes.setIncludes(2, 
            new String[] {"empty_content_view"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        // No views are looked up by id alone; every slot comes from binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView21;
    // variables
    @Nullable
    private Function0Impl mPresenterOnCloseClickFunction0;

    // runtime listener
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /* dirty flags:
        0x1L: viewModel.isLoading
        0x2L: viewModel.rewards
        0x4L: presenter
        0x8L: viewModel
        0x10L: initial bindings
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSpoonityRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a six-element array whose indexes 0 to 5 are the ones the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpoonityRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Two observed local fields: index 0 is viewModel.isLoading and index 1 is
        // viewModel.rewards, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[4];
        // Registering the header as a contained binding links it to this binding, so
        // hasPendingBindings and invalidateAll can reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag, once the view is mapped, keeps it from being mistaken for a bound view
        // again.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.rewardsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // Marks the initial-bindings bit so the first executeBindings runs every branch, including
        // the one-time setup under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is checked by every mask in executeBindings (0x14,
                // 0x18, 0x19, 0x1a), so all values are re-read.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the lock; the children are asked afterwards, without
            // holding it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 45 and 64 are accepted; for any other id the method returns false and nothing
        // changes.
        boolean variableSet = true;
        // 45: presenter, 64: viewModel
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the presenter bit is set, so the next pass rebuilds just the close action (mask
            // 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x8 is in masks 0x19, 0x1a and 0x18, so loading state, rewards
            // and header visibility are all re-read and the LiveData observers are swapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRewards((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewards(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal>> ViewModelRewards, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsViewModel viewModel = mViewModel;
        boolean isLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal> rewardsList = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal>> viewModelRewards = null;
        boolean viewModelIsChild = false;
        Function0Impl presenterOnCloseClickFunction0 = null;
        boolean viewModelIsChildHeaderViewRoot = false;

        // Runs when the presenter changed or on the first pass; with a null presenter the action
        // stays null, and the header's close action is cleared.
        if ((dirtyFlags & 0x14L) != 0) {

                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickFunction0 = (((mPresenterOnCloseClickFunction0 == null) ? (mPresenterOnCloseClickFunction0 = new Function0Impl()) : mPresenterOnCloseClickFunction0).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.isLoading : null
                    viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);
                    // Moves the observer from the old LiveData to the new one; with a null view
                    // model it only removes the old observer.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.rewards : null
                    viewModelRewards = ((viewModel != null) ? viewModel.getRewards() : null);
                    // Observer slot 1 follows the rewards LiveData the same way slot 0 follows
                    // isLoading.
                    updateLiveDataRegistration(1, viewModelRewards);


                    // read viewModel.rewards.getValue()
                    rewardsList = (viewModelRewards != null) ? viewModelRewards.getValue() : null;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.isChild
                    if (viewModel != null) {
                        viewModelIsChild = viewModel.isChild();
                    }


                    // read !viewModel.isChild
                    viewModelIsChildHeaderViewRoot = viewModelIsChild ^ true;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView0.setCloseAction(presenterOnCloseClickFunction0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(mboundView0.getRoot(), viewModelIsChildHeaderViewRoot);
        }
        // Title, close icon and refresh listener depend on no variable, so they are set only on
        // the first pass after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView0.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.promotions));
            mboundView0.setUseCloseIcon(true);
            this.mboundView1.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The empty-content view and the recycler both get the same list, which is null when
            // there is no view model or no value yet.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(mboundView21.getRoot(), rewardsList);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.rewardsRecyclerView, rewardsList);
        }
        // The included bindings are flushed last, after their inputs such as setCloseAction and
        // setTitle have been given to them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a swipe calls nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The presenter whose onCloseClick runs when the header's close action is invoked.
         */
        private com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.spoonityRewards.SpoonityRewardsFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller hands the header no action instead
            // of one that would call onCloseClick on null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Returns null rather than Unit; this binding never reads the return value.
            this.value.onCloseClick();
            return null;
        }
    }
}
