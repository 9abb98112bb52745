/*
 * Binds the payment-selection screen's views to three variables: a GetCartOutputViewModel, a
 * PaymentSelectionViewModel and a PaymentSelectionFragment.Presenter. Setters and LiveData change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the values whose bits are set, and re-registers observers on
 * the LiveData it reads. It then pushes text, visibility, clickability, drawables and list data
 * into the views. Clicks and pull-to-refresh come back through numbered listener objects into
 * _internalCallbackOnClick and _internalCallbackOnRefresh, which forward to the presenter or the
 * view model. The included close button keeps its own binding, which this class invalidates, gives
 * a lifecycle owner and executes in the same pass.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel;
import com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionFragment;
import com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionViewModel;
import com.ixtador.adomicilioWebApi.models.Card;
import com.ixtador.adomicilioWebApi.models.OrderTotal;
import com.ixtador.adomicilioWebApi.models.PaymentType;
import com.ixtador.ixtadorFramework.utils.DebounceKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt;

import java.util.ArrayList;

/**
 * Implements both listener interfaces so the numbered listeners built in the constructor can call
 * back into this binding, where the number each one carries picks the action to run.
 */
public class FragmentPaymentSelectionBindingImpl extends FragmentPaymentSelectionBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes one included layout: view slot 1 holds a rounded_button layout whose root lands at
     * slot 25 of the bindings array, and that slot becomes the close binding passed to the
     * superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 matches the slot count passed to mapBindings, so every index the constructor reads, 0
        // through 26, must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"rounded_button"},
            new int[] {25},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // coupons_container has no bound expression, but listing its id makes mapBindings still
        // place it at slot 26, from which the constructor takes the coupons container view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.coupons_container, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    @NonNull
    private final android.widget.ProgressBar mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // bindings
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * The digit after the 2 in each listener name equals the source id it is built with, e.g.
     * mCallback23 carries 3 and so reaches the onUsePointsClick case.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback26;
    /**
     * The only refresh listener, built with source id 2; _internalCallbackOnRefresh ignores the
     * id, so a second refresh listener would share its action.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array with the views it finds by tag
     * or through sViewsWithIds, and the private constructor then takes its fields out of that
     * array.
     */
    public FragmentPaymentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 given to the superclass is the number of observed slots, matching localFieldId 0 to
     * 13 in onFieldChange; the other arguments are the views exposed as public fields on the base
     * class.
     */
    private FragmentPaymentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The tags were only needed so mapBindings could locate the views, so each one is cleared
        // once its view has been taken.
        this.cardRecyclerView.setTag(null);
        // Links close to this binding as its container, so close is handled as part of this
        // binding rather than on its own.
        setContainedBinding(this.close);
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentTypeRecyclerView.setTag(null);
        this.refresher.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 2);
        // Leaves only bit 0x20000 set and schedules the first pass. That bit is in each mask
        // tested on the snapshot, apart from the derived bits 0x80000, 0x100000 and 0x1000000 that
        // the pass sets itself, so the first pass reads every value and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending single-field bits are dropped because 0x20000 already
     * covers them. close is invalidated too, so both layouts refresh in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        close.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or close still has pending bindings;
     * false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (close.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 22 goes to the cart output view model, 45 to the
     * presenter, 64 to the payment view model. Any other id returns false and changes nothing,
     * while a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setGetCartOutputViewModel((com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and marks 0x4000. The LiveData inside it is not observed until
     * executeBindings reads it; for example paymentTypes is registered at slot 2 on the next pass.
     */
    @Override
    public void setGetCartOutputViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel GetCartOutputViewModel) {
        this.mGetCartOutputViewModel = GetCartOutputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives only the close action; the click callbacks read mPresenter at the moment
     * of the click, so they need no rebind.
     */
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is part of every mask for viewModel-backed values, e.g. 0x30020 for the totals,
     * so a new view model rereads all of them.
     */
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passed on to close so the included layout's LiveData is observed under the same owner as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        close.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change; localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings (slot 5 is viewModel.totals, for example) or
     * slot 10 for close, and picks the bit to set. A true return makes the superclass schedule a
     * rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetCartOutputViewModelBranchHasLoyaltyProgram((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGetCartOutputViewModelPaymentTypes((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.PaymentType>>) object, fieldId);
            case 3 :
                return onChangeGetCartOutputViewModelLoyaltyPoints((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelActionButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotals((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.OrderTotal>) object, fieldId);
            case 6 :
                return onChangeGetCartOutputViewModelShowCouponList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelChargeFeeAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsChargeFeeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeGetCartOutputViewModelShowCreditCardUI((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeClose((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 11 :
                return onChangeViewModelUsePoints((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoadingTotals((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCards((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Card>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and sets its own bit, here 0x1; any other field
     * id returns false and requests no rebind.
     */
    private boolean onChangeGetCartOutputViewModelBranchHasLoyaltyProgram(androidx.lifecycle.LiveData<java.lang.Boolean> GetCartOutputViewModelBranchHasLoyaltyProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetCartOutputViewModelPaymentTypes(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.PaymentType>> GetCartOutputViewModelPaymentTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the points text (mask 0x24008) and the show-points decision (mask
     * 0x24009), since the points card is hidden when the balance is zero.
     */
    private boolean onChangeGetCartOutputViewModelLoyaltyPoints(androidx.lifecycle.LiveData<java.lang.Float> GetCartOutputViewModelLoyaltyPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x31010, so a new title reaches the continue button only through the
     * not-loading branch at 0x1000000.
     */
    private boolean onChangeViewModelActionButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotals(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.OrderTotal> ViewModelTotals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0x24240, so a coupon list change recomputes showCreditCardUI first; the
     * coupon list value itself is read only when that flag is false.
     */
    private boolean onChangeGetCartOutputViewModelShowCouponList(androidx.lifecycle.LiveData<java.lang.Boolean> GetCartOutputViewModelShowCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeFeeAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelChargeFeeAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChargeFeeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChargeFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetCartOutputViewModelShowCreditCardUI(androidx.lifecycle.LiveData<java.lang.Boolean> GetCartOutputViewModelShowCreditCardUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in none of the masks tested in executeBindings; changes inside close are
     * applied by the executeBindingsOn(close) call at the end of the pass.
     */
    private boolean onChangeClose(com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding Close, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePoints(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 has the widest reach: continue title, clickability of both lists, the buttons and
     * the use-points card, and the progress bar.
     */
    private boolean onChangeViewModelIsLoadingTotals(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingTotals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Card>> ViewModelCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost. The work then runs in two
        // phases: compute values for the set bits, then apply them to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter running mid-pass cannot mix two objects
        // within one pass.
        GetCartOutputViewModel getCartOutputViewModel = mGetCartOutputViewModel;
        PaymentSelectionFragment.Presenter presenter = mPresenter;
        PaymentSelectionViewModel viewModel = mViewModel;
        boolean getCartOutputViewModelBranchHasLoyaltyProgramValue = false;
        ArrayList getCartOutputViewModelPaymentTypesValue = null;
        LiveData<Float> getCartOutputViewModelLoyaltyPoints = null;
        Float getCartOutputViewModelLoyaltyPointsValue = null;
        String loyaltyPointsText = null;
        boolean getCartOutputViewModelShowCreditCardUIValue = false;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelIsLoadingValue = false;
        String viewModelChargeFeeText = null;
        boolean viewModelShowRedeemCodeUI = false;
        String usedPointsText = null;
        boolean hasUsedPoints = false;
        String discountText = null;
        boolean hasDiscount = false;
        String totalText = null;
        String subTotalText = null;
        String viewModelChargeFeeAmountTextValue = null;
        boolean viewModelIsChargeFeeVisibleValue = false;
        Drawable usePointsCheckBoxDrawable = null;
        boolean viewModelIsLoadingTotalsValue = false;
        boolean notLoadingTotals = false;
        ArrayList viewModelCardsValue = null;
        boolean hasLoyaltyPoints = false;
        String viewModelActionButtonTitleValue = null;
        boolean getCartOutputViewModelShowCouponListValue = false;

        // 0x2424d gathers every bit that needs the cart output view model: the full refresh, the
        // variable itself, and its LiveData slots 0, 2, 3, 6 and 9.
        if ((dirtyFlags & 0x2424dL) != 0) {
            if ((dirtyFlags & 0x24009L) != 0) {
                LiveData<Boolean> branchHasLoyaltyProgram = null;
                if (getCartOutputViewModel != null) {
                    // read getCartOutputViewModel.branchHasLoyaltyProgram
                    branchHasLoyaltyProgram = getCartOutputViewModel.getBranchHasLoyaltyProgram();
                }
                // Re-registering on each read moves the slot-0 observer to the current LiveData,
                // or drops it when the variable or its LiveData is null.
                updateLiveDataRegistration(0, branchHasLoyaltyProgram);
                // safeUnbox turns a null value into false, so a branch without a known loyalty
                // setting hides the points row.
                getCartOutputViewModelBranchHasLoyaltyProgramValue = ViewDataBinding.safeUnbox(branchHasLoyaltyProgram != null ? branchHasLoyaltyProgram.getValue() : null);
                // Records the outcome as a derived bit: 0x80000 for true triggers the loyalty
                // points read further down, and 0x40000 for false leaves hasLoyaltyPoints false.
                if (getCartOutputViewModelBranchHasLoyaltyProgramValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                LiveData<ArrayList<PaymentType>> getCartOutputViewModelPaymentTypes = null;
                if (getCartOutputViewModel != null) {
                    // read getCartOutputViewModel.paymentTypes
                    getCartOutputViewModelPaymentTypes = getCartOutputViewModel.getPaymentTypes();
                }
                updateLiveDataRegistration(2, getCartOutputViewModelPaymentTypes);
                if (getCartOutputViewModelPaymentTypes != null) {
                    getCartOutputViewModelPaymentTypesValue = getCartOutputViewModelPaymentTypes.getValue();
                }
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                if (getCartOutputViewModel != null) {
                    // read getCartOutputViewModel.loyaltyPoints
                    getCartOutputViewModelLoyaltyPoints = getCartOutputViewModel.getLoyaltyPoints();
                }
                updateLiveDataRegistration(3, getCartOutputViewModelLoyaltyPoints);
                if (getCartOutputViewModelLoyaltyPoints != null) {
                    getCartOutputViewModelLoyaltyPointsValue = getCartOutputViewModelLoyaltyPoints.getValue();
                }
                // Formats the balance into the loyalty_points resource string; with no LiveData or
                // no value the Float argument is null and is handed to String.format as such.
                loyaltyPointsText = String.format(mboundView16.getResources().getString(com.ixtador.adomicilioCentralizado.R.string.loyalty_points), getCartOutputViewModelLoyaltyPointsValue);
            }
            // Mask 0x24240 includes the coupon list bit 0x40 because the divider depends on both
            // flags.
            if ((dirtyFlags & 0x24240L) != 0) {
                LiveData<Boolean> getCartOutputViewModelShowCreditCardUI = null;
                if (getCartOutputViewModel != null) {
                    // read getCartOutputViewModel.showCreditCardUI
                    getCartOutputViewModelShowCreditCardUI = getCartOutputViewModel.getShowCreditCardUI();
                }
                updateLiveDataRegistration(9, getCartOutputViewModelShowCreditCardUI);
                getCartOutputViewModelShowCreditCardUIValue = ViewDataBinding.safeUnbox(getCartOutputViewModelShowCreditCardUI != null ? getCartOutputViewModelShowCreditCardUI.getValue() : null);
                // 0x100000 (false) later triggers the coupon list read; 0x200000 (true) skips it
                // because the divider is then shown regardless.
                if (getCartOutputViewModelShowCreditCardUIValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // The Function0Impl is created once and reused; setValue points it at the current
        // presenter. With a null presenter this branch is skipped and the local stays null, which
        // clears the close action.
        if ((dirtyFlags & 0x28000L) != 0) {
                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // 0x339b2 gathers every bit that needs the payment view model: the full refresh, the
        // variable (0x10000) and its LiveData slots 1, 4, 5, 7, 8, 11, 12 and 13.
        if ((dirtyFlags & 0x339b2L) != 0) {
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // chargeFeeText and showRedeemCodeUI are plain values rather than LiveData, so they
            // refresh only when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargeFeeText
                    viewModelChargeFeeText = viewModel.getChargeFeeText();
                    // read viewModel.showRedeemCodeUI
                    viewModelShowRedeemCodeUI = viewModel.getShowRedeemCodeUI();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<OrderTotal> viewModelTotals = null;
                if (viewModel != null) {
                    // read viewModel.totals
                    viewModelTotals = viewModel.getTotals();
                }
                updateLiveDataRegistration(5, viewModelTotals);
                OrderTotal viewModelTotalsValue = null;
                if (viewModelTotals != null) {
                    viewModelTotalsValue = viewModelTotals.getValue();
                }
                // Amounts default to zero when no OrderTotal is present, which hides the
                // used-points and discount rows and shows zero for subtotal and total.
                float viewModelTotalsUsedPoints = 0f;
                float viewModelTotalsDiscount = 0f;
                float viewModelTotalsTotal = 0f;
                float viewModelTotalsSubTotal = 0f;
                if (viewModelTotalsValue != null) {
                    viewModelTotalsUsedPoints = viewModelTotalsValue.getUsedPoints();
                    viewModelTotalsDiscount = viewModelTotalsValue.getDiscount();
                    viewModelTotalsTotal = viewModelTotalsValue.getTotal();
                    viewModelTotalsSubTotal = viewModelTotalsValue.getSubTotal();
                }
                // Each amount gets a literal dollar sign, grouping and two decimals; with an
                // English default locale 1234.5 becomes $1,234.50. Only an exact 0 hides a row, so
                // -5 still counts as present.
                usedPointsText = String.format("$%,.2f", viewModelTotalsUsedPoints);
                hasUsedPoints = viewModelTotalsUsedPoints != 0f;
                hasDiscount = viewModelTotalsDiscount != 0f;
                discountText = String.format("$%,.2f", viewModelTotalsDiscount);
                totalText = String.format("$%,.2f", viewModelTotalsTotal);
                subTotalText = String.format("$%,.2f", viewModelTotalsSubTotal);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<String> viewModelChargeFeeAmountText = null;
                if (viewModel != null) {
                    // read viewModel.chargeFeeAmountText
                    viewModelChargeFeeAmountText = viewModel.getChargeFeeAmountText();
                }
                updateLiveDataRegistration(7, viewModelChargeFeeAmountText);
                if (viewModelChargeFeeAmountText != null) {
                    viewModelChargeFeeAmountTextValue = viewModelChargeFeeAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<Boolean> viewModelIsChargeFeeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isChargeFeeVisible
                    viewModelIsChargeFeeVisible = viewModel.isChargeFeeVisible();
                }
                updateLiveDataRegistration(8, viewModelIsChargeFeeVisible);
                viewModelIsChargeFeeVisibleValue = ViewDataBinding.safeUnbox(viewModelIsChargeFeeVisible != null ? viewModelIsChargeFeeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<Boolean> viewModelUsePoints = null;
                if (viewModel != null) {
                    // read viewModel.usePoints
                    viewModelUsePoints = viewModel.getUsePoints();
                }
                updateLiveDataRegistration(11, viewModelUsePoints);
                boolean viewModelUsePointsValue = ViewDataBinding.safeUnbox(viewModelUsePoints != null ? viewModelUsePoints.getValue() : null);
                if (viewModelUsePointsValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read (viewModel.usePoints) ? (R.drawable.check_box_checked) : (R.drawable.check_box_unchecked)
                usePointsCheckBoxDrawable = AppCompatResources.getDrawable(mboundView15.getContext(), viewModelUsePointsValue ? com.ixtador.adomicilioCentralizado.R.drawable.check_box_checked : com.ixtador.adomicilioCentralizado.R.drawable.check_box_unchecked);
            }
            if ((dirtyFlags & 0x31010L) != 0) {
                LiveData<Boolean> viewModelIsLoadingTotals = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingTotals
                    viewModelIsLoadingTotals = viewModel.isLoadingTotals();
                }
                updateLiveDataRegistration(12, viewModelIsLoadingTotals);
                viewModelIsLoadingTotalsValue = ViewDataBinding.safeUnbox(viewModelIsLoadingTotals != null ? viewModelIsLoadingTotals.getValue() : null);
                // 0x1000000 (not loading) later enables the action title read, while 0x2000000
                // marks loading, for which the title stays null.
                if (viewModelIsLoadingTotalsValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // Only a loading flag, view model or full refresh recomputes notLoadingTotals; a
                // title-only change (bit 0x10) leaves it false, and the clickability block below
                // is skipped for that same case.
                if ((dirtyFlags & 0x31000L) != 0) {
                    notLoadingTotals = !viewModelIsLoadingTotalsValue;
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<ArrayList<Card>> viewModelCards = null;
                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                updateLiveDataRegistration(13, viewModelCards);
                if (viewModelCards != null) {
                    viewModelCardsValue = viewModelCards.getValue();
                }
            }
        }
        // Runs only when the branch has a loyalty program. It re-reads loyalty points under the
        // same slot 3, and a null balance unboxes to 0, so null or 0 keeps the card hidden while
        // 12.5 gives hasLoyaltyPoints true.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (getCartOutputViewModel != null) {
                getCartOutputViewModelLoyaltyPoints = getCartOutputViewModel.getLoyaltyPoints();
            }
            updateLiveDataRegistration(3, getCartOutputViewModelLoyaltyPoints);
            if (getCartOutputViewModelLoyaltyPoints != null) {
                getCartOutputViewModelLoyaltyPointsValue = getCartOutputViewModelLoyaltyPoints.getValue();
            }
            hasLoyaltyPoints = ViewDataBinding.safeUnbox(getCartOutputViewModelLoyaltyPointsValue) > 0.0f;
        }
        // Runs only when totals are not loading, since while loading the title is forced to null
        // anyway.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<String> viewModelActionButtonTitle = null;
            if (viewModel != null) {
                // read viewModel.actionButtonTitle
                viewModelActionButtonTitle = viewModel.getActionButtonTitle();
            }
            updateLiveDataRegistration(4, viewModelActionButtonTitle);
            if (viewModelActionButtonTitle != null) {
                viewModelActionButtonTitleValue = viewModelActionButtonTitle.getValue();
            }
        }
        // Runs only when the credit card UI is hidden; with it shown, the divider is visible
        // without needing this flag.
        if ((dirtyFlags & 0x100000L) != 0) {
            LiveData<Boolean> getCartOutputViewModelShowCouponList = null;
            if (getCartOutputViewModel != null) {
                // read getCartOutputViewModel.showCouponList
                getCartOutputViewModelShowCouponList = getCartOutputViewModel.getShowCouponList();
            }
            updateLiveDataRegistration(6, getCartOutputViewModelShowCouponList);
            getCartOutputViewModelShowCouponListValue = ViewDataBinding.safeUnbox(getCartOutputViewModelShowCouponList != null ? getCartOutputViewModelShowCouponList.getValue() : null);
        }
        // loyalty points row is shown only when the branch has a loyalty program
        boolean showLoyaltyPoints = getCartOutputViewModelBranchHasLoyaltyProgramValue ? hasLoyaltyPoints : false;
        // Card UI on gives true; otherwise it follows showCouponList, so cards off and coupons on
        // gives true, and both off gives false.
        boolean showCouponDivider = getCartOutputViewModelShowCreditCardUIValue ? true : getCartOutputViewModelShowCouponListValue;
        // no button title while totals are loading
        String continueButtonTitle = viewModelIsLoadingTotalsValue ? null : viewModelActionButtonTitleValue;
        // batch finished
        if ((dirtyFlags & 0x32000L) != 0) {
            // The cards list is handed to the shared recycler helper, and a null list is passed on
            // unchanged.
            RecyclerViewBAdapterKt.setRecyclerViewProperties(this.cardRecyclerView, viewModelCardsValue);
        }
        // The card list and the add-card button at mboundView21 are shown and hidden together by
        // one flag.
        if ((dirtyFlags & 0x24200L) != 0) {
            GeneralBAdapterKt.isVisible(this.cardRecyclerView, getCartOutputViewModelShowCreditCardUIValue);
            GeneralBAdapterKt.isVisible(this.mboundView21, getCartOutputViewModelShowCreditCardUIValue);
        }
        // While totals load, both lists, the continue and add-card buttons stop taking clicks and
        // the progress bar shows; the use-points card gets its listener through
        // ViewBindingAdapter.setOnClick with the same clickable flag.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.cardRecyclerView.setClickable(notLoadingTotals);
            this.continueButton.setClickable(notLoadingTotals);
            ViewBindingAdapter.setOnClick(this.mboundView14, mCallback23, notLoadingTotals);
            this.mboundView21.setClickable(notLoadingTotals);
            GeneralBAdapterKt.isVisible(this.mboundView24, viewModelIsLoadingTotalsValue);
            this.paymentTypeRecyclerView.setClickable(notLoadingTotals);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.close.setAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Runs only on a full invalidate, so the back icon and these listeners stay fixed for the
        // binding's life. Continue goes to onContinueClick, mboundView18 to onAddCouponClick,
        // mboundView2 to onCancelClick, mboundView21 to onAddCardClick, and the refresher to
        // viewModel.loadData.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.close.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            DebounceKt.setDebounceListener(this.continueButton, mCallback26);
            DebounceKt.setDebounceListener(this.mboundView18, mCallback24);
            DebounceKt.setDebounceListener(this.mboundView2, mCallback21);
            DebounceKt.setDebounceListener(this.mboundView21, mCallback25);
            this.refresher.setOnRefreshListener(mCallback22);
        }
        // Mask 0x31010 covers both inputs of continueButtonTitle: the title LiveData and the
        // loading flag.
        if ((dirtyFlags & 0x31010L) != 0) {
            TextViewBindingAdapter.setText(this.continueButton, continueButtonTitle);
        }
        // mboundView4 receives the subtotal and mboundView12 the total; the used-points and
        // discount rows hide when their amount is exactly zero.
        if ((dirtyFlags & 0x30020L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView10, hasUsedPoints);
            TextViewBindingAdapter.setText(this.mboundView11, usedPointsText);
            TextViewBindingAdapter.setText(this.mboundView12, totalText);
            TextViewBindingAdapter.setText(this.mboundView4, subTotalText);
            GeneralBAdapterKt.isVisible(this.mboundView8, hasDiscount);
            TextViewBindingAdapter.setText(this.mboundView9, discountText);
        }
        // Mask 0x24009 includes the loyalty points bit, so a balance moving from 0 to a positive
        // number shows the points card and its divider again.
        if ((dirtyFlags & 0x24009L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView13, showLoyaltyPoints);
            GeneralBAdapterKt.isVisible(this.mboundView14, showLoyaltyPoints);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, usePointsCheckBoxDrawable);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, loyaltyPointsText);
        }
        // The redeem-code card and its divider follow showRedeemCodeUI, and mboundView6 shows
        // chargeFeeText.
        if ((dirtyFlags & 0x30000L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView17, viewModelShowRedeemCodeUI);
            GeneralBAdapterKt.isVisible(this.mboundView18, viewModelShowRedeemCodeUI);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelChargeFeeText);
        }
        if ((dirtyFlags & 0x24240L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView19, showCouponDivider);
        }
        // The fee row follows isChargeFeeVisible, which unboxes null to false and hides the row.
        if ((dirtyFlags & 0x30100L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView5, viewModelIsChargeFeeVisibleValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelChargeFeeAmountTextValue);
        }
        // The payment types list comes from the cart output view model, and a null value is passed
        // on unchanged.
        if ((dirtyFlags & 0x24004L) != 0) {
            RecyclerViewBAdapterKt.setRecyclerViewProperties(this.paymentTypeRecyclerView, getCartOutputViewModelPaymentTypesValue);
        }
        // The refresh spinner mirrors viewModel.isLoading, so it stops once that LiveData turns
        // false or null.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.refresher.setRefreshing(viewModelIsLoadingValue);
        }
        // Runs close's pending bindings in this same pass, after the action and icon above have
        // been handed to it.
        executeBindingsOn(close);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Reached from the click listeners with their source id. The presenter is read once so a
        // concurrent setPresenter cannot swap it between the null check and the call; a null
        // presenter turns every click into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Ids 1, 3, 4, 5 and 6 match the listeners built in the constructor. Id 2 belongs to the
        // refresh listener and never arrives here, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClick();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {


                    presenter.onUsePointsClick();
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {


                    presenter.onAddCouponClick();
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {


                    presenter.onAddCardClick();
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {


                    presenter.onContinueClick();
                }
                break;
            }
        }
    }
    /**
     * Reads the view model once and asks it to reload; with no view model set, a pull-to-refresh
     * does nothing here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the presenter for the close action. One instance is kept in
         * mPresenterOnCloseClickKotlinJvmFunctionsFunction0 and re-pointed whenever the presenter
         * changes.
         */
        private com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionFragment.Presenter value;
        /**
         * Returns null for a null presenter, so close never receives an instance whose invoke
         * would call through a null reference.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentSelectionFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Returns null for Unit because the close action's result is not used here.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
