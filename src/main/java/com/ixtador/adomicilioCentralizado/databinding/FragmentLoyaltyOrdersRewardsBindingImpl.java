/*
 * Drives the rewards screen from a LoyaltyOrdersRewardsViewModel and a presenter. It watches two
 * LiveData values, the loading state and the rewards list, and pushes them into a
 * SwipeRefreshLayout, a RecyclerView and an included empty-content view. A second included header
 * shows a fixed title and a close action that calls the presenter. Each input change only ORs a
 * bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * and touches only the views whose masks match. Pull-to-refresh comes back through
 * _internalCallbackOnRefresh, which asks the view model to load its data again.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsFragment;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsViewModel;
import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentLoyaltyOrdersRewardsBindingImpl extends FragmentLoyaltyOrdersRewardsBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 to 3 are this layout's own views, and 4 and 5 hold the header and
        // empty-content bindings included inside slots 0 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {4},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sIncludes.setIncludes(2, 
            new String[] {"empty_content_view"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Created once in the constructor with source id 1, and attached to the SwipeRefreshLayout
     * only on the full-refresh pass.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView1androidxSwipeRefreshLayoutOnRefreshListener;

    /**
     * Cached so that rebinds reuse one Function0 wrapper and only swap the presenter it calls.
     */
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // item bindings
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView4;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyOrdersRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array, laid out as sIncludes
        // describes, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoyaltyOrdersRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isLoading and 1 for rewards, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[3]);
        this.mboundView4 = (HeaderViewBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (EmptyContentViewBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.rewardsRecyclerView.setTag(null);
        // setRootTag ties the root view to this binding once every view has been captured and its
        // marker tag cleared.
        setRootTag(root);
        // refresh callback with source id 1
        mboundView1androidxSwipeRefreshLayoutOnRefreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 lies inside every mask executeBindings
                // tests, so it already covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, which tells the caller that the variable does not belong to this layout.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model reaches every view-model branch, because 0x8 lies in masks 0x19,
            // 0x1a and 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only with an owner, and the includes observe on their own, so both
        // receive the owner as well.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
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
        synchronized(this) {
            // Snapshot and clear under the lock: a change that lands during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boxLiveDataGetValueViewModelIsLoadingInt0 = false;
        LoyaltyOrdersRewardsFragment.Presenter presenter = mPresenter;
        LoyaltyOrdersRewardsViewModel viewModel = mViewModel;
        boolean viewModelIsChild = false;
        LiveData<ArrayList<LoyaltyConfigGoal>> viewModelRewards = null;
        Function0<Unit> presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        ArrayList<LoyaltyConfigGoal> viewModelRewardsGetValue = null;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsChildInt01 = false;

        if ((dirtyFlags & 0x14L) != 0) {
            // With no presenter the local stays null, and the header's close action is cleared
            // below.
            if (presenter != null) {
                // read presenter::onCloseClick
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: after setViewModel the flags are 0x8, so 0x8 & 0x19, 0x8 & 0x1a and 0x8 &
            // 0x18 are all non-zero and all three view-model reads run. A lone rewards change
            // (0x2) passes only the 0x1a test.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering before reading moves the observer to the current LiveData, or
                    // drops it when that is null, so later loading changes set bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean, from a missing view model or an unset
                    // LiveData, into false, so the refresh spinner stops.
                    boxLiveDataGetValueViewModelIsLoadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewards
                        viewModelRewards = viewModel.getRewards();
                    }
                    updateLiveDataRegistration(1, viewModelRewards);

                    if (viewModelRewards != null) {
                        // read viewModel.rewards.getValue()
                        viewModelRewardsGetValue = viewModelRewards.getValue();
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChild
                        viewModelIsChild = viewModel.isChild();
                    }

                    // read  !ViewModelIsChild
                    viewModelIsChildInt01 = !viewModelIsChild;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView4.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView4.getRoot(), viewModelIsChildInt01);
        }
        // The title, close icon and refresh listener never change, so they are set only on the
        // full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView4.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.promotions));
            mboundView4.setUseCloseIcon(true);
            this.mboundView1.setOnRefreshListener(this.mboundView1androidxSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setRefreshing(boxLiveDataGetValueViewModelIsLoadingInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same list, possibly null, feeds both the empty-content visibility adapter and
            // the recycler adapter, so the two update in the same pass.
            GeneralBAdapterKt.isVisible(this.mboundView5.getRoot(), viewModelRewardsGetValue);
            RecyclerViewBAdapterKt.setRecyclerViewProperties(this.rewardsRecyclerView, viewModelRewardsGetValue);
        }
        // The children run after their variables are set above, so the header applies its new
        // title and close action within this pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the last presenter handed in; executeBindings passes only non-null presenters
         * here.
         */
        private com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsFragment.Presenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was copied to a local first, so a setViewModel(null) cannot land between this
        // check and the loadData call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
}
