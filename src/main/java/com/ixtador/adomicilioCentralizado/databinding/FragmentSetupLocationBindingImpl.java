/*
 * Binds the setup-location screen: a header include, a text view with the address's long
 * description and a confirm button, fed by a shared address view model and a presenter. The
 * setters and the one observed LiveData, the view model's address, set bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears the bits and updates the views its masks select.
 * Button clicks go through mCallback97, attached with setDebounceListener, into
 * _internalCallbackOnClick, which forwards to onConfirmLocationClick. The header's close action
 * reaches onCloseClick through Function0Impl.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSetupLocationBindingImpl extends FragmentSetupLocationBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots. The root at slot 0 includes the header at slot 3, and the map
        // container is mapped to slot 4 only by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {3},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.map_container_view, 4);
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback97;
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    public FragmentSetupLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: the address LiveData, registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[3];
        // The included header becomes a child binding, so its pending state and execution follow
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback97 exists, because the full pass that follows attaches that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xd and 0xa masks, so the first pass reads the address,
                // builds the close action, sets the title and wires the button.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.setupLocation.SetupLocationFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.setupLocation.SetupLocationFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask. Clicks on the confirm button read mPresenter
            // when they happen, so they need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of 0xd, so a new view model re-registers the address LiveData and
            // refreshes the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Address> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressLongDescription = null;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Address> viewModelAddress = null;
        com.ixtador.adomicilioWebApi.models.Address viewModelAddressGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.setupLocation.SetupLocationFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // 0xd is the address, view-model and full-invalidate bits (0x1, 0x4 and 0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAddress()
                    viewModelAddress = viewModel.getAddress();
                }
                // Registering even a null source moves or drops the observer when the view model
                // changes.
                updateLiveDataRegistration(0, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.getAddress().getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }

        // This check runs on every pass, but when no 0xd bit is set the value stays null and the
        // text below is not applied either, so the shown text is left untouched.
        if (viewModelAddressGetValue != null) {
            // read viewModel.getAddress().getValue().getLongDescription()
            viewModelAddressLongDescription = viewModelAddressGetValue.getLongDescription();
        }

        // 0xa is the presenter bit plus the full-invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {

                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title comes from a string resource and is set only on a full pass.
            this.mboundView0.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.address));
            // Attaches the click callback through the debounce helper, once per full pass.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView2, mCallback97);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model, address value or description passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressLongDescription);
        }
        executeBindingsOn(mboundView0);
    }
    /**
     * sourceId is not read. mCallback97 is the only callback and was created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtador.adomicilioCentralizado.ui.setupLocation.SetupLocationFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // A click that arrives while no presenter is set is dropped.
        PresenterJavaLangObjectNull = (presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            presenter.onConfirmLocationClick();
        }
    }
    /**
     * Wraps the presenter's onCloseClick as a Kotlin no-argument function for the header's close
     * action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.setupLocation.SetupLocationFragment.Presenter value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }

        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.setupLocation.SetupLocationFragment.Presenter value) {
            this.value = value;
            // A null presenter yields a null action instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
