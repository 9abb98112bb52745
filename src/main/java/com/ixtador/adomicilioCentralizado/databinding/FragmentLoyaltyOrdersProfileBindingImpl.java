/*
 * Binds a loyalty profile screen to LoyaltyOrdersProfileViewModel: a swipe-to-refresh root, client
 * name, registration date, level, card image, card number, visit counter, a linear progress bar
 * and two progress texts. Each of the nine LiveData read from the view model is watched as a local
 * field. A change sets one bit in mDirtyFlags and requests a rebind, and executeBindings then
 * re-reads only the sources whose bits are set and pushes their values into the matching views.
 * Setting the view model or calling invalidateAll sets higher bits that make every source be
 * re-read, and a pull on the refresh layout comes back through _internalCallbackOnRefresh to
 * reload the view model's data.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The listener interface lets mCallback1 hand a refresh gesture back to this binding through
 * _internalCallbackOnRefresh, along with the source id it was built with.
 */
public class FragmentLoyaltyOrdersProfileBindingImpl extends FragmentLoyaltyOrdersProfileBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no view found
     * only by id; all ten views are located through their binding tags.
     */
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
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The progress bar takes its value from progressValue, so a null Integer reaches it as 0.
     */
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the ten tagged views into an array indexed 0 to 9, and the private
     * constructor casts each slot to its view type in that same order.
     */
    public FragmentLoyaltyOrdersProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyOrdersProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots, one per observed LiveData, numbered 0 to 8 to match both
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is captured, so the tag no longer marks
        // it for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // This call comes last so the first binding pass finds every view field and mCallback1
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x100 stand for the nine LiveData in local-field order, 0x200 for
                // the view model and 0x400 for a full rebind. The value is replaced rather than
                // ORed, and nothing is lost by that: every mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, including the initial -1 before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted and passed to setViewModel. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfile.LoyaltyOrdersProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfile.LoyaltyOrdersProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask except the listener one. A new view model therefore
            // re-reads all ten values and re-points the nine observers, but does not attach the
            // refresh listener again.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told that property 64 changed before the rebind is
        // requested.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so case N here must match registration N there. A true return asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLevel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegistrationDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressSummary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisitCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressPercentage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the watched LiveData's value changed. Only then is the loading bit 0x1
        // set; any other fieldId returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.lifecycle.LiveData<java.lang.String> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRegistrationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressSummary(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgressSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelVisitCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressPercentage(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgressPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressValue, int fieldId) {
        // Example: progressValue posts a new Integer, slot 8 sets 0x100, and in the next pass only
        // the 0x700 block re-reads it and only the progress bar is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its LiveData is null.
        java.lang.String viewModelLevelGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValueGetValue = 0;
        java.lang.String viewModelProgressSummaryGetValue = null;
        java.lang.String viewModelProgressPercentageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.String viewModelVisitCounterGetValue = null;
        java.lang.String viewModelRegistrationDateGetValue = null;
        java.lang.String viewModelCardNumberGetValue = null;
        java.lang.String viewModelClientNameGetValue = null;
        boolean levelNullViewModelLevelGetValueLengthViewModelLevelGetValueIsEmpty0IsVisible = false;
        java.lang.String viewModelCardBkImageUrlGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfile.LoyaltyOrdersProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgressSummary = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLevel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVisitCounter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRegistrationDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgressPercentage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressValue = null;

        // 0x7ff covers all eleven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // cardBkImageUrl comes from a plain getter, not a LiveData. It is read only when the
            // view model changes or on a full rebind (0x600), never on a LiveData change.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardBkImageUrl
                        viewModelCardBkImageUrlGetValue = viewModel.getCardBkImageUrl();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Observer slot 0 is moved to the current isLoading LiveData, replacing the
                    // previous one. When viewModel is null, null is passed and nothing stays
                    // observed on that slot.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so a missing value leaves the
                    // refresh indicator off.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            // The level value drives both the text and the visibility. A null or empty string
            // gives length 0 and false; for example, a three-character level gives 3 > 0 and true.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
                    updateLiveDataRegistration(1, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.getValue()
                        viewModelLevelGetValue = viewModelLevel.getValue();
                    }


                    // read viewModel.level.getValue().length() > 0
                    levelNullViewModelLevelGetValueLengthViewModelLevelGetValueIsEmpty0IsVisible = ((viewModelLevelGetValue != null) ? viewModelLevelGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(2, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.getValue()
                        viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationDate
                        viewModelRegistrationDate = viewModel.getRegistrationDate();
                    }
                    updateLiveDataRegistration(3, viewModelRegistrationDate);


                    if (viewModelRegistrationDate != null) {
                        // read viewModel.registrationDate.getValue()
                        viewModelRegistrationDateGetValue = viewModelRegistrationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientName
                        viewModelClientName = viewModel.getClientName();
                    }
                    updateLiveDataRegistration(4, viewModelClientName);


                    if (viewModelClientName != null) {
                        // read viewModel.clientName.getValue()
                        viewModelClientNameGetValue = viewModelClientName.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressSummary
                        viewModelProgressSummary = viewModel.getProgressSummary();
                    }
                    updateLiveDataRegistration(5, viewModelProgressSummary);


                    if (viewModelProgressSummary != null) {
                        // read viewModel.progressSummary.getValue()
                        viewModelProgressSummaryGetValue = viewModelProgressSummary.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitCounter
                        viewModelVisitCounter = viewModel.getVisitCounter();
                    }
                    updateLiveDataRegistration(6, viewModelVisitCounter);


                    if (viewModelVisitCounter != null) {
                        // read viewModel.visitCounter.getValue()
                        viewModelVisitCounterGetValue = viewModelVisitCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressPercentage
                        viewModelProgressPercentage = viewModel.getProgressPercentage();
                    }
                    updateLiveDataRegistration(7, viewModelProgressPercentage);


                    if (viewModelProgressPercentage != null) {
                        // read viewModel.progressPercentage.getValue()
                        viewModelProgressPercentageGetValue = viewModelProgressPercentage.getValue();
                    }
            }
            // A null Integer from progressValue unboxes to 0 here.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressValue
                        viewModelProgressValue = viewModel.getProgressValue();
                    }
                    updateLiveDataRegistration(8, viewModelProgressValue);


                    if (viewModelProgressValue != null) {
                        // read viewModel.progressValue.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue.getValue());
                    }
            }
        }
        // The refresh listener is attached only on a full rebind because it does not depend on the
        // view model; the callback looks up mViewModel at refresh time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback1);
        }
        // The refreshing state follows isLoading and turns off when the value is null or false.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClientNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRegistrationDateGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The level view's visibility and its text are set from the same value read, so they
            // cannot disagree within one pass.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView3, levelNullViewModelLevelGetValueLengthViewModelLevelGetValueIsEmpty0IsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The card image gets the URL plus fixed null and false values for the adapter's other
            // parameters, and it runs only on a view model change or a full rebind.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView4, viewModelCardBkImageUrlGetValue, null, false, null, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVisitCounterGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView7.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValueGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProgressPercentageGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProgressSummaryGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfile.LoyaltyOrdersProfileViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
        // between the null check and the call. sourceId is not consulted, because mCallback1,
        // built with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
}
