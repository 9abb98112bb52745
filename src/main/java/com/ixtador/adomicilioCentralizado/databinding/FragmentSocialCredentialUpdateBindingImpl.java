/*
 * Binds the social credential update layout to its presenter and view model, and routes the button
 * click back to the view model. The constructor maps the view tree once, stores the views, and
 * calls invalidateAll so the first executeBindings writes every view. Each setter ORs a bit into
 * mDirtyFlags (0x1 presenter, 0x2 view model, 0x4 full refresh) and requests a rebind.
 * executeBindings copies and clears those bits, then updates only the views whose inputs changed,
 * and lastly runs the included rounded-button binding. Clicks on the material button reach
 * _internalCallbackOnClick through mCallback3, which calls migrateCredential on the current view
 * model.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentSocialCredentialUpdateBindingImpl extends FragmentSocialCredentialUpdateBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has five slots. The included rounded_button layout, attached at root
        // index 0, gets its own binding stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {3},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo image has an id but no expressions; it lands at index 4 and is handed to the
        // base constructor.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 4);
    }
    // views
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Reused wrapper: rebinding with a new presenter updates this one Function0 object instead of
     * allocating a new one on each pass.
     */
    private com.ixtador.adomicilioCentralizado.databinding.FragmentSocialCredentialUpdateBindingImpl.Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    public FragmentSocialCredentialUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSocialCredentialUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[3];
        // Registers the included button binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been read.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-refresh bit. It sets the icon and click listener, and
                // through masks 0x5 and 0x6 it also pushes the presenter and view model values.
                mDirtyFlags = 0x4L;
        }
        // The included button is invalidated too, so its views are rewritten on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included button binding
            // still reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so callers can tell an unknown
        // variable from one that was set. A wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 45: presenter, 64: viewModel
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter. notifyPropertyChanged(45) informs observers before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is tracked. A changed warning message
        // therefore reaches the text view only when a pass runs with bit 0x2 or 0x4 set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateFragment.Presenter Presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateViewModel ViewModel = mViewModel;
        java.lang.CharSequence viewModelWarningMessage = null;
        com.ixtador.adomicilioCentralizado.databinding.FragmentSocialCredentialUpdateBindingImpl.Function0Impl PresenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // Mask 0x5 means presenter bit or full refresh. After setPresenter alone, dirtyFlags is
        // 0x1: 0x1 & 0x5 = 0x1 runs this block, while 0x1 & 0x6 = 0 skips the view-model block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Presenter != null) {
                    // read Presenter::onCloseClick
                    PresenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new com.ixtador.adomicilioCentralizado.databinding.FragmentSocialCredentialUpdateBindingImpl.Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.warningMessage
                    viewModelWarningMessage = ViewModel.getWarningMessage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setAction(PresenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full refresh, since the icon and the debounced click listener depend on
            // neither variable.
            this.mboundView0.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView2, mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves viewModelWarningMessage null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWarningMessage);
        }
        // Runs the included button's pending bindings after its icon and action have been assigned
        // above.
        executeBindingsOn(this.mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.migrateCredential();
        }
    }

    // Wraps Presenter::onCloseClick as a Kotlin function
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The presenter whose onCloseClick invoke calls. setValue returns this only for a non-null
         * value, so a null presenter yields no action at all.
         */
        private com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateFragment.Presenter value;

        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // value is non-null whenever this wrapper was handed out by setValue.
            this.value.onCloseClick();
            return null;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
