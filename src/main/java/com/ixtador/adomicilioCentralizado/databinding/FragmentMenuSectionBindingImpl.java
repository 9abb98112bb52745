/*
 * Binds the menu-section layout to a presenter and a view model. The layout holds a search button,
 * a swipe-refresh container, a divisions recycler view and an included empty-content view. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and updates only the views whose inputs
 * changed. Bit 0x1 marks divisions, 0x2 loading, 0x4 the presenter, 0x8 the view model and 0x10 a
 * full pass. Clicks and refreshes come back through the two _internalCallback methods, which read
 * the current presenter or view model at event time.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.BR;

public class FragmentMenuSectionBindingImpl extends FragmentMenuSectionBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * The layout maps six views; the view at index 3 hosts an included empty_content_view whose
     * binding is stored at index 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"empty_content_view"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        // Null means no extra views are looked up by id beyond those found through the include and
        // tag mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Binding of the included empty-content layout; invalidation, pending checks, lifecycle owner
     * and execution are all forwarded to it from this binding.
     */
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMenuSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the divisions LiveData and slot
        // 1 for the isLoading LiveData, matching onFieldChange. bindings[4] becomes the
        // divisionRecyclerView field of the base class.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.divisionRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[5];
        // Registers the include as a child so it rebinds together with this binding.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 2);
        // Called last so both listeners already exist when the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10. Every mask
                // executeBindings tests (0x1b, 0x19, 0x1a, 0x10) contains 0x10, so this forces
                // every read and view update.
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 selects the presenter and 64 the view model; any other id returns false so the
        // caller learns the variable is not part of this layout.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the include observes its LiveData under the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for divisions, 1 for
        // isLoading; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDivisions((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Division>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDivisions(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Division>> ViewModelDivisions, int fieldId) {
        // Only a whole-value change (BR._all) marks the divisions bit and asks for a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes that arrive during binding set fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionFragment.Presenter presenter = mPresenter;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Division> viewModelDivisionsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueUnboxed = false;
        com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Division>> viewModelDivisions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1b covers divisions, loading, view model and full pass but not the presenter bit.
        // Example: setPresenter alone sets 0x4, and 0x4 & 0x1b is 0, so no view model value is
        // read or pushed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = divisions (0x1) | view model (0x8) | full pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.divisions : null
                    viewModelDivisions = ((viewModel) != null) ? viewModel.getDivisions() : null;

                    // Re-registers slot 0 to the current LiveData, or to null, so replacing the
                    // view model moves the observation to the new one.
                    updateLiveDataRegistration(0, viewModelDivisions);


                    if (viewModelDivisions != null) {
                        // read viewModel.divisions.getValue()
                        viewModelDivisionsGetValue = viewModelDivisions.getValue();
                    }
            }
            // 0x1a = loading (0x2) | view model (0x8) | full pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.isLoading : null
                    viewModelIsLoading = ((viewModel) != null) ? viewModel.isLoading() : null;

                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The same division list feeds both the recycler view and the visibility of the
            // empty-content include.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.divisionRecyclerView, viewModelDivisionsGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView31.getRoot(), viewModelDivisionsGetValue);
        }
        // Listeners are attached only on a full pass, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView1, mCallback2);
            this.mboundView2.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setRefreshing(viewModelIsLoadingGetValueUnboxed);
        }
        // Runs the include's pending bindings in this same pass so it updates together with the
        // parent views.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.menuSection.MenuSectionFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter bound, the search click does nothing; sourceId is not checked because
        // this binding has only one click callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onSearchClick();
        }
    }
}
