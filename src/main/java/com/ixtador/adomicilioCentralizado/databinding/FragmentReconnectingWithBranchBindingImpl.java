/*
 * Connects the reconnecting-with-branch layout to a presenter and a view model. The layout
 * includes two sub-bindings: a rounded close button and a cart data view. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of those bits and clears them. It then reads and re-observes only the view-model LiveData whose
 * bits are set, and pushes the values into texts, visibility, the close button and the cart view.
 * Clicks on the action button come back through a numbered callback to the presenter, and the
 * close button gets a cached Function0 wrapper around the presenter.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchFragment;
import com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the generated click Listener so that mCallback126 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentReconnectingWithBranchBindingImpl extends FragmentReconnectingWithBranchBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 8 matches the binding slots that mapBindings fills: slots 0–4 are tagged
        // views, 5 and 6 are included layouts, and 7 is the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0 (the root) hosts the rounded_button include, whose binding lands in slot 5 and
        // becomes close.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {5},
            new int[] {R.layout.rounded_button});
        // Slot 1 (the LinearLayout) hosts the cart_data_view include, whose binding lands in slot
        // 6 and becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"cart_data_view"},
            new int[] {6},
            new int[] {R.layout.cart_data_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The GIF image view has no binding tag, so it is located by id and stored in slot 7.
        sViewsWithIds.put(R.id.gif_imageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.CartDataViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listener
    private final android.view.View.OnClickListener mCallback126;
    // Use a long for flags that represent when all attributes have been set
    private long mDirtyFlags = -1L;
    // We include a cached version of all the lambda expressions.
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    public FragmentReconnectingWithBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings,
        // indexed as described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReconnectingWithBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 covers the observed-field ids 0–5 that onFieldChange switches
        // on.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is not left on the
        // live view.
        this.actionButton.setTag(null);
        // Registers the included binding as a child so the parent can track and drive it.
        setContainedBinding(this.close);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixtador.adomicilioCentralizado.databinding.CartDataViewBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the one-time setup in
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x140, 0x1bd, 0x181 and
                // the rest), so this single bit forces every branch to run on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, because hasPendingBindings and executeBindings also
        // consult them.
        close.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (close.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 64 are the binding variable ids, and the same ids are sent to
        // notifyPropertyChanged below; any other id leaves everything unchanged and returns false.
        if (45 == variableId) {
            setPresenter((ReconnectingWithBranchFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((ReconnectingWithBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ReconnectingWithBranchFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 re-runs only the presenter-dependent branch (mask 0x140) that rebuilds the
            // close action.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ReconnectingWithBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so replacing the view model re-reads and
            // re-observes all five LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their own bindings follow the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        close.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClose((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderPlace((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.OrderPlace>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCloseButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        // fieldId 0 means the observed object itself changed; this sets the bit for the action
        // button title.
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
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPlace(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.OrderPlace> ViewModelOrderPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCloseButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionButtonTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionButtonTitle = null;
        com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.OrderPlace> viewModelOrderPlace = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionText = null;
        java.lang.String viewModelDescriptionTextGetValue = null;
        boolean viewModelActionButtonTitleGetValueLength = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.ixtador.adomicilioWebApi.models.OrderPlace viewModelOrderPlaceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCloseButtonVisible = null;
        java.lang.Boolean viewModelIsCloseButtonVisibleGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchViewModel viewModel = mViewModel;
        boolean viewModelDescriptionTextGetValueLength = false;
        boolean androidXDataBindingViewDataBindingSafeUnboxViewModelNullViewModel0 = false;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // This runs when the presenter changed or on full invalidation; with a null presenter the
        // local stays null and the close action is cleared below.
        if ((dirtyFlags & 0x140L) != 0) {



                // One Function0Impl is created lazily and reused, with only its presenter swapped
                // through setValue.
                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // 0x1bd is every view-model bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x80) plus 0x100; it leaves
        // out the close (0x2) and presenter (0x40) bits.
        if ((dirtyFlags & 0x1bdL) != 0) {
            // read viewModel != null
            androidXDataBindingViewDataBindingSafeUnboxViewModelNullViewModel0 = (viewModel != null);


            // 0x181 covers a change in the title LiveData, a new view model, or full invalidation.
            if((dirtyFlags & 0x181L) != 0) {

                    if (androidXDataBindingViewDataBindingSafeUnboxViewModelNullViewModel0) {
                        // read viewModel.getActionButtonTitle()
                        viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                    }
                // Switches slot 0 to observe the current LiveData, or none when the view model is
                // null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelActionButtonTitle);


                // The button is shown only for non-empty text: a null value gives length 0, so the
                // flag is false and the button is hidden; a title of "Retry" gives 5 > 0, so it is
                // shown.
                if (viewModelActionButtonTitle != null) {
                    // read viewModel.actionButtonTitle.getValue()
                    viewModelActionButtonTitleGetValue = viewModelActionButtonTitle.getValue();
                }


                    // read viewModel.actionButtonTitle.getValue().length
                    viewModelActionButtonTitleGetValueLength = ((viewModelActionButtonTitleGetValue != null) ? viewModelActionButtonTitleGetValue.length() : 0) > 0;
            }
            // The description follows the same pattern under slot 2: it is visible only when its
            // text is non-empty.
            if((dirtyFlags & 0x184L) != 0) {

                    if (androidXDataBindingViewDataBindingSafeUnboxViewModelNullViewModel0) {
                        // read viewModel.getDescriptionText()
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                updateLiveDataRegistration(2, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.getValue()
                    viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                }


                    // read viewModel.descriptionText.getValue().length
                    viewModelDescriptionTextGetValueLength = ((viewModelDescriptionTextGetValue != null) ? viewModelDescriptionTextGetValue.length() : 0) > 0;
            }
            // The order place is only read and forwarded to the cart view; nothing else here
            // derives from it.
            if((dirtyFlags & 0x188L) != 0) {

                    if (androidXDataBindingViewDataBindingSafeUnboxViewModelNullViewModel0) {
                        // read viewModel.getOrderPlace()
                        viewModelOrderPlace = viewModel.getOrderPlace();
                    }
                updateLiveDataRegistration(3, viewModelOrderPlace);


                if (viewModelOrderPlace != null) {
                    // read viewModel.orderPlace.getValue()
                    viewModelOrderPlaceGetValue = viewModelOrderPlace.getValue();
                }
            }
            if((dirtyFlags & 0x190L) != 0) {

                    if (androidXDataBindingViewDataBindingSafeUnboxViewModelNullViewModel0) {
                        // read viewModel.isCloseButtonVisible()
                        viewModelIsCloseButtonVisible = viewModel.isCloseButtonVisible();
                    }
                updateLiveDataRegistration(4, viewModelIsCloseButtonVisible);


                // safeUnbox turns a null Boolean into false, so an unset or missing LiveData keeps
                // the close button hidden.
                if (viewModelIsCloseButtonVisible != null) {
                    // read viewModel.isCloseButtonVisible().getValue()
                    viewModelIsCloseButtonVisibleGetValue = viewModelIsCloseButtonVisible.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseButtonVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseButtonVisibleGetValue);
            }
            // The title is observed in slot 5 and only its text is bound; it has no visibility
            // rule.
            if((dirtyFlags & 0x1a0L) != 0) {

                    if (androidXDataBindingViewDataBindingSafeUnboxViewModelNullViewModel0) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        // Visibility and text are both set from values computed in the same pass, so the two
        // always agree.
        if ((dirtyFlags & 0x181L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.actionButton, viewModelActionButtonTitleGetValueLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonTitleGetValue);
        }
        // This runs only on full invalidation: it installs the debounced click listener and the
        // back icon once, since neither depends on the variables.
        if ((dirtyFlags & 0x100L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.actionButton, mCallback126);
            this.close.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.btn_back));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Receives null when there is no presenter, which removes the close action.
            this.close.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Visibility is applied to the included button's root view, not to the close binding
            // object.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.close.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsCloseButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null order is passed on unchanged whenever the view model or its value is null.
            this.mboundView11.setOrder(viewModelOrderPlaceGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, viewModelDescriptionTextGetValueLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionTextGetValue);
        }
        // Children execute after the parent has pushed new values into them, so they reflect those
        // values in the same pass.
        executeBindingsOn(close);
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId is not checked, because only one callback (id 1) is created; a click while the
     * presenter is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onActionButtonClick();
        }
    }
    /**
     * Adapts the presenter's onCloseClick to the Kotlin Function0 expected by the close button's
     * setAction.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets callers pass the result straight to
            // setAction as "no action".
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
                this.value.onCloseClick();
                return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.actionButtonTitle
        flag 1 (0x2L): close
        flag 2 (0x4L): viewModel.descriptionText
        flag 3 (0x8L): viewModel.orderPlace
        flag 4 (0x10L): viewModel.isCloseButtonVisible
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
