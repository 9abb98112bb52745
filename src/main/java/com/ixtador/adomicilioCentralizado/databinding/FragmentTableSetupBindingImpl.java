/*
 * Binds the table-setup layout to a presenter and a view model. The layout holds a message text, a
 * progress bar, a continue button and an included rounded button. Setters and LiveData observers
 * only set dirty bits and request a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views they select. The loading status drives the progress bar
 * directly and both buttons through its negation. The included button gets the presenter's close
 * action, and the continue button routes clicks, through setDebounceListener, to the presenter's
 * continue action.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that mCallback1 can send clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentTableSetupBindingImpl extends FragmentTableSetupBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots in all; slot 0, the root, holds the rounded_button include, which
        // mapBindings stores at index 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {4},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // No views are looked up by id alone, so only tagged views and the include get mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding roundedButton;
    /**
     * Slot 0 of the bindings array; the remaining fields unpack slots 1 to 3 in order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    private Function0Impl mPresenterOnCloseClickKtFunction0Invoke0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a five-element array indexed by slot, which
     * the private constructor then unpacks.
     */
    public FragmentTableSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTableSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: the message LiveData uses slot 0 and the
        // loading status uses slot 1.
        super(bindingComponent, root, 2);
        this.roundedButton = (RoundedButtonBinding) bindings[4];
        // Registering the include as contained lets its changes and lifecycle follow this binding.
        setContainedBinding(this.roundedButton);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed to find views during mapping, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind so the icon and click listener are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask tested in executeBindings (0x1b, 0x19, 0x1a,
                // 0x14, 0x10), so this single bit reruns every block.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it rebinds in the same pass.
        roundedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; the include is asked after
        // the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roundedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 45 and 64 are accepted; any other id leaves the binding untouched and returns
        // false so the caller can try elsewhere.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupFragment.Presenter Presenter) {
        // The field is written before the bit is set, so the rebind triggered by the bit reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so a new presenter refreshes just the close
            // action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupViewModel ViewModel) {
        // Bit 0x8 is in the 0x1b, 0x19 and 0x1a masks, so a new view model rereads and
        // re-registers both LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        roundedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Sets bit 0x1, which makes only the 0x19 block (message text) run on the next rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingStatus, int fieldId) {
        // Sets bit 0x2, which makes the 0x1a block (loading visibility) run on the next rebind.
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
        synchronized(this) {
            // Copying and clearing in one locked step means changes arriving during binding set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelIsLoadingStatusBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingStatus = null;
        java.lang.Boolean viewModelIsLoadingStatusGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupViewModel viewModel = mViewModel;

        boolean viewModelIsLoadingStatusBooleanGetValue = false;
        Function0Impl presenterOnCloseClickKtInt0 = null;
        // 0x1b covers message, loading status, view model and the setup bit; a presenter change
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Example: a new view model sets 0x8, and 0x8 & 0x19 is nonzero, so the message
                // LiveData is read again.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Called even with null, so the LiveData of a replaced view model is no
                        // longer observed.
                        updateLiveDataRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.getValue()
                            viewModelMessageGetValue = viewModelMessage.getValue();
                        }
                }
                // 0x1a covers loading status, view model and the setup bit.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingStatus
                            viewModelIsLoadingStatus = viewModel.isLoadingStatus();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoadingStatus);


                        if (viewModelIsLoadingStatus != null) {
                            // read viewModel.isLoadingStatus.getValue()
                            viewModelIsLoadingStatusGetValue = viewModelIsLoadingStatus.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingStatus.getValue())
                        viewModelIsLoadingStatusBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingStatusGetValue);
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingStatus.getValue())
                    viewModelIsLoadingStatusBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsLoadingStatusBooleanGetValue);
        }
        // 0x14 covers the presenter and the setup bit.
        if ((dirtyFlags & 0x14L) != 0) {
                    // The Function0Impl is created once and reused; with no presenter the action
                    // stays null.
                    if (presenter != null) {
                        // read presenter::onCloseClick
                        presenterOnCloseClickKtInt0 = (((mPresenterOnCloseClickKtFunction0Invoke0 == null) ? (mPresenterOnCloseClickKtFunction0Invoke0 = new Function0Impl()) : mPresenterOnCloseClickKtFunction0Invoke0).setValue(presenter));
                    }
        }
        // safeUnbox maps a null Boolean to false, so with no view model or no value the progress
        // bar gets false and both buttons get true.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.roundedButton.getRoot(), viewModelIsLoadingStatusBooleanFalse);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, viewModelIsLoadingStatusBooleanGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, viewModelIsLoadingStatusBooleanFalse);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The icon and continue listener depend on no variable, so they are set only when the
            // setup bit is on.
            this.roundedButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null action is passed when there is no presenter.
            this.roundedButton.setAction(presenterOnCloseClickKtInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing view model or unset message passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGetValue);
        }
        // Lets the included binding apply its own pending changes in this same pass.
        executeBindingsOn(roundedButton);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local, so a concurrent setPresenter cannot null it
        // between the check and the call; with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onContinueClick();
        }
    }
    /**
     * Adapts the presenter's onCloseClick into a Kotlin Function0 so it can be handed to the
     * include's setAction.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter gives the caller no action at all instead of a
            // function that would fail when invoked.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on value being non-null; the binding only hands out instances after setValue
            // received a presenter.
            this.value.onCloseClick(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isLoadingStatus
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
