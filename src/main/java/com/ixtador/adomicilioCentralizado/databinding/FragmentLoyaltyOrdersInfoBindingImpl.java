/*
 * Binds the loyalty info layout: one text view shows the view model's loyalty info, and the button
 * gets a debounced click listener that calls the presenter's sign-up handler. The class implements
 * the callback listener interface, so the click listener built with source id 1 routes back into
 * _internalCallbackOnClick. Setters set bits in mDirtyFlags under this object's lock and request a
 * rebind. executeBindings takes and clears the mask and updates only what the set bits cover.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class FragmentLoyaltyOrdersInfoBindingImpl extends FragmentLoyaltyOrdersInfoBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 3 and 4 hold views kept only as plain references; indexes 0 to 2 are the root,
        // the text view and the button, which take bound values.
        sViewsWithIds.put(R.id.logo_imageView, 3);
        sViewsWithIds.put(R.id.terms_textView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentLoyaltyOrdersInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indexes 0 to 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyOrdersInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it reaches both checks in executeBindings, since
                // 0x6 includes it.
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
        // No included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: presenter
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoFragment.Presenter) variable);
        }
        // 64: viewModel
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller setting variables by id can tell this layout
            // lacks them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings; a new presenter needs no view update
            // because the click handler reads mPresenter when the click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a setter that runs during the pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoFragment.Presenter Presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoViewModel ViewModel = mViewModel;
        java.lang.String viewModelLoyaltyInfo = null;

        // 0x6 is viewModel (0x2) plus the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the text value as null.
                if (ViewModel != null) {
                    // read viewModel.loyaltyInfo
                    viewModelLoyaltyInfo = ViewModel.getLoyaltyInfo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoyaltyInfo);
        }
        // The callback object never changes, so the listener is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView2, mCallback4);
        }
    }

    // sign-up button click
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Copied to a local so the null check and the call see the same presenter; with no
        // presenter the click is ignored, and sourceId is not checked because only one callback
        // exists.
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoFragment.Presenter Presenter = mPresenter;
        if (Presenter != null) {
            Presenter.onSignUpClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
