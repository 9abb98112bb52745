/*
 * Drives the division products screen from its view models by keeping a bit mask of what changed,
 * so each executeBindings pass pushes only the affected values into the views and included
 * layouts. Setting the presenter, cart summary view model or view model marks a bit and schedules
 * a rebind. The view model's four LiveData (loading flag, division group, division menus, groups)
 * are observed through slots 0 to 3 and mark their own bits when they change. Button actions are
 * wrapped in Function0 holders bound to the presenter, while the search button and swipe refresh
 * come back through numbered callbacks. Invalidation, pending checks and lifecycle owners fan out
 * to the five included layouts.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel;
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragment;
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsViewModel;

/**
 * Implements both callback listener interfaces, so a click and a refresh come back as
 * _internalCallbackOnClick and _internalCallbackOnRefresh with the source id given when each
 * listener was built.
 */
public class FragmentDivisionProductsBindingImpl extends FragmentDivisionProductsBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots: views at indices 0 to 8 plus five included layouts at
        // 9 to 13. Each setIncludes call names a parent view index and the slots and layouts it
        // includes. View 1 holds two rounded buttons (9, 10), view 3 holds a rounded button and
        // the cart summary (11, 12), and view 7 holds the empty content view (13).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"rounded_button", "rounded_button"},
            new int[] {9, 10},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button,
                com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sIncludes.setIncludes(3, 
            new String[] {"rounded_button", "cart_summary_view"},
            new int[] {11, 12},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button,
                com.ixtador.adomicilioCentralizado.R.layout.cart_summary_view});
        sIncludes.setIncludes(7, 
            new String[] {"empty_content_view"},
            new int[] {13},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        // No views are looked up by id; every view here is reached through the binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Included bindings follow sIncludes: 11 and 12 come from slots 9 and 10 inside view 1, 31 and
     * 32 from slots 11 and 12 inside view 3, and 71 from slot 13 inside view 7.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView11;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView12;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView31;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.CartSummaryViewBinding mboundView32;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView71;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * The action holders are created on first use in executeBindings and reused on later passes by
     * swapping in the current presenter.
     */
    @Nullable
    private Function0Impl1 mPresenterOnInfoClickKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mPresenterOnCartSummaryClickKotlinJvmFunctionsFunction0;
    /**
     * These fixed listeners are built once in the constructor. Their ids 1 and 2 come back as
     * sourceId, which neither callback method reads.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback137;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated hierarchy into 14 slots using sIncludes, then hands the array on. The mask
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. Bits: 0x1
     * isLoading, 0x2 divisionGroup, 0x4 divisionMenus, 0x8 groups, 0x10 presenter, 0x20
     * cartSummaryViewModel, 0x40 viewModel, 0x80 full refresh.
     */
    public FragmentDivisionProductsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDivisionProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData slot handled in onFieldChange. Slots 5 and
        // 8 are the two RecyclerViews exposed by the parent class.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each tag is cleared once its view has been captured, so the mapping markers do not stay
        // on the views.
        this.divisionMenuRecyclerView.setTag(null);
        this.groupRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[9];
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.ixtador.adomicilioCentralizado.databinding.CartSummaryViewBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[13];
        setContainedBinding(this.mboundView71);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind(view) on it can find it.
        setRootTag(root);
        // listeners
        mCallback136 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    /**
     * Resets the mask to 0x80 alone. Every update block tests a mask containing 0x80, so a full
     * pass rebinds everything. The included bindings are invalidated too, then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit is set or any included binding still has work. The lock
     * guards only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        // 45: presenter, 11: cartSummaryViewModel, 64: viewModel
        if (45 == variableId) {
            setPresenter((DivisionProductsFragment.Presenter) variable);
        }
        else if (11 == variableId) {
            setCartSummaryViewModel((CartSummaryViewModel) variable);
        }
        else if (64 == variableId) {
            setViewModel((DivisionProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its bit under the lock before requesting a rebind so the scheduled
     * pass sees it, and notifies property observers. The presenter bit 0x10 affects only the
     * button actions, tested by mask 0x90.
     */
    public void setPresenter(@Nullable DivisionProductsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects only the cart summary include, tested by mask 0xa0.
     */
    public void setCartSummaryViewModel(@Nullable CartSummaryViewModel CartSummaryViewModel) {
        this.mCartSummaryViewModel = CartSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0), so a new view model
     * rereads all four LiveData and re-registers their observers.
     */
    public void setViewModel(@Nullable DivisionProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding as well, since each binding observes its own
        // LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateLiveDataRegistration in executeBindings: 0
        // loading, 1 division group, 2 menus, 3 groups. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDivisionGroup((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.DivisionGroup>) object, fieldId);
            case 2 :
                return onChangeViewModelDivisionMenus((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionMenu>>) object, fieldId);
            case 3 :
                return onChangeViewModelGroups((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole value changed
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0, a whole-value change, counts. Returning true tells the base class a
        // rebind is needed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x2, which drives the division name text.
     */
    private boolean onChangeViewModelDivisionGroup(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.DivisionGroup> ViewModelDivisionGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the division menu list.
     */
    private boolean onChangeViewModelDivisionMenus(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionMenu>> ViewModelDivisionMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the group list and the empty content view.
     */
    private boolean onChangeViewModelGroups(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group>> ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change arriving mid-pass therefore sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragment.Presenter presenter = mPresenter;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 presenterOnInfoClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 presenterOnCartSummaryClickKotlinJvmFunctionsFunction0 = null;
        boolean androidxLifecycleLiveDataBooleanGetValue = false;
        boolean viewModelIsCentral = false;
        com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel cartSummaryViewModel = mCartSummaryViewModel;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group> viewModelGroupsGetValue = null;
        boolean notViewModelIsCentralViewModelInt0Boolean0 = false;
        com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsViewModel viewModel = mViewModel;
        java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionMenu> viewModelDivisionMenusGetValue = null;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.DivisionGroup> viewModelDivisionGroup = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelDivisionGroupGetValueName = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group>> viewModelGroups = null;
        com.ixtador.adomicilioWebApi.models.DivisionGroup viewModelDivisionGroupGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionMenu>> viewModelDivisionMenus = null;

        // 0x90 means the presenter changed or a full refresh is due. With a null presenter the
        // three actions stay null, and the buttons get null actions below.
        if ((dirtyFlags & 0x90L) != 0) {

                // Each holder is created once and reused. setValue swaps in the current presenter
                // and returns the holder itself.
                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                    // read presenter::onInfoClick
                    presenterOnInfoClickKotlinJvmFunctionsFunction0 = (((mPresenterOnInfoClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnInfoClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPresenterOnInfoClickKotlinJvmFunctionsFunction0).setValue(presenter));
                    // read presenter::onCartSummaryClick
                    presenterOnCartSummaryClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCartSummaryClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCartSummaryClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPresenterOnCartSummaryClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // 0xcf covers every view model LiveData bit plus 0x40 and 0x80, and each inner block reads
        // its property only if its own bit, 0x40 or 0x80 is set. For example, a groups update
        // alone gives 0x8, so only the 0xc8 block runs.
        if ((dirtyFlags & 0xcfL) != 0) {


            // A missing view model, LiveData or value all end as false via safeUnbox, so the
            // refresh spinner is turned off rather than failing.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registration runs even when the LiveData is null. It replaces whatever slot 0
                // observed before, and with null nothing is observed.
                updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    androidxLifecycleLiveDataBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // A null at any step (view model, LiveData, value or name) gives a null text.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.divisionGroup
                    viewModelDivisionGroup = viewModel.getDivisionGroup();
                }
                updateLiveDataRegistration(1, viewModelDivisionGroup);


                    // read viewModel.divisionGroup.getValue()
                    viewModelDivisionGroupGetValue = viewModelDivisionGroup != null ? viewModelDivisionGroup.getValue() : null;


                    // read viewModel.divisionGroup.getValue().name
                    viewModelDivisionGroupGetValueName = viewModelDivisionGroupGetValue != null ? viewModelDivisionGroupGetValue.getName() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.divisionMenus
                    viewModelDivisionMenus = viewModel.getDivisionMenus();
                }
                updateLiveDataRegistration(2, viewModelDivisionMenus);


                    // read viewModel.divisionMenus.getValue()
                    viewModelDivisionMenusGetValue = viewModelDivisionMenus != null ? viewModelDivisionMenus.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groups
                    viewModelGroups = viewModel.getGroups();
                }
                updateLiveDataRegistration(3, viewModelGroups);


                    // read viewModel.groups.getValue()
                    viewModelGroupsGetValue = viewModelGroups != null ? viewModelGroups.getValue() : null;
            }
            // isCentral is a plain property, not LiveData, so it is read only on 0xc0 and never
            // observed. Its negation drives the second back button.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCentral
                    viewModelIsCentral = viewModel.isCentral();
                }

                    // read !viewModel.isCentral
                    notViewModelIsCentralViewModelInt0Boolean0 = !viewModelIsCentral;
            }
        }
        // Menus and groups are passed to the RecyclerView helper as lists, which may be null.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.divisionMenuRecyclerView, viewModelDivisionMenusGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.groupRecyclerView, viewModelGroupsGetValue);
            // The empty content view's visibility is driven by the same groups list.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView71.getRoot(), viewModelGroupsGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Central divisions show the container in view 1. Others show the back button inside
            // view 3 instead.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, viewModelIsCentral);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView31.getRoot(), notViewModelIsCentralViewModelInt0Boolean0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The close action is used by both back buttons, 11 and 31.
            this.mboundView11.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
            this.mboundView12.setAction(presenterOnInfoClickKotlinJvmFunctionsFunction0);
            this.mboundView31.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
            this.mboundView32.setAction(presenterOnCartSummaryClickKotlinJvmFunctionsFunction0);
        }
        // Icons and the two fixed listeners are set only on a full refresh, since none of them
        // depend on a variable. The search button goes through a debounce helper.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            this.mboundView12.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.info));
            this.mboundView31.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView4, mCallback136);
            this.mboundView6.setOnRefreshListener(mCallback137);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDivisionGroupGetValueName);
        }
        // 0xa0 means the cart summary view model changed or a full refresh is due.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView32.setViewModel(cartSummaryViewModel);
        }
        // The spinner state follows isLoading and is false when nothing is loaded.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setRefreshing(androidxLifecycleLiveDataBooleanGetValue);
        }
        // Included bindings run their own pending work after this pass has pushed new values into
        // them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView71);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The only click listener routes to onSearchClick. The presenter is read once and skipped
        // when null, so a click before setPresenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSearchClick();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A swipe asks the view model to reload with false. With no view model set, the refresh is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData(false);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the presenter whose onCloseClick this action calls.
         */
        private DivisionProductsFragment.Presenter value;
        /**
         * Returns null for a null presenter, so executeBindings keeps a null action instead of a
         * holder.
         */
        public Function0Impl setValue(DivisionProductsFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
    /**
     * Same holder pattern, calling onInfoClick for the info button.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private DivisionProductsFragment.Presenter value;
        public Function0Impl1 setValue(DivisionProductsFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onInfoClick();
            return null;
        }
    }
    /**
     * Same holder pattern, calling onCartSummaryClick for the cart summary tap.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private DivisionProductsFragment.Presenter value;
        public Function0Impl2 setValue(DivisionProductsFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCartSummaryClick();
            return null;
        }
    }
}
