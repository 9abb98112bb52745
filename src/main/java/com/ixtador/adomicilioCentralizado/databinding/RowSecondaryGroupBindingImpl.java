/*
 * Implements the group row binding, which maps one Group onto eleven views: a LinearLayout root,
 * seven text views, a card, an image and groupProductRecyclerView. setGroup and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the mask under
 * the instance lock, reads the group's own fields and asks GroupUtilsKt for derived price,
 * promotion, restriction and availability values. It then writes texts, visibility flags, the
 * image and the list in one pass. The strike-through on the price label is applied only for the
 * invalidateAll bit, while every other write happens for either bit.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowSecondaryGroupBindingImpl extends RowSecondaryGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings collects no view by its id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows the delivery-type restriction, while the restriction text goes to
     * mboundView6.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public RowSecondaryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 9 are the labels, the card and the image in field
        // order, and 10 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSecondaryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // All bits stay set until invalidateAll below replaces the mask with 0x2.
        this.mDirtyFlags = -1;
        this.groupProductRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 test and the 0x2 test in executeBindings, so it
                // rewrites all views and also applies the strike-through.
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
        // Id 25 matches the id setGroup passes to notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (25 == variableId) {
            setGroup((com.ixtador.adomicilioWebApi.models.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.ixtador.adomicilioWebApi.models.Group Group) {
        // Stored before the dirty bit is set, so the rebind this triggers reads this group.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioWebApi.models.Group group = mGroup;
        java.lang.String name = null;
        java.lang.String groupDescription = null;
        boolean groupHasPromotion = false;
        com.ixtador.adomicilioWebApi.models.Group.Type groupType = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.GroupProduct> groupGroupProducts = null;
        java.lang.String groupImageUrl = null;
        boolean hasDeliveryTypeRestriction = false;
        java.lang.String deliveryTypeRestrictionText = null;
        java.lang.String firstPromotionName = null;
        java.lang.String formattedPromotionPrice = null;
        boolean hasPromotionPrice = false;
        boolean available = false;
        int availabilityColor = 0;
        java.lang.String formattedPrice = null;
        java.lang.String availabilityText = null;
        int groupDescriptionLength = 0;
        boolean groupDescriptionLengthInt0 = false;
        boolean groupTypeMultiple = false;
        boolean groupTypeSingle = false;
        boolean notAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, the strings, the list and groupType stay null and
                // groupHasPromotion stays false.
                if (group != null) {
                    // read group.name
                    name = group.getName();
                    // read group.mDescription
                    groupDescription = group.getMDescription();
                    // read group.hasPromotion
                    groupHasPromotion = group.getHasPromotion();
                    // read group.type
                    groupType = group.getType();
                    // read group.groupProducts
                    groupGroupProducts = group.getGroupProducts();
                    // read group.imageUrl
                    groupImageUrl = group.getImageUrl();
                }

            // These helpers are called outside the null check, so they receive null whenever no
            // group is set.
            hasDeliveryTypeRestriction = com.ixtador.adomicilioCentralizado.utils.models.GroupUtilsKt.getHasDeliveryTypeRestriction(group);
            deliveryTypeRestrictionText = com.ixtador.adomicilioCentralizado.utils.models.GroupUtilsKt.getDeliveryTypeRestrictionText(group);
            firstPromotionName = com.ixtador.adomicilioCentralizado.utils.models.GroupUtilsKt.getFirstPromotionName(group);
            formattedPromotionPrice = com.ixtador.adomicilioCentralizado.utils.models.GroupUtilsKt.getFormattedPromotionPrice(group);
            hasPromotionPrice = com.ixtador.adomicilioCentralizado.utils.models.GroupUtilsKt.getHasPromotionPrice(group);
            available = com.ixtador.adomicilioCentralizado.utils.models.GroupUtilsKt.isAvailable(group);
            availabilityColor = com.ixtador.adomicilioCentralizado.utils.models.GroupUtilsKt.getAvailabilityColor(group);
            formattedPrice = com.ixtador.adomicilioCentralizado.utils.models.GroupUtilsKt.getFormattedPrice(group);
            availabilityText = com.ixtador.adomicilioCentralizado.utils.models.GroupUtilsKt.getAvailabilityText(group);

                // A null description keeps length 0, so it is flagged false just like an empty
                // one. A null groupType makes both type comparisons false.
                if (groupDescription != null) {
                    // read group.mDescription.length()
                    groupDescriptionLength = groupDescription.length();
                }

                // read group.type == Type.MULTIPLE
                groupTypeMultiple = (groupType) == (com.ixtador.adomicilioWebApi.models.Group.Type.MULTIPLE);
                // read group.type == Type.SINGLE
                groupTypeSingle = (groupType) == (com.ixtador.adomicilioWebApi.models.Group.Type.SINGLE);
                // read !group.isAvailable
                notAvailable = !available;
                // read group.mDescription.length() > 0
                groupDescriptionLengthInt0 = groupDescriptionLength > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The list and its flag are written together. isVisible gets true only for
            // Type.MULTIPLE, so a SINGLE or null type sends false.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.groupProductRecyclerView, groupGroupProducts);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.groupProductRecyclerView, groupTypeMultiple);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, groupDescriptionLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupDescription);
            // Label 3 shows formattedPromotionPrice, but its flag comes from Type.SINGLE rather
            // than from hasPromotionPrice.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, groupTypeSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formattedPromotionPrice);
            // Label 4 shows the regular formattedPrice and is flagged by hasPromotionPrice. It is
            // the label that receives the strike-through below.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, hasPromotionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formattedPrice);
            // Only the card's flag is set here. The restriction text in mboundView6 is written
            // whatever the flag is.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView5, hasDeliveryTypeRestriction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deliveryTypeRestrictionText);
            // The promotion label is flagged by hasPromotion, read directly from the group, while
            // its text comes from the helper getFirstPromotionName.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView7, groupHasPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, firstPromotionName);
            // Passes the group's URL and the default_list_product drawable, fetched from the
            // view's context on each rebind. The remaining arguments are fixed at false, null and
            // false.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView8, groupImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.default_list_product), false, null, false);
            // notAvailable is the negation of isAvailable(group). For example, when isAvailable
            // returns false, the label's flag is true and it receives availabilityColor as its
            // background and availabilityText as its text.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView9, notAvailable);
            // convertColorToDrawable wraps the int in a ColorDrawable, so availabilityColor must
            // be a color value, not a resource id.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(availabilityColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, availabilityText);
        }
        // Only the invalidateAll bit reaches this block. Because the argument is the constant
        // true, setting it at construction and after invalidateAll is enough, and setGroup skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt.strikeThrough(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
