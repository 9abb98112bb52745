/*
 * Binds the service-terms screen, which has a header include, an empty-content include, a progress
 * bar, a linear progress indicator and a web view, to a presenter and a view model. Setting either
 * variable, or a change in one of the three observed LiveData values, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose masks match. The two included child bindings share this binding's
 * lifecycle owner, invalidation and pending-binding state, and they are executed after the parent
 * has pushed values into them.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentServiceTermsBindingImpl extends FragmentServiceTermsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the seven slots that mapBindings fills. Slot 0, the root, holds the
        // includes at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_view", "empty_content_view"},
            new int[] {4, 5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view,
                com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expressions, so it is only mapped to slot 6 and handed to
        // the base constructor as a plain view.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView01;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    public FragmentServiceTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-element array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServiceTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Registering the header as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, so the
        // tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.serviceProgressBar.setTag(null);
        this.webContentProgressIndicator.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit, so the first executeBindings pass evaluates every expression,
        // constants included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones initial value. 0x40 is part of every mask
                // in executeBindings (0x6e, 0x60, 0x62, 0x64, 0x68, 0x50, 0x40), so a full
                // invalidation re-reads everything.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 64 are the same ids that setPresenter and setViewModel report through
        // notifyPropertyChanged.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 mask, so a new presenter rebuilds just the
            // header's close action.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are merged into one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in the 0x60, 0x62, 0x64 and 0x68 masks, so a new view model
            // re-reads the title and re-registers all three LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so that any LiveData they observe follow this screen's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slots 1 to 3 match
        // the registrations made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorGettingWebContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGettingWebContentError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGettingWebContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding Header, int fieldId) {
        // fieldId 0 means the whole observed value changed. Any other field id is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorGettingWebContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorGettingWebContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGettingWebContentError(androidx.lifecycle.LiveData<java.lang.String> ViewModelGettingWebContentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGettingWebContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGettingWebContent, int fieldId) {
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
        // The bits are copied and cleared inside one lock, so a change that arrives during this
        // pass sets fresh bits and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsFragment.Presenter presenter = mPresenter;
        java.lang.String viewModelGettingWebContentErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorGettingWebContent = null;
        com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsViewModel viewModel = mViewModel;
        boolean viewModelIsGettingLiveContentGetValueNot = false;
        boolean viewModelIsGettingLiveContentGetValue = false;
        java.lang.Boolean viewModelIsErrorGettingWebContentGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGettingWebContentError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGettingWebContent = null;
        java.lang.Boolean viewModelIsGettingWebContentGetValue = null;

        // 0x6e combines bits 1, 2, 3, 5 and 6. If none of them is set, nothing read from the view
        // model needs refreshing.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // 0x62 is bit 1 plus the view-model and full-invalidate bits. For example, a change to
            // the error LiveData alone sets 0x2, and only this block and its view update run.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isErrorGettingWebContent()
                        viewModelIsErrorGettingWebContent = viewModel.isErrorGettingWebContent();
                    }
                    // This runs even with a null source, so that switching view models moves or
                    // drops the observer on slot 1 rather than leaving it on the old LiveData.
                    updateLiveDataRegistration(1, viewModelIsErrorGettingWebContent);

                    if (viewModelIsErrorGettingWebContent != null) {
                        // read viewModel.isErrorGettingWebContent().getValue()
                        viewModelIsErrorGettingWebContentGetValue = viewModelIsErrorGettingWebContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGettingWebContentError()
                        viewModelGettingWebContentError = viewModel.getGettingWebContentError();
                    }
                    // The same re-registration is done on slot 2 for the error message source.
                    updateLiveDataRegistration(2, viewModelGettingWebContentError);

                    if (viewModelGettingWebContentError != null) {
                        // read viewModel.getGettingWebContentError().getValue()
                        viewModelGettingWebContentErrorGetValue = viewModelGettingWebContentError.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGettingWebContent()
                        viewModelIsGettingWebContent = viewModel.isGettingWebContent();
                    }
                    // The same re-registration is done on slot 3 for the loading flag.
                    updateLiveDataRegistration(3, viewModelIsGettingWebContent);

                    if (viewModelIsGettingWebContent != null) {
                        // read viewModel.isGettingWebContent().getValue()
                        viewModelIsGettingWebContentGetValue = viewModelIsGettingWebContent.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGettingWebContent().getValue())
                    viewModelIsGettingLiveContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGettingWebContentGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGettingWebContent().getValue())
                    viewModelIsGettingLiveContentGetValueNot = !viewModelIsGettingLiveContentGetValue;
            }
        }
        // The close action is rebuilt only when bit 0x10 or 0x40 is set. With a null presenter it
        // stays null.
        if ((dirtyFlags & 0x50L) != 0) {

                // One Function0Impl is created lazily and reused across rebinds, with setValue
                // pointing it at the current presenter.
                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.header.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.header.setTitle(viewModelTitle);
        }
        // Bit 0x40 is set only by invalidateAll, so these constant values are applied on the first
        // pass and after full invalidations.
        if ((dirtyFlags & 0x40L) != 0) {

            this.header.setUseCloseIcon(true);
            // The linear indicator always receives false here, and nothing else in this binding
            // changes it.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.webContentProgressIndicator, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The empty-content root follows the error flag. A null value unboxes to false.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView01.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGettingWebContentGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The message is the LiveData's current String, which is null when there is no view
            // model or no value.
            this.mboundView01.setMessage(viewModelGettingWebContentErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The progress bar and the web view always receive opposite values, so exactly one of
            // them is requested visible.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.serviceProgressBar, viewModelIsGettingLiveContentGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.webView, viewModelIsGettingLiveContentGetValueNot);
        }
        // The children run after their variables were set above, so they apply the new title,
        // close action and message in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(mboundView01);
    }
    /**
     * Adapts the presenter's onCloseClick to a Kotlin no-argument function. invoke returns null
     * where Kotlin would expect Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsFragment.Presenter value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }

        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter gives the header no close action, rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.isErrorGettingWebContent()
        flag 2 (0x4L): viewModel.getGettingWebContentError()
        flag 3 (0x8L): viewModel.isGettingWebContent()
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
