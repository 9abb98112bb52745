/*
 * Binds the order detail screen to an OrderDetailViewModel and an OrderDetailFragment.Presenter.
 * The view model's LiveData values fill texts, visibility, colors and the cart list, and button
 * clicks and pull-to-refresh go back to the presenter and the view model. Each observed LiveData,
 * the two variables and a one-time static setup each own a bit in mDirtyFlags. Change handlers and
 * setters set bits under a lock and request a rebind; executeBindings then clears the flags,
 * recomputes only the values whose bits are set and pushes them to the views. Two extra bits, set
 * during that pass from the rating and the order status, decide when the order must be read again
 * for the rate button and the map. The included close-button and delivery-code bindings get the
 * same lifecycle owner, invalidation and execution, so they update in the same pass.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ixtador.adomicilioCentralizado.BR;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell;
import com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragment;
import com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailViewModel;
import com.ixtador.adomicilioCentralizado.utils.BaseSwipeAdapterKt;
import com.ixtador.adomicilioCentralizado.utils.models.OrderUtilsKt;
import com.ixtador.adomicilioWebApi.models.Branch;
import com.ixtador.adomicilioWebApi.models.Order;
import com.ixtador.adomicilioWebApi.models.OrderTotal;
import com.ixtador.ixtadorFramework.utils.DebounceKt;
import com.ixtador.ixtadorFramework.utils.StringUtilsKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.TextViewBAdapterKt;

import java.util.ArrayList;
import java.util.Date;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    /**
     * Table of included layouts: the root (slot 0) and view 2 each host an included layout, and
     * their bindings are stored at slots 37 and 38 of the 41-entry view array built by
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings still stores them so the
     * superclass can receive the scroll view and the gesture image.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 entries cover view slots 0 to 40, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The root includes rounded_button; its binding lands at slot 37 and is cast to
        // RoundedButtonBinding for closeButton.
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {37},
            new int[] {R.layout.rounded_button});
        // View 2 includes delivery_code; its binding lands at slot 38 and becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"delivery_code"},
            new int[] {38},
            new int[] {R.layout.delivery_code});
        // Slot 39 holds the scroll view and slot 40 the gesture image view, both passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 39);
        sViewsWithIds.put(R.id.gesture_imageView, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the order id built from the order_id_format string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the rating as text; hidden while the rating is 0 or null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Rate button, visible only for an unrated order whose status is a final state; clicks reach
     * presenter.onRateClick through callback id 4.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * QR button, visible only when the order's QR code string is non-empty; clicks reach
     * presenter.onQrClick through callback id 5.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    /**
     * Shows the branch name, or nothing when the order or its branch is null.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Row holding the branch phone; hidden when the phone is null or blank after trimming.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Binding of the included delivery_code layout; its root's visibility and its pin text come
     * from the order, and it shares this binding's invalidation, execution and lifecycle owner.
     */
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.DeliveryCodeBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Tip row, shown only when the tip is non-zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Charge-fee row, whose visibility follows viewModel.isChargeFeeVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Payment-method image, shown only when the payment is a card.
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Clicks reach presenter.onZoomMapClick through callback id 2.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Shown only for external orders, as decided by OrderUtilsKt.getExternalOrderVisibility;
     * clicks reach presenter.onTrackClick through callback id 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Card whose background takes the order status color.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source ids carried by the listeners: 1 is the pull-to-refresh listener and 2 to 6 are click
     * listeners. Each one calls back into this binding with its id, and the dispatch methods at
     * the end pick the target.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    /**
     * One cached wrapper around presenter.onCloseClick; executeBindings reuses it and only swaps
     * the presenter it holds.
     */
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated root, resolves the includes and the id-only views into a
     * 41-entry array, and hands the array to the private constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and keeps it. The count 13 passed to super is the
     * number of observed local fields, matching cases 0 to 12 in onFieldChange.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            );
        // Each bound view's tag is reset to null once the view has been captured in a field.
        this.bodyView.setTag(null);
        this.cartRecyclerView.setTag(null);
        // Registers the included close-button binding as a child of this binding.
        setContainedBinding(this.closeButton);
        this.mapContainerView.setTag(null);
        // Slot 0 is the root ConstraintLayout that hosts the rounded_button include.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Unlike the plain views, this included binding has no tag to reset; it is registered as a
        // child instead.
        this.mboundView2 = (com.ixtador.adomicilioCentralizado.databinding.DeliveryCodeBinding) bindings[38];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reOrderButton.setTag(null);
        this.refresher.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 6);
        // Listeners are created once here but attached to their views only in the static-binding
        // step of executeBindings, which the invalidateAll call below triggers.
        mCallback59 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        mCallback62 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; the views get no values until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the static bit 0x8000 alone. That is enough because every
     * mask tested in executeBindings except the derived 0xa0000 one contains 0x8000, and the
     * derived bits are set along the way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, so the close button and delivery code redraw
        // in the same pass.
        closeButton.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any bit set or either included binding still has
     * pending bindings; only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (closeButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id, 45 for the presenter and 64 for the view model. Any other id is ignored
     * and reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 only re-runs the close-button action. The other click handlers read mPresenter
     * when clicked, so they pick up a new presenter without a rebind.
     */
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every view-model mask, so a new view model makes the next pass re-read and
     * re-register every observed LiveData. That moves the observers from the old model's LiveData
     * to the new one.
     */
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The included bindings need the same owner, because their LiveData bindings only update while
     * an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        closeButton.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids are the first argument to updateLiveDataRegistration in executeBindings, so
     * each case maps one observed source to its dirty bit. Returning true makes the base class
     * request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChargeFeeAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChargeFeeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCartEntryCells((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell>>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryInfo((androidx.lifecycle.LiveData<com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailViewModel.DeliveryInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentInfo((androidx.lifecycle.LiveData<com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailViewModel.PaymentInfo>) object, fieldId);
            case 6 :
                return onChangeCloseButton((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Order>) object, fieldId);
            case 8 :
                return onChangeViewModelScheduledDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRating((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelShowReOrderButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelBranchPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so each handler sets its bit only for that id
     * and returns false for any other.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeFeeAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelChargeFeeAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChargeFeeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChargeFeeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartEntryCells(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell>> ViewModelCartEntryCells, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryInfo(androidx.lifecycle.LiveData<com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailViewModel.DeliveryInfo> ViewModelDeliveryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInfo(androidx.lifecycle.LiveData<com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailViewModel.PaymentInfo> ViewModelPaymentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding changes use the same shape and set bit 0x40 for closeButton.
     */
    private boolean onChangeCloseButton(com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding CloseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.Order> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelScheduledDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * showReOrderButton is a MediatorLiveData but is observed like the plain LiveData sources.
     */
    private boolean onChangeViewModelShowReOrderButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowReOrderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelBranchPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI pass after requestRebind. Every value is computed only under the mask of the
     * bits it depends on; the views are then updated under the same masks, and the included
     * bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works with one consistent pair
        // even if a setter runs meanwhile.
        OrderDetailFragment.Presenter presenter = mPresenter;
        OrderDetailViewModel viewModel = mViewModel;
        Function0Impl presenterOnCloseClick = null;
        boolean viewModelIsLoadingGetValue = false;
        String viewModelChargeFeeAmountTextGetValue = null;
        boolean viewModelIsChargeFeeVisibleGetValue = false;
        ArrayList<CartEntryCell> viewModelCartEntryCellsGetValue = null;
        String viewModelDeliveryInfoChargeFeeTag = null;
        String viewModelDeliveryInfoDeliveryType = null;
        String viewModelDeliveryInfoReferences = null;
        String viewModelDeliveryInfoAddress = null;
        boolean hasReferences = false;
        boolean hasAddress = false;
        String viewModelPaymentInfoPaymentMethod = null;
        Drawable viewModelPaymentInfoGetValueImage = null;
        boolean viewModelPaymentInfoGetValueIsCard = false;
        LiveData<Order> viewModelOrder = null;
        Order viewModelOrderGetValue = null;
        Order.Status viewModelOrderStatus = null;
        Date viewModelOrderGetValueDate = null;
        String viewModelOrderGetValueThirdPartyPinCode = null;
        String viewModelOrderGetValueBranchName = null;
        String orderIdText = null;
        String statusName = null;
        boolean statusTrackable = false;
        int statusColor = 0;
        boolean viewsManagerIsExternalOrder = false;
        boolean viewsManagerDeliveryCodeVisibility = false;
        boolean hasQrCode = false;
        String subTotalText = null;
        boolean hasTip = false;
        String tipText = null;
        boolean hasDiscount = false;
        String discountText = null;
        boolean hasUsedPoints = false;
        String usedPointsText = null;
        String totalPaidText = null;
        boolean hasEarnedPoints = false;
        String earnedPointsText = null;
        String viewModelScheduledDateGetValue = null;
        boolean viewModelShowContentGetValue = false;
        boolean viewModelRatingZero = false;
        boolean hasRating = false;
        String viewModelRatingGetValueToString = null;
        boolean viewModelShowReOrderButtonGetValue = false;
        String viewModelBranchPhoneGetValue = null;
        boolean hasBranchPhone = false;
        boolean statusIsFinalState = false;
        boolean notExternalTracking = false;

        // Runs on presenter changes or full invalidation. With a null presenter the action stays
        // null, so closeButton is handed null when the views are updated.
        if ((dirtyFlags & 0xa000L) != 0 && presenter != null) {
            // presenter::onCloseClick, reusing the cached wrapper
            if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            // setValue returns the same wrapper each time, so closeButton keeps receiving one
            // object and only the presenter inside it changes.
            presenterOnCloseClick = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
        }

        // Outer gate covers every observed LiveData bit plus the view-model and static bits; the
        // presenter bit 0x2000 and the close-button bit 0x40 are left out.
        if ((dirtyFlags & 0xdfbfL) != 0) {

            // Each block below fires on its own LiveData bit, on a view-model swap (0x4000) or on
            // full invalidation (0x8000).
            if ((dirtyFlags & 0xc001L) != 0) {
                    LiveData<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points local field 0 at the current LiveData; passing null drops the
                    // previous observer, so a null view model leaves the value at its default.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // safeUnbox turns a null Boolean into false, so an unset isLoading stops the
                    // refresh spinner.
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // A null view model, LiveData or value leaves the fee amount text null.
            if ((dirtyFlags & 0xc002L) != 0) {
                    LiveData<String> viewModelChargeFeeAmountText = null;
                    if (viewModel != null) {
                        // read viewModel.chargeFeeAmountText
                        viewModelChargeFeeAmountText = viewModel.getChargeFeeAmountText();
                    }
                    updateLiveDataRegistration(1, viewModelChargeFeeAmountText);

                    if (viewModelChargeFeeAmountText != null) {
                        // read viewModel.chargeFeeAmountText.getValue()
                        viewModelChargeFeeAmountTextGetValue = viewModelChargeFeeAmountText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    LiveData<Boolean> viewModelIsChargeFeeVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isChargeFeeVisible
                        viewModelIsChargeFeeVisible = viewModel.isChargeFeeVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsChargeFeeVisible);

                    viewModelIsChargeFeeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsChargeFeeVisible != null ? viewModelIsChargeFeeVisible.getValue() : null);
            }
            // The list, possibly null, is handed unchanged to setRecyclerViewProperties when the
            // views are updated.
            if ((dirtyFlags & 0xc008L) != 0) {
                    LiveData<ArrayList<CartEntryCell>> viewModelCartEntryCells = null;
                    if (viewModel != null) {
                        // read viewModel.cartEntryCells
                        viewModelCartEntryCells = viewModel.getCartEntryCells();
                    }
                    updateLiveDataRegistration(3, viewModelCartEntryCells);

                    if (viewModelCartEntryCells != null) {
                        // read viewModel.cartEntryCells.getValue()
                        viewModelCartEntryCellsGetValue = viewModelCartEntryCells.getValue();
                    }
            }
            // Delivery fields stay null when the view model, the LiveData or its value is null,
            // which also hides the address and reference rows.
            if ((dirtyFlags & 0xc010L) != 0) {
                    LiveData<OrderDetailViewModel.DeliveryInfo> viewModelDeliveryInfo = null;
                    OrderDetailViewModel.DeliveryInfo viewModelDeliveryInfoGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryInfo
                        viewModelDeliveryInfo = viewModel.getDeliveryInfo();
                    }
                    updateLiveDataRegistration(4, viewModelDeliveryInfo);

                    if (viewModelDeliveryInfo != null) {
                        // read viewModel.deliveryInfo.getValue()
                        viewModelDeliveryInfoGetValue = viewModelDeliveryInfo.getValue();
                    }
                    if (viewModelDeliveryInfoGetValue != null) {
                        viewModelDeliveryInfoChargeFeeTag = viewModelDeliveryInfoGetValue.getChargeFeeTag();
                        viewModelDeliveryInfoDeliveryType = viewModelDeliveryInfoGetValue.getDeliveryType();
                        viewModelDeliveryInfoReferences = viewModelDeliveryInfoGetValue.getReferences();
                        viewModelDeliveryInfoAddress = viewModelDeliveryInfoGetValue.getAddress();
                    }

                    // Trimming is used only for the emptiness tests; the untrimmed text is what
                    // gets displayed. For example an address of two spaces has length 0 after
                    // trim, so its row is hidden.
                    String viewModelDeliveryInfoReferencesTrim = viewModelDeliveryInfoReferences != null ? viewModelDeliveryInfoReferences.trim() : null;
                    String viewModelDeliveryInfoAddressTrim = viewModelDeliveryInfoAddress != null ? viewModelDeliveryInfoAddress.trim() : null;
                    // blank references or address are hidden
                    hasReferences = (viewModelDeliveryInfoReferencesTrim != null ? viewModelDeliveryInfoReferencesTrim.length() : 0) > 0;
                    hasAddress = (viewModelDeliveryInfoAddressTrim != null ? viewModelDeliveryInfoAddressTrim.length() : 0) > 0;
            }
            // The card image is set whatever isCard says; only its visibility depends on isCard.
            if ((dirtyFlags & 0xc020L) != 0) {
                    LiveData<OrderDetailViewModel.PaymentInfo> viewModelPaymentInfo = null;
                    OrderDetailViewModel.PaymentInfo viewModelPaymentInfoGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.paymentInfo
                        viewModelPaymentInfo = viewModel.getPaymentInfo();
                    }
                    updateLiveDataRegistration(5, viewModelPaymentInfo);

                    if (viewModelPaymentInfo != null) {
                        // read viewModel.paymentInfo.getValue()
                        viewModelPaymentInfoGetValue = viewModelPaymentInfo.getValue();
                    }
                    if (viewModelPaymentInfoGetValue != null) {
                        // read viewModel.paymentInfo.getValue().paymentMethod
                        viewModelPaymentInfoPaymentMethod = viewModelPaymentInfoGetValue.getPaymentMethod();
                        // read viewModel.paymentInfo.getValue().image
                        viewModelPaymentInfoGetValueImage = viewModelPaymentInfoGetValue.getImage();
                        // read viewModel.paymentInfo.getValue().isCard
                        viewModelPaymentInfoGetValueIsCard = viewModelPaymentInfoGetValue.isCard();
                    }
            }
            // Order block. It fires on the order bit 0x80 as well as 0x4000 and 0x8000, and every
            // derived text falls back to zero-based values when the order or its totals are null.
            if ((dirtyFlags & 0xc080L) != 0) {
                    int orderId = 0;
                    OrderTotal totals = null;
                    Branch branch = null;
                    String qrCode = null;

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    updateLiveDataRegistration(7, viewModelOrder);

                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    }
                    if (viewModelOrderGetValue != null) {
                        viewModelOrderStatus = viewModelOrderGetValue.getStatus();
                        orderId = viewModelOrderGetValue.getId();
                        viewModelOrderGetValueDate = viewModelOrderGetValue.getDate();
                        totals = viewModelOrderGetValue.getTotals();
                        viewModelOrderGetValueThirdPartyPinCode = viewModelOrderGetValue.getThirdPartyPinCode();
                        branch = viewModelOrderGetValue.getBranch();
                        qrCode = viewModelOrderGetValue.getQrCode();
                    }

                    // Both helpers receive the order even when it is null.
                    viewsManagerIsExternalOrder = OrderUtilsKt.getExternalOrderVisibility(viewModelOrderGetValue);
                    viewsManagerDeliveryCodeVisibility = OrderUtilsKt.getDeliveryCodeVisibility(viewModelOrderGetValue);

                    String statusColorHex = null;
                    if (viewModelOrderStatus != null) {
                        statusColorHex = viewModelOrderStatus.getColor();
                        statusTrackable = viewModelOrderStatus.isTrackable();
                        statusName = viewModelOrderStatus.getName();
                    }
                    // Records whether the status is trackable in derived bit 19 or bit 18; bit 19
                    // later makes the pass read isExternalTracking for the map decision. A null
                    // status counts as not trackable.
                    if (statusTrackable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }

                    // Uses mboundView10's resources; with no order the id stays 0 and is still
                    // formatted.
                    orderIdText = String.format(this.mboundView10.getResources().getString(R.string.order_id_format), orderId);

                    float totalPaid = 0.0F;
                    float earnedPoints = 0.0F;
                    float usedPoints = 0.0F;
                    float discount = 0.0F;
                    float tip = 0.0F;
                    float subTotal = 0.0F;
                    // Amounts default to 0 when totals are null, which hides every optional amount
                    // row below.
                    if (totals != null) {
                        totalPaid = totals.getTotalPaid();
                        earnedPoints = totals.getEarnedPoints();
                        usedPoints = totals.getUsedPoints();
                        discount = totals.getDiscount();
                        tip = totals.getTip();
                        subTotal = totals.getSubTotal();
                    }

                    viewModelOrderGetValueBranchName = branch != null ? branch.getName() : null;
                    int qrCodeLength = qrCode != null ? qrCode.length() : 0;
                    statusColor = StringUtilsKt.hexToColor(statusColorHex);
                    // The format adds grouping and two decimals in the default locale, for example
                    // 1234.5 gives "$1,234.50" in an English locale; the dollar sign is fixed.
                    totalPaidText = String.format("$%,.2f", totalPaid);
                    // Optional rows depend on an exact non-zero test, so any non-zero amount,
                    // including a negative discount, shows its row.
                    hasEarnedPoints = earnedPoints != 0.0F;
                    earnedPointsText = String.format("$%,.2f", earnedPoints);
                    usedPointsText = String.format("$%,.2f", usedPoints);
                    hasUsedPoints = usedPoints != 0.0F;
                    hasDiscount = discount != 0.0F;
                    discountText = String.format("$%,.2f", discount);
                    tipText = String.format("$%,.2f", tip);
                    hasTip = tip != 0.0F;
                    subTotalText = String.format("$%,.2f", subTotal);
                    // QR presence is a raw length test with no trimming, so an empty string hides
                    // the QR button but a space does not.
                    hasQrCode = qrCodeLength > 0;
            }
            // The scheduled date string is shown exactly as the view model provides it.
            if ((dirtyFlags & 0xc100L) != 0) {
                    LiveData<String> viewModelScheduledDate = null;
                    if (viewModel != null) {
                        // read viewModel.scheduledDate
                        viewModelScheduledDate = viewModel.getScheduledDate();
                    }
                    updateLiveDataRegistration(8, viewModelScheduledDate);

                    if (viewModelScheduledDate != null) {
                        // read viewModel.scheduledDate.getValue()
                        viewModelScheduledDateGetValue = viewModelScheduledDate.getValue();
                    }
            }
            // Body visibility; a null value unboxes to false and hides the body.
            if ((dirtyFlags & 0xc200L) != 0) {
                    LiveData<Boolean> viewModelShowContent = null;
                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(9, viewModelShowContent);

                    viewModelShowContentGetValue = ViewDataBinding.safeUnbox(viewModelShowContent != null ? viewModelShowContent.getValue() : null);
            }
            // Rating block. It also fires on order changes (0x80), because the rate button depends
            // on both the rating and the order's status.
            if ((dirtyFlags & 0xc480L) != 0) {
                    LiveData<Integer> viewModelRating = null;
                    Integer viewModelRatingGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateLiveDataRegistration(10, viewModelRating);

                    if (viewModelRating != null) {
                        // read viewModel.rating.getValue()
                        viewModelRatingGetValue = viewModelRating.getValue();
                    }

                    // A null rating unboxes to 0 and is treated as unrated.
                    int viewModelRatingGetValueValue = ViewDataBinding.safeUnbox(viewModelRatingGetValue);
                    // read viewModel.rating.getValue() == 0
                    viewModelRatingZero = viewModelRatingGetValueValue == 0;
                    // Derived bit 17 (rating is 0) requests the final-state check on the order
                    // below; bit 16 marks the opposite case.
                    if (viewModelRatingZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    // Rating text and visibility are refreshed only on rating, view-model or
                    // static changes, not on order-only changes. For example rating 4 gives
                    // hasRating true and text "4", while null gives a hidden view and null text.
                    if ((dirtyFlags & 0xc400L) != 0) {
                        hasRating = viewModelRatingGetValueValue != 0;
                        if (viewModelRatingGetValue != null) {
                            viewModelRatingGetValueToString = viewModelRatingGetValue.toString();
                        }
                    }
            }
            // A null showReOrderButton value unboxes to false and hides the reorder button.
            if ((dirtyFlags & 0xc800L) != 0) {
                    MediatorLiveData<Boolean> viewModelShowReOrderButton = null;
                    if (viewModel != null) {
                        // read viewModel.showReOrderButton
                        viewModelShowReOrderButton = viewModel.getShowReOrderButton();
                    }
                    updateLiveDataRegistration(11, viewModelShowReOrderButton);

                    viewModelShowReOrderButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowReOrderButton != null ? viewModelShowReOrderButton.getValue() : null);
            }
            // The phone is trimmed only for the test: a phone of only spaces hides the row, while
            // the untrimmed value is still set on the button text.
            if ((dirtyFlags & 0xd000L) != 0) {
                    LiveData<String> viewModelBranchPhone = null;
                    if (viewModel != null) {
                        // read viewModel.branchPhone
                        viewModelBranchPhone = viewModel.getBranchPhone();
                    }
                    updateLiveDataRegistration(12, viewModelBranchPhone);

                    if (viewModelBranchPhone != null) {
                        // read viewModel.branchPhone.getValue()
                        viewModelBranchPhoneGetValue = viewModelBranchPhone.getValue();
                    }

                    String viewsManagerBranchPhone = viewModelBranchPhoneGetValue != null ? viewModelBranchPhoneGetValue.trim() : null;
                    hasBranchPhone = (viewsManagerBranchPhone != null ? viewsManagerBranchPhone.length() : 0) > 0;
            }
        }

        // Runs when derived bit 17 or 19 was set above. Example: a null rating with a final-state
        // status sets bit 17 and makes statusIsFinalState true, so the rate button shows; a
        // trackable status whose order has isExternalTracking true sets bit 19 and leaves
        // notExternalTracking false, so the map is hidden.
        if ((dirtyFlags & 0xa0000L) != 0) {
                // the order is also needed when only the rating changed
                LiveData<Order> viewModelOrder1 = viewModel != null ? viewModel.getOrder() : viewModelOrder;
                updateLiveDataRegistration(7, viewModelOrder1);

                if (viewModelOrder1 != null) {
                    viewModelOrderGetValue = viewModelOrder1.getValue();
                }
                // The final state is checked only for unrated orders; otherwise statusIsFinalState
                // stays false and the rate button stays hidden.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (viewModelOrderGetValue != null) {
                        viewModelOrderStatus = viewModelOrderGetValue.getStatus();
                    }
                    if (viewModelOrderStatus != null) {
                        statusIsFinalState = viewModelOrderStatus.isFinalState();
                    }
                }
                // External tracking is checked only for trackable statuses; a null order counts as
                // not externally tracked.
                if ((dirtyFlags & 0x80000L) != 0) {
                    notExternalTracking = !(viewModelOrderGetValue != null ? viewModelOrderGetValue.isExternalTracking() : false);
                }
        }
        // rate button: unrated orders in a final state
        boolean rateButtonVisible = (dirtyFlags & 0xc480L) != 0 && viewModelRatingZero && statusIsFinalState;
        // map: trackable orders not tracked externally
        boolean mapVisible = (dirtyFlags & 0xc080L) != 0 && statusTrackable && notExternalTracking;

        // Each view update runs under the same mask that computed its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0xc200L) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.bodyView, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            BaseSwipeAdapterKt.setRecyclerViewProperties(this.cartRecyclerView, viewModelCartEntryCellsGetValue);
        }
        // closeButton receives the cached wrapper, or null when there is no presenter.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.closeButton.setAction(presenterOnCloseClick);
        }
        // Static bindings run only after invalidateAll: the back icon, the debounced click
        // listeners and the refresh listener are attached here and are not re-attached on later
        // passes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.closeButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.btn_back));
            DebounceKt.setDebounceListener(this.mboundView12, mCallback62);
            DebounceKt.setDebounceListener(this.mboundView13, mCallback63);
            DebounceKt.setDebounceListener(this.mboundView4, mCallback60);
            DebounceKt.setDebounceListener(this.mboundView5, mCallback61);
            DebounceKt.setDebounceListener(this.reOrderButton, mCallback64);
            this.refresher.setOnRefreshListener(mCallback59);
        }
        // All order-derived views are set together, including the visibility and pin text of the
        // included delivery code.
        if ((dirtyFlags & 0xc080L) != 0) {
            GeneralBAdapterKt.isVisible(this.mapContainerView, mapVisible);
            TextViewBindingAdapter.setText(this.mboundView10, orderIdText);
            GeneralBAdapterKt.isVisible(this.mboundView13, hasQrCode);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderGetValueBranchName);
            GeneralBAdapterKt.isVisible(this.mboundView2.getRoot(), viewsManagerDeliveryCodeVisibility);
            this.mboundView2.setText(viewModelOrderGetValueThirdPartyPinCode);
            TextViewBindingAdapter.setText(this.mboundView21, subTotalText);
            GeneralBAdapterKt.isVisible(this.mboundView22, hasTip);
            TextViewBindingAdapter.setText(this.mboundView23, tipText);
            GeneralBAdapterKt.isVisible(this.mboundView27, hasDiscount);
            TextViewBindingAdapter.setText(this.mboundView28, discountText);
            GeneralBAdapterKt.isVisible(this.mboundView29, hasUsedPoints);
            TextViewBindingAdapter.setText(this.mboundView30, usedPointsText);
            TextViewBindingAdapter.setText(this.mboundView31, totalPaidText);
            GeneralBAdapterKt.isVisible(this.mboundView32, hasEarnedPoints);
            TextViewBindingAdapter.setText(this.mboundView33, earnedPointsText);
            GeneralBAdapterKt.isVisible(this.mboundView5, viewsManagerIsExternalOrder);
            this.mboundView6.setCardBackgroundColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView7, statusName);
            // The order date is formatted with the pattern "dd MMMM yyyy"; a null order passes a
            // null date to the adapter.
            TextViewBAdapterKt.setDateFormat(this.mboundView8, viewModelOrderGetValueDate, "dd MMMM yyyy", null, null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView11, hasRating);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelRatingGetValueToString);
        }
        // Rate button visibility needs both the rating and the order results, hence the combined
        // mask.
        if ((dirtyFlags & 0xc480L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView12, rateButtonVisible);
        }
        // The phone row's visibility uses the trimmed test, while the button shows the raw phone
        // value.
        if ((dirtyFlags & 0xd000L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView15, hasBranchPhone);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelBranchPhoneGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelDeliveryInfoDeliveryType);
            GeneralBAdapterKt.isVisible(this.mboundView18, hasAddress);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelDeliveryInfoAddress);
            GeneralBAdapterKt.isVisible(this.mboundView19, hasReferences);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelDeliveryInfoReferences);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelDeliveryInfoChargeFeeTag);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView24, viewModelIsChargeFeeVisibleGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelChargeFeeAmountTextGetValue);
        }
        // The card icon's visibility and image and the payment method text all come from one
        // PaymentInfo value; a null value hides the icon and clears the text.
        if ((dirtyFlags & 0xc020L) != 0) {
            GeneralBAdapterKt.isVisible(this.mboundView34, viewModelPaymentInfoGetValueIsCard);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView34, viewModelPaymentInfoGetValueImage);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelPaymentInfoPaymentMethod);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelScheduledDateGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            GeneralBAdapterKt.isVisible(this.reOrderButton, viewModelShowReOrderButtonGetValue);
        }
        // The spinner follows isLoading, so after a pull it keeps spinning until isLoading changes
        // and this block runs again.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.refresher.setRefreshing(viewModelIsLoadingGetValue);
        }
        // Included bindings run after this binding's own updates, so values pushed into them in
        // this pass, such as the pin text, are applied now.
        executeBindingsOn(closeButton);
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragment.Presenter presenter = mPresenter;



        // The presenter is read when the click happens; with no presenter, every click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Ids match the listeners built in the constructor: 2 zoom map, 3 track, 4 rate, 5 QR, 6
        // reorder. Id 1 belongs to the refresh listener and has no case here, and unknown ids fall
        // through silently.
        switch(sourceId) {
            case 2: {
                if (presenterJavaLangObjectNull) {


                    presenter.onZoomMapClick();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {


                    presenter.onTrackClick();
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {


                    presenter.onRateClick();
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {


                    presenter.onQrClick();
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {


                    presenter.onReorderClick();
                }
                break;
            }
        }
    }
    /**
     * Adapts a presenter's onCloseClick to the Kotlin no-argument function type that closeButton's
     * action takes.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragment.Presenter value;
        /**
         * Returns null for a null presenter so no action is handed to the button; otherwise it
         * returns this same instance.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        /**
         * Calls onCloseClick on the presenter stored by the last setValue; the returned value is
         * null rather than a Unit instance.
         */
        @Override
        public kotlin.Unit invoke() {
        value.onCloseClick();
            return null;
        }
    }
    /**
     * Only one refresh listener exists, so sourceId is not checked. With no view model a pull does
     * nothing; otherwise loadData is called, and the spinner stops only through the isLoading
     * binding.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.chargeFeeAmountText
        flag 2 (0x4L): viewModel.isChargeFeeVisible
        flag 3 (0x8L): viewModel.cartEntryCells
        flag 4 (0x10L): viewModel.deliveryInfo
        flag 5 (0x20L): viewModel.paymentInfo
        flag 6 (0x40L): closeButton
        flag 7 (0x80L): viewModel.order
        flag 8 (0x100L): viewModel.scheduledDate
        flag 9 (0x200L): viewModel.showContent
        flag 10 (0x400L): viewModel.rating
        flag 11 (0x800L): viewModel.showReOrderButton
        flag 12 (0x1000L): viewModel.branchPhone
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): static bindings
        flag 16 (0x10000L): viewModel.rating.getValue() != 0
        flag 17 (0x20000L): viewModel.rating.getValue() == 0
        flag 18 (0x40000L): !viewModel.order.getValue().status.trackable
        flag 19 (0x80000L): viewModel.order.getValue().status.trackable
    flag mapping end*/
}
