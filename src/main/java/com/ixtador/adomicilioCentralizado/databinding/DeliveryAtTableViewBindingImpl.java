/*
 * Connects the table-service layout's single button to a scanCodeAction callback held by this
 * binding. setVariable routes id 52 to setScanCodeAction, which stores the callback, marks bit 0x1
 * and requests a rebind. No observable is tracked, so onFieldChange never reports a change. The
 * only view work executeBindings does is attaching mCallback1 on the full rebind, and clicks come
 * back through _internalCallbackOnClick with source id 1.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The scan button runs scanCodeAction through a debounced click. Dirty bits: 0x1 scanCodeAction,
 * 0x2 full rebind.
 */
public class DeliveryAtTableViewBindingImpl extends DeliveryAtTableViewBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DeliveryAtTableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: the root LinearLayout at index 0 and the button at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeliveryAtTableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why the switch in
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the click
        // listener; it must run after mCallback1 is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 52 is ignored and reported with false.
        if (52 == variableId) {
            setScanCodeAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the callback and schedules a pass; the click handler reads mScanCodeAction
     * itself, so a new callback takes effect on the next click.
     */
    public void setScanCodeAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> scanCodeAction) {
        this.mScanCodeAction = scanCodeAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.scanCodeAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        kotlin.jvm.functions.Function0<kotlin.Unit> scanCodeAction = mScanCodeAction;

        // A lone setScanCodeAction sets only 0x1, which passes this test but not the 0x2 check
        // below, so changing the callback writes to no view and the listener stays attached as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {
            // The click listeners read the current variables when clicked, so they are set once,
            // on the full rebind.
            if ((dirtyFlags & 0x2L) != 0) {
                com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView1, mCallback1);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read when the click happens; if no action has been set, the click is ignored.
                kotlin.jvm.functions.Function0<kotlin.Unit> scanCodeAction = mScanCodeAction;
                if ((scanCodeAction) != (null)) {
                    scanCodeAction.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanCodeAction
        flag 1 (0x2L): null
    flag mapping end*/
}
