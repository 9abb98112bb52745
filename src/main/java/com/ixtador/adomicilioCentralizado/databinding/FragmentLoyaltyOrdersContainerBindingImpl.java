/*
 * Concrete binding for the container layout: it maps the inflated views to fields, records changed
 * inputs as bits in mDirtyFlags, and on each pass pushes the close action, the header's visibility
 * and a fixed title into the included header. Setters and the header's change callback set bits
 * under this object's lock and request a rebind. executeBindings takes and clears the mask, then
 * applies only the parts whose bits are set. The header is a contained binding, so invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersContainer.LoyaltyOrdersContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentLoyaltyOrdersContainerBindingImpl extends FragmentLoyaltyOrdersContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at index 0, the header include at index 1 using the header_view
        // layout, and the container view at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {1},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.loyalty_orders_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl mPresenterCallKotlinJvmFunctionsFunction0;

    public FragmentLoyaltyOrdersContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyOrdersContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the header binding; its changes arrive in onFieldChange
        // with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Registers the header so its property changes are observed through onFieldChange.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the title, the close action and the visibility even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet the masks in executeBindings (0xa, 0xc, 0x8) all
                // contain it, so a full invalidate re-applies every part: for example 0x8 & 0xa =
                // 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the header also counts, since its bindings run inside this binding's
        // pass.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: presenter
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersContainer.LoyaltyOrdersContainerFragment.Presenter) variable);
        }
        // 55: showHeader
        else if (55 == variableId) {
            setShowHeader((Boolean) variable);
        }
        else {
            // Unknown ids return false so a caller setting variables by id can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersContainer.LoyaltyOrdersContainerFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding HeaderView, int fieldId) {
        // 0: any property of the included binding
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during the pass re-marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersContainer.LoyaltyOrdersContainerFragment.Presenter Presenter = mPresenter;
        Function0Impl presenterCallKotlinJvmFunctionsFunction0 = null;
        Boolean ShowHeader = mShowHeader;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowHeader1 = false;

        // 0xa is presenter (0x2) plus the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null presenter the action stays null, and null is what reaches
                // setCloseAction.
                if (Presenter != null) {
                    // read presenter::onCloseClick
                    presenterCallKotlinJvmFunctionsFunction0 = (((mPresenterCallKotlinJvmFunctionsFunction0 == null) ? (mPresenterCallKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterCallKotlinJvmFunctionsFunction0).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showHeader)
                androidxDatabindingViewDataBindingSafeUnboxShowHeader1 = androidx.databinding.ViewDataBinding.safeUnbox(ShowHeader);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            headerView.setCloseAction(presenterCallKotlinJvmFunctionsFunction0);
        }
        // 0xc is showHeader (0x4) plus the full-invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.headerView.getRoot(), androidxDatabindingViewDataBindingSafeUnboxShowHeader1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a constant, so it is written only on a full invalidate.
            this.headerView.setTitle("Lealtad");
        }
        // Runs the header's own pending bindings after its inputs were set above, so they are
        // applied in the same pass.
        executeBindingsOn(headerView);
    }

    // Forwards the header's close action to the presenter
    public static class Function0Impl implements Function0<Unit> {
        private LoyaltyOrdersContainerFragment.Presenter value;

        public Function0Impl setValue(LoyaltyOrdersContainerFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller hand the header no action at
            // all.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // value is non-null here because the object is only handed out by setValue when the
            // presenter is non-null.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): presenter
        flag 2 (0x4L): showHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
