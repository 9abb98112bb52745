/*
 * Binds the checkout-products screen to three inputs: a presenter, a view model and an app config.
 * A dirty-flag mask records which inputs changed, and only the views that depend on them are
 * written on the next rebind. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings takes and clears the mask under the lock, reads nested values with null checks,
 * and writes them into the included header, the description text, the product list and the
 * continue button. Clicks come back through _internalCallbackOnClick, which reads the presenter at
 * click time.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.ui.checkoutProducts.CheckoutProductsFragment;
import com.ixtador.adomicilioCentralizado.ui.checkoutProducts.CheckoutProductsViewModel;
import com.ixtador.adomicilioWebApi.appConfig.AppConfig;
import com.ixtador.adomicilioWebApi.appConfig.AppConfigText;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class FragmentCheckoutProductsBindingImpl extends FragmentCheckoutProductsBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are collected: the root layout is index 0, the description text 1, the
        // recycler view 2, the continue button 3, and the included header_view binding 4 (nested
        // under index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {4},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        // No views are looked up by resource id, so every view comes from its binding index alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private FragmentCheckoutProductsBindingImpl.Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    /**
     * Built once in the constructor with source id 1, and attached to the continue button only
     * when bit 0x8 is dirty.
     */
    private final android.view.View.OnClickListener mCallback45;
    // General
    private long mDirtyFlags = -1L;
    public FragmentCheckoutProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on views during mapping.
        this.continueButton.setTag(null);
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[4];
        // Registers the header binding as a child so it is rebound and given a lifecycle owner
        // together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.productRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough because every mask tested in executeBindings
                // includes bit 3; for example, 0x8 & 0x9 = 0x8, which is non-zero, so the
                // presenter block runs too.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers wait for both bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 45, 64 and 6 map to presenter, viewModel and appConfig. Any other id
        // returns false, and a value of the wrong type fails in the cast.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.checkoutProducts.CheckoutProductsFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.checkoutProducts.CheckoutProductsViewModel) variable);
        }
        else if (6 == variableId) {
            setAppConfig((com.ixtador.adomicilioWebApi.appConfig.AppConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.checkoutProducts.CheckoutProductsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.checkoutProducts.CheckoutProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setAppConfig(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfig AppConfig) {
        this.mAppConfig = AppConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Adapts the presenter's close handler to a Kotlin Function0 for the header. One instance is
     * reused and only its target is swapped.
     */
    public static class Function0Impl implements Function0<kotlin.Unit>{
        private CheckoutProductsFragment.Presenter value;
        public FragmentCheckoutProductsBindingImpl.Function0Impl setValue(CheckoutProductsFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the header receives no close action rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.onCloseClick();
            return null;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        CheckoutProductsFragment.Presenter presenter = mPresenter;
        // viewModel
        CheckoutProductsViewModel viewModel = mViewModel;
        // appConfig
        AppConfig appConfig = mAppConfig;
        // appConfig.text
        AppConfigText appConfigText = null;
        // viewModel.products
        ArrayList viewModelProducts = null;
        // appConfig.text.addOnsTitle
        java.lang.String appConfigTextAddOnsTitle = null;
        // appConfig.text.addOnsDescription
        java.lang.String appConfigTextAddOnsDescription = null;
        // presenter::onCloseClick
        FragmentCheckoutProductsBindingImpl.Function0Impl presenterOnCloseClick = null;

        // 0x9 is the presenter bit plus the full-refresh bit. If the presenter is null,
        // presenterOnCloseClick stays null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (presenter != null) {
                    if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new FragmentCheckoutProductsBindingImpl.Function0Impl();
                    }
                    presenterOnCloseClick = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
                }
        }
        // 0xa is the viewModel bit plus the full-refresh bit. Products stay null when there is no
        // view model.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
        }
        // 0xc is the appConfig bit plus the full-refresh bit. The title and description stay null
        // if either appConfig or its text is null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (appConfig != null) {
                    // read appConfig.text
                    appConfigText = appConfig.getText();
                }


                if (appConfigText != null) {
                    // read appConfig.text.addOnsTitle
                    appConfigTextAddOnsTitle = appConfigText.getAddOnsTitle();
                    // read appConfig.text.addOnsDescription
                    appConfigTextAddOnsDescription = appConfigText.getAddOnsDescription();
                }
        }
        // The click listener reads mPresenter when clicked, so a later presenter change needs no
        // reattachment; this runs only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.continueButton, mCallback45);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setCloseAction(presenterOnCloseClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setTitle(appConfigTextAddOnsTitle);
            // The description from the app config text goes into the TextView at index 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appConfigTextAddOnsDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.productRecyclerView, viewModelProducts);
        }
        // Runs the header's own pending bindings after its title and close action have been set
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        CheckoutProductsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSaveClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): appConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
