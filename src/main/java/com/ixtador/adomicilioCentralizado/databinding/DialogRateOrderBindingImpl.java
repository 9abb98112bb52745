/*
 * Binds the rate-order dialog to a RateOrderViewModel. It pushes the view model's loading state,
 * rating, comments, order id and reason visibility into the views, and writes the rating bar and
 * comment field back into the view model's MutableLiveData. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll and the three LiveData observers routed through
 * onFieldChange, and executeBindings consumes them in one pass. The included header gets its
 * title, close action and close icon in that same pass and is flushed at its end. Clicks on the
 * rate button return through _internalCallbackOnClick.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

public class DialogRateOrderBindingImpl extends DialogRateOrderBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the view in binding slot 0 contains header_view, whose
     * binding is placed in slot 9 of the ten-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {9},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Null when slot 8 of the bindings array holds no view, so any use of it must check for null
     * first.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.RowOrderRateReasonBinding mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Created with this binding as its listener and source id 1; _internalCallbackOnClick handles
     * the rate button click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    // listeners
    private Function0Impl mViewModelSkipRatingKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment field's text changes and copies that text into viewModel.comments.
        // Nothing is stored while the view model or its comments LiveData is null, so text typed
        // before a view model is set never reaches it.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.value
            //         is viewModel.comments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderViewModel viewModel = mViewModel;
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comments != null
            boolean viewModelCommentsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComments1 = viewModel.getComments();

                viewModelCommentsJavaLangObjectNull = (viewModelComments1) != (null);
                if (viewModelCommentsJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread; it fires the comments
                    // observer, which sets flag 0x4 and schedules a rebind.
                    viewModelComments1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the rating bar into viewModel.rating as a Float, with the same null guards as the
     * comment listener.
     */
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rating.value
            //         is viewModel.rating.setValue((float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // localize variables for thread safety
            // viewModel.rating
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRating = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rating != null
            boolean viewModelRatingJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRating = viewModel.getRating();

                viewModelRatingJavaLangObjectNull = (viewModelRating) != (null);
                if (viewModelRatingJavaLangObjectNull) {

                    viewModelRating.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    // status bits
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.rating
        flag 2 (0x4L): viewModel.comments
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    
    /**
     * Maps the root's tagged views into a ten-slot array (indices 0 to 9), and the private
     * constructor casts each slot to its view type.
     */
    public DialogRateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange; slots 4, 6 and 2 become the inherited chipGroup, rateButton and
        // ratingBar.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RatingBar) bindings[2]
            );
        this.chipGroup.setTag(null);
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        Object reasonsView = bindings[8];
        // Slot 8 is bound on its own with RowOrderRateReasonBinding.bind; when that view is
        // absent, mboundView4 is set to null instead of the constructor throwing.
        this.mboundView4 = (reasonsView != null) ? com.ixtador.adomicilioCentralizado.databinding.RowOrderRateReasonBinding.bind((View) reasonsView) : null;
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rateButton.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback34 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind, so every view is filled when the scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings includes 0x10, so all reads and the one-time listener setup run.
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, so its own bindings rerun.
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
        // Pending work in the included header counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is handled, and its value is taken as the view model; any other id
        // returns false to tell the caller it was not applied.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every read mask (0x19, 0x18, 0x1a, 0x1c), so a new view model
            // re-reads all values; only the one-time setup guarded by 0x10 is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the header so that its LiveData bindings observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // isLoading, 1 is rating and 2 is comments. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the flag; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean notViewModelIsLoadingGetValue = false;
        int viewModelOrderId = 0;
        boolean viewModelShowReasons = false;
        java.lang.String viewModelOrderIdTitle = null;
        Function0Impl viewModelSkipRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRating = null;
        float viewModelRatingGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        java.lang.String viewModelCommentsGetValue = null;

        // 0x1f covers all five flags; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means isLoading, viewModel or full invalidate. Example: only isLoading changed,
            // so dirtyFlags is 0x1, and only this block and the matching visibility block run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }

                    // Registers the LiveData as local field 0 so that its changes reach
                    // onFieldChange and set 0x1; this runs even when the view model is null,
                    // passing null.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // safeUnbox turned a null value into false, so a missing isLoading shows the
                    // non-loading state.
                    notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;
            }
            // 0x18 covers values read straight from the view model with no LiveData, so they
            // refresh only on a new view model or a full invalidate. With no view model, orderId
            // stays 0, so the title is the order_id string formatted with 0.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.getOrderId();
                        // read viewModel.showReasons
                        viewModelShowReasons = viewModel.getShowReasons();
                        // One Function0Impl is created and then reused across rebinds. When
                        // viewModel is null this block is skipped and viewModelSkipRating stays
                        // null, which clears the header's close action.
                        if (mViewModelSkipRatingKotlinJvmFunctionsFunction0 == null) {
                            mViewModelSkipRatingKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // read viewModel::skipRating
                        viewModelSkipRating = mViewModelSkipRatingKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }

                    // read String.format(@string/order_id, viewModel.orderId)
                    viewModelOrderIdTitle = java.lang.String.format(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.order_id), viewModelOrderId);
            }
            // 0x1a means rating, viewModel or full invalidate; the rating LiveData is observed as
            // local field 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }

                    // The following safeUnbox makes a null rating 0f.
                    updateLiveDataRegistration(1, viewModelRating);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue())
                    viewModelRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.getValue() : null);
            }
            // 0x1c means comments, viewModel or full invalidate; a null LiveData or value leaves
            // the text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }

                    updateLiveDataRegistration(2, viewModelComments);

                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsGetValue = viewModelComments.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // showReasons drives both the chip group and mboundView3, so they are shown or hidden
            // together.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.chipGroup, viewModelShowReasons);
            this.mboundView0.setCloseAction(viewModelSkipRating);
            this.mboundView0.setTitle(viewModelOrderIdTitle);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, viewModelShowReasons);
        }
        // Runs only on a full invalidate. It sets the close icon and attaches the text watcher,
        // the debounced click listener and the rating listener once, since none of these depend on
        // view model values.
        if ((dirtyFlags & 0x10L) != 0) {

                mboundView0.setUseCloseIcon(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.rateButton, mCallback34);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The scroll view and rate button get the negated flag and the progress bar gets
                // the flag itself, so loading swaps the form for the spinner.
                com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, notViewModelIsLoadingGetValue);
                com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView7, viewModelIsLoadingGetValue);
                com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.rateButton, notViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Writes comments into the field; the field's own edits go back through
            // mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingGetValue);
        }
        // Runs the header's pending bindings last, after its title and close action were set
        // above, so the header shows them in this same pass.
        com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding.executeBindingsOn(mboundView0);
    }
    /**
     * sourceId is not checked because mCallback34 is the only callback. The click calls rateOrder
     * and does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.rateOrder();
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * The view model whose skipRating runs when the header's close action is invoked.
         */
        private com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderViewModel value;
        /**
         * Returns null for a null view model, so the binding passes no action rather than one with
         * no target.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Delegates to the stored view model; the header only receives this object after
            // setValue was given a non-null view model.
            this.value.skipRating();
            return null;
        }
    }
}
