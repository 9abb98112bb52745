/*
 * Connects the tutorial layout to its view model. Construction maps the layout's views into an
 * array, hands the typed ones to the parent and schedules a first full rebind. Setting the view
 * model marks its dirty bit and requests a rebind. Later, executeBindings takes and clears the
 * bits under the lock and, if any is set, passes the view model's image list to the recycler's
 * binding adapter. No observable fields are tracked, so changes inside the view model reach the
 * recycler only through setViewModel or invalidateAll.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives the recycler the image list of the view model. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots: the indicator at 2 and the skip
        // button at 3. Slots 0 and 1 hold the root and the recycler, which the constructor reads
        // from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.pagerIndicator, 2);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.skip_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 4 entries, covering slots 0
        // through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags used for binding lookup gives the views' tag slot back to normal use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tutorialRecyclerView.setTag(null);
        // Stores this binding on the root so ViewDataBinding can find it again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still forces the recycler update, because
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted. Any other id returns false, telling the caller nothing
        // was set.
        if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.tutorial.TutorialViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending full-rebind bit that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.viewModel);
        // Only requests a rebind. The recycler changes later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter that runs after this point leaves fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.tutorial.TutorialViewModel viewModel = mViewModel;

        // 0x3 covers the view model bit and the full-rebind bit. For example, the initial 0x2
        // passes because 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            java.util.ArrayList<java.lang.String> viewModelImages = null;
            // A null view model sends a null list to the adapter instead of failing.
            if (viewModel != null) {
                viewModelImages = viewModel.getImages();
            }
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.tutorialRecyclerView, viewModelImages);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
