/*
 * Drives the waiting-for-activation screen from ComoWaitingActivationViewModel and
 * ComoWaitingActivationFragment.Presenter. Setters record a dirty bit (0x1 provider LiveData
 * changed, 0x2 presenter, 0x4 view model, 0x8 full refresh) and request a rebind. executeBindings
 * later takes and clears those bits under a lock, reads the provider client through a null-safe
 * chain and writes texts, visibility, and the close action of the included rounded button. The two
 * debounced buttons route through click ids 1 and 2 to _internalCallbackOnClick, which reads the
 * current variables at click time.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.ixtador.adomicilioCentralizado.BR;
import com.ixtador.ixtadorFramework.utils.DebounceKt;

public class FragmentComoWaitingActivationBindingImpl extends FragmentComoWaitingActivationBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots; slot 0 (the root) contains the rounded_button include, which is
        // placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has no binding expressions, so only its id maps it to slot 7 for the superclass
        // constructor.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    /**
     * Created once and reused across rebinds, so the include's action is only re-pointed at the
     * current presenter.
     */
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentComoWaitingActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentComoWaitingActivationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        // One local field: the provider LiveData, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[6];
        // Registers the include so it is rebound and tracked together with this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is inside both masks 0xa and 0xd, so every block in
                // executeBindings runs and earlier bits are redundant.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 45 and 64 select presenter and view model; any other id returns false so the caller
        // knows this layout lacks that variable.
        boolean variableSet = true;
        // 45: presenter variable id
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationFragment.Presenter) variable);
        }
        // 64: viewModel variable id
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0xa, so a presenter change re-sets just the close
            // action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads the provider and refreshes all
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the provider LiveData registered in executeBindings.
                return onChangeViewModelProvider((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProvider(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> ViewModelProvider, int fieldId) {
        // LiveData updates are delivered with BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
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
            // Snapshotting then zeroing under the lock means a setter running concurrently leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProviderLoyaltyProviderClientFullName = null;
        java.lang.String viewModelProviderLoyaltyProviderClientExternalKey = null;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider.Client viewModelProviderValueClient0 = null;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> viewModelProviderValue = null;
        int viewModelProviderLoyaltyProviderClientFullNameLengthInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProviderValueClientFullNameLength0 = false;
        com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationFragment.Presenter presenterKt = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationViewModel viewModel = mViewModel;
        java.lang.String viewModelProviderLoyaltyProviderClientFullNameInt0ViewModelProviderLoyaltyProviderClientFullNameLengthInt0ProvidersFmtProviderClientFullName = null;
        com.ixtador.adomicilioWebApi.models.LoyaltyProvider viewModelProviderValue0Client0 = null;
        Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0ValueForLambda = null;
        java.lang.String viewModelProviderLoyaltyProviderClientExternalId = null;

        // 0xa is 0x2 plus 0x8: a presenter change or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            if (presenterKt != null) {
                    // read presenter::onCloseClick
                    if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // presenterKt is non-null here, so setValue returns the wrapper; with no
                    // presenter the value stays null and the include's action is cleared.
                    mPresenterOnCloseClickKotlinJvmFunctionsFunction0ValueForLambda = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenterKt);

            }
        }
        // 0xd is 0x1, 0x4 and 0x8: provider value, view model, or full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProvider()
                    viewModelProviderValue = viewModel.getProvider();
                }
                // Points observation at the current LiveData, or drops it when the view model or
                // its provider is null, so a stale provider no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelProviderValue);


                if (viewModelProviderValue != null) {
                    // read viewModel.provider.getValue()
                    viewModelProviderValue0Client0 = viewModelProviderValue.getValue();
                }


                if (viewModelProviderValue0Client0 != null) {
                    // read viewModel.provider.getValue().client
                    viewModelProviderValueClient0 = viewModelProviderValue0Client0.getClient();
                }
                if (viewModelProviderValueClient0 != null) {
                    // read viewModel.provider.getValue().client.externalKey
                    viewModelProviderLoyaltyProviderClientExternalKey = viewModelProviderValueClient0.getExternalKey();
                    // read viewModel.provider.getValue().client.externalId
                    viewModelProviderLoyaltyProviderClientExternalId = viewModelProviderValueClient0.getExternalId();
                }
            if (viewModelProviderValueClient0 != null) {
                // read viewModel.provider.getValue().client.fullName()
                viewModelProviderLoyaltyProviderClientFullName = viewModelProviderValueClient0.fullName();
            }

                // Evaluated on every pass of this block; externalId is null whenever any link of
                // the chain is null.
                viewModelProviderLoyaltyProviderClientFullNameInt0ViewModelProviderLoyaltyProviderClientFullNameLengthInt0ProvidersFmtProviderClientFullName = String.format(mboundView1.getResources().getString(com.ixtador.adomicilioCentralizado.R.string.id_format), viewModelProviderLoyaltyProviderClientExternalId);

            if (viewModelProviderLoyaltyProviderClientFullName != null) {
                // read viewModel.provider.getValue().client.fullName().length()
                viewModelProviderLoyaltyProviderClientFullNameLengthInt0 = viewModelProviderLoyaltyProviderClientFullName.length();
            }


                // read viewModel.provider.getValue().client.fullName().length() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelProviderValueClientFullNameLength0 = (viewModelProviderLoyaltyProviderClientFullNameLengthInt0) > (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setAction(mPresenterOnCloseClickKotlinJvmFunctionsFunction0ValueForLambda);
        }
        // Only a full refresh sets these, since the icon and listeners depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.icon_close));
            // Both listeners go through setDebounceListener rather than a plain click listener.
            DebounceKt.setDebounceListener(this.mboundView4, mCallback99);
            DebounceKt.setDebounceListener(this.mboundView5, mCallback100);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProviderLoyaltyProviderClientFullNameInt0ViewModelProviderLoyaltyProviderClientFullNameLengthInt0ProvidersFmtProviderClientFullName);
            // The non-empty check is passed to isVisible for the name view, alongside its text.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelProviderValueClientFullNameLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProviderLoyaltyProviderClientFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProviderLoyaltyProviderClientExternalKey);
        }

        // Runs after setAction and setIcon so the include binds with the values just given to it.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resendCode();
                }
                break;
            }
            case 2: {
                // presenterKt
                com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationFragment.Presenter presenterKt = mPresenter;
                // presenterKt != null
                boolean presenterKtJavaLangObjectNull = false;



                presenterKtJavaLangObjectNull = (presenterKt) != (null);
                if (presenterKtJavaLangObjectNull) {


                    presenterKt.onUnlinkAccountClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the included button gets no action instead of
            // a wrapper around null.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null whenever this instance was handed out, because setValue returns
            // null otherwise.
            this.value.onCloseClick(); 
            return null;    }
    }
}
