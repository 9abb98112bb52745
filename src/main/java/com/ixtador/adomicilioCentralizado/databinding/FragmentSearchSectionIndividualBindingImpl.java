/*
 * Keeps the search screen's views in step with a SearchSectionIndividualViewModel. Each change
 * source sets its own bit in mDirtyFlags: a new viewModel, the loading, text or groups LiveData,
 * or a full invalidation. requestRebind then schedules executeBindings, which snapshots the bits
 * and updates only the views they cover. The search field is two-way, with typing written back
 * into the text LiveData. A pull-to-refresh calls loadData. An included empty_content_view binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtador.adomicilioCentralizado.R;

/**
 * Implements the Listener interface so it can hand itself to the OnRefreshListener built in the
 * constructor.
 */
public class FragmentSearchSectionIndividualBindingImpl extends FragmentSearchSectionIndividualBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3, mboundView3, contains an include. The empty_content_view layout's binding lands
        // at slot 5 of the ten slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[] {"empty_content_view"}, new int[] {5}, new int[] {R.layout.empty_content_view});
        // These views have ids but no binding expressions. They are mapped to slots 6 to 9 so the
        // base constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 6);
        sViewsWithIds.put(R.id.title_textView, 7);
        sViewsWithIds.put(R.id.subTitle_textView, 8);
        sViewsWithIds.put(R.id.search_textField, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView31;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback83;
    /**
     * This is the inverse half of the two-way text binding. Each edit of mboundView1 copies its
     * text into the viewModel's text LiveData. When either the viewModel or that LiveData is null,
     * the edit is dropped. The setValue re-enters this binding through the LiveData registered at
     * slot 1, setting flag 0x2 and scheduling a rebind of the same field.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTextLiveData().getValue()
            //         is viewModel.getTextLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.searchSectionIndividual.SearchSectionIndividualViewModel viewModel = mViewModel;
            // viewModel.getTextLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextLiveData() != null
            boolean viewModelTextLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextLiveData = viewModel.getTextLiveData();

                viewModelTextLiveDataJavaLangObjectNull = (viewModelTextLiveData) != (null);
                if (viewModelTextLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the EditText's
                    // text watcher reports edits.
                    viewModelTextLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchSectionIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns ten slots, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSectionIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2 for the loading, text and groups LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.groupRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[5];
        // Registers the included binding as a child so it takes part in this binding's rebind
        // passes.
        setContainedBinding(this.mboundView31);
        this.refresher.setTag(null);
        // setRootTag stores this binding on the root view, which is how bind and DataBindingUtil
        // later find the existing binding for that view.
        setRootTag(root);
        // listeners
        mCallback83 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // The first invalidation replaces the all-ones initial mask with 0x10 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it belongs to every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10). One full pass therefore rereads all three LiveData
                // values and also attaches the listeners and the empty-search message. For
                // example, 0x10 & 0x1c = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so callers waiting on this method see
        // both bindings.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the variable id this binding uses for viewModel, the same id that setViewModel
        // notifies. Any other id returns false so the caller can tell nothing was set.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.searchSectionIndividual.SearchSectionIndividualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.searchSectionIndividual.SearchSectionIndividualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches the three LiveData branches but not the 0x10-only block, because 0x8
            // & 0x10 = 0. Replacing the viewModel therefore rereads its LiveData without
            // reattaching the text watcher or the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the included binding gets the same one;
        // otherwise its own LiveData expressions would not update.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroups((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true asks the base class to
        // schedule a rebind for the bit just set. The handlers for text and groups follow the same
        // pattern with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group>> ViewModelGroups, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValueBoolean = false;
        java.lang.String viewModelTextLiveDataGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.searchSectionIndividual.SearchSectionIndividualViewModel viewModel = mViewModel;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group> viewModelGroupsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group>> viewModelGroups = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1f covers all five bits. Each inner branch fires for its own LiveData bit, for a new
        // viewModel (0x8) or for a full invalidation (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering on every pass swaps the observed LiveData for whatever the
                    // current viewModel returns, so a replaced viewModel stops driving this view.
                    // With no viewModel, null is registered.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing viewModel or an
                    // unset loading value stops the refresh spinner.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    viewModelIsLoadingGetValueBoolean = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTextLiveData()
                        viewModelTextLiveData = viewModel.getTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTextLiveData);


                    if (viewModelTextLiveData != null) {
                        // read viewModel.getTextLiveData().getValue()
                        viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGroups()
                        viewModelGroups = viewModel.getGroups();
                    }
                    updateLiveDataRegistration(2, viewModelGroups);


                    if (viewModelGroups != null) {
                        // read viewModel.getGroups().getValue()
                        viewModelGroupsGetValue = viewModelGroups.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The RecyclerView and the root of the included empty view receive the same groups
            // list. That list is null when the viewModel or its groups LiveData is missing.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.groupRecyclerView, viewModelGroupsGetValue);
            // isVisible binding
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView31.getRoot(), viewModelGroupsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // After the user types, the LiveData echo arrives here with the same string, and the
            // setText adapter leaves an unchanged field alone, so the edit does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextLiveDataGetValue);
        }
        // Only a full invalidation sets 0x10, so the text watcher, the empty-search message and
        // the refresh listener are attached once rather than on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView31.setMessage(getRoot().getResources().getString(R.string.empty_search_result));
            this.refresher.setOnRefreshListener(mCallback83);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.refresher.setRefreshing(viewModelIsLoadingGetValueBoolean);
        }
        // The included binding runs its own pending bindings last, after this pass has given it
        // its message.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.searchSectionIndividual.SearchSectionIndividualViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read because this binding creates a single refresh callback. A refresh
        // while no viewModel is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.textLiveData
        flag 2 (0x4L): viewModel.groups
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
