/*
 * Binds one tip option row: an image that shows the checked or unchecked radio drawable according
 * to isSelected, a label with the tip percentage or a "no thanks" string, and an amount text that
 * is visible only when a percentage exists. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x4 means a full refresh, so every
 * mask that executeBindings tests includes it.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.tip.TipData;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;

public class RowTipBindingImpl extends RowTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RowTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns its four bound views in index order 0 to
        // 3. This row has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because neither variable is observed, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind. The field initializer's all-ones value is replaced here by
        // the single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 by itself already makes every section of
                // executeBindings run.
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
        // 33: isSelected
        if (33 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id.
            setIsSelected((Boolean) variable);
        }
        // 58: tipData
        else if (58 == variableId) {
            setTipData((TipData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bit is ORed under the lock so that it is not lost while executeBindings is
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTipData(@Nullable TipData TipData) {
        this.mTipData = TipData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step. A setter that runs after this point
            // sets fresh bits and schedules its own rebind.
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        TipData tipData = mTipData;
        String tipDataAmountString = null;
        float tipDataAmount = 0;
        float tipDataPercentage = 0;
        Drawable radioButtonDrawable = null;
        String tipDataPercentageString = null;
        boolean hasPercentage = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null isSelected unboxes to false, so the unchecked drawable is shown.
                boolean isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isSelectedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(isSelectedBoolean) {
                        radioButtonDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.radio_button_checked);
                }
                else {
                        radioButtonDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.radio_button_unchecked);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null tipData both numbers stay 0. The row then reads "$0.00" and shows the
                // no-thanks label.
                if (tipData != null) {
                    tipDataAmount = tipData.getAmount();
                    tipDataPercentage = tipData.getPercentage();
                }
                // Uses the default locale: an amount of 1234.5 gives "$1,234.50" when the grouping
                // and decimal signs are English.
                tipDataAmountString = String.format("$%,.2f", tipDataAmount);
                // Only an exact zero percentage counts as the no-tip option. Any other value, even
                // a negative one, shows a percentage.
                hasPercentage = tipDataPercentage != 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if(hasPercentage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // The percentage is stored as a fraction. For example, 0.15 × 100 formats as
                    // "15%", and 0.125 gives 12.5, which %.0f rounds half-up to "13%".
                    tipDataPercentageString = String.format("%.0f%%", tipDataPercentage * 100);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, radioButtonDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(!hasPercentage) {
                    // Reached only when the percentage is zero. The label then shows the no_thanks
                    // string resource instead of a number.
                    tipDataPercentageString = this.mboundView2.getResources().getString(R.string.no_thanks);
            }
            TextViewBindingAdapter.setText(this.mboundView2, tipDataPercentageString);
            // The amount text is hidden for the no-thanks option but is still set on the next
            // line, so it stays current if it is shown again.
            GeneralBAdapterKt.isVisible(this.mboundView3, hasPercentage);
            TextViewBindingAdapter.setText(this.mboundView3, tipDataAmountString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): tipData
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelected ? radio_button_checked : radio_button_unchecked (false)
        flag 4 (0x10L): isSelected ? radio_button_checked : radio_button_unchecked (true)
        flag 5 (0x20L): tipData.percentage != 0 (false)
        flag 6 (0x40L): tipData.percentage != 0 (true)
    flag mapping end*/
}
