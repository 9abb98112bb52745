/*
 * Keeps a product detail layout in step with three variables: a ProductDetailViewModel whose
 * LiveData fields drive text, visibility, an image, a favorite icon and three lists; an AppConfig
 * that switches the price notice and the comments section; and a Presenter that supplies the back
 * button's action. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose bits
 * are set, writes the matching views, then runs the three included bindings (two round buttons and
 * a quantity control). The comments field is two-way: typed text flows back into
 * viewModel.comments through an inverse listener. Taps on the add button reach viewModel.addToCart
 * through a single click callback.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtador.adomicilioCentralizado.ui.productDetail.ModifierCell;
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment;
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailViewModel;
import com.ixtador.adomicilioCentralizado.utils.models.ProductUtilsKt;
import com.ixtador.adomicilioWebApi.appConfig.AppConfig;
import com.ixtador.adomicilioWebApi.appConfig.AppConfigModule;
import com.ixtador.adomicilioWebApi.appConfig.AppConfigText;
import com.ixtador.adomicilioWebApi.models.DivisionGroup;
import com.ixtador.adomicilioWebApi.models.Product;
import com.ixtador.adomicilioWebApi.models.Promotion;
import com.ixtador.ixtadorFramework.utils.DebounceKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click Listener so that mCallback125 can hand its clicks back to
 * _internalCallbackOnClick on this object.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes tells mapBindings which views host included layouts; 26 is the total number of
        // binding slots that mapBindings fills, 0 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root (slot 0) hosts two rounded_button includes whose bindings land in slots 23 and
        // 24; they become mboundView01, later given the back icon and close action, and
        // mboundView02, later given the favorite icon and updateFavorite action.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button", "rounded_button"},
            new int[] {23, 24},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button, com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // The LinearLayout in slot 16 hosts the modifier_quantity_view include; its binding lands
        // in slot 25 and is exposed as quantityView.
        sIncludes.setIncludes(16, 
            new String[] {"modifier_quantity_view"},
            new int[] {25},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.modifier_quantity_view});
        // null means no view is looked up by id alone; each bound view is found through the
        // binding tag that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Contained round-button binding from slot 23; because it is registered with
     * setContainedBinding, its pending state, invalidation and lifecycle owner are forwarded from
     * this binding.
     */
    @NonNull
    private final RoundedButtonBinding mboundView01;
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * Cached adapters that turn a method reference into a Kotlin Function0; each is created on
     * first use in executeBindings and then reused, with only its target swapped by setValue.
     */
    private Function0Impl1 mViewModelUpdateFavoriteKotlinJvmFunctionsFunction0;
    // Inverse binding for the comments field
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comments edit text changes, because executeBindings attaches this listener
        // to mboundView18 as a text watcher on a full rebind; it copies the current text into
        // viewModel.comments.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.getValue()
            //         is mboundView18.getText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
            java.lang.String viewModelCommentsGetValue = null;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;
            // viewModel.comments.getValue()
            viewModelCommentsGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.comments
                viewModelComments = viewModel.getComments();

                // With a null view model or a null comments LiveData the typed text is simply
                // dropped and nothing is stored.
                if (viewModelComments != null) {
                    // This write fires the comments observer, setting bit 0x400; the next pass
                    // calls TextViewBindingAdapter.setText with the same string, which that
                    // adapter skips when the text is unchanged, so typing does not loop or reset
                    // the cursor.
                    viewModelComments.setValue(viewModelCommentsGetValue);
                }
            }
        }
    };
    @NonNull
    private final RoundedButtonBinding mboundView02;
    /**
     * Each mboundViewN field holds the view from slot N; views the layout names with ids
     * (addButton, progressBar and others) are fields of the superclass instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Card shown only when the product reports a delivery type restriction; mboundView12 receives
     * the restriction text.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * TextInputLayout for comments; its visibility follows appConfig.module.productCommentsEnabled
     * and its helper text is the configured placeholder.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * The only view with a two-way binding; its text goes out from viewModel.comments and comes
     * back through mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Product image, loaded from the product's image URL through ImageViewBAdapterKt.imageUrl with
     * the default_featured drawable passed as an argument.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Availability badge: visible only when the product is not available, with its background
     * color and text both taken from ProductUtilsKt.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener with source id 1, created once in the constructor and attached to addButton
     * through DebounceKt.setDebounceListener on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Bit layout: 0x1 to 0x800 are the twelve observed fields, bit n for local field id n
     * (quantity, id 9, is 0x200); 0x1000 is presenter, 0x2000 appConfig, 0x4000 viewModel, and
     * 0x8000 means rebind everything. It starts at -1, all bits set, until invalidateAll in the
     * constructor replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills 26 slots from view tags and the include table in
     * sIncludes; the private constructor then takes its views from that array.
     */
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields (ids 0 to 11) the base class tracks for
        // onFieldChange; the seven slots passed here become superclass fields such as addButton,
        // progressBar, scrollView, quantityView and the three RecyclerViews.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ixtador.adomicilioCentralizado.databinding.ModifierQuantityViewBinding) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // setTag(null) clears the binding tag mapBindings used to find each view, so the tag is
        // free again for other code.
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (RoundedButtonBinding) bindings[23];
        // setContainedBinding links the include so hasPendingBindings, lifecycle and invalidation
        // can reach it through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (RoundedButtonBinding) bindings[24];
        setContainedBinding(this.mboundView02);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.modifierRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.promotionsRecyclerView.setTag(null);
        setContainedBinding(this.quantityView);
        this.scrollView.setTag(null);
        this.suggestedProductsRecyclerView.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback125 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; mCallback125 has to exist before this call because the
        // 0x8000 pass attaches it to addButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x8000,
                // so this single bit forces every value to be recomputed and every view written,
                // which makes any other bits redundant.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings are invalidated as well, so their own views also refresh fully on the
        // next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        quantityView.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters and field handlers use; any set
            // bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in an included binding also counts, since executeBindings finishes by
        // running executeBindingsOn for each of them.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (quantityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id from the BR table: 45 goes to setPresenter, 6 to setAppConfig,
        // 64 to setViewModel. Any other id returns false so the caller knows this layout lacks
        // that variable; a wrong object type for a known id fails in the cast.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment.Presenter) variable);
        }
        else if (6 == variableId) {
            setAppConfig((com.ixtador.adomicilioWebApi.appConfig.AppConfig) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment.Presenter Presenter) {
        // Each setter stores the value, marks only its own bit (presenter 0x1000, appConfig
        // 0x2000, viewModel 0x4000), notifies listeners of that property id, and requests a
        // rebind; nothing is read from the new value until executeBindings runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAppConfig(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfig AppConfig) {
        this.mAppConfig = AppConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailViewModel ViewModel) {
        // Bit 0x4000 belongs to every view model mask (0xc001 to 0xc800 and 0xc000), so a new view
        // model causes each LiveData to be read again and re-registered, moving the observers from
        // the old object to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields here are observed only while a lifecycle owner is set, so the owner is
        // forwarded to each included binding to keep their observations on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        quantityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id, as registered with updateLiveDataRegistration in executeBindings,
        // to its handler; an unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestedProducts((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Product>>) object, fieldId);
            case 3 :
                return onChangeViewModelPromotions((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Promotion>>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceWithPromotion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelModifierCells((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.productDetail.ModifierCell>>) object, fieldId);
            case 6 :
                return onChangeQuantityView((com.ixtador.adomicilioCentralizado.databinding.ModifierQuantityViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelProduct((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Product>) object, fieldId);
            case 8 :
                return onChangeViewModelContinueButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPriceWithoutPromotion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Every handler follows this pattern: only a whole-object change (BR._all, the id LiveData
        // observers report) sets the field's bit, 1 shifted left by its local id, here id 0 to
        // 0x1. Returning true tells the base class to request a rebind.
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedProducts(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Product>> ViewModelSuggestedProducts, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotions(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Promotion>> ViewModelPromotions, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceWithPromotion(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceWithPromotion, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifierCells(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.productDetail.ModifierCell>> ViewModelModifierCells, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 is the included quantity binding itself rather than a view model LiveData; its bit
     * 0x40 is left out of the 0xcfbf gate, since no value computed in executeBindings depends on
     * it.
     */
    private boolean onChangeQuantityView(com.ixtador.adomicilioCentralizado.databinding.ModifierQuantityViewBinding QuantityView, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Product> ViewModelProduct, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelContinueButtonTitle, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 maps to 0x200, the bit that gates reading viewModel.quantity and pushing it into
     * quantityView.
     */
    private boolean onChangeViewModelQuantity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides view model updates, this handler also fires after the inverse listener stores typed
     * comments, setting 0x400 so the text view is written once more with the same value.
     */
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceWithoutPromotion(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceWithoutPromotion, int fieldId) {
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so a setter running during this pass
        // cannot swap them halfway through.
        ProductDetailFragment.Presenter presenter = mPresenter;
        AppConfig appConfig = mAppConfig;
        ProductDetailViewModel viewModel = mViewModel;
        // Every derived value starts at a default (null, false or 0), so a null view model, app
        // config or LiveData value gives empty text, hidden views, a false enabled state and a
        // zero quantity.
        Function0Impl presenterOnCloseClick = null;
        String appConfigTextProductPriceMayVary = null;
        boolean appConfigTextProductPriceMayVaryLength = false;
        String appConfigTextCommentsProductPlaceholder = null;
        boolean appConfigModuleProductCommentsEnabled = false;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelIsNotLoading = false;
        Drawable viewModelIsFavoriteDrawable = null;
        java.util.ArrayList viewModelSuggestedProductsGetValue = null;
        boolean viewModelSuggestedProductsGetValueInt0 = false;
        java.util.ArrayList viewModelPromotionsGetValue = null;
        boolean viewModelPromotionsNotEmpty = false;
        String viewModelPriceWithPromotionGetValue = null;
        java.util.ArrayList viewModelModifierCellsGetValue = null;
        String viewModelProductGetAvailabilityText = null;
        String viewModelProductGetDeliveryTypeRestrictionText = null;
        boolean viewModelProductGetAllowedToAddToCart = false;
        boolean viewModelProductNotAvailable = false;
        int viewModelProductGetAvailabilityColor = 0;
        String viewModelProductGetAvailabilityDescription = null;
        boolean viewModelProductGetAvailabilityDescriptionNotEmpty = false;
        String viewModelProductGetImageUrl = null;
        String viewModelProductGetName = null;
        String viewModelProductGetDescription = null;
        boolean viewModelProductGetDescriptionIsNotEmpty = false;
        boolean viewModelProductGetHasDeliveryTypeRestriction = false;
        String viewModelProductGetDivisionGroupName = null;
        boolean viewModelProductGetDivisionGroupNameNotEmpty = false;
        String viewModelContinueButtonTitleGetValue = null;
        int viewModelQuantityGetValueInt = 0;
        String viewModelCommentsGetValue = null;
        Function0Impl1 viewModelUpdateFavorite = null;
        String viewModelPriceWithoutPromotionGetValue = null;
        boolean viewModelPriceWithoutPromotionGetValueLength = false;

        // 0x9000 is a full rebind (0x8000) or a presenter change (0x1000). With a null presenter
        // this block is skipped and presenterOnCloseClick stays null, so the back button receives
        // a null action.
        if ((dirtyFlags & 0x9000L) != 0 && presenter != null) {
            // read presenter::onCloseClick
            if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            presenterOnCloseClick = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
        }
        // 0xa000 is a full rebind or an appConfig change; the reads nest through appConfig.text
        // and appConfig.module, each checked for null.
        if ((dirtyFlags & 0xa000L) != 0) {
            AppConfigText appConfigText = null;
            AppConfigModule appConfigModule = null;
            if (appConfig != null) {
                // read appConfig.text
                appConfigText = appConfig.getText();
                // read appConfig.module
                appConfigModule = appConfig.getModule();
            }
            // A missing text object leaves the price notice null, and the length test turns null
            // into 0; for example an empty notice gives 0 > 0, false, and mboundView13 stays
            // hidden.
            if (appConfigText != null) {
                // read appConfig.text.productPriceMayVary
                appConfigTextProductPriceMayVary = appConfigText.getProductPriceMayVary();
                // read appConfig.text.commentsProductPlaceholder
                appConfigTextCommentsProductPlaceholder = appConfigText.getCommentsProductPlaceholder();
            }
            if (appConfigModule != null) {
                // read appConfig.module.productCommentsEnabled
                appConfigModuleProductCommentsEnabled = appConfigModule.getProductCommentsEnabled();
            }
            // read appConfig.text.productPriceMayVary.length() > 0
            appConfigTextProductPriceMayVaryLength = (appConfigTextProductPriceMayVary != null ? appConfigTextProductPriceMayVary.length() : 0) > 0;
        }

        // 0xcfbf is 0x8000 | 0x4000 | 0xfbf, where 0xfbf covers the field bits 0x1 to 0x800 except
        // 0x40; any view model field change, a new view model or a full rebind enters here. Each
        // inner mask adds one field bit to 0xc000, for example 0xc200 for quantity.
        if ((dirtyFlags & 0xcfbfL) != 0) {
                // Loading state: safeUnbox maps a null LiveData value to false, so with no view
                // model or no value the screen counts as not loading.
                if ((dirtyFlags & 0xc001L) != 0) {
                        // read viewModel.isLoading
                        LiveData<Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registers this LiveData as local field 0, dropping any observer left on
                        // a previously registered instance; passing null just removes the old
                        // observer.
                        updateLiveDataRegistration(0, viewModelIsLoading);

                        // read viewModel.isLoading.getValue().booleanValue()
                        viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                        // read !viewModel.isLoading.getValue().booleanValue()
                        viewModelIsNotLoading = !viewModelIsLoadingGetValueBoolean;
                }
                // Favorite state: true selects favorite_fill, while false or null selects
                // favorite; AppCompatResources resolves the drawable from the root context so
                // vector drawables load on older API levels.
                if ((dirtyFlags & 0xc002L) != 0) {
                        // read viewModel.isFavorite
                        LiveData<Boolean> viewModelIsFavorite = null;
                        if (viewModel != null) {
                            viewModelIsFavorite = viewModel.isFavorite();
                        }
                        updateLiveDataRegistration(1, viewModelIsFavorite);

                        // read viewModel.isFavorite.getValue().booleanValue()
                        boolean viewModelIsFavoriteGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                        if((dirtyFlags & 0xc002L) != 0) {
                            if(viewModelIsFavoriteGetValueBoolean) {
                                        dirtyFlags |= 0x20000L;
                            } else {
                                        dirtyFlags |= 0x10000L;
                            }
                        }
                        // read viewModel.isFavorite ? @drawable/favorite_fill : @drawable/favorite
                        viewModelIsFavoriteDrawable = ((viewModelIsFavoriteGetValueBoolean) ? (AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.favorite_fill)) : (AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.favorite)));
                }
                // The suggested-products flag is true only for a non-null list with at least one
                // element: three items give 3 > 0, true; a null list gives 0 > 0, false.
                if ((dirtyFlags & 0xc004L) != 0) {
                        // read viewModel.suggestedProducts
                        LiveData<ArrayList<Product>> viewModelSuggestedProducts = null;
                        if (viewModel != null) {
                            viewModelSuggestedProducts = viewModel.getSuggestedProducts();
                        }
                        updateLiveDataRegistration(2, viewModelSuggestedProducts);

                        if(viewModelSuggestedProducts != null) {
                            // read viewModel.suggestedProducts.getValue()
                            viewModelSuggestedProductsGetValue = viewModelSuggestedProducts.getValue();
                        }
                        // read viewModel.suggestedProducts.getValue().size() > 0
                        viewModelSuggestedProductsGetValueInt0 = (viewModelSuggestedProductsGetValue != null ? viewModelSuggestedProductsGetValue.size() : 0) > 0;
                }
                // For promotions a null list takes the false branch of the inner test, which is
                // negated to true, so the promotions list is shown; only a non-null empty list
                // hides it.
                if ((dirtyFlags & 0xc008L) != 0) {
                        // read viewModel.promotions
                        LiveData<ArrayList<Promotion>> viewModelPromotions = null;
                        if (viewModel != null) {
                            viewModelPromotions = viewModel.getPromotions();
                        }
                        updateLiveDataRegistration(3, viewModelPromotions);

                        if(viewModelPromotions != null) {
                            // read viewModel.promotions.getValue()
                            viewModelPromotionsGetValue = viewModelPromotions.getValue();
                        }
                        // read !viewModel.promotions.getValue().isEmpty()
                        viewModelPromotionsNotEmpty = !(viewModelPromotionsGetValue != null ? viewModelPromotionsGetValue.isEmpty() : false);
                }
                // The promotional price string goes to mboundView9 unchanged; a null value clears
                // that text.
                if ((dirtyFlags & 0xc010L) != 0) {
                        // read viewModel.priceWithPromotion
                        LiveData<String> viewModelPriceWithPromotion = null;
                        if (viewModel != null) {
                            viewModelPriceWithPromotion = viewModel.getPriceWithPromotion();
                        }
                        updateLiveDataRegistration(4, viewModelPriceWithPromotion);

                        if(viewModelPriceWithPromotion != null) {
                            // read viewModel.priceWithPromotion.getValue()
                            viewModelPriceWithPromotionGetValue = viewModelPriceWithPromotion.getValue();
                        }
                }
                // The modifier list, null included, is handed as is to the RecyclerView helper; no
                // visibility is tied to it.
                if ((dirtyFlags & 0xc020L) != 0) {
                        // read viewModel.modifierCells
                        LiveData<ArrayList<ModifierCell>> viewModelModifierCells = null;
                        if (viewModel != null) {
                            viewModelModifierCells = viewModel.getModifierCells();
                        }
                        updateLiveDataRegistration(5, viewModelModifierCells);

                        if(viewModelModifierCells != null) {
                            // read viewModel.modifierCells.getValue()
                            viewModelModifierCellsGetValue = viewModelModifierCells.getValue();
                        }
                }
                // All product-derived values come from a single read of viewModel.product. The
                // ProductUtilsKt helpers receive that value even when it is null, while the direct
                // getters below run only for a non-null product.
                if ((dirtyFlags & 0xc080L) != 0) {
                        // read viewModel.product
                        LiveData<Product> viewModelProduct = null;
                        if (viewModel != null) {
                            viewModelProduct = viewModel.getProduct();
                        }
                        updateLiveDataRegistration(7, viewModelProduct);

                        Product viewModelProductGetValue = null;
                        if(viewModelProduct != null) {
                            // read viewModel.product.getValue()
                            viewModelProductGetValue = viewModelProduct.getValue();
                        }

                        viewModelProductGetAvailabilityText = ProductUtilsKt.getAvailabilityText(viewModelProductGetValue);
                        viewModelProductGetDeliveryTypeRestrictionText = ProductUtilsKt.getDeliveryTypeRestrictionText(viewModelProductGetValue);
                        viewModelProductGetAllowedToAddToCart = ProductUtilsKt.getAllowedToAddToCart(viewModelProductGetValue);
                        boolean viewModelProductIsAvailable = ProductUtilsKt.isAvailable(viewModelProductGetValue);
                        viewModelProductGetAvailabilityColor = ProductUtilsKt.getAvailabilityColor(viewModelProductGetValue);
                        viewModelProductGetAvailabilityDescription = ProductUtilsKt.getAvailabilityDescription(viewModelProductGetValue);

                        // The division group stays null without a product, which leaves its name
                        // null and hides mboundView5.
                        DivisionGroup viewModelProductGetDivisionGroup = null;
                        if(viewModelProductGetValue != null) {
                                viewModelProductGetImageUrl = viewModelProductGetValue.getImageUrl();
                                viewModelProductGetName = viewModelProductGetValue.getName();
                                viewModelProductGetDescription = viewModelProductGetValue.getMDescription();
                                viewModelProductGetHasDeliveryTypeRestriction = viewModelProductGetValue.getHasDeliveryTypeRestriction();
                                viewModelProductGetDivisionGroup = viewModelProductGetValue.getDivisionGroup();
                        }

                        // read !isAvailable(viewModel.product.getValue())
                        viewModelProductNotAvailable = !viewModelProductIsAvailable;
                        // The name is read only for a non-null group, so a product without a group
                        // hides the group label.
                        if(viewModelProductGetDivisionGroup != null) {
                            // read viewModel.product.getValue().divisionGroup.name
                            viewModelProductGetDivisionGroupName = viewModelProductGetDivisionGroup.getName();
                        }
                        // Each NotEmpty flag maps null to length 0: a description "" hides
                        // mboundView7, while a non-empty description shows it.
                        viewModelProductGetAvailabilityDescriptionNotEmpty = (viewModelProductGetAvailabilityDescription != null ? viewModelProductGetAvailabilityDescription.length() : 0) > 0;
                        viewModelProductGetDescriptionIsNotEmpty = (viewModelProductGetDescription != null ? viewModelProductGetDescription.length() : 0) > 0;
                        viewModelProductGetDivisionGroupNameNotEmpty = (viewModelProductGetDivisionGroupName != null ? viewModelProductGetDivisionGroupName.length() : 0) > 0;
                }
                // The continue button title goes straight to addButton's text; null clears it.
                if ((dirtyFlags & 0xc100L) != 0) {
                        // read viewModel.continueButtonTitle
                        LiveData<String> viewModelContinueButtonTitle = null;
                        if (viewModel != null) {
                            viewModelContinueButtonTitle = viewModel.getContinueButtonTitle();
                        }
                        updateLiveDataRegistration(8, viewModelContinueButtonTitle);

                        if(viewModelContinueButtonTitle != null) {
                            // read viewModel.continueButtonTitle.getValue()
                            viewModelContinueButtonTitleGetValue = viewModelContinueButtonTitle.getValue();
                        }
                }
                // safeUnbox turns a null quantity into 0 before it reaches
                // quantityView.setQuantity.
                if ((dirtyFlags & 0xc200L) != 0) {
                        // read viewModel.quantity
                        LiveData<Integer> viewModelQuantity = null;
                        if (viewModel != null) {
                            viewModelQuantity = viewModel.getQuantity();
                        }
                        updateLiveDataRegistration(9, viewModelQuantity);

                        // read viewModel.quantity.getValue().intValue()
                        viewModelQuantityGetValueInt = ViewDataBinding.safeUnbox(viewModelQuantity != null ? viewModelQuantity.getValue() : null);
                }
                // The comments value read here is the one later pushed into mboundView18; the same
                // LiveData is written back by the inverse listener.
                if ((dirtyFlags & 0xc400L) != 0) {
                        // read viewModel.comments
                        MutableLiveData<String> viewModelComments = null;
                        if (viewModel != null) {
                            viewModelComments = viewModel.getComments();
                        }
                        updateLiveDataRegistration(10, viewModelComments);

                        if(viewModelComments != null) {
                            // read viewModel.comments.getValue()
                            viewModelCommentsGetValue = viewModelComments.getValue();
                        }
                }
                // The updateFavorite adapter depends only on the view model object, so it is
                // refreshed under 0xc000 and not on LiveData changes; with a null view model it
                // stays null and the favorite button's action is cleared.
                if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                    // read viewModel::updateFavorite
                    if (mViewModelUpdateFavoriteKotlinJvmFunctionsFunction0 == null) {
                        mViewModelUpdateFavoriteKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelUpdateFavorite = mViewModelUpdateFavoriteKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
                // A non-empty price without promotion shows mboundView10: a one-character string
                // gives 1 > 0, true; null or "" hides it.
                if ((dirtyFlags & 0xc800L) != 0) {
                        // read viewModel.priceWithoutPromotion
                        LiveData<String> viewModelPriceWithoutPromotion = null;
                        if (viewModel != null) {
                            viewModelPriceWithoutPromotion = viewModel.getPriceWithoutPromotion();
                        }
                        updateLiveDataRegistration(11, viewModelPriceWithoutPromotion);

                        if(viewModelPriceWithoutPromotion != null) {
                            // read viewModel.priceWithoutPromotion.getValue()
                            viewModelPriceWithoutPromotionGetValue = viewModelPriceWithoutPromotion.getValue();
                        }

                        // read viewModel.priceWithoutPromotion.getValue().length() > 0
                        viewModelPriceWithoutPromotionGetValueLength = (viewModelPriceWithoutPromotionGetValue != null ? viewModelPriceWithoutPromotionGetValue.length() : 0) > 0;
                }
        }

        // Each write block uses the same mask as its compute block, so a view is touched only when
        // the values it shows were recomputed in this pass.
        if ((dirtyFlags & 0xc000L) != 0) {
            mboundView02.setAction(viewModelUpdateFavorite);
        }
        // The add button, favorite button and scroll view follow !isLoading while the progress bar
        // follows isLoading, so exactly one of the two groups is visible.
        if ((dirtyFlags & 0xc001L) != 0) {
            GeneralBAdapterKt.isVisible(this.addButton, viewModelIsNotLoading);
            GeneralBAdapterKt.isVisible(this.mboundView02.getRoot(), viewModelIsNotLoading);
            GeneralBAdapterKt.isVisible(this.progressBar, viewModelIsLoadingGetValueBoolean);
            GeneralBAdapterKt.isVisible(this.scrollView, viewModelIsNotLoading);
        }
        // Product-derived writes: the add button's enabled state, the restriction card and text,
        // the image, the availability badge, group label, name, description and availability
        // description.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.addButton.setEnabled(viewModelProductGetAllowedToAddToCart);
            GeneralBAdapterKt.isVisible(this.mboundView11, viewModelProductGetHasDeliveryTypeRestriction);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelProductGetDeliveryTypeRestrictionText);
            ImageViewBAdapterKt.imageUrl(this.mboundView3, viewModelProductGetImageUrl, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.ixtador.adomicilioCentralizado.R.drawable.default_featured), false, null, false);
            GeneralBAdapterKt.isVisible(this.mboundView4, viewModelProductNotAvailable);
            // The availability color is an int; Converters.convertColorToDrawable wraps it in a
            // ColorDrawable for the background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(viewModelProductGetAvailabilityColor));
            TextViewBindingAdapter.setText(this.mboundView4, viewModelProductGetAvailabilityText);
            GeneralBAdapterKt.isVisible(this.mboundView5, viewModelProductGetDivisionGroupNameNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelProductGetDivisionGroupName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelProductGetName);
            GeneralBAdapterKt.isVisible(this.mboundView7, viewModelProductGetDescriptionIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelProductGetDescription);
            GeneralBAdapterKt.isVisible(this.mboundView8, viewModelProductGetAvailabilityDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelProductGetAvailabilityDescription);
        }
        // Title writes are gated by 0xc100, so title changes do not touch the button's other bound
        // properties.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.addButton, viewModelContinueButtonTitleGetValue);
        }
        // Setup that depends on no variable runs only under 0x8000, on the first pass after
        // construction and after each invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            // The click listener goes through DebounceKt.setDebounceListener rather than a plain
            // setOnClickListener.
            DebounceKt.setDebounceListener(this.addButton, mCallback125);
            this.mboundView01.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.btn_back));
            // Strike-through is always applied to the price without promotion; only its visibility
            // and text change later.
            TextViewBAdapterKt.strikeThrough(this.mboundView10, true);
            // Only the after-change InverseBindingListener is passed; the three null callbacks
            // mean no other text hooks run.
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // Marks the included quantity control as being for a product; it is pushed once per
            // full rebind and applied when executeBindingsOn runs below.
            this.quantityView.setIsForProduct(true);
        }
        // The back button's action is replaced only on a full rebind or a presenter change.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.mboundView01.setAction(presenterOnCloseClick);
        }
        // The favorite icon drawable was chosen from isFavorite above.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView02.setIcon(viewModelIsFavoriteDrawable);
        }
        // Visibility and text of the price without promotion change together under bit 0x800.
        if ((dirtyFlags & 0xc800L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView10, viewModelPriceWithoutPromotionGetValueLength);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceWithoutPromotionGetValue);
        }
        // mboundView17 and mboundView19 share the productCommentsEnabled flag, so the comments
        // input and mboundView19 appear and disappear together.
        if ((dirtyFlags & 0xa000L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView13, appConfigTextProductPriceMayVaryLength);
            TextViewBindingAdapter.setText(this.mboundView13, appConfigTextProductPriceMayVary);
            GeneralBAdapterKt.isVisible(this.mboundView17, appConfigModuleProductCommentsEnabled);
            this.mboundView17.setHelperText(appConfigTextCommentsProductPlaceholder);
            GeneralBAdapterKt.isVisible(this.mboundView19, appConfigModuleProductCommentsEnabled);
        }
        // Writing the current comments value; TextViewBindingAdapter.setText skips an unchanged
        // string, which keeps this from fighting the user's typing.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelCommentsGetValue);
        }
        // mboundView20 and the suggested list share one flag, so both hide together when there are
        // no suggestions.
        if ((dirtyFlags & 0xc004L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView20, viewModelSuggestedProductsGetValueInt0);
            RecyclerViewBAdapterKt.setRecyclerViewProperties(this.suggestedProductsRecyclerView, viewModelSuggestedProductsGetValue);
            GeneralBAdapterKt.isVisible(this.suggestedProductsRecyclerView, viewModelSuggestedProductsGetValueInt0);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelPriceWithPromotionGetValue);
        }
        // The modifier list gets new data but keeps whatever visibility the layout gave it.
        if ((dirtyFlags & 0xc020L) != 0) {
            RecyclerViewBAdapterKt.setRecyclerViewProperties(this.modifierRecyclerView, viewModelModifierCellsGetValue);
        }
        // Promotion data and visibility update together; see the null-list case above for when the
        // list is shown.
        if ((dirtyFlags & 0xc008L) != 0) {
            RecyclerViewBAdapterKt.setRecyclerViewProperties(this.promotionsRecyclerView, viewModelPromotionsGetValue);
            GeneralBAdapterKt.isVisible(this.promotionsRecyclerView, viewModelPromotionsNotEmpty);
        }
        // The quantity is pushed into the included binding and reaches its views when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.quantityView.setQuantity(viewModelQuantityGetValueInt);
        }
        // Included bindings run last so the values pushed into them above (actions, icons,
        // quantity, isForProduct) reach their views within this same pass.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.quantityView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            // Only one callback id (1) exists, so sourceId is not checked; with a null view model
            // the tap does nothing.
            viewModel.addToCart();
        }
    }

    /**
     * Wraps viewModel.updateFavorite as a Kotlin Function0 for the favorite button's action.
     * setValue returns null for a null target, so the button receives no action instead of an
     * adapter whose invoke would dereference null.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailViewModel value;
        public Function0Impl1 setValue(com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.updateFavorite();
            return null;
        }
    }

    /**
     * Wraps presenter.onCloseClick as a Kotlin Function0 for the back button; one instance is
     * cached and retargeted on each presenter change, and setValue returns null when the presenter
     * is null.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onCloseClick();
            return null;
        }
    }
}
