/*
 * Fills a featured-product card from a Product and a suggested flag. It shows an image chosen
 * between the suggested and the regular URL, the division group name, the product name, the
 * description, the promotion price and regular price, and a promotion label with an icon. The
 * setters OR 0x1 (product) or 0x2 (isSuggested) into mDirtyFlags, invalidateAll sets 0x4, and each
 * requests a rebind. executeBindings consumes the bits and updates only the views that depend on
 * what changed. Inside it, the extra bits 0x8 and 0x10 record which image URL to read, so only the
 * URL that will be shown is fetched.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Product;

public class RowFeaturedProductBindingImpl extends RowFeaturedProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RowFeaturedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views, indices 0 to 7, are collected and then cast in the private
        // constructor; none of them is exposed publicly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowFeaturedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x7, and it alone also triggers the
                // strike-through on the regular price.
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
        // Id 46 maps to the product and 34 to the suggested flag; any other id returns false, and
        // a value of the wrong type fails its cast.
        boolean variableSet = true;
        // variable ids of product and isSuggested
        if (46 == variableId) {
            setProduct((Product) variable);
        }
        else if (34 == variableId) {
            setIsSuggested((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 drives both the product-derived text (mask 0x5) and the image (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsSuggested(@Nullable Boolean IsSuggested) {
        this.mIsSuggested = IsSuggested;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x7, so changing the flag rebinds just the image and
            // leaves the text views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Product product = mProduct;
        java.lang.Boolean isSuggested = mIsSuggested;
        android.graphics.drawable.Drawable promotionDrawable = null;
        java.lang.String name = null;
        boolean hasPromotion = false;
        java.lang.String mDescription = null;
        java.lang.String divisionGroupName = null;
        java.lang.String promotionName = null;
        java.lang.String formattedPromotionPrice = null;
        java.lang.String formattedPrice = null;
        boolean hasPromotionPrice = false;
        boolean hasDescription = false;
        boolean hasDivisionGroupName = false;
        boolean isSuggestedBoolean = false;
        java.lang.String suggestedImageUrl = null;
        java.lang.String imageUrl = null;
        java.lang.String shownImageUrl = null;

        // Runs when the product changed or on a full refresh; isSuggested alone never reaches this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
                com.ixtador.adomicilioWebApi.models.DivisionGroup divisionGroup = null;

                // With a null product, name, description, hasPromotion and divisionGroup keep
                // their defaults of null or false, while the ProductUtilsKt helpers below still
                // receive the product, null included.
                if (product != null) {
                    // read product.name
                    name = product.getName();
                    // read product.hasPromotion
                    hasPromotion = product.getHasPromotion();
                    // read product.mDescription
                    mDescription = product.getMDescription();
                    // read product.divisionGroup
                    divisionGroup = product.getDivisionGroup();
                }
                // Example for the derived flags further down: description "  Fresh " trims to
                // length 5, so hasDescription is true; a blank or null description gives length 0,
                // false, and its view is hidden while still receiving the untrimmed text.
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasPromotion) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ProductUtils.getPromotionName(product)
                promotionName = com.ixtador.adomicilioCentralizado.utils.models.ProductUtilsKt.getPromotionName(product);
                // read ProductUtils.getFormattedPromotionPrice(product)
                formattedPromotionPrice = com.ixtador.adomicilioCentralizado.utils.models.ProductUtilsKt.getFormattedPromotionPrice(product);
                // read ProductUtils.getFormattedPrice(product)
                formattedPrice = com.ixtador.adomicilioCentralizado.utils.models.ProductUtilsKt.getFormattedPrice(product);
                // read ProductUtils.getHasPromotionPrice(product)
                hasPromotionPrice = com.ixtador.adomicilioCentralizado.utils.models.ProductUtilsKt.getHasPromotionPrice(product);
                // read product.hasPromotion ? @drawable/icon_promotions : null
                promotionDrawable = hasPromotion ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.icon_promotions) : null;
                // read product.mDescription != null ? product.mDescription.trim() : null
                java.lang.String mDescriptionTrim = mDescription != null ? mDescription.trim() : null;
                // read product.divisionGroup != null ? product.divisionGroup.name : null
                divisionGroupName = divisionGroup != null ? divisionGroup.getName() : null;
                // read divisionGroup.name != null ? divisionGroup.name.trim() : null
                java.lang.String divisionGroupNameTrim = divisionGroupName != null ? divisionGroupName.trim() : null;
                // read product.mDescription.trim().length() > 0
                hasDescription = (mDescriptionTrim != null ? mDescriptionTrim.length() : 0) > 0;
                // read divisionGroup.name.trim().length() > 0
                hasDivisionGroupName = (divisionGroupNameTrim != null ? divisionGroupNameTrim.length() : 0) > 0;
        }
        // Runs for any of the three bits; safeUnbox turns a null isSuggested into false, which
        // selects the regular image.
        if ((dirtyFlags & 0x7L) != 0) {

                // read BooleanUtils.toBoolean(isSuggested)
                isSuggestedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSuggested);
                // 0x10: suggested image is shown, 0x8: regular image is shown
                if((dirtyFlags & 0x7L) != 0) {
                    // The choice is stored in the local dirtyFlags as 0x10 (suggested) or 0x8
                    // (regular), and the next block tests these to read only one URL.
                    if(isSuggestedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Example: isSuggested true and a product set gives 0x10, so suggestedImageUrl is read,
        // imageUrl stays null and the suggested URL is shown; 0x8 and 0x10 are only ever set
        // inside the 0x7 block.
        if ((dirtyFlags & 0x18L) != 0) {
            // read product.suggestedImageUrl
            suggestedImageUrl = (dirtyFlags & 0x10L) != 0 && product != null ? product.getSuggestedImageUrl() : null;
            // read product.imageUrl
            imageUrl = (dirtyFlags & 0x8L) != 0 && product != null ? product.getImageUrl() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read isSuggested ? product.suggestedImageUrl : product.imageUrl
            shownImageUrl = isSuggestedBoolean ? suggestedImageUrl : imageUrl;
        }
        // Also runs when only isSuggested changed, since the shown URL depends on both variables;
        // the placeholder is resolved from the image view's context.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView1, shownImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_featured), false, null, false);
        }
        // Each optional view gets its visibility beside its text. The group name and description
        // use their trimmed length, the regular price uses hasPromotionPrice and the promotion
        // label uses hasPromotion. The promotion price view only gets its text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, hasDivisionGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, divisionGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, hasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedPromotionPrice);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView6, hasPromotionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formattedPrice);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView7, hasPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, promotionName);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.setDrawable(this.mboundView7, promotionDrawable, null, null, null);
        }
        // Only a full refresh applies the strike-through, so it is set at construction and after
        // invalidateAll but not on later setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.strikeThrough(this.mboundView6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
