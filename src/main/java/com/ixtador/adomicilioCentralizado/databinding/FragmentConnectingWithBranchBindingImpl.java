/*
 * Binds the connecting-with-branch screen layout to a ConnectingWithBranchViewModel and a Float
 * total, and redraws only the views whose inputs changed by tracking them in a bitmask. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads the view model's LiveData values, re-registers observers,
 * and pushes text, visibility, the order and the total into the views and the two included
 * layouts. Clicks on the two buttons arrive through numbered callbacks that forward to the view
 * model. The included back button calls onCloseClick through a reused Function0Impl, and the
 * constructor ends with invalidateAll so the first pass also does the one-time listener and icon
 * setup.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener Listener interface so the two numbered callbacks can call back
 * into _internalCallbackOnClick.
 */
public class FragmentConnectingWithBranchBindingImpl extends FragmentConnectingWithBranchBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: 0 to 5 are the tagged views, 6 and 7 are the included
        // layouts, and 8 is the image view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 contains the rounded_button layout, whose binding goes to slot 6 and
        // becomes the inherited close field.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // The LinearLayout in slot 2 contains cart_data_view, whose binding goes to slot 7 and is
        // kept as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"cart_data_view"},
            new int[] {7},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.cart_data_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // gif_imageView is located by its id and stored in slot 8, which the constructor passes to
        // the superclass as the image view.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.gif_imageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the cancel button: its clicks go to onCancelClick and its visibility follows
     * isCancelButtonVisible.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included cart_data_view layout; executeBindings hands it the order and the
     * total, then flushes it after the outer views.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.CartDataViewBinding mboundView21;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the description text; its visibility flag is true only when the description has at
     * least one character.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private Function0Impl mViewModelOnCloseClickKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each click listener carries a source id (1 for mCallback19, 2 for mCallback20), and
     * _internalCallbackOnClick switches on that id to pick the view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentConnectingWithBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into a nine-element array using the include and id tables above,
        // then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConnectingWithBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 gives one observed slot for each of 0 to 5 handled by
        // onFieldChange; the views passed along are stored by the superclass as actionButton,
        // close and the image view.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Each mapped view's tag is set to null after lookup, and the same is done for every
        // tagged view below.
        this.actionButton.setTag(null);
        // close and mboundView21 are registered as contained bindings; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to each of
        // them explicitly.
        setContainedBinding(this.close);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixtador.adomicilioCentralizado.databinding.CartDataViewBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // This runs last, after every field is assigned, because it touches close and mboundView21
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x1bd, 0x181, 0x140 and
                // the rest), so this one bit makes every branch run, including the setup that runs
                // only on full invalidation.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        close.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has unapplied changes; the
        // binding's own flags are read under the same lock the setters and change handlers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (close.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 60 (total) or 64 (view model), which tells the
        // caller the variable is not part of this layout; a value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (60 == variableId) {
            setTotal((java.lang.Float) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable java.lang.Float Total) {
        this.mTotal = Total;
        synchronized(this) {
            // 0x40 lies outside the 0x1bd mask, so a new total skips all view-model reads and only
            // the 0x140 branch runs. For example, 0x40 & 0x1bd = 0, while 0x40 & 0x140 = 0x40.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask (0x181, 0x188, 0x180, 0x190, 0x184, 0x1a0), so a
            // new view model re-reads and re-registers all of its LiveData; it is not in 0x140, so
            // the total is not re-applied.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        close.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3, 4 or 5) or the
        // included close binding (1), and slot n sets flag 1 << n; for example, slot 4 (title)
        // sets 0x10. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClose((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBackButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCancelButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the slot dirty; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClose(com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding Close, int fieldId) {
        // The same rule applies to the included close binding: only fieldId 0 sets its bit 0x2.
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
    private boolean onChangeViewModelIsBackButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBackButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCancelButtonVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionButtonTitleGetValue = null;
        java.lang.Boolean viewModelIsBackButtonVisibleGetValue = null;
        java.lang.String viewModelDescriptionTextGetValue = null;
        Function0Impl viewModelOnCloseClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelDescriptionTextGetValueIsEmpty = false;
        com.ixtador.adomicilioWebApi.models.Order viewModelPlaceInputOrder = null;
        // Fields are read once into locals so the whole pass works with one consistent total and
        // view model.
        java.lang.Float total = mTotal;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsCancelButtonVisibleGetValue = null;
        boolean viewModelIsCancelButtonVisibleGetValueUnboxed = false;
        com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionButtonTitle = null;
        boolean viewModelActionButtonTitleGetValueIsEmpty = false;
        boolean viewModelIsBackButtonVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBackButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCancelButtonVisible = null;
        int viewModelActionButtonTitleGetValueLength = 0;
        com.ixtador.adomicilioWebApi.dto.PlaceInput viewModelPlaceInput = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int viewModelDescriptionTextGetValueLength = 0;

        // 0x1bd covers the setup flag, the view model and all five LiveData bits; only total
        // (0x40) and close (0x2) are left out, so a change in those alone skips every read below.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // viewModelActionButtonTitleGetValueIsEmpty ends up true only when the title has at
            // least one character: null or "" gives length 0 and false, while "Retry" gives 5 and
            // true. That value is later passed to isVisible for the action button.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonTitle
                        viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                    }
                    // This is called even when the view model or its LiveData is null, so slot 0
                    // follows whichever LiveData is current; a later change in it comes back
                    // through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelActionButtonTitle);


                    if (viewModelActionButtonTitle != null) {
                        // read viewModel.actionButtonTitle.getValue()
                        viewModelActionButtonTitleGetValue = viewModelActionButtonTitle.getValue();
                    }


                    // read viewModel.actionButtonTitle.getValue().length()
                    viewModelActionButtonTitleGetValueLength = ((viewModelActionButtonTitleGetValue) != null) ? (viewModelActionButtonTitleGetValue.length()) : (0);


                    // read viewModel.actionButtonTitle.getValue().length() > 0
                    viewModelActionButtonTitleGetValueIsEmpty = (viewModelActionButtonTitleGetValueLength) > (0);
            }
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // back-button flag stays false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBackButtonVisible
                        viewModelIsBackButtonVisible = viewModel.isBackButtonVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsBackButtonVisible);


                    if (viewModelIsBackButtonVisible != null) {
                        // read viewModel.isBackButtonVisible.getValue()
                        viewModelIsBackButtonVisibleGetValue = viewModelIsBackButtonVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isBackButtonVisible.getValue())
                    viewModelIsBackButtonVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackButtonVisibleGetValue);
            }
            // 0x180 has no LiveData bit, so placeInput and the close action are read directly and
            // refresh only on a new view model or full invalidation, never on a LiveData change.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.placeInput
                        viewModelPlaceInput = viewModel.getPlaceInput();
                        // read (viewModel::onCloseClick)
                        viewModelOnCloseClickKotlinJvmFunctionsFunction0 = mViewModelOnCloseClickKotlinJvmFunctionsFunction0;
                        // The Function0Impl is created once, reused, and re-pointed at the current
                        // view model by setValue. It is reached only with a non-null view model;
                        // with no view model the local stays null and close receives a null
                        // action.
                        if (viewModelOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                            viewModelOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                            mViewModelOnCloseClickKotlinJvmFunctionsFunction0 = viewModelOnCloseClickKotlinJvmFunctionsFunction0;
                        }
                        viewModelOnCloseClickKotlinJvmFunctionsFunction0 = viewModelOnCloseClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }


                    // A null placeInput leaves the order null, and that null is what the cart view
                    // receives.
                    if (viewModelPlaceInput != null) {
                        // read viewModel.placeInput.order
                        viewModelPlaceInputOrder = viewModelPlaceInput.getOrder();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 4: a title change sets 0x10, and the 0x190 mask then reruns only this
                    // read and the setText on mboundView3.
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Applies the same length test as the action title: a description with at least one
            // character yields true for the description's visibility.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.getValue()
                        viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                    }


                    // read viewModel.descriptionText.getValue().length()
                    viewModelDescriptionTextGetValueLength = ((viewModelDescriptionTextGetValue) != null) ? (viewModelDescriptionTextGetValue.length()) : (0);


                    // read viewModel.descriptionText.getValue().length() > 0
                    viewModelDescriptionTextGetValueIsEmpty = (viewModelDescriptionTextGetValueLength) > (0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelButtonVisible
                        viewModelIsCancelButtonVisible = viewModel.isCancelButtonVisible();
                    }
                    // Slot 5: a cancel-visibility change sets 0x20, and only the 0x1a0 branches
                    // rerun.
                    updateLiveDataRegistration(5, viewModelIsCancelButtonVisible);


                    if (viewModelIsCancelButtonVisible != null) {
                        // read viewModel.isCancelButtonVisible.getValue()
                        viewModelIsCancelButtonVisibleGetValue = viewModelIsCancelButtonVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isCancelButtonVisible.getValue())
                    viewModelIsCancelButtonVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelButtonVisibleGetValue);
            }
        }
        // All writes come after all reads, each behind the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x181L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.actionButton, viewModelActionButtonTitleGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonTitleGetValue);
        }
        // Runs only on full invalidation: it installs the debounced click listeners (mCallback20
        // on the action button, mCallback19 on the cancel button) and the back icon of the
        // included button.
        if ((dirtyFlags & 0x100L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.actionButton, mCallback20);
            this.close.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView1, mCallback19);
        }
        // Values for the included bindings are set here and flushed by executeBindingsOn at the
        // end of this method.
        if ((dirtyFlags & 0x180L) != 0) {

            this.close.setAction(viewModelOnCloseClickKotlinJvmFunctionsFunction0);
            this.mboundView21.setOrder(viewModelPlaceInputOrder);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Visibility is applied to the root view of the included button, not to a view inside
            // it.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.close.getRoot(), viewModelIsBackButtonVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, viewModelIsCancelButtonVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Reached on a new total (0x40) or on full invalidation (0x100); a null total is
            // passed on unchanged.
            this.mboundView21.setTotal(total);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, viewModelDescriptionTextGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionTextGetValue);
        }
        // The included bindings are flushed last, after they have received the action, icon, order
        // and total set above.
        executeBindingsOn(close);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is copied to a local and null-checked, so with no view model the click does
        // nothing. Source 1 is the cancel button and source 2 the action button, matching the ids
        // given to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActionButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Adapter that lets the included button call onCloseClick on the view model as a Kotlin
     * function with no arguments; one instance is kept in
     * mViewModelOnCloseClickKotlinJvmFunctionsFunction0 and re-pointed each time a view model is
     * bound.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchViewModel value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller sets no action at all, rather
            // than one bound to null.
            return ((value) == null) ? (null) : (this);
        }
        public kotlin.Unit invoke() {
            // Requires that setValue was last given a non-null view model; with value null this
            // call throws NullPointerException.
            value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionButtonTitle
        flag 1 (0x2L): close
        flag 2 (0x4L): viewModel.descriptionText
        flag 3 (0x8L): viewModel.isBackButtonVisible
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isCancelButtonVisible
        flag 6 (0x40L): total
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
