/*
 * Drives the web view layout by passing its two variables into the included header binding, which
 * does the view work. Setters OR their dirty bit and request a rebind. executeBindings then takes
 * the bits, wraps the presenter in a reused Function0Impl so the header's close action calls
 * onCloseClick, pushes the title to the header, and runs the header's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the header, so the
 * two bindings act as one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Variables presenter (0x1) and title (0x2) go to the included header; 0x4 is the full rebind.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the included header_view layout, found under the root at index 0. The web
        // view and the progress bar take fixed slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {1},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.webView, 2);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.progressbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, header, web view and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks in executeBindings, so a full rebind
                // sets both the close action and the title.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too. Otherwise its views stay unbound until one of its own
        // variables changes.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BR constants. An unknown id returns false.
        if (com.ixtador.adomicilioCentralizado.BR.presenter == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.webView.WebViewFragment.Presenter) variable);
        }
        else if (com.ixtador.adomicilioCentralizado.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.webView.WebViewFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps other pending bits, such as the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.presenter);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixtador.adomicilioCentralizado.BR.title);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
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

        com.ixtador.adomicilioCentralizado.ui.webView.WebViewFragment.Presenter presenter = mPresenter;
        java.lang.String title = mTitle;
        // Stays null when the presenter is null, so the header then receives a null close action.
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // The wrapper is created once and then reused. setValue stores the presenter
                    // and returns the wrapper, or null for a null presenter.
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the presenter bit 0x1 plus the full-rebind bit 0x4.
            this.header.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // 0x6 is the title bit 0x2 plus 0x4. For example, after only setTitle, 0x2 & 0x6 is
        // nonzero while 0x2 & 0x5 is zero, so the close action is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setTitle(title);
        }
        // Runs the header's pending bindings now, so the values just set reach its views in this
        // same pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The presenter whose onCloseClick the header's close action calls.
         */
        private com.ixtador.adomicilioCentralizado.ui.webView.WebViewFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.webView.WebViewFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller hand null straight to the
            // header.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses the presenter from the latest setValue, so a new presenter takes effect without
            // a new wrapper.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
