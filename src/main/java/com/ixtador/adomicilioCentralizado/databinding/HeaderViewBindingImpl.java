/*
 * Binds the header layout's title text, back-or-close icon and click handling from three
 * variables. Each setter stores its value, ORs one dirty bit and requests a rebind.
 * executeBindings takes the bits, and when any is set it rewrites the title and the icon together.
 * The click path is a generated callback created in the constructor. It forwards to
 * _internalCallbackOnClick, which looks up the close action and runs it.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the title text, the button icon (icon_close or btn_back) and a debounced click that runs
 * closeAction. Dirty bits: 0x1 closeAction, 0x2 title, 0x4 useCloseIcon, 0x8 full rebind.
 */
public class HeaderViewBindingImpl extends HeaderViewBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills every slot from
     * views that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the close button and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used for binding lookup are cleared once the views are held.
        this.closeButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Ends the constructor with a full invalidate, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xf mask and is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Each matched id calls its setter. An unmatched id returns false.
        if (13 == variableId) {
            setCloseAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (59 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (62 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setUseCloseIcon(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> closeAction) {
        this.mCloseAction = closeAction;
        synchronized(this) {
            // OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.closeAction);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.title);
        super.requestRebind();
    }
    public void setUseCloseIcon(boolean useCloseIcon) {
        this.mUseCloseIcon = useCloseIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.useCloseIcon);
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
        kotlin.jvm.functions.Function0<kotlin.Unit> closeAction = mCloseAction;
        java.lang.String title = mTitle;
        boolean useCloseIcon = mUseCloseIcon;

        // 0xf is every bit, so any single change rewrites both the title and the icon. For
        // example, after only setTitle, 0x2 & 0xf passes and the icon is set again too.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
            // true picks icon_close and false picks btn_back. Because the boolean defaults to
            // false, the back arrow shows until useCloseIcon is set.
            this.closeButton.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeButton.getContext(), useCloseIcon ? com.ixtador.adomicilioCentralizado.R.drawable.icon_close : com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            // The click listeners read the current variables when clicked, so they are set once,
            // on the full rebind.
            if ((dirtyFlags & 0x8L) != 0) {
                // Passes mCallback1 to the framework's debounce helper. The callback carries
                // source id 1 back to _internalCallbackOnClick.
                com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.closeButton, mCallback1);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the one given to mCallback1 in the constructor, and no other id is
        // handled.
        switch(sourceId) {
            case 1: {
                // Copied to a local, so the null check and the call use the same value.
                kotlin.jvm.functions.Function0<kotlin.Unit> closeAction = mCloseAction;
                // With no close action set, a click does nothing.
                if ((closeAction) != (null)) {
                    closeAction.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeAction
        flag 1 (0x2L): title
        flag 2 (0x4L): useCloseIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
