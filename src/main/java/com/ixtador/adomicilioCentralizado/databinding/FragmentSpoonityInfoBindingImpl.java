/*
 * Binds the Spoonity info fragment layout to its presenter and view model. The layout's views,
 * including an included rounded button layout, are mapped into fields. Changes are tracked as bits
 * in a dirty-flag mask, and each rebind pushes the loyalty text, loading visibility, the close
 * action and click handlers onto the views. Setters and LiveData changes set bits and request a
 * rebind. executeBindings takes and clears the mask under the lock, then updates only the views
 * whose bits are set. The two click callbacks come back through _internalCallbackOnClick by source
 * id and reach the presenter.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoFragment;
import com.ixtador.ixtadorFramework.utils.DebounceKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click listener's Listener interface so both button callbacks land in
 * _internalCallbackOnClick with their source id.
 */
public class FragmentSpoonityInfoBindingImpl extends FragmentSpoonityInfoBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped. The rounded_button include goes into slot 6 under the
        // root in slot 0, the two id-only views go into slots 7 and 8, and slots 1 to 5 hold the
        // tagged views cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"rounded_button"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.logo_imageView, 7);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.terms_textView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Cached close-click wrapper. It is created on the first rebind that sees a non-null presenter
     * and is then re-pointed at each new presenter instead of being rebuilt.
     */
    private com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityInfoBindingImpl.Function0Impl mLambdaPresenterOnCloseClickKt;
    // the containing include interfaces
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding containerContainedButton;
    /**
     * Bit meanings: 0x1 means the isLoading LiveData changed, 0x2 the presenter was set, 0x4 the
     * view model was set, and 0x8 means full invalidation. The field starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSpoonityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views and the include from the root into the slot array, and
        // the private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpoonityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the isLoading LiveData that executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.containerContainedButton = (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[6];
        // Registers the included button binding as a child so it rebinds along with this binding.
        setContainedBinding(this.containerContainedButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // Source id 1 calls onSignUpClick and id 2 calls onLoginClick in _internalCallbackOnClick.
        // mCallback25 goes on mboundView3 and mCallback26 on mboundView4.
        mCallback25 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first rebind fills every view, including the icon
        // and listeners that nothing else refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings already
                // includes 0x8, so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        containerContainedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included button, because its bindings run from this
        // binding's executeBindings.
        if (containerContainedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 64 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoFragment.Presenter Presenter) {
        // The field is written before the bit is set, so a rebind that sees 0x2 reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included button so its own observed data follows the same
        // lifecycle.
        containerContainedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only BR._all marks 0x1 and returns true, which makes the caller request a rebind; any
        // other field id is ignored.
        if (fieldId == com.ixtador.adomicilioCentralizado.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock so changes made during this pass set
            // fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelLoyaltyInfo = null;
        boolean viewModelIsLoading = false;
        com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityInfoBindingImpl.Function0Impl PresenterOnCloseClickKtPresenterJavaLangObjectJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        boolean viewModelIsLoadingBooleanSafeUnbox1 = false;
        java.lang.Boolean viewModelIsLoadingGetValueInverseBindingAdapter = null;

        // Mask 0xa is the presenter bit or the full bit. With a null presenter the action stays
        // null and the cached wrapper is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (presenter != null) {
                    // read Presenter::onCloseClick
                    PresenterOnCloseClickKtPresenterJavaLangObjectJavaLangObject = (((mLambdaPresenterOnCloseClickKt == null) ? (mLambdaPresenterOnCloseClickKt = new com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityInfoBindingImpl.Function0Impl()) : mLambdaPresenterOnCloseClickKt).setValue(presenter));
                }
        }
        // Mask 0xd is the LiveData change, the view model or full invalidation. For example, after
        // only setViewModel (0x4), this block and the 0xc block run, but the 0xa and 0x8 blocks do
        // not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Runs even when the view model is null, so a previously observed LiveData in slot
                // 0 is replaced by the new one or dropped.
                updateLiveDataRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueInverseBindingAdapter = viewModelIsLoading1.getValue();
                }


            // read safeUnbox(viewModel.isLoading().getValue())
            viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueInverseBindingAdapter);
            // read !(safeUnbox(viewModel.isLoading().getValue()))
            viewModelIsLoadingBooleanSafeUnbox1 = !(viewModelIsLoading);
        }
        // Mask 0xc is the view model or full invalidation; a LiveData change alone (0x1) leaves
        // the loyalty text untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoyaltyInfo()
                    viewModelLoyaltyInfo = viewModel.getLoyaltyInfo();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.containerContainedButton.setAction(PresenterOnCloseClickKtPresenterJavaLangObjectJavaLangObject);
        }
        // The icon and the debounced listeners depend on no variable, so they are applied only on
        // full invalidation. The listeners look up mPresenter when clicked, not here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.containerContainedButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.ixtador.adomicilioCentralizado.R.drawable.icon_close));
            DebounceKt.setDebounceListener(this.mboundView3, mCallback25);
            DebounceKt.setDebounceListener(this.mboundView4, mCallback26);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The content row gets the negated flag and the progress bar gets the flag itself. A
            // null view model or null LiveData value unboxes to false, so both cases count as not
            // loading.
            GeneralBAdapterKt.isVisible(this.mboundView1, viewModelIsLoadingBooleanSafeUnbox1);
            GeneralBAdapterKt.isVisible(this.mboundView5, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoyaltyInfo);
        }
        // Runs the included button's pending bindings in this same pass, after its action and icon
        // have been set above.
        executeBindingsOn(containerContainedButton);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter at click time, so a presenter set after binding is used. A null
        // presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onSignUpClick()
                    presenter.onSignUpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.spoonityInfo.SpoonityInfoFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onLoginClick()
                    presenter.onLoginClick();
                }
                break;
            }
        }
    }
    // callback impls
    // Wraps presenter::onCloseClick as a Kotlin function for the included button
    public static class Function0Impl implements Function0<Unit> {
        private SpoonityInfoFragment.Presenter value;

        /**
         * Returns null for a null presenter, so the included button gets no action rather than a
         * wrapper with nothing to call.
         */
        public Function0Impl setValue(SpoonityInfoFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.onCloseClick();
            return null;
        }
    }
}
