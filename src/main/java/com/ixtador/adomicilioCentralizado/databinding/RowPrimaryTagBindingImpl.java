/*
 * Binds a Product.Tag to a card row: the tag's image URL goes to an ImageView with a default
 * drawable, and its name goes to a TextView that is hidden when the trimmed name is empty. setTag
 * or setVariable stores the tag, sets a dirty bit and requests a rebind. executeBindings reads and
 * clears the bits under the lock and then updates both views. The constructor maps three views and
 * calls invalidateAll, so the first pass always runs.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowPrimaryTagBindingImpl extends RowPrimaryTagBinding {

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
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;

    public RowPrimaryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: 0 card, 1 image and 2 name, which is the order the private
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPrimaryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // These calls go to View.setTag(Object) on the views. They are separate from this class's
        // setTag(Product.Tag), which sets the bound tag.
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending tag bit. The 0x3 mask still matches, so both
                // views are rebound.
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
        // 56: binding id of the tag variable
        if (56 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setTag((com.ixtador.adomicilioWebApi.models.Product.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.ixtador.adomicilioWebApi.models.Product.Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setTag made during
            // binding marks the flags again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String tagNameJavaLangStringTrim = null;
        java.lang.String tagImageUrl = null;
        int tagNameJavaLangStringTrimLength = 0;
        boolean nameViewIsVisible = false;
        java.lang.String tagName = null;
        com.ixtador.adomicilioWebApi.models.Product.Tag tag = mTag;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tag, the name and URL stay null, the length stays 0 and the name
                // view is hidden.
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                    // read tag.imageUrl
                    tagImageUrl = tag.getImageUrl();
                }


                if (tagName != null) {
                    // read tag.name.trim()
                    tagNameJavaLangStringTrim = tagName.trim();
                }


                // The trimmed length starts at 0, so both a null name and an all-space name give
                // 0. For example, " Vegan " trims to "Vegan", which has length 5, so the view is
                // visible.
                if (tagNameJavaLangStringTrim != null) {
                    // read tag.name.trim().length()
                    tagNameJavaLangStringTrimLength = tagNameJavaLangStringTrim.length();
                }


                // read tag.name.trim().length() > 0
                nameViewIsVisible = (tagNameJavaLangStringTrimLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is loaded from the image view's context each time, and the fourth
            // argument is false here.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.imageView, tagImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.default_list_product), false, (int) 10, false);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.nameView, nameViewIsVisible);
            // The untrimmed name is shown. Trimming only decides visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, tagName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
