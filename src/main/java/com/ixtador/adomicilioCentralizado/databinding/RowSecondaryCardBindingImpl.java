/*
 * Draws a saved-card row: a radio icon from the separate isSelected flag, a fixed card icon, the
 * card's brand and masked last digits. The two setters each set their own bit and request a
 * rebind. executeBindings snapshots and clears the bits, then rewrites all four views if any bit
 * is set, so both variables always render together. The constructor captures five views and
 * invalidates, which shows an unchecked radio, the card icon and empty texts until a card is set.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Radio drawable from isSelected, brand name and masked last four digits. Dirty bits: 0x1 card,
 * 0x2 isSelected, 0x4 full rebind.
 */
public class RowSecondaryCardBindingImpl extends RowSecondaryCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSecondaryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container, two images and two texts, ordered by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSecondaryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so changes inside a Card only appear after setCard is called
        // again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x4, because the two variables take 0x1 and 0x2.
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
        // Id 10 routes to setCard and id 33 to setIsSelected. Any other id returns false.
        if (10 == variableId) {
            setCard((com.ixtador.adomicilioWebApi.models.Card) variable);
        }
        else if (33 == variableId) {
            // A null Boolean unboxes to false, which leaves the radio unchecked instead of
            // throwing.
            setIsSelected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.ixtador.adomicilioWebApi.models.Card card) {
        this.mCard = card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.card);
        super.requestRebind();
    }
    /**
     * Selection is held apart from the card, so the same Card can be shown checked or unchecked
     * depending on the list's choice.
     */
    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.isSelected);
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
            // Clearing under the lock means a setter racing with binding leaves fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Card card = mCard;
        boolean isSelected = mIsSelected;

        // The mask 0x7 covers card, isSelected and full rebind. Any one of them rewrites all four
        // views, so toggling selection also re-reads the brand and last digits.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String brand = null;
            java.lang.String last4 = null;
            if (card != null) {
                // The brand's raw value is shown as-is. With a null card, both texts become null.
                brand = card.getBrand().getRawValue();
                // Prefixes the last digits with a mask; for example, "1234" becomes "**** 1234".
                last4 = java.lang.String.format("**** %s", card.getLast4());
            }
            // Only the radio icon depends on isSelected. It is fetched through AppCompatResources
            // so vector drawables resolve on older platform versions.
            this.mboundView1.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), isSelected ? com.ixtador.adomicilioCentralizado.R.drawable.radio_button_checked : com.ixtador.adomicilioCentralizado.R.drawable.radio_button_unchecked));
            // The card icon never varies, but it is set again on every pass.
            this.mboundView2.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.ixtador.adomicilioCentralizado.R.drawable.icon_credit_card));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, brand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, last4);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
