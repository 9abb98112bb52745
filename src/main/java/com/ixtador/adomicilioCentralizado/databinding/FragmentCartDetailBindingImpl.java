/*
 * Binds the cart-detail screen's views to four variables: a cart view model, a suggested-products
 * view model, an app configuration and a presenter. It also forwards clicks back to that
 * presenter. Setters and LiveData change callbacks only OR bits into a shared dirty mask under the
 * instance lock and request a rebind. executeBindings later snapshots and clears that mask, reads
 * only the values whose bits are set, re-registers LiveData observers and writes the results into
 * the views. The comments field is two-way: edits in its text field are written back into the view
 * model's MutableLiveData, and the included rounded-button binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell;
import com.ixtador.adomicilioCentralizado.utils.BaseSwipeAdapterKt;
import com.ixtador.adomicilioWebApi.appConfig.AppConfigModule;
import com.ixtador.adomicilioWebApi.appConfig.AppConfigText;
import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal;
import com.ixtador.adomicilioWebApi.models.Order;
import com.ixtador.adomicilioWebApi.models.OrderTotal;
import com.ixtador.adomicilioWebApi.models.Product;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt;

import java.util.ArrayList;

/**
 * Implements the click Listener so the five click wrappers built in the constructor can call back
 * into _internalCallbackOnClick with their numeric id.
 */
public class FragmentCartDetailBindingImpl extends FragmentCartDetailBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: slot 0, the root, contains a rounded_button layout whose
     * binding is stored at slot 24 of the 25-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the count passed to mapBindings in the public constructor and
        // cover the highest slot read in the private one, which is 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {24},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // Null means no views are looked up by id in addition to the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numeric suffix of each mboundView field is its slot index in the bindings array.
     * executeBindings writes each of these views only when the dirty bits of the value it shows
     * are set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView18;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView19;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listener Methods
    private final View.OnClickListener mCallback30;
    /**
     * Five click wrappers, each carrying an id from 1 to 5 that _internalCallbackOnClick maps to a
     * presenter method. They are created once in the constructor and attached to views only in the
     * invalidateAll branch of executeBindings.
     */
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        // Runs when the comments field's text changes and pushes the new text into
        // viewModel.comments. That LiveData then reports back through slot 12 (bit 0x1000) and the
        // field is rebound. Nothing is written while the view model or its comments LiveData is
        // null, so edits made before setViewModel never reach a model.
        @Override
        public void onChange() {
            // Inverse of mViewModel.comments.getValue()
            //         is mViewModel.comments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // mViewModel.comments != null
            boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelCommentsJavaLangObjectNull = false;
            // mViewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelComments = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailViewModel mViewModel = FragmentCartDetailBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelComments = mViewModel.getComments();

                androidxDatabindingViewDataBindingSafeUnboxMViewModelCommentsJavaLangObjectNull = (mViewModelComments) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMViewModelCommentsJavaLangObjectNull) {




                    // setValue must run on the main thread; this listener is driven by the text
                    // field's watcher, which runs on the UI thread.
                    mViewModelComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 25-slot array with the tagged views and
     * the included binding; the private constructor then takes its views from that array.
     */
    public FragmentCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local field slots, 0 to 13, that
        // updateLiveDataRegistration uses and onFieldChange dispatches on. The five typed views
        // passed here become the named fields of the base class.
        super(bindingComponent, root, 14
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Clears the tag each view carried in the layout once it has been mapped into a field.
        this.cartRecyclerView.setTag(null);
        // Links the included rounded-button binding to this one as its container, so it is treated
        // as part of this binding.
        setContainedBinding(this.close);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.card.MaterialCardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.suggestedProductsRecyclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners. The callback fields assigned just above must exist before that pass runs.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 instead of ORing it; no bits are lost because every branch mask in
     * executeBindings includes 0x40000, so all branches run. This bit alone also drives the
     * one-time block that sets the icon, listeners and text watcher. The included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        close.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or if the included binding still has work
        // of its own.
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
     * Routes a variable by its numeric id to the matching typed setter. Example: id 64 with a
     * CartDetailViewModel calls setViewModel and returns true. An unknown id returns false and
     * changes nothing, while a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setGetCartOutputViewModel((com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailFragment.Presenter) variable);
        }
        else if (6 == variableId) {
            setAppConfig((com.ixtador.adomicilioWebApi.appConfig.AppConfig) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before ORing its own bit: 0x4000 here, 0x8000 for the
     * presenter, 0x10000 for the app config and 0x20000 for the view model. It then requests a
     * rebind, so the next executeBindings is sure to read the new value.
     */
    @Override
    public void setGetCartOutputViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel GetCartOutputViewModel) {
        this.mGetCartOutputViewModel = GetCartOutputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id that setVariable accepts for this variable, so observers of the binding
        // learn which variable changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAppConfig(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfig AppConfig) {
        this.mAppConfig = AppConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so its LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        close.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed value changes. localFieldId is the slot given to
     * updateLiveDataRegistration (slot 8 is the included button binding), and each handler sets
     * bit 1 << localFieldId. Example: a new viewModel.cart value arrives as id 9 and sets 0x200.
     * An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked. Each slot only ever holds the object registered for it
                // in executeBindings, so the types match.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelChargeFeeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoyaltyUI((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGoals((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal>>) object, fieldId);
            case 5 :
                return onChangeViewModelChargeFeeAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsChargeFeeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCartEntryCells((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell>>) object, fieldId);
            case 8 :
                return onChangeClose((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCart((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Order>) object, fieldId);
            case 10 :
                return onChangeViewModelHasCheckoutProducts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeGetCartOutputViewModelSuggestedProducts((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Product>>) object, fieldId);
            case 12 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedCheckoutProductsCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to the whole-object notification BR._all, which is what LiveData
     * changes deliver. Any other fieldId returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTotalPrice, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeFeeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelChargeFeeText, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoyaltyUI(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoyaltyUI, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoals(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal>> ViewModelGoals, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeFeeAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelChargeFeeAmountText, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChargeFeeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChargeFeeVisible, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartEntryCells(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell>> ViewModelCartEntryCells, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is set for the included button binding, but no branch in executeBindings is
     * selected by that bit alone. The child refreshes itself through executeBindingsOn at the end
     * of each pass.
     */
    private boolean onChangeClose(com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding Close, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCart(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Order> ViewModelCart, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCheckoutProducts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCheckoutProducts, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetCartOutputViewModelSuggestedProducts(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Product>> GetCartOutputViewModelSuggestedProducts, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCheckoutProductsCounter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedCheckoutProductsCounter, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty mask under the lock, so a change that arrives while views are
     * being updated sets fresh bits and schedules another pass instead of being lost. A branch
     * runs when its mask shares any bit with the snapshot: the variable's bit, 0x40000 from
     * invalidateAll and, for view-model values, 0x20000 plus that LiveData's own bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every branch in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel getCartOutputViewModel = mGetCartOutputViewModel;
        com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioWebApi.appConfig.AppConfig appConfig = mAppConfig;
        com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailViewModel viewModel = mViewModel;
        // Every computed value starts as null, false or 0, which is what a view receives when its
        // source, or any link in the chain to it, is null.
        LiveData<ArrayList<Product>> getCartOutputViewModelSuggestedProducts = null;
        ArrayList<Product> getCartOutputViewModelSuggestedProductsGetValue = null;
        boolean hasSuggestedProducts = false;
        Function0Impl presenterOnCloseClick = null;
        AppConfigText text = null;
        AppConfigModule module = null;
        String addOnsCommentsGeneralCartPlaceholder = null;
        String addOnsTitle = null;
        boolean cartCommentsGeneralEnabled = false;
        LiveData<Boolean> viewModelIsLoading = null;
        boolean isLoading = false;
        boolean isNotLoading = false;
        LiveData<Float> viewModelTotalPrice = null;
        Float viewModelTotalPriceGetValue = null;
        String continueWithPrice = null;
        LiveData<String> viewModelChargeFeeText = null;
        String chargeFeeText = null;
        LiveData<Boolean> viewModelShowLoyaltyUI = null;
        boolean showLoyaltyUI = false;
        LiveData<ArrayList<LoyaltyConfigGoal>> viewModelGoals = null;
        ArrayList<LoyaltyConfigGoal> viewModelGoalsGetValue = null;
        int goalsCount = 0;
        String promotionsAvailable = null;
        boolean mViewModelShowRedeemCodeUI = false;
        LiveData<String> viewModelChargeFeeAmountText = null;
        String chargeFeeAmountText = null;
        LiveData<Boolean> viewModelIsChargeFeeVisible = null;
        boolean isChargeFeeVisible = false;
        LiveData<ArrayList<CartEntryCell>> viewModelCartEntryCells = null;
        ArrayList<CartEntryCell> cartEntryCells = null;
        LiveData<Order> viewModelCart = null;
        Order viewModelCartGetValue = null;
        OrderTotal mViewModelCartGetValueTotals = null;
        float discount = 0f;
        float total = 0f;
        float subTotal = 0f;
        boolean hasDiscount = false;
        String discountText = null;
        String totalText = null;
        String subTotalText = null;
        LiveData<Boolean> viewModelHasCheckoutProducts = null;
        boolean hasCheckoutProducts = false;
        MutableLiveData<String> viewModelComments = null;
        String comments = null;
        LiveData<Integer> mViewModelSelectedCheckoutProductsCounter = null;
        int selectedCheckoutProductsCounter = 0;
        String selectedCheckoutProductsCounterText = null;
        boolean hasSelectedCheckoutProducts = false;

        // 0x44800 is invalidateAll (0x40000) combined with the suggested-products variable bit
        // (0x4000) and its LiveData bit (0x800).
        if ((dirtyFlags & 0x44800L) != 0) {

                if (getCartOutputViewModel != null) {
                    // read getCartOutputViewModel.suggestedProducts
                    getCartOutputViewModelSuggestedProducts = getCartOutputViewModel.getSuggestedProducts();
                }
                // Registers the observer for slot 11 and replaces any observer on a LiveData
                // previously held in that slot. Passing null removes the old observer, so
                // replacing the view model stops observing the old list.
                updateLiveDataRegistration(11, getCartOutputViewModelSuggestedProducts);

                if (getCartOutputViewModelSuggestedProducts != null) {
                    // read getCartOutputViewModel.suggestedProducts.getValue()
                    getCartOutputViewModelSuggestedProductsGetValue = getCartOutputViewModelSuggestedProducts.getValue();
                }

                // read getCartOutputViewModel.suggestedProducts.getValue().size() > 0
                hasSuggestedProducts = (getCartOutputViewModelSuggestedProductsGetValue != null ? getCartOutputViewModelSuggestedProductsGetValue.size() : 0) > 0;
        }
        // The wrapper is created on first use and reused afterwards. When presenter is null this
        // branch is skipped, presenterOnCloseClick stays null, and the close button receives a
        // null action.
        if ((dirtyFlags & 0x48000L) != 0 && presenter != null) {
                // read presenter::onCloseClick
                if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                    mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                presenterOnCloseClick = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
        }
        // Runs for a new app config (0x10000) or invalidateAll. AppConfig and its Text and Module
        // parts are not observed, so a later change inside them only appears after setAppConfig or
        // invalidateAll.
        if ((dirtyFlags & 0x50000L) != 0) {

                if (appConfig != null) {
                    // read mAppConfig.Text
                    text = appConfig.getText();
                    // read mAppConfig.Module
                    module = appConfig.getModule();
                }

                if (text != null) {
                    // read mAppConfig.Text.CommentsGeneralCartPlaceholder
                    addOnsCommentsGeneralCartPlaceholder = text.getCommentsGeneralCartPlaceholder();
                    // read mAppConfig.Text.AddOnsSeparatorTitle
                    addOnsTitle = text.getAddOnsSeparatorTitle();
                }
                if (module != null) {
                    // read mAppConfig.Module.CartCommentsGeneralEnabled
                    cartCommentsGeneralEnabled = module.getCartCommentsGeneralEnabled();
                }
        }
        // 0x636ff combines invalidateAll, the view-model bit 0x20000 and the LiveData bits 0x1 to
        // 0x80, 0x200, 0x400, 0x1000 and 0x2000. It leaves out 0x100 and 0x800, which other
        // branches handle. Example: a change to comments alone gives 0x1000, which enters here and
        // then only the 0x61000 branch below.
        if ((dirtyFlags & 0x636ffL) != 0) {


            // Each inner mask is 0x60000 plus one LiveData bit. A single LiveData change therefore
            // recomputes only its own value, while a new view model or invalidateAll recomputes
            // all of them.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    isNotLoading = !isLoading;
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }


                    // read @string/continue_with_price
                    continueWithPrice = String.format(continueButton.getResources().getString(com.ixtador.adomicilioCentralizado.R.string.continue_with_price), viewModelTotalPriceGetValue);
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeFeeText
                        viewModelChargeFeeText = viewModel.getChargeFeeText();
                    }
                    updateLiveDataRegistration(2, viewModelChargeFeeText);


                    if (viewModelChargeFeeText != null) {
                        // read viewModel.chargeFeeText.getValue()
                        chargeFeeText = viewModelChargeFeeText.getValue();
                    }
            }
            // An unset showLoyaltyUI unboxes to false, which hides the loyalty card.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoyaltyUI
                        viewModelShowLoyaltyUI = viewModel.getShowLoyaltyUI();
                    }
                    updateLiveDataRegistration(3, viewModelShowLoyaltyUI);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoyaltyUI.getValue())
                    showLoyaltyUI = ViewDataBinding.safeUnbox(viewModelShowLoyaltyUI != null ? viewModelShowLoyaltyUI.getValue() : null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goals
                        viewModelGoals = viewModel.getGoals();
                    }
                    updateLiveDataRegistration(4, viewModelGoals);


                    if (viewModelGoals != null) {
                        // read viewModel.goals.getValue()
                        viewModelGoalsGetValue = viewModelGoals.getValue();
                    }


                    // A null goals list leaves the count at 0, which still selects a plural form
                    // and yields a text.
                    if (viewModelGoalsGetValue != null) {
                        // read viewModel.goals.getValue().size()
                        goalsCount = viewModelGoalsGetValue.size();
                    }

                    // read @plurals/promotions_available
                    mboundView20.getResources().getQuantityString(com.ixtador.adomicilioCentralizado.R.plurals.promotions_available, goalsCount, Integer.valueOf(goalsCount));
                    // The count serves both as the plural quantity and as the format argument.
                    // Example: 3 goals selects the form for 3 and fills in 3.
                    promotionsAvailable = mboundView20.getResources().getQuantityString(com.ixtador.adomicilioCentralizado.R.plurals.promotions_available, goalsCount, Integer.valueOf(goalsCount));
            }
            // showRedeemCodeUI is a plain value, not LiveData, so it is read only when the view
            // model is replaced or everything is invalidated. A later change to it does not reach
            // the view by itself.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRedeemCodeUI
                        mViewModelShowRedeemCodeUI = viewModel.getShowRedeemCodeUI();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeFeeAmountText
                        viewModelChargeFeeAmountText = viewModel.getChargeFeeAmountText();
                    }
                    updateLiveDataRegistration(5, viewModelChargeFeeAmountText);


                    if (viewModelChargeFeeAmountText != null) {
                        // read viewModel.chargeFeeAmountText.getValue()
                        chargeFeeAmountText = viewModelChargeFeeAmountText.getValue();
                    }
            }
            // An unset isChargeFeeVisible unboxes to false, which hides the fee row together with
            // its two texts.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChargeFeeVisible
                        viewModelIsChargeFeeVisible = viewModel.isChargeFeeVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsChargeFeeVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChargeFeeVisible.getValue())
                    isChargeFeeVisible = ViewDataBinding.safeUnbox(viewModelIsChargeFeeVisible != null ? viewModelIsChargeFeeVisible.getValue() : null);
            }
            // The cell list, possibly null, is passed as is to the swipe adapter helper when views
            // are updated.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CartEntryCells
                        viewModelCartEntryCells = viewModel.getCartEntryCells();
                    }
                    updateLiveDataRegistration(7, viewModelCartEntryCells);


                    if (viewModelCartEntryCells != null) {
                        // read viewModel.CartEntryCells.getValue()
                        cartEntryCells = viewModelCartEntryCells.getValue();
                    }
            }
            // The totals are reached through three links: the cart value, its Totals and their
            // fields. A null at any link leaves discount, total and subtotal at 0f, which shows
            // $0.00 and hides the discount row.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cart
                        viewModelCart = viewModel.getCart();
                    }
                    updateLiveDataRegistration(9, viewModelCart);


                    if (viewModelCart != null) {
                        // read viewModel.cart.getValue()
                        viewModelCartGetValue = viewModelCart.getValue();
                    }


                    if (viewModelCartGetValue != null) {
                        // read viewModel.cart.getValue().Totals
                        mViewModelCartGetValueTotals = viewModelCartGetValue.getTotals();
                    }


                    if (mViewModelCartGetValueTotals != null) {
                        // read viewModel.cart.getValue().Totals.Discount
                        discount = mViewModelCartGetValueTotals.getDiscount();
                        // read viewModel.cart.getValue().Totals.Total
                        total = mViewModelCartGetValueTotals.getTotal();
                        // read viewModel.cart.getValue().Totals.SubTotal
                        subTotal = mViewModelCartGetValueTotals.getSubTotal();
                    }

                    // the discount row is only shown when there is a discount
                    hasDiscount = discount != 0f;
                    // Formats with a dollar sign, thousands grouping and two decimals in the
                    // default locale. Example: 1234.5 becomes $1,234.50 where grouping uses a
                    // comma and decimals a point.
                    discountText = String.format("$%,.2f", Float.valueOf(discount));
                    totalText = String.format("$%,.2f", Float.valueOf(total));
                    subTotalText = String.format("$%,.2f", Float.valueOf(subTotal));
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCheckoutProducts
                        viewModelHasCheckoutProducts = viewModel.getHasCheckoutProducts();
                    }
                    updateLiveDataRegistration(10, viewModelHasCheckoutProducts);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCheckoutProducts.getValue())
                    hasCheckoutProducts = ViewDataBinding.safeUnbox(viewModelHasCheckoutProducts != null ? viewModelHasCheckoutProducts.getValue() : null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
                    updateLiveDataRegistration(12, viewModelComments);


                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        comments = viewModelComments.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SelectedCheckoutProductsCounter
                        mViewModelSelectedCheckoutProductsCounter = viewModel.getSelectedCheckoutProductsCounter();
                    }
                    updateLiveDataRegistration(13, mViewModelSelectedCheckoutProductsCounter);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SelectedCheckoutProductsCounter.getValue())
                    selectedCheckoutProductsCounter = ViewDataBinding.safeUnbox(mViewModelSelectedCheckoutProductsCounter != null ? mViewModelSelectedCheckoutProductsCounter.getValue() : null);
                    selectedCheckoutProductsCounterText = String.valueOf(selectedCheckoutProductsCounter);
                    // The counter text always follows the number, but the badge shows only when
                    // the count is above zero. A null counter unboxes to 0, which gives "0" and
                    // hides the badge.
                    hasSelectedCheckoutProducts = selectedCheckoutProductsCounter > 0;
            }
        }

        // The view updates that follow each use the same mask as the branch that computed their
        // value, so a view is written only when its inputs may have changed.
        if ((dirtyFlags & 0x60080L) != 0) {
            BaseSwipeAdapterKt.setRecyclerViewProperties(this.cartRecyclerView, cartEntryCells);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.close.setAction(presenterOnCloseClick);
        }
        // Runs only when 0x40000 is set, which only invalidateAll does. It sets the back icon,
        // attaches the text watcher for the two-way comments binding and attaches the debounced
        // wrappers: continue to id 5, mboundView15 to 2, mboundView18 to 3, mboundView19 to 4 and
        // mboundView2 to 1.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.close.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.continueButton, mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView15, mCallback30);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView18, mCallback31);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView19, mCallback32);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView2, mCallback29);
        }
        // The progress bar is visible exactly while loading. The continue button, mboundView2 and
        // the scroll content take the opposite state, so only one of the two groups shows at a
        // time.
        if ((dirtyFlags & 0x60001L) != 0) {
            GeneralBAdapterKt.isVisible(this.continueButton, isNotLoading);
            GeneralBAdapterKt.isVisible(this.mboundView2, isNotLoading);
            GeneralBAdapterKt.isVisible(this.mboundView3, isNotLoading);
            GeneralBAdapterKt.isVisible(this.progressBar, isLoading);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, continueWithPrice);
        }
        // All three amounts and the visibility of the discount row come from the same cart
        // snapshot, so they always update together.
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, discountText);
            TextViewBindingAdapter.setText(this.mboundView11, totalText);
            TextViewBindingAdapter.setText(this.mboundView5, subTotalText);
            GeneralBAdapterKt.isVisible(this.mboundView9, hasDiscount);
        }
        // The comments section is shown only when the module enables general cart comments. Its
        // helper text and the add-ons title come from the config text, and both become null when
        // no config is set.
        if ((dirtyFlags & 0x50000L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView12, cartCommentsGeneralEnabled);
            this.mboundView13.setHelperText(addOnsCommentsGeneralCartPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, addOnsTitle);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // Setting the comments text fires the watcher again. TextViewBindingAdapter.setText
            // skips text equal to what is already shown, which stops the loop between view and
            // model.
            TextViewBindingAdapter.setText(this.mboundView14, comments);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView15, hasCheckoutProducts);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView16, hasSelectedCheckoutProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, selectedCheckoutProductsCounterText);
        }
        // The coupon card follows showRedeemCodeUI, so it changes only on a new view model or
        // invalidateAll.
        if ((dirtyFlags & 0x60000L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView18, mViewModelShowRedeemCodeUI);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView19, showLoyaltyUI);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, promotionsAvailable);
        }
        // The suggestions section is hidden when the list is null or empty; the list itself,
        // possibly null, still goes to the recycler helper.
        if ((dirtyFlags & 0x44800L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView21, hasSuggestedProducts);
            RecyclerViewBAdapterKt.setRecyclerViewProperties(this.suggestedProductsRecyclerView, getCartOutputViewModelSuggestedProductsGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView6, isChargeFeeVisible);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, chargeFeeText);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, chargeFeeAmountText);
        }
        // Runs the included button binding at the end of the same pass, so the icon and action set
        // above are applied right away.
        executeBindingsOn(close);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Maps the wrapper id to a presenter method: 1 deletes the cart, 2 adds extras, 3 adds a
        // coupon, 4 opens the loyalty view and 5 continues. The presenter is read at click time,
        // so a click goes to the current presenter and is ignored while none is set.
        switch(sourceId) {
            case 2: {
                // presenter.onAddExtrasClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAddExtrasClick();
                }
                break;
            }
            case 4: {
                // presenter.onLoyaltyViewClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLoyaltyViewClick();
                }
                break;
            }
            case 3: {
                // presenter.onAddCouponClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAddCouponClick();
                }
                break;
            }
            case 5: {
                // presenter.onContinueClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onContinueClick();
                }
                break;
            }
            case 1: {
                // presenter.onDeleteCartClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDeleteCartClick();
                }
                break;
            }
        }
    }

// Listener Stub Implementations
public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the presenter for the close action. The binding keeps one instance and points it
         * at each new presenter instead of allocating a new one.
         */
        private com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailFragment.Presenter value;
        /**
         * Returns this when a presenter is given, or null so the caller passes no action at all.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onCloseClick on the stored presenter and returns null in place of a Unit value.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
}
