/*
 * Locates the card row's six views, then on each rebind shows the card's brand name, a brand image
 * from CardUtils, and the last four digits behind four bullet characters. setCard records bit 0x1
 * and invalidateAll records bit 0x2. executeBindings snapshots and clears those bits under the
 * lock before reading the card and writing the three bound views. The delete button and the second
 * image are only located here, never written.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;

public class RowCardListBindingImpl extends RowCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The delete button and the second image have ids but no bound expressions. This table
        // gives them fixed slots 4 and 5 for mapBindings, while the bound views take slots 0 to 3
        // from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 4);
        sViewsWithIds.put(R.id.swipe_imageView, 5);
    }
    public RowCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the SwipeLayout root, 1 the card image, 2 the card-type text, 3 the
        // address text, 4 the delete button and 5 the second image. The private constructor
        // reorders them into the superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // Only the four bound views carried binding tags, so only they are cleared. The two
        // id-mapped views were found by id.
        this.addressTextView.setTag(null);
        this.cardImage.setTag(null);
        this.cardTypeTextView.setTag(null);
        this.swipeView.setTag(null);
        setRootTag(root);
        // Queues a first rebind so the row is drawn from the current card, which starts out null.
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
        // Variable id 10 is card. Other ids return false, and a value that is not a Card fails the
        // cast.
        if (10 == variableId) {
            setCard((com.ixtador.adomicilioWebApi.models.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.ixtador.adomicilioWebApi.models.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The locked read-and-clear means a setCard arriving during the rebind leaves its bit
            // set for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String cardLast4 = null;
        java.lang.String cardBrandRawValue = null;
        java.lang.String stringFormatDDDD = null;
        com.ixtador.adomicilioWebApi.models.Card card = mCard;
        android.graphics.drawable.Drawable cardBrandImageResource = null;


        // The brand image is looked up before the null check. getBrandImageResource therefore
        // receives the card even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read CardUtils.getBrandImageResource(card)
                cardBrandImageResource = com.ixtador.adomicilioCentralizado.utils.models.CardUtilsKt.getBrandImageResource(card);
                // With a null card, last4 and the brand text stay null. A card whose brand is null
                // also gets null brand text.
                if(card != null) {
                    // read card.last4
                    cardLast4 = card.getLast4();
                    // read card.brand
                    com.ixtador.adomicilioWebApi.models.Card.Brand cardBrand = card.getBrand();
                    // read card.brand.rawValue
                    cardBrandRawValue = (cardBrand != null) ? cardBrand.getRawValue() : null;
                }

                // read String.format("•••• %s", card.last4)
                stringFormatDDDD = java.lang.String.format("\u2022\u2022\u2022\u2022 %s", cardLast4);
        }

        // Worked example: a card with last4 "4242" gives addressTextView the text "•••• 4242", and
        // cardTypeTextView gets the brand's rawValue.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, stringFormatDDDD);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardImage, cardBrandImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeTextView, cardBrandRawValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
