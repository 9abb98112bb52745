/*
 * Concrete binding for the QR code layout. It maps the layout's views, shows the bound QR string
 * in a text view and routes the button's clicks to the presenter. Each setter records its input in
 * the mDirtyFlags bit mask and requests a rebind. executeBindings later copies and clears that
 * mask under the object's lock and applies only the updates it covers. The click listener is
 * installed only on a full invalidation, and it reads the presenter when the click happens, so a
 * new presenter needs no view update.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only qr_imageView is found by id, in slot 3, while slots
        // 0 to 2 hold the root, the text view and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_imageView, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public FragmentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Called last, after the views and mCallback44 exist, so the first executeBindings can
        // both set the text and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The initial all-ones value becomes 0x4, and
                // because 0x4 falls inside both masks in executeBindings, every update runs.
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
        // Maps a numeric variable id to its typed setter. 45 selects the presenter, 50 the QR
        // string, and any other id returns false without changing anything.
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.qrCode.QrCodeFragment.Presenter) variable);
        }
        else if (50 == variableId) {
            setQrString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.qrCode.QrCodeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so a new presenter only requests a
            // rebind; the click handler reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setQrString(@Nullable java.lang.String QrString) {
        this.mQrString = QrString;
        synchronized(this) {
            // Example: setQrString with "abc" leaves flags at 0x2. Then 0x2 & 0x6 is nonzero, so
            // the text updates, and 0x2 & 0x4 is zero, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the update sets
            // a new bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.qrCode.QrCodeFragment.Presenter Presenter = mPresenter;
        java.lang.String qrString = mQrString;
        // 0x6 combines the qrString bit with the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qrString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The debounce helper attaches mCallback44 to the button; this runs only after
            // invalidateAll, not on each data change.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView2, mCallback44);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtador.adomicilioCentralizado.ui.qrCode.QrCodeFragment.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // Reads the presenter into a local first, so a concurrent setPresenter(null) cannot land
        // between the null check and the call. With no presenter, a click does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {

            Presenter.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): qrString
        flag 2 (0x4L): null
    flag mapping end*/
}
