/*
 * Keeps the cart availability dialog in step with its CartAvailabilityViewModel. The heading is
 * formatted with the branch name, the product list goes to the RecyclerView, and the isExecuting
 * LiveData drives a progress bar plus the continue button's label and clickability. setViewModel
 * and isExecuting changes set bits in mDirtyFlags and request a rebind; executeBindings takes
 * those bits and refreshes only the views whose inputs are marked. isExecuting is the one observed
 * value (local field 0), registered again on each pass so that a replaced view model's LiveData is
 * followed. A continue click reaches the view model's onContinueClick through
 * _internalCallbackOnClick.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public class DialogCartAvailabilityBindingImpl extends DialogCartAvailabilityBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // warning_textView has no binding expression, so it is found by its id and placed in slot
        // 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_textView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public DialogCartAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 heading text, 2 product list, 3 continue button, 4 progress
        // bar, 5 warning text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCartAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isExecuting LiveData, is watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.productsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Everything starts dirty so the first pass registers isExecuting, fills the views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 is part of every mask used in executeBindings (0x7, 0x6,
                // 0x4), so this alone refreshes all views and the listener.
                mDirtyFlags = 0x4L;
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
        // Variable id 64 maps to the view model; other ids return false.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.cartAvailability.CartAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.cartAvailability.CartAvailabilityViewModel ViewModel) {
        // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new view model refreshes every view but
        // does not reattach the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isExecuting LiveData registered in executeBindings.
                return onChangeViewModelIsExecuting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExecuting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExecuting, int fieldId) {
        // Field id 0 means the LiveData value changed; bit 0x1 reruns only the 0x7 block (progress
        // bar and continue button), not the heading or the list. Returning true tells the base
        // class a rebind is needed.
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
        com.ixtador.adomicilioCentralizado.ui.cartAvailability.CartAvailabilityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExecuting = null;
        boolean viewModelGetIsExecutingValueBooleanFalseViewModelGetIsExecutingValueMViewModelIsExecutionGetValue1 = false;
        boolean viewModelIsExecutingValueBoolean0 = false;
        java.lang.String viewModelBranchName = null;
        com.ixtador.adomicilioWebApi.models.Branch viewModelBranch = null;
        boolean viewModelGetIsExecutingValueBooleanFalseViewModelGetIsExecutingValueMViewModelIsExecutionGetValue = false;
        java.lang.String continueButtonText = null;
        java.lang.String unavailableProductsText = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Product> viewModelProducts = null;

        // Entered for any of view model, isExecuting or a full rebind; the isExecuting value is
        // needed by all of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExecuting()
                    viewModelIsExecuting = viewModel.isExecuting();
                }
                // Moves observation to the current isExecuting LiveData, or drops it when there is
                // none; LiveData updates reach the binding only while it has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelIsExecuting);


                // read viewModel.isExecuting().getValue()
                viewModelIsExecutingValueBoolean0 = viewModelIsExecuting != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExecuting.getValue()) : false;
            // Branch and products are read only when the view model changed or on a full rebind,
            // not on an isExecuting change alone.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.branch
                    viewModelBranch = viewModel.getBranch();
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
                // A null branch leaves the name null, and that null is still passed to
                // String.format for the heading.
                if (viewModelBranch != null) {
                    // read branch.getName()
                    viewModelBranchName = viewModelBranch.getName();
                }


                // read context.getResources().getString(R.string.unavailable_products_in_branch)
                java.lang.String otherStringUnavailableProductsInBranch = mboundView1.getResources().getString(R.string.unavailable_products_in_branch);


                // read String.format(context.getResources().getString(R.string.unavailable_products_in_branch),branch.getName())
                unavailableProductsText = java.lang.String.format(otherStringUnavailableProductsInBranch, viewModelBranchName);
            }


            // While executing, continueButtonText stays null and the button shows no label.
            // Example: isExecuting true gives no label, not clickable, progress visible; false or
            // a null value (safeUnbox gives false) gives the continue_text label, clickable,
            // progress hidden.
            if(!viewModelIsExecutingValueBoolean0) {
                // read context.getResources().getString(R.string.continue_text)
                continueButtonText = continueButton.getResources().getString(R.string.continue_text);
            }


                // read viewModel.isExecuting().getValue() ? false : true
                viewModelGetIsExecutingValueBooleanFalseViewModelGetIsExecutingValueMViewModelIsExecutionGetValue = (viewModelIsExecutingValueBoolean0) ? false : true;
                // read viewModel.isExecuting().getValue() ? false : true
                viewModelGetIsExecutingValueBooleanFalseViewModelGetIsExecutingValueMViewModelIsExecutionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsExecutingValueBooleanFalseViewModelGetIsExecutingValueMViewModelIsExecutionGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsExecutingValueBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The listener never changes, so it is attached only when invalidateAll set the
        // full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.continueButton, mCallback135);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Clickability is the inverse of isExecuting, so presses while an operation runs are
            // refused.
            this.continueButton.setClickable(viewModelGetIsExecutingValueBooleanFalseViewModelGetIsExecutingValueMViewModelIsExecutionGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, continueButtonText);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, viewModelIsExecutingValueBoolean0);
        }
        // Heading and list are updated only with the branch and products read above under the same
        // 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unavailableProductsText);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.productsRecyclerView, viewModelProducts);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.cartAvailability.CartAvailabilityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click when no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // viewModel.onContinueClick()
            viewModel.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExecuting()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): viewModel.isExecuting().getValue() is false
        flag 4 (0x10L): viewModel.isExecuting().getValue() is true
    flag mapping end*/
}
