/*
 * Concrete binding for the orders-section layout. It wires a header include, a SwipeRefreshLayout,
 * an empty-content include and the order RecyclerView to the presenter and to the view model's
 * LiveData. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, updates only the
 * views whose inputs changed, and then runs the two included bindings. A swipe-to-refresh gesture
 * returns through _internalCallbackOnRefresh, which calls the view model's loadData.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentOrdersSectionBindingImpl extends FragmentOrdersSectionBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 hosts the header_view include, stored in slot 4, and slot 2
        // hosts the empty_content_view include, stored in slot 5. No view is looked up by id, so
        // sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {4},
            new int[] {R.layout.header_view});
        sIncludes.setIncludes(2, 
            new String[] {"empty_content_view"},
            new int[] {5},
            new int[] {R.layout.empty_content_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView21;
    /**
     * Single refresh listener, built in the constructor with source id 1 and attached to the
     * SwipeRefreshLayout during a full binding pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback119;
    // variables
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    public FragmentOrdersSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings; slot 3 is the RecyclerView handed to the superclass, and 2
     * is the number of LiveData fields observed (isLoading and orders).
     */
    private FragmentOrdersSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.orderRecyclerView.setTag(null);
        this.mboundView01 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback119 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the full-pass flag. Every update mask in executeBindings
                // (0x19, 0x1a, 0x18, 0x14, 0x10) contains it, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's own flags are set or if either included
            // binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 goes to the presenter and 64 to the view model; any other id returns
        // false to show it was not accepted.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter dirty, which reruns only the close-action block (mask
            // 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself dirty. Masks 0x19, 0x1a and 0x18 all contain it,
            // so swapping the view model re-reads isLoading, orders and isIndividualApp and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so that any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is isLoading and 1
        // is orders. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrders((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting bit 0x1 reruns only the
        // refresh-indicator block (mask 0x19), and returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Order>> ViewModelOrders, int fieldId) {
        // Bit 0x2 reruns only the block with mask 0x1a, which updates the empty view and the
        // RecyclerView.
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
        // Snapshotting and clearing under the lock keeps any flag set by another thread during
        // this pass for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionFragment.Presenter presenter = mPresenter;
        boolean viewModelIsIndividualApp = false;
        com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingInt0 = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Order> viewModelOrdersGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Order>> viewModelOrdersInt1 = null;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewToolbarViewMyOrders = null;

        // Example: when only isLoading changes, dirtyFlags is 0x1. Then 0x1 & 0x19 is non-zero so
        // the spinner updates, while 0x1 & 0x1a is zero so orders are not re-read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingInt0 = viewModel.isLoading();
                }
                // Also called with null, so that a removed or replaced view model detaches the
                // earlier observer from slot 0.
                updateLiveDataRegistration(0, viewModelIsLoadingInt0);


                if (viewModelIsLoadingInt0 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoadingInt0.getValue();
                }
                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrdersInt1 = viewModel.getOrders();
                }
                updateLiveDataRegistration(1, viewModelOrdersInt1);


                if (viewModelOrdersInt1 != null) {
                    // read viewModel.orders.getValue()
                    viewModelOrdersGetValue = viewModelOrdersInt1.getValue();
                }
        }
        // isIndividualApp is read as a plain boolean, not LiveData, so it is refreshed only when
        // the view model changes or on a full pass.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isIndividualApp
                    viewModelIsIndividualApp = viewModel.isIndividualApp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView01.getRoot(), viewModelIsIndividualApp);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The empty-content view and the RecyclerView receive the same list, which is null
            // when there is no view model or no value yet.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView21.getRoot(), viewModelOrdersGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.orderRecyclerView, viewModelOrdersGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (presenter != null) {
                // reuse the cached close action wrapper
                if (this.mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                    this.mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = this.mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
            }
            // A null presenter hands the header a null close action, replacing any earlier one.
            this.mboundView01.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Constant bindings, applied only on a full pass: the title from R.string.my_orders and
        // the refresh listener.
        if ((dirtyFlags & 0x10L) != 0) {
            viewToolbarViewMyOrders = getRoot().getResources().getString(R.string.my_orders);
            this.mboundView01.setTitle(viewToolbarViewMyOrders);
            this.mboundView1.setOnRefreshListener(mCallback119);
        }
        // Included bindings run at the end of this pass so they update together with this layout.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the refresh gesture triggers nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }

    /**
     * Adapts the presenter's onCloseClick to a Kotlin Function0 for the header; the same instance
     * is reused across passes.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionFragment.Presenter value;

        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.ordersSection.OrdersSectionFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so a wrapper is only handed out when it has a
            // presenter to call.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.orders
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
