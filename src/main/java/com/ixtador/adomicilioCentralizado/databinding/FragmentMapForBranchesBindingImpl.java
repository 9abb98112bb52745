/*
 * Binds the map-for-branches layout to its presenter. Its only visible output is an included
 * header_view configured with a branches title, a close icon and a close action that calls the
 * presenter. setPresenter and invalidateAll record bits in mDirtyFlags and request a rebind, and
 * executeBindings then snapshots and clears those bits and updates the header. Invalidation, the
 * pending check, the lifecycle owner and execution are all forwarded to the header binding.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMapForBranchesBindingImpl extends FragmentMapForBranchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header_view include sits inside the root view at index 0, and its binding is stored
        // at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {1},
            new int[] { com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The search field and the map container have no expressions, so they only receive indices
        // 2 and 3 for the base constructor's casts.
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.search_textField, 2);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.map_container_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView01;
    @Nullable
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // Bit mask to mark dirty fields
    private long mDirtyFlags = -1;

    public FragmentMapForBranchesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapForBranchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots because no LiveData or observable field is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.mboundView01 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 is the presenter bit. Mask 0x3 reacts to
                // either, while mask 0x2 reacts only to a full invalidation.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted. Any other id returns false.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.mapForBranches.MapForBranchesFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.mapForBranches.MapForBranchesFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting 0x1 rebuilds only the close action, and the title and icon are left
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.ixtador.adomicilioCentralizado.ui.mapForBranches.MapForBranchesFragment.Presenter presenter = mPresenter;
        java.lang.String android_resources_getString_branches = null;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // A null presenter leaves the action null, which turns the header's close action off.
        if ((dirtyFlags & 0x3L) != 0 && (presenter) != (null)) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // read @string/branches
                    android_resources_getString_branches = getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.branches);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setTitle(android_resources_getString_branches);
            // The close icon is always on and is set only during a full rebind.
            this.mboundView01.setUseCloseIcon(true);
        }
        executeBindingsOn(mboundView01);
    }

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.mapForBranches.MapForBranchesFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.mapForBranches.MapForBranchesFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter so that the header never holds a wrapper whose
            // invoke would fail.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick(); return null;
        }
    }
}
