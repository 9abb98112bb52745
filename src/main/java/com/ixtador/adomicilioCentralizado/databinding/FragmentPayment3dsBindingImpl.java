/*
 * Concrete binding for the payment3ds layout that binds only the included header. The header gets
 * a fixed title, a close icon and a close action that forwards to the presenter. setPresenter ORs
 * bit 0x1 into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, reruns the close-action block, and applies the title and icon only on a full
 * pass. The progress indicator and WebView are found by id but get no binding expressions here,
 * and no LiveData is observed.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentPayment3dsBindingImpl extends FragmentPayment3dsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 hosts the header_view include, stored in slot 1, and the progress
        // indicator and WebView are found by id into slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {1},
            new int[] {R.layout.header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressIndicator, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView01;
    // variables
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    public FragmentPayment3dsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayment3dsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass flag. Both update masks (0x3 and 0x2) contain it, so a
                // full invalidation reruns every block.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.payment3ds.Payment3dsFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.payment3ds.Payment3dsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 reruns only the close-action block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set on another thread during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.payment3ds.Payment3dsFragment.Presenter presenter = mPresenter;
        java.lang.String viewToolbarViewPaymentConfirmation = null;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 covers a presenter change or a full pass. Example: after setPresenter alone,
        // dirtyFlags is 0x1, so this block runs but the title block (0x2) does not.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // reuse the cached close action wrapper
                if (this.mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                    this.mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                presenterOnCloseClickKotlinJvmFunctionsFunction0 = this.mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
            }
            // A null presenter leaves presenterOnCloseClickKotlinJvmFunctionsFunction0 null, which
            // clears the header's close action.
            this.mboundView01.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Applied only on a full pass: the title from R.string.payment_confirmation and the close
        // icon.
        if ((dirtyFlags & 0x2L) != 0) {
            viewToolbarViewPaymentConfirmation = getRoot().getResources().getString(R.string.payment_confirmation);
            this.mboundView01.setTitle(viewToolbarViewPaymentConfirmation);
            this.mboundView01.setUseCloseIcon(true);
        }
        executeBindingsOn(mboundView01);
    }

    /**
     * Wraps the presenter's onCloseClick as a Kotlin Function0; one cached instance is re-pointed
     * on each pass.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.ixtador.adomicilioCentralizado.ui.payment3ds.Payment3dsFragment.Presenter value;

        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.payment3ds.Payment3dsFragment.Presenter value) {
            this.value = value;
            // Null in means null out, so the header never receives a wrapper without a presenter.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
