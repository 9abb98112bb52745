/*
 * Keeps the schedule-order form and a ScheduleOrderViewModel in step in both directions.
 * setPresenter and setViewModel store the variables. Five LiveData values from the view model are
 * registered as local fields and flow into the two text fields, the two input layouts' errors, the
 * progress bar and the save button's enabled state. Text typed into either field flows back
 * through the two InverseBindingListeners, which become text watchers on the first full rebind.
 * The save button calls the presenter read at click time, so a presenter change needs no view
 * update.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the date and time fields two-way to viewModel.date/time (local fields 0, 1), their
 * validator errors (2, 3), the progress bar and save button to viewModel.isExecuting (4), and the
 * save click to presenter.onSaveClick. Dirty bits 0x1-0x10 are those fields, 0x20 presenter, 0x40
 * viewModel, 0x80 full rebind.
 */
public class FragmentScheduleOrderBindingImpl extends FragmentScheduleOrderBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView2;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    /**
     * Two-way binding: an edit of the date field goes into viewModel.getDate(); with no view model the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the field's current text as a String, and it is stored with
            // setValue, which LiveData requires on the main thread, where text watchers run.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // The stored value comes back through onFieldChange and executeBindings as a date
                // change; TextViewBindingAdapter.setText leaves the field alone when the text
                // already matches, which ends the round trip.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = viewModel.getDate();
                if (viewModelDate != null) {
                    viewModelDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way binding: an edit of the time field goes into viewModel.getTime(); with no view model the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                // A null LiveData from getTime also drops the edit instead of failing.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = viewModel.getTime();
                if (viewModelTime != null) {
                    viewModelTime.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public FragmentScheduleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views, indexes 0 to 6: the TextInputLayouts at 1 and 3 go to the base class
        // as dateInput and timeInput, and the rest are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match ids 0 to 4 registered in executeBindings and handled in
        // onFieldChange; raising one without the other leaves an observable unregistered or
        // unhandled.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.AutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.AutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.dateInput.setTag(null);
        this.timeInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the first pass, driven by bit 0x80,
        // attaches it to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 drops any pending bits, which loses nothing since 0x80 already
                // passes the 0xff mask and every view is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setPresenter and id 64 to setViewModel; any other id returns false.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Marks 0x20; because of the 0xff mask this still rewrites every view, while the click
            // handler reads mPresenter directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks 0x40; the next pass asks the new view model for all five LiveData objects and
            // moves each observer to them, dropping those of the old one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 4 each set the matching bit, 0x1 to 0x10, and only for the _all field id; any
        // other local field or field id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during the pass,
            // such as an edit echoed back from a text field, for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderViewModel viewModel = mViewModel;

        // 0xff spans all eight bits, so any change, for example only isExecuting (0x10), rewrites
        // both texts, both errors, the progress bar and the button.
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = (viewModel != null) ? viewModel.getDate() : null;
            updateLiveDataRegistration(0, viewModelDate);
            java.lang.String viewModelDateGetValue = viewModelDate != null ? viewModelDate.getValue() : null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = (viewModel != null) ? viewModel.getTime() : null;
            updateLiveDataRegistration(1, viewModelTime);
            java.lang.String viewModelTimeGetValue = viewModelTime != null ? viewModelTime.getValue() : null;
            // With no view model both error sources are null, so setError below receives null for
            // each input layout.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateError = (viewModel != null) ? viewModel.getDateValidator().getError() : null;
            updateLiveDataRegistration(2, viewModelDateError);
            java.lang.String viewModelDateErrorGetValue = viewModelDateError != null ? viewModelDateError.getValue() : null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeError = (viewModel != null) ? viewModel.getTimeValidator().getError() : null;
            updateLiveDataRegistration(3, viewModelTimeError);
            java.lang.String viewModelTimeErrorGetValue = viewModelTimeError != null ? viewModelTimeError.getValue() : null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExecuting = (viewModel != null) ? viewModel.isExecuting() : null;
            updateLiveDataRegistration(4, viewModelExecuting);
            java.lang.Boolean viewModelExecutingGetValue = viewModelExecuting != null ? viewModelExecuting.getValue() : null;
            // The texts are written before the watchers are attached below, so on the first full
            // rebind filling the fields does not run the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGetValue);
            // Passing null to TextInputLayout.setError clears any error shown, so a validator
            // error reset to null removes the message.
            this.dateInput.setError(viewModelDateErrorGetValue);
            this.timeInput.setError(viewModelTimeErrorGetValue);
            // safeUnbox maps null to false: with no view model or no value, executing is false,
            // the save button stays enabled and false reaches isVisible for the progress bar; with
            // true, the button is disabled.
            boolean executing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExecutingGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView5, executing);
            this.mboundView6.setEnabled(!executing);
            if ((dirtyFlags & 0x80L) != 0) {
                // Attached only on the full rebind because the listener objects never change; the
                // three null callbacks leave the inverse listener as the only code that reacts to
                // edits.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            }
            // The click listeners read the current variables when clicked, so they are set once,
            // on the full rebind.
            if ((dirtyFlags & 0x80L) != 0) {
                // mCallback1 was built with source id 1, which is the only case in
                // _internalCallbackOnClick.
                com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView6, mCallback1);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so a presenter set after the first pass is still used; a
                // null presenter makes the click do nothing.
                com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDate
        flag 1 (0x2L): viewModelTime
        flag 2 (0x4L): viewModelDateError
        flag 3 (0x8L): viewModelTimeError
        flag 4 (0x10L): viewModelExecuting
        flag 5 (0x20L): presenter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
