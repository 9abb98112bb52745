/*
 * Binds the search-products layout to a SearchProductsViewModel and a
 * SearchProductsFragment.Presenter. The text field is two-way bound to the view model's text
 * LiveData. The loading flag drives a swipe-refresh spinner. The division-group list fills a
 * RecyclerView and sets the visibility of an empty-content include. An included rounded button's
 * action calls the presenter's close handler. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and updates
 * just the views whose masks match, while refresh gestures and text edits flow back through the
 * callback method and the inverse listener.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsFragment;
import com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Being its own refresh-listener target lets mCallback18 route swipe-refresh gestures back into
 * _internalCallbackOnRefresh with source id 1.
 */
public class FragmentSearchProductsBindingImpl extends FragmentSearchProductsBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root. The include inside view 0 fills slot 5 and the
        // include inside view 3 fills slot 6. The view found by the search_textField id fills slot
        // 7, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
                    new String[]{"rounded_button"},
                    new int[]{5},
                    new int[]{R.layout.rounded_button});
        sIncludes.setIncludes(3, 
                    new String[]{"empty_content_view"},
                    new int[]{6},
                    new int[]{R.layout.empty_content_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_textField, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView31;
    // listeners
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * Created once in the constructor and attached to the swipe-refresh layout only when the
     * full-refresh bit 0x40 is set.
     */
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mCallback18;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.textLiveData
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change once setTextWatcher installs this listener; it stores
            // the current text in the view model's text LiveData, whose observer under local id 2
            // then reports back through onFieldChange.
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            SearchProductsViewModel viewModel = mViewModel;
            // If the view model or its text LiveData is null the edit is dropped, and nothing is
            // queued to retry it later.
            if (viewModel != null) {
                MutableLiveData<String> textLiveData = viewModel.getTextLiveData();
                if (textLiveData != null) {
                    textLiveData.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 8-slot array using the static include and
     * id tables; the private constructor then casts each slot to its view or included binding.
     */
    public FragmentSearchProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3 in onFieldChange; slots 5, 4 and
        // 7 go to the superclass, the first two becoming close and divisionGroupRecyclerView.
        super(bindingComponent, root, 4
            , (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Registers the included button binding as a child so its binding work is driven from this
        // one.
        setContainedBinding(this.close);
        this.divisionGroupRecyclerView.setTag(null);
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
        // Tags the root so this binding object can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and the
        // icon and reads every LiveData source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x50, 0x61, 0x64, 0x68 and
                // 0x40 itself), so the next pass updates every view.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // the rebind request.
        close.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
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
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is read only by mask 0x50, so a new presenter refreshes only the close-button
     * action; a null presenter leaves that action null at the next bind.
     */
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of masks 0x61, 0x64 and 0x68, so swapping the view model makes all three
     * LiveData sources be re-read and re-registered.
     */
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both includes so their LiveData-backed bindings observe under
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        close.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 loading, 2
        // text, 3 division groups, and 1 is the close include. Each handler sets its bit only when
        // fieldId is 0 and returns true so a rebind follows; other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClose((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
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
    private boolean onChangeViewModelDivisionGroups(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.DivisionGroup>> ViewModelDivisionGroups, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsFragment.Presenter Presenter = mPresenter;
        java.lang.String viewModelTextLiveDataGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueBooleanUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.DivisionGroup>> viewModelDivisionGroups = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.DivisionGroup> viewModelDivisionGroupsGetValue = null;

        if ((dirtyFlags & 0x50L) != 0) {

                // An adapter is made only for a non-null presenter. The cached Function0Impl is
                // created on first use and re-pointed with setValue, so the button keeps receiving
                // the same instance.
                if (Presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(Presenter));
                }
        }
        // Mask 0x61 combines the loading bit 0x1, the view-model bit 0x20 and the full-refresh bit
        // 0x40. For example, after only a loading change dirtyFlags is 0x1 and 0x1 & 0x61 is
        // non-zero, so this block runs while the text and list blocks (0x64, 0x68) are skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // With no view model this registers null under id 0, replacing any earlier
                    // registration so the old LiveData no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A missing LiveData or a null value ends up as false through safeUnbox, so
                    // the spinner is turned off instead of unboxing null.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // Mask 0x64 is the text bit 0x4 plus the view-model and full-refresh bits.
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
        // Mask 0x68 is the division-groups bit 0x8 plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.divisionGroups
                        viewModelDivisionGroups = viewModel.getDivisionGroups();
                    }
                    updateLiveDataRegistration(3, viewModelDivisionGroups);


                    if (viewModelDivisionGroups != null) {
                        // read viewModel.divisionGroups.getValue()
                        viewModelDivisionGroupsGetValue = viewModelDivisionGroups.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Receives null when the presenter is null, leaving the close button with no action.
            this.close.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Only invalidateAll and the initial all-ones value set bit 0x40, so the icon, text
        // watcher and refresh listener are set once per full refresh rather than on each data
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.close.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.btn_back));
            // Only the after-change hook is installed; it is the inverse listener that writes
            // edits into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnRefreshListener(mCallback18);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One list value drives both the RecyclerView and the empty-content view's visibility,
            // so the two cannot show different states after a pass.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.divisionGroupRecyclerView, viewModelDivisionGroupsGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView31.getRoot(), viewModelDivisionGroupsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When a user edit already put this text in the field, setText finds equal text and
            // leaves the field alone, which ends the two-way round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setRefreshing(viewModelIsLoadingGetValueBooleanUnbox);
        }
        // Includes flush their own pending bindings only after this binding has handed them new
        // values such as the close action.
        androidx.databinding.ViewDataBinding.executeBindingsOn(close);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView31);
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call; sourceId is ignored because there is only one refresh
        // source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model the gesture does nothing here.
            viewModel.loadData(false);
        }
    }
    // value objects
    public static class Function0Impl implements Function0<Unit> {
        private SearchProductsFragment.Presenter value;
        /**
         * Returns null for a null presenter so the caller can use the result directly as the
         * action; otherwise it returns this same instance.
         */
        public Function0Impl setValue(SearchProductsFragment.Presenter value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls the presenter stored by the latest setValue; the binding passes this object to
            // the button only after a non-null setValue.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
