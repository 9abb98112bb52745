/*
 * Binds one tip row to an isSelected flag and a TipData: the image shows a checked or unchecked
 * radio drawable, the edit field shows tipData.customTip, and the surrounding text layout shows a
 * max-tip helper text and the validator's error. Setters and LiveData callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits and pushes only the values whose bits were set. Typing in the field runs the inverse
 * listener, which writes the text back into customTip; that LiveData change sets bit 0x2 and
 * rebinds the text.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class RowCustomTipBindingImpl extends RowCustomTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tipData.customTip.getValue()
            //         is tipData.customTip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // tipData
            com.ixtador.adomicilioCentralizado.ui.tip.TipData tipData = mTipData;
            // tipData.customTip
            androidx.lifecycle.MutableLiveData<java.lang.String> tipDataCustomTip = null;

            // If tipData or its customTip is null, the typed text is dropped and nothing is stored
            // anywhere.
            if (tipData != null) {
                tipDataCustomTip = tipData.getCustomTip();
                if (tipDataCustomTip != null) {
                    // LiveData.setValue must run on the main thread; this listener is driven by
                    // the text watcher on the edit field.
                    tipDataCustomTip.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public RowCustomTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the count of tagged views in the layout, filled into bindings[0..3]; the null
        // sIncludes and sViewsWithIds mean no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCustomTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local slots: slot 0 is the validator error LiveData and slot 1 is
        // customTip, matching the onFieldChange cases and the updateLiveDataRegistration ids in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views were located through their tags during mapping; the tags are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tipTextField.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, and every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x14,
        // 0x10) contains 0x10, so the first pass computes and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 alone already selects
                // every branch.
                mDirtyFlags = 0x10L;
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
        // Only ids 33 and 58 are accepted; any other id returns false and leaves the state
        // unchanged, and a value of the wrong type fails the cast.
        if (33 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setTipData((com.ixtador.adomicilioCentralizado.ui.tip.TipData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14, so only the radio drawable is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTipData(@Nullable com.ixtador.adomicilioCentralizado.ui.tip.TipData TipData) {
        this.mTipData = TipData;
        synchronized(this) {
            // Bit 0x8 falls under both 0x19 and 0x1a, so a new TipData re-reads the validator
            // error and customTip and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTipDataCustomTipValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTipDataCustomTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipDataCustomTipValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> TipDataCustomTipValidatorError, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipDataCustomTip(androidx.lifecycle.MutableLiveData<java.lang.String> TipDataCustomTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String tipDataCustomTipValidatorErrorGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.tip.TipData tipData = mTipData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        java.lang.String tipDataCustomTipGetValue = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator tipDataCustomTipValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tipDataCustomTipValidatorError = null;
        java.lang.String tipDataMaxTipFormat = null;
        android.graphics.drawable.Drawable isSelectedDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tipDataCustomTip = null;
        float tipDataMaxTip = 0f;
        java.lang.String tipHelper = null;

        // The helper text depends on no variable, so it is built only on full invalidation:
        // String.format fills tip_helper's placeholder with the float from getMaxTip.
        if ((dirtyFlags & 0x10L) != 0) {

                // read TipData.Companion.getMaxTip()
                tipDataMaxTip = com.ixtador.adomicilioCentralizado.ui.tip.TipData.Companion.getMaxTip();

                // read @string/tip_helper
                tipHelper = ((tipTextField).getResources().getString(R.string.tip_helper));
            // read java.lang.String.format(tipHelper, tipDataMaxTip)
            tipDataMaxTipFormat = java.lang.String.format(tipHelper, tipDataMaxTip);
        }

        // 0x1b combines validator error 0x1, customTip 0x2, tipData 0x8 and full invalidation
        // 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is error, tipData or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (tipData != null) {
                        // read tipData.customTipValidator
                        tipDataCustomTipValidator = tipData.getCustomTipValidator();
                    }


                    if (tipDataCustomTipValidator != null) {
                        // read tipData.customTipValidator.error
                        tipDataCustomTipValidatorError = tipDataCustomTipValidator.getError();
                    }
                    // Registering even a null LiveData replaces what slot 0 observed before, so a
                    // previous TipData's error LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, tipDataCustomTipValidatorError);

                if (tipDataCustomTipValidatorError != null) {
                    // read tipData.customTipValidator.error.getValue()
                    tipDataCustomTipValidatorErrorGetValue = tipDataCustomTipValidatorError.getValue();
                }
            }
            // 0x1a is customTip, tipData or full invalidation; slot 1 is re-registered the same
            // way as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (tipData != null) {
                        // read tipData.customTip
                        tipDataCustomTip = tipData.getCustomTip();
                    }
                    updateLiveDataRegistration(1, tipDataCustomTip);


                    if (tipDataCustomTip != null) {
                        // read tipData.customTip.getValue()
                        tipDataCustomTipGetValue = tipDataCustomTip.getValue();
                    }
            }
        }
        // 0x14 is isSelected or full invalidation; safeUnbox turns a null isSelected into false,
        // so null shows the unchecked drawable.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isSelected) ? @drawable/radio_button_checked : @drawable/radio_button_unchecked
                isSelectedDrawable = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.radio_button_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.radio_button_unchecked);
        }

        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isSelectedDrawable);
        }
        // When customTip changes because of the inverse listener, the library's setText leaves the
        // view alone if the content is unchanged, so an edit does not loop back into the field.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tipDataCustomTipGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher is attached only on full invalidation; after that it invokes
            // mboundView3androidTextAttrChanged on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tipTextField.setHelperText(tipDataMaxTipFormat);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null error value clears the error shown on the layout.
            this.tipTextField.setError(tipDataCustomTipValidatorErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipData.customTipValidator.error
        flag 1 (0x2L): tipData.customTip
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): tipData
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safeUnbox(isSelected) is false
        flag 6 (0x40L): safeUnbox(isSelected) is true
    flag mapping end*/
}
