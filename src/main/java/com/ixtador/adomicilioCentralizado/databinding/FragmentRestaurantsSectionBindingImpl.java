/*
 * Binds the restaurants section layout to a RestaurantsSectionViewModel. The search field writes
 * its text into textLiveData and sends each change to filter. The swipe-to-refresh view shows
 * isLoading and calls loadData on a swipe. The divisionGroups list feeds both the recycler view
 * and the visibility helper for an included empty-content view. Setting the view model, or a
 * change in one of its three observed LiveData values, only sets bits in mDirtyFlags and requests
 * a rebind; executeBindings reads and clears them and updates just the affected views. Bit 0x1 is
 * isLoading, 0x2 textLiveData, 0x4 divisionGroups, 0x8 the view model and 0x10 a full refresh.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRestaurantsSectionBindingImpl extends FragmentRestaurantsSectionBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnTextChanged.Listener {

    /**
     * The contentLayout at slot 3 holds one include of empty_content_view, whose binding is stored
     * at index 5 of the seven-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * search_textField is found only by id and placed at index 6 so the constructor can pass it to
     * the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"empty_content_view"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.search_textField, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Child binding for the empty state; it is invalidated, checked, given the lifecycle owner and
     * executed together with this binding.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding includedEmptyContentView;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;
    /**
     * Text-change listener routing to _internalCallbackOnTextChanged with source id 1; the refresh
     * listener above routes to _internalCallbackOnRefresh with source id 2.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAtt = new androidx.databinding.InverseBindingListener() {
        // The text is written into textLiveData only when both the view model and that LiveData
        // are non-null; otherwise the edit stays in the view only. The write comes back through
        // onFieldChange slot 1 as bit 0x2, which requests a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTextLiveData().getValue()
                //         is viewModel.getTextLiveData().setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelTextLiveData != null
            boolean viewModelTextLiveDataJavaLangObjectNull = false;
            // viewModel.getTextLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.restaurantsSection.RestaurantsSectionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextLiveData = viewModel.getTextLiveData();

                viewModelTextLiveDataJavaLangObjectNull = (viewModelTextLiveData) != (null);
                if (viewModelTextLiveDataJavaLangObjectNull) {




                    viewModelTextLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRestaurantsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: 0 LinearLayout root, 1 edit text, 2 SwipeRefreshLayout, 3 contentLayout,
        // 4 RecyclerView, 5 empty-content binding, 6 search TextInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots: 0 isLoading, 1 textLiveData, 2 divisionGroups, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.divisionGroupRecyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.includedEmptyContentView = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[5];
        setContainedBinding(this.includedEmptyContentView);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 2);
        mCallback16 = new com.ixtador.adomicilioCentralizado.generated.callback.OnTextChanged(this, 1);
        // Replaces the all-ones initial flags with 0x10, so the first pass attaches both listeners
        // even when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x1c, 0x1a, 0x10), so
                // plain assignment loses no pending bit.
                mDirtyFlags = 0x10L;
        }
        includedEmptyContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the empty-content binding keeps this binding pending, since that work
        // runs only through executeBindingsOn.
        if (includedEmptyContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only id accepted, the same one setViewModel passes to notifyPropertyChanged;
        // any other id returns false.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.restaurantsSection.RestaurantsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.restaurantsSection.RestaurantsSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1c and 0x1a masks, so a new view model re-reads and
            // re-observes all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the empty-content binding runs under the same lifecycle owner.
        includedEmptyContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateLiveDataRegistration; only fieldId 0 from an observed LiveData
        // sets a bit and returns true to request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDivisionGroups((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.DivisionGroup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDivisionGroups(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.DivisionGroup>> ViewModelDivisionGroups, int fieldId) {
        if (fieldId == 0) {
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
            // Copied and cleared under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.ixtador.adomicilioCentralizado.ui.restaurantsSection.RestaurantsSectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.DivisionGroup>> viewModelDivisionGroups = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.DivisionGroup> viewModelDivisionGroupsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        java.lang.String viewModelTextLiveDataGetValue = null;

        // Skips every LiveData read when nothing relevant is dirty; each bit from 0x1 to 0x10
        // passes this guard.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called with null when the view model is missing, which stops observation of any
                // previous isLoading.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            }
            // Example: a new list in divisionGroups sets 0x4; 0x4 & 0x1c is nonzero while 0x4 &
            // 0x19 and 0x4 & 0x1a are zero, so only the list and the empty view are updated.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.divisionGroups
                    viewModelDivisionGroups = viewModel.getDivisionGroups();
                }
                updateLiveDataRegistration(2, viewModelDivisionGroups);


                if (viewModelDivisionGroups != null) {
                    // read viewModel.divisionGroups.getValue()
                    viewModelDivisionGroupsGetValue = viewModelDivisionGroups.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.textLiveData
                    viewModelTextLiveData = viewModel.getTextLiveData();
                }
                // Re-registered even with null, so a replaced view model's textLiveData is no
                // longer observed.
                updateLiveDataRegistration(1, viewModelTextLiveData);


                if (viewModelTextLiveData != null) {
                    // read viewModel.textLiveData.getValue()
                    viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both the recycler view and the empty-content root receive the same list value, which
            // is null when the view model or its LiveData is missing.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.divisionGroupRecyclerView, viewModelDivisionGroupsGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.includedEmptyContentView.getRoot(), viewModelDivisionGroupsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied again when textLiveData or the view model changes, including after the
            // field's own edits have been written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on full refresh: the watcher sends each text change both to mCallback16, which
            // calls filter, and to the two-way listener, which writes textLiveData; the refresh
            // listener is also set here once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAtt);
            this.mboundView2.setOnRefreshListener(mCallback14);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The spinner state follows isLoading on every pass that has bit 0x1, 0x8 or 0x10 set.
            this.mboundView2.setRefreshing(viewModelIsLoadingGetValue);
        }
        // The empty-content binding's own pending work runs at the end of each pass.
        executeBindingsOn(includedEmptyContentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.restaurantsSection.RestaurantsSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A swipe does nothing while no view model is set; otherwise it calls loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    /**
     * Only the CharSequence reaches filter; the start, before and count arguments and sourceId are
     * not used.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.restaurantsSection.RestaurantsSectionViewModel viewModel = mViewModel;



        // Text changes are dropped while no view model is set, so no filtering happens then.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.filter(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
