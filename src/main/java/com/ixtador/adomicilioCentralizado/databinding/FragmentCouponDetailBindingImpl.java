/*
 * Binds the coupon detail layout to a CouponDetailViewModel and a CouponDetailFragment.Presenter.
 * It puts the coupon name, description, image URL, participant banks and cell list into the views
 * and the included header. Each setter records its input as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose mask matches. Bit 0x2 marks the presenter, 0x4 the view model, 0x8 a full
 * invalidation and 0x1 a header change. The included header binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding  {

    /**
     * Describes the one included layout: header_view sits inside the root view (index 0), and its
     * binding fills slot 6 of the eight-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        // scroll_view has an id but no expression, so it is mapped to slot 7 only so the
        // constructor can hand it to the parent type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.scroll_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the coupon image; it is hidden when the image URL is null or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the participant banks text and is visible only when that text is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the coupon name, the same value that becomes the header title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the coupon description and is hidden when the description is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root view and fills eight slots: 0 to 4 are views with expressions, 5
     * the recycler view, 6 the header binding and 7 the scroll view.
     */
    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the header binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // The lookup tags that mapBindings relied on are not needed once the views are held in
        // fields, so they are cleared.
        this.dataRecyclerView.setTag(null);
        // Registers the header as a child binding so that its changes reach this binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass covers every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, to 0x8. That bit is part of both masks 0xa and
                // 0xc, so the presenter block, the view model block and setUseCloseIcon all run on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, or its own bindings would stay stale after a full
        // refresh.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(45, presenter) routes to setPresenter. Any id other than 45 or
        // 64 returns false, so the caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 45: presenter variable id
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailFragment.Presenter) variable);
        }
        // 64: viewModel variable id
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0xa in executeBindings, so only the header close action
            // is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0xc, which recomputes every coupon text, the image and
            // the cell list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so whatever it observes follows the same
        // lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding HeaderView, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelParticipantBanks = null;
        com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailFragment.Presenter Presenter = mPresenter;
        java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDataCell> ViewModelCells = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String ViewModelCouponDescription = null;
        boolean ViewModelParticipantBanksLengthN0 = false;
        java.lang.String ViewModelCouponName = null;
        java.lang.String ViewModelCouponImageUrl = null;
        com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailViewModel ViewModel = mViewModel;
        boolean ViewModelCouponDescriptionLengthN0 = false;
        boolean ViewModelCouponImageUrlLengthN0 = false;
        int ViewModelParticipantBanksLength = 0;
        int ViewModelCouponDescriptionLength = 0;
        int ViewModelCouponImageUrlLength = 0;
        com.ixtador.adomicilioWebApi.models.Coupon ViewModelCoupon = null;

        // Mask 0xa is presenter (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A single Function0Impl is created once and reused, with only its presenter
                // swapped. With a null presenter the close action stays null.
                if (Presenter != null) {
                    // read Presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(Presenter));
                }
        }
        // Mask 0xc is view model (0x4) or full invalidation (0x8). A null view model leaves every
        // string null and every length 0, so all three visibility flags are false.
        if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.participantBanks
                    ViewModelParticipantBanks = ViewModel.getParticipantBanks();
                    // read ViewModel.cells
                    ViewModelCells = ViewModel.getCells();
                    // read ViewModel.coupon
                    ViewModelCoupon = ViewModel.getCoupon();
                }


                // read ViewModel.participantBanks.length()
                ViewModelParticipantBanksLength = ((ViewModelParticipantBanks) != null) ? (ViewModelParticipantBanks.length()) : (0);
                // A null coupon leaves the name, description and image URL null. A description of
                // "Promo" gives length 5, so its flag is true and the view is shown; "" or null
                // gives 0, so the view is hidden.
                if (ViewModelCoupon != null) {
                    // read ViewModel.coupon.name
                    ViewModelCouponName = ViewModelCoupon.getName();
                    // read ViewModel.coupon.description
                    ViewModelCouponDescription = ViewModelCoupon.getDescription();
                    // read ViewModel.coupon.imageUrl
                    ViewModelCouponImageUrl = ViewModelCoupon.getImageUrl();
                }


                // read ViewModel.participantBanks.length() > 0
                ViewModelParticipantBanksLengthN0 = (ViewModelParticipantBanksLength) > (0);
                // read ViewModel.coupon.description.length()
                ViewModelCouponDescriptionLength = ((ViewModelCouponDescription) != null) ? (ViewModelCouponDescription.length()) : (0);
                // read ViewModel.coupon.imageUrl.length()
                ViewModelCouponImageUrlLength = ((ViewModelCouponImageUrl) != null) ? (ViewModelCouponImageUrl.length()) : (0);
                // read ViewModel.coupon.description.length() > 0

                ViewModelCouponDescriptionLengthN0 = (ViewModelCouponDescriptionLength) > (0);
                // read ViewModel.coupon.imageUrl.length() > 0

                ViewModelCouponImageUrlLengthN0 = (ViewModelCouponImageUrlLength) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the view model's cell list, possibly null, to the recycler view adapter
            // helper.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.dataRecyclerView, ViewModelCells);
            this.headerView.setTitle(ViewModelCouponName);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, ViewModelCouponImageUrlLengthN0);
            // Passes the image URL together with the default_featured drawable to the image
            // helper.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt.imageUrl(this.mboundView1, ViewModelCouponImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_featured), false, null, false);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, ViewModelParticipantBanksLengthN0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelParticipantBanks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelCouponName);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView4, ViewModelCouponDescriptionLengthN0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelCouponDescription);
        }
        // The close action is set only when the presenter changed or on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerView.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // The close icon flag is a constant, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerView.setUseCloseIcon(true);
        }
        // Runs the header's pending bindings after this pass has set its title and close action.
        executeBindingsOn(headerView);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The presenter that invoke forwards to; it is replaced on each setValue.
         */
        private com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailFragment.Presenter value;
        /**
         * Returns this when the presenter is non-null and null otherwise, so a null presenter
         * yields no close action.
         */
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the presenter and returns null in place of Unit.
            this.value.onCloseClick();
            return null;
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
