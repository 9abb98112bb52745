/*
 * Binds the nested modifier item layout. It drives a header include with a title and close action,
 * a text and a container shown only for multiple-choice modifiers, the modifier recycler, a
 * continue button and a quantity include. Bits in mDirtyFlags are 0x1 for the continue title, 0x2
 * for the modifier cells, 0x4 for the quantity, 0x8 for the quantity view binding, 0x10 for the
 * presenter, 0x20 for the view model and 0x40 for a full pass. executeBindings takes a snapshot of
 * the bits, clears them and reads only the values whose masks match. It then pushes those values
 * into views and runs both includes' pending bindings. The continue button calls
 * viewModel.saveItem; the header's close action wraps the presenter in a reused Function0Impl.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.BR;

import kotlin.Unit;

public class FragmentNestedModifierItemBindingImpl extends FragmentNestedModifierItemBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root (index 0) includes header_view at slot 5, and the view at
        // index 2 includes modifier_quantity_view at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sIncludes.setIncludes(2, 
            new String[] {"modifier_quantity_view"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.modifier_quantity_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding header;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Created lazily the first time a non-null presenter is bound, then reused across later
     * passes.
     */
    @Nullable
    private Function0Impl mCloseClickFunction;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNestedModifierItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNestedModifierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the observed slots: three LiveData (0 to 2) plus the quantity view binding
        // (3), as handled in onFieldChange. bindings[3] is the recycler and bindings[6] the
        // quantity include.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtador.adomicilioCentralizado.databinding.ModifierQuantityViewBinding) bindings[6]
            );
        this.header = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[5];
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.modifierRecyclerView.setTag(null);
        // quantityView is stored by the base class but still has to be registered as a child
        // binding here.
        setContainedBinding(this.quantityView);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests (0x50, 0x7f, 0x61, 0x60, 0x62,
                // 0x64, 0x40), so it forces a complete rebind.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        quantityView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or either include has unfinished bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter bit 0x10 only feeds mask 0x50, so a new presenter changes just the header
     * close action.
     */
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so their LiveData follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        quantityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the continue title, modifier cells and quantity LiveData; slot 3 is the
        // quantity view binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinueButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModifierCells((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.productDetail.ModifierCell>>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeQuantityView((com.ixtador.adomicilioCentralizado.databinding.ModifierQuantityViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelContinueButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifierCells(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.productDetail.ModifierCell>> ViewModelModifierCells, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only inside the outer 0x7f test, so a change here alone updates no view
     * directly; the include still rebinds through executeBindingsOn.
     */
    private boolean onChangeQuantityView(com.ixtador.adomicilioCentralizado.databinding.ModifierQuantityViewBinding QuantityView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContinueButtonTitle = null;
        java.lang.String viewModelContinueButtonTitleGetValue = null;
        com.ixtador.adomicilioWebApi.models.Modifier viewModelModifier = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.productDetail.ModifierCell>> viewModelModifierCells = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        com.ixtador.adomicilioWebApi.models.Item viewModelItem = null;
        int viewModelQuantityGetValueUnboxed = 0;
        boolean isMultiple = false;
        java.util.ArrayList<com.ixtador.adomicilioCentralizado.ui.productDetail.ModifierCell> viewModelModifierCellsGetValue = null;
        com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuantity = null;
        java.lang.String viewModelItemName = null;
        Function0Impl viewModelItemPresenterCloseClickFunction = null;
        boolean viewModelModifierIsMultiple = false;

        // 0x50 = presenter | full pass. With a null presenter the header receives a null close
        // action.
        if ((dirtyFlags & 0x50L) != 0) {

                // read presenter::onCloseClick
                viewModelItemPresenterCloseClickFunction = null;
                if ((presenter) != null) {
                    if (mCloseClickFunction == null) {
                        mCloseClickFunction = new Function0Impl();
                    }
                    // setValue returns the same holder for a non-null presenter, so the header
                    // keeps getting one reused instance, now pointing at the new presenter.
                    viewModelItemPresenterCloseClickFunction = mCloseClickFunction.setValue(presenter);
                }
        }
        // 0x7f is the union of all seven bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.continueButtonTitle : null
                    viewModelContinueButtonTitle = ((viewModel) != null) ? viewModel.getContinueButtonTitle() : null;

                    updateLiveDataRegistration(0, viewModelContinueButtonTitle);


                    if (viewModelContinueButtonTitle != null) {
                        // read viewModel.continueButtonTitle.getValue()
                        viewModelContinueButtonTitleGetValue = viewModelContinueButtonTitle.getValue();
                    }
            }
            // Item and modifier are plain getters, not LiveData, so they are re-read only when the
            // view model changes or on a full pass (0x60 = 0x40 | 0x20).
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null ? viewModel.item : null
                    viewModelItem = ((viewModel) != null) ? viewModel.getItem() : null;
                    // read viewModel != null ? viewModel.modifier : null
                    viewModelModifier = ((viewModel) != null) ? viewModel.getModifier() : null;


                    // read viewModel.item.name
                    viewModelItemName = (viewModelItem) == null ? null : viewModelItem.getName();
                    // read viewModel.modifier.isMultiple
                    viewModelModifierIsMultiple = (viewModelModifier) == null ? false : viewModelModifier.isMultiple();

                    // A null modifier counts as not multiple, which hides both the text and the
                    // container.
                    isMultiple = viewModelModifierIsMultiple;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.modifierCells : null
                    viewModelModifierCells = ((viewModel) != null) ? viewModel.getModifierCells() : null;

                    updateLiveDataRegistration(1, viewModelModifierCells);


                    if (viewModelModifierCells != null) {
                        // read viewModel.modifierCells.getValue()
                        viewModelModifierCellsGetValue = viewModelModifierCells.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.quantity : null
                    viewModelQuantity = ((viewModel) != null) ? viewModel.getQuantity() : null;

                    updateLiveDataRegistration(2, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quantity.getValue())
                    viewModelQuantityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityGetValue);
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {

            this.header.setCloseAction(viewModelItemPresenterCloseClickFunction);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.header.setTitle(viewModelItemName);
            // One flag controls the visibility of both views; for example, isMultiple false hides
            // mboundView1 and mboundView2 together.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, isMultiple);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView2, isMultiple);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView4, mCallback25);
            // Marks the quantity include as being for a product, set once per full pass.
            this.quantityView.setIsForProduct(true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContinueButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.modifierRecyclerView, viewModelModifierCellsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.quantityView.setQuantity(viewModelQuantityGetValueUnboxed);
        }
        // The includes run after their variables were set above, so they reflect this pass's
        // values.
        executeBindingsOn(header);
        executeBindingsOn(quantityView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemViewModel viewModel = mViewModel;



        // Without a bound view model, the continue click is ignored; the view model is read once
        // into a local.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveItem();
        }
    }
    /**
     * Adapts the presenter's onCloseClick to a Kotlin Function0 for the header's close action; it
     * holds one presenter at a time, replaced by setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierItemFragment.Presenter value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Dereferences value without a check; this instance is handed out only when setValue
            // received a non-null presenter. It returns null as the Unit result.
            this.value.onCloseClick(); return null;
        }
    }

}
