/*
 * Concrete binding that ties a SwipeRefreshLayout, a RecyclerView of sections and an included
 * empty-content view to HomeSectionViewModel. The view model's isLoading and sections LiveData are
 * observed as local fields 0 and 1. Each emission, or a new view model, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings reads only what the set bits call for, then drives the
 * refresh spinner, the list and the empty view, and finishes the included layout. A
 * pull-to-refresh reaches _internalCallbackOnRefresh, which asks the current view model to load
 * data.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.BR;

public class FragmentHomeSectionBindingImpl extends FragmentHomeSectionBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots. Slot 1, the ConstraintLayout, includes empty_content_view,
        // whose binding lands in slot 3. No views are mapped by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_content_view"},
            new int[] {3},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView11;

    // Callback
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback139;
    // State
    private long mDirtyFlags = -1;

    public FragmentHomeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root into four slots: 0 is the root SwipeRefreshLayout,
        // 1 the ConstraintLayout, 2 the RecyclerView and 3 the included empty-content binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags used for mapping are cleared once each view has been picked up.
        this.homeRecyclerView.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback139 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // This must come after every field is assigned, because it touches mboundView11 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for an isLoading emission, 0x2 for a sections emission, 0x4 for
                // a replaced view model and 0x8 for a full rebind. Setting only 0x8 still passes
                // both masks 0xd and 0xe in executeBindings, so everything is reread and the
                // refresh listener is attached.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so it rebinds together with this one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the included binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the id this binding maps to the view model. Any other id returns false, telling
        // the caller the variable does not belong here.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread both LiveData from the new model and move the
            // observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData inside the included layout be observed with the
        // same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.isLoading and 1 is viewModel.sections, as registered in
        // executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSections((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true, so the
        // base class treats the field as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSections(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData>> ViewModelSections, int fieldId) {
        // Same rule as for isLoading, but for sections and bit 0x2.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData> viewModelSectionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionData>> viewModelSections = null;
        com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionViewModel viewModel = mViewModel;

        // 0xf covers every bit; when none is set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8, so isLoading is reread when it emitted, the model changed or
                // all was invalidated. For example, flags 0x2 fail this test, so only the sections
                // branch runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Re-registers local field 0 on the current LiveData. With a null model it
                        // passes null, which drops the old observer.
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        // safeUnbox turns a null value into false, so the spinner stops when
                        // isLoading holds nothing.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                        }
                }
                // 0xe is 0x2|0x4|0x8, the sections counterpart of the test above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sections
                            viewModelSections = viewModel.getSections();
                        }
                        updateLiveDataRegistration(1, viewModelSections);


                        if (viewModelSections != null) {
                            // read viewModel.sections.getValue()
                            viewModelSectionsGetValue = viewModelSections.getValue();
                        }
                }
        }
        // The list and the empty view get the same, possibly null, section list, so they always
        // update together.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.homeRecyclerView, viewModelSectionsGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView11.getRoot(), viewModelSectionsGetValue);
        }
        // The refresh listener is set only on a full invalidation, such as the first bind, not on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback139);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The mask matches the read above, so viewModelIsLoadingGetValue is applied only when
            // it was actually computed.
            this.mboundView0.setRefreshing(viewModelIsLoadingGetValue);
        }
        // The included empty-content layout runs its own pending bindings last.
        executeBindingsOn(mboundView11);
    }

    /**
     * sourceId is 1, the value given to mCallback139, and it is not checked.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.homeSection.HomeSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot clear it
        // between the check and the call; with no model a refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
}
