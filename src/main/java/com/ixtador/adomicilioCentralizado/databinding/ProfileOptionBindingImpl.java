/*
 * Binds a card layout with two text views to four values: an action title, a title, an icon and a
 * click action. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock
 * and asks for a rebind. executeBindings later reads and clears the bits in one locked step, then
 * pushes only the values whose own bit or the full-refresh bit 0x10 is set. Clicks on the card
 * come back through the callback object built in the constructor and run the current action, if
 * there is one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public class ProfileOptionBindingImpl extends ProfileOptionBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click handler created with source id 1 and this binding as its listener, so clicks on the
     * card reach _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback49;

    public ProfileOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array indexed 0 to 2, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, rather than ORing into them, with only the full-refresh bit.
            // executeBindings treats 0x10 as matching every mask, so every view is rewritten and
            // the click listener is attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private ProfileOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The casts follow the index order from mapBindings: 0 is the card, 1 the title text that
        // also carries the icon, and 2 the action title text.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setActionTitle((java.lang.String) variable);
        } else if (59 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (28 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionTitle(@Nullable java.lang.String ActionTitle) {
        // The field is written before the flag is set, so the rebind the flag causes sees the new
        // value.
        this.mActionTitle = ActionTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a setter running during binding sets
            // a fresh bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionTitle = mActionTitle;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        if ((dirtyFlags & 0x10L) != 0) {
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView0, mCallback49);
        }
        // Example: after only setTitle, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so the title is
        // set, while 0x2 & 0x14 and 0x2 & 0x11 are zero, so the icon and action title are left
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The icon goes in the first drawable slot of the title view, and the other three
            // slots are passed as null.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.setDrawable(this.mboundView1, icon, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actionTitle);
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
        flag 0 (0x1L): actionTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): icon
        flag 3 (0x8L): action
        flag 4 (0x10L): null
    flag mapping end*/
}
