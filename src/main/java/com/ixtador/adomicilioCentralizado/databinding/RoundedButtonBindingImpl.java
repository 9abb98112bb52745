/*
 * Binds the rounded_button ImageButton to an icon and a click action. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock and sets the
 * drawable when the icon bit 0x2 or the full-refresh bit 0x4 is present; it attaches the click
 * listener only on a full refresh. A click reaches _internalCallbackOnClick through mCallback124
 * and runs whatever action is set at that moment.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public class RoundedButtonBindingImpl extends RoundedButtonBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created with source id 1 and this binding as its listener, and handed to setDebounceListener
     * during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback124;

    public RoundedButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings returns a one-element array whose index 0
        // is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and that bit passes both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private RoundedButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[0]
        );
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type makes the cast throw.
        if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        } else if (28 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock keeps a setter that runs during binding
            // from having its bit erased.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        android.graphics.drawable.Drawable icon = mIcon;
        // The listener does not depend on the action value, so it is attached only on a full
        // refresh. A later setAction changes only what the existing listener invokes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.button, mCallback124);
        }
        // Example: setIcon alone leaves 0x2. 0x2 & 0x6 is nonzero, so the drawable is set, while
        // 0x2 & 0x4 is zero, so the listener is not attached again. A null icon is passed on as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.button, icon);
        }
    }

    @UiThread
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        boolean actionNotNull = (action) != (null);
        if (actionNotNull) {
            action.invoke();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
