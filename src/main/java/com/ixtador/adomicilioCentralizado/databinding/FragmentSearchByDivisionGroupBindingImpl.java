/*
 * Binds the search-by-division-group screen to its view model and presenter: it pushes the view
 * model's loading flag, search text and group list into a swipe-refresh layout, a text field and a
 * recycler view, and writes typed text back into the text LiveData. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits and re-reads just the sources whose bits are set. Pull-to-refresh goes
 * through mCallback to _internalCallbackOnRefresh, which asks the view model to reload. The two
 * included bindings, the close button and the empty-content view, are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the refresh listener interface so the swipe layout's callback object can call back
 * into _internalCallbackOnRefresh on this binding.
 */
public class FragmentSearchByDivisionGroupBindingImpl extends FragmentSearchByDivisionGroupBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: slot 0, the root, includes the rounded_button layout into
        // slot 5, and slot 3 includes empty_content_view into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sIncludes.setIncludes(3, 
            new String[] {"empty_content_view"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        // The text input layout is found by its id and stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.search_textField, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView31;
    // variables
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // values
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback;
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textLiveData.getValue()
            //         is viewModel.textLiveData.setValue(view.text)
            String viewModelTextLiveDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.textLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = viewModel.getTextLiveData();

                if (viewModelTextLiveData != null) {
                    // Setting the value fires the observer registered in slot 2, which marks bit
                    // 0x4, so the next executeBindings writes this text back into the same field.
                    viewModelTextLiveData.setValue(viewModelTextLiveDataValue);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 isLoading, 0x2 close binding, 0x4 textLiveData, 0x8 groups, 0x10 presenter,
     * 0x20 view model, 0x40 full rebind. It starts with every bit set until invalidateAll in the
     * constructor sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchByDivisionGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots from the includes and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByDivisionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange; slots
        // 5, 4 and 7 supply the close button binding, the recycler view and the text input layout.
        super(bindingComponent, root, 4
            , (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Registers the included close binding as a child so it is rebound along with this one.
        setContainedBinding(this.close);
        // Clearing the tag removes the marker the layout used so mapBindings could locate this
        // view.
        this.groupRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind, without which no view would receive its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is part of every mask checked in executeBindings,
                // so this bit alone triggers every branch.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        close.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (close.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 routes to setPresenter and 64 to setViewModel; any other id returns false
        // to tell the caller it was not accepted.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 only reaches the close-action branch, mask 0x50, in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x64 and 0x68 masks, so a new view model makes all three
            // LiveData sources be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        close.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler marks its own
        // dirty bit when fieldId is 0 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClose((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroups((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group>>) object, fieldId);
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
    private boolean onChangeClose(com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding Close, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group>> viewModelGroups = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupFragment.Presenter presenter = mPresenter;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Group> viewModelGroupsGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupViewModel viewModel = mViewModel;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // 0x6d is the union of the three LiveData masks below, so this block is skipped when only
        // the presenter or close bits are set.
        if ((dirtyFlags & 0x6dL) != 0) {


            // Example: if only groups changed, dirtyFlags is 0x8; 0x8 & 0x61 and 0x8 & 0x64 are
            // both 0, so only the 0x68 branch runs and the loading state and text are left as they
            // were.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot 0 observer to the current LiveData; with a null view model this
                // passes null and the old observation is dropped.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // read safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textLiveData
                    viewModelTextLiveData = viewModel.getTextLiveData();
                }
                updateLiveDataRegistration(2, viewModelTextLiveData);
                if (viewModelTextLiveData != null) {
                    // read viewModel.textLiveData.getValue()
                    viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groups
                    viewModelGroups = viewModel.getGroups();
                }
                updateLiveDataRegistration(3, viewModelGroups);
                if (viewModelGroups != null) {
                    // read viewModel.groups.getValue()
                    viewModelGroupsGetValue = viewModelGroups.getValue();
                }
            }
        }
        // Reuses one Function0Impl across passes; with a null presenter this is skipped and the
        // local stays null, so the close button gets a null action below.
        if ((dirtyFlags & 0x50L) != 0 && presenter != null) {

                // read presenter::onCloseClick
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = ((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter);
        }

        if ((dirtyFlags & 0x50L) != 0) {

            this.close.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Runs only on a full rebind, because these values depend on no observed source.
        if ((dirtyFlags & 0x40L) != 0) {

            this.close.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.icon_close));
                // Installs only the after-change hook, which feeds the two-way listener above.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnRefreshListener(mCallback);
            this.mboundView31.setMessage(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.empty_search_result));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same list, possibly null, drives both the recycler view and the empty-content
            // view's root.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.groupRecyclerView, viewModelGroupsGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView31.getRoot(), viewModelGroupsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Included bindings run after this one so they pick up values just set on them, such as
        // the close action and icon.
        executeBindingsOn(close);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass no action rather than a
            // wrapper around nothing.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Reads the presenter at call time, so a later setValue changes which presenter
            // receives the click.
            this.value.onCloseClick();
            return null;
        }
    }
    // callbacks
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read; each refresh calls loadData when a view model is set and does
        // nothing otherwise.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
}
