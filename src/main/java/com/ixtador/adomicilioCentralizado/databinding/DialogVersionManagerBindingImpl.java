/*
 * Binds a version-update dialog layout (a linear layout, one text view and two material buttons)
 * to three variables: a presenter, an update type and a message. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies a property change and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The first
 * button is visible only when the type is OPTIONAL, and both buttons send clicks through debounced
 * listeners into _internalCallbackOnClick, which calls the presenter held at click time.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogVersionManagerBindingImpl extends DialogVersionManagerBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views declared, the bindings array is filled
        // from the layout's bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogVersionManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per bound view, read back as indices 0
        // to 3 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVersionManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it has been taken from the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, the only bit that makes executeBindings attach the click listeners, so
        // the first pass wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, and 0x8 alone still passes
                // the 0xa and 0xc masks, so every view is refreshed.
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
        // Unknown ids leave every field untouched and return false.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.versionManager.VersionManagerDialog.Presenter) variable);
        }
        else if (61 == variableId) {
            setType((com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion.Type) variable);
        }
        else if (38 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.versionManager.VersionManagerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new presenter changes no view; clicks
            // read mPresenter directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion.Type Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local fields, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks fresh work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.versionManager.VersionManagerDialog.Presenter presenter = mPresenter;
        com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion.Type type = mType;
        java.lang.String message = mMessage;
        // the "later" button is only shown for optional updates
        boolean isVisible = (dirtyFlags & 0xaL) != 0 ? type == (com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion.Type.OPTIONAL) : false;

        // Mask 0xc is message (0x4) or full invalidation (0x8); for example, after only setMessage
        // the flags are 0x4, so the text updates while 0x4 & 0xa is 0 and the button's visibility
        // is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, isVisible);
        }
        // Only a full invalidation attaches the listeners, so changing a variable does not
        // re-register them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView2, this.mCallback1);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView3, this.mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the first button and calls onClickLater, case 2 from the second and
        // calls onClickUpdate; with no presenter set the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtador.adomicilioCentralizado.ui.versionManager.VersionManagerDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickLater();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixtador.adomicilioCentralizado.ui.versionManager.VersionManagerDialog.Presenter presenter1 = mPresenter;
                boolean presenter1JavaLangObjectNull = false;
                presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {


                    presenter1.onClickUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): type
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
