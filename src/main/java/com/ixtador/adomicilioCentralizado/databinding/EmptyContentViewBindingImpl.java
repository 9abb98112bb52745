/*
 * Binds the empty-content layout's text view to a message, showing the default empty-view string
 * whenever the message is null or has no characters. The constructor maps two bound views from an
 * array of roots and calls invalidateAll, so the first executeBindings pass sets the text.
 * setMessage marks bit 0x2 and requests a rebind. setIcon only stores the drawable, so an icon
 * change neither marks the binding dirty nor touches any view.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class EmptyContentViewBindingImpl extends EmptyContentViewBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EmptyContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 sizes the bindings array for the root layout and the text view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private EmptyContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view, while setRootTag below tags every root
        // in the array.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation flag and falls inside the 0x6 mask, so the text
                // is always set on the next pass.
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
        // Id 28 routes to setIcon and 38 to setMessage; any other id returns false.
        if (28 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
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
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // Unlike setMessage, no flag is set and no change is notified, and executeBindings never
        // reads the icon.
        this.mIcon = Icon;
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;

        int messageLength = 0;
        boolean messageIsEmpty = false;
        java.lang.String androidStringEmptyViewDefaultMessageMboundView1AndroidStringEmptyViewDefaultMessage = null;

        // Mask 0x6 covers a message change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read message.length
                messageLength = message != null ? message.length() : 0;
                // For example, null and "" both give length 0 and so the default string, while
                // "abc" gives length 3 and is shown as is.
                messageIsEmpty = !(messageLength > 0);
            if((dirtyFlags & 0x6L) != 0) {
                if(messageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read message.empty ? @string/empty_view_default_message : message
                androidStringEmptyViewDefaultMessageMboundView1AndroidStringEmptyViewDefaultMessage = ((messageIsEmpty) ? (mboundView1.getResources().getString(R.string.empty_view_default_message)) : (message));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask, so the text is set only when the value above was computed in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringEmptyViewDefaultMessageMboundView1AndroidStringEmptyViewDefaultMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): message
        flag 2 (0x4L): null
        flag 3 (0x8L): message.empty ? @string/empty_view_default_message : message (empty message)
        flag 4 (0x10L): message.empty ? @string/empty_view_default_message : message (non-empty message)
    flag mapping end*/
}
