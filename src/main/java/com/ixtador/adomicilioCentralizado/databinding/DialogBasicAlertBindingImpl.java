/*
 * Binds an alert dialog layout (close button, title, message, negative and positive buttons) to a
 * Data object and a Presenter. setData and setPresenter store the value, set a bit in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits, reads Data once, and
 * pushes texts and visibility to the views. The three click listeners are built once in the
 * constructor and attached on a full rebind. Each routes back through _internalCallbackOnClick,
 * which picks a Presenter method by source id. Neither variable is observed, so a change made
 * inside an existing Data shows only after setData is called again.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the click Listener interface lets one method serve all three buttons, told apart by
 * the source id each OnClickListener was built with.
 */
public class DialogBasicAlertBindingImpl extends DialogBasicAlertBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views: every one of the six views is reached through the
     * array mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Close button: its visibility follows data.cancelable, and a click calls
     * presenter.onCloseClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Negative button: hidden when the trimmed negativeText is empty, and a click calls
     * presenter.onNegativeClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Positive button: hidden when the trimmed positiveText is empty, and a click calls
     * presenter.onPositiveClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Source id 3, attached to the positive button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 1, attached to the close button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    /**
     * mapBindings walks the root for 6 bound views and returns them in an array indexed by slot: 0
     * is the root layout and 1 to 5 follow the field order below.
     */
    public DialogBasicAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBasicAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing here is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback85 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // The ids given here (2 negative, 3 positive, 1 close) must match the cases in
        // _internalCallbackOnClick, or a button would call the wrong Presenter method or none.
        mCallback86 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // The first pass after construction must set every text and attach the listeners, so all
        // bits are marked dirty before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-rebind bit is enough: both update masks (0x6 and
                // 0x4) include 0x4, so the next pass refreshes every view and listener.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due; executeBindings zeroes the field when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 is routed to setPresenter and 16 to setData; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog.Presenter) variable);
        }
        else if (16 == variableId) {
            setData((com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog.Presenter Presenter) {
        // Bit 0x1 is in neither update mask, so a new presenter refreshes no view; clicks read
        // mPresenter when they happen and pick it up from there.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog.Data Data) {
        // Bit 0x2 falls inside the 0x6 mask, so a new Data refreshes the close button, both texts
        // and both action buttons.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can ask for a rebind this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog.Data data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataNegativeText = null;
        // These defaults stand when data is null: texts become null, cancelable false and both
        // trimmed-text tests false, so the close button and both action buttons are hidden.
        boolean dataCancelable = false;
        java.lang.String dataMessage = null;
        java.lang.String dataPositiveText = null;
        java.lang.String dataNegativeTextTrim = null;
        boolean modelDataNegativeTextTrimIsEmpty = false;
        java.lang.String dataPositiveTextTrim = null;
        boolean modelDataPositiveTextTrimIsEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.negativeText
                    dataNegativeText = data.getNegativeText();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.positiveText
                    dataPositiveText = data.getPositiveText();
                    // read data.cancelable
                    dataCancelable = data.getCancelable();
                }


                // read data.negativeText.trim()
                dataNegativeTextTrim = (dataNegativeText) != null ? dataNegativeText.trim() : null;
                // read data.positiveText.trim()
                dataPositiveTextTrim = (dataPositiveText) != null ? dataPositiveText.trim() : null;


                // read !data.negativeText.trim().isEmpty()
                modelDataNegativeTextTrimIsEmpty = (dataNegativeTextTrim != null ? dataNegativeTextTrim.length() : 0) > 0;
                // read !data.positiveText.trim().isEmpty()
                modelDataPositiveTextTrimIsEmpty = (dataPositiveTextTrim != null ? dataPositiveTextTrim.length() : 0) > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelDataNegativeTextTrimIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelDataPositiveTextTrimIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Everything that depends on Data is refreshed together when data changed or on a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, dataCancelable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMessage);
            // Visibility uses the trimmed text, but setText gets the untrimmed value: a
            // negativeText of "  " trims to length 0 and hides the button, while " No " gives
            // length 2 and shows the button labelled " No ".
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, modelDataNegativeTextTrimIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNegativeText);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView5, modelDataPositiveTextTrimIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPositiveText);
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached once after
        // construction and again after each invalidateAll, and not on data or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView1, mCallback84);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView4, mCallback85);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView5, mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives before a presenter is set, or after it is set to null, does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is the id the tapped view's OnClickListener was built with in the
            // constructor.
            switch(sourceId) {
                case 2: {
                    // presenter.onNegativeClick()
                    presenter.onNegativeClick();
                    break;
                }
                case 3: {
                    // presenter.onPositiveClick()
                    presenter.onPositiveClick();
                    break;
                }
                case 1: {
                    // presenter.onCloseClick()
                    presenter.onCloseClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): data.negativeText.trim() is empty
        flag 4 (0x10L): data.negativeText.trim() is not empty
        flag 5 (0x20L): data.positiveText.trim() is empty
        flag 6 (0x40L): data.positiveText.trim() is not empty
    flag mapping end*/
}
