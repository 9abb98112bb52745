/*
 * Binds the card list screen: a header include with a title and close action, a swipe-to-refresh
 * container whose indicator follows viewModel.isLoading, a recycler and empty view driven by
 * viewModel.cards, and an add-card button. Setters and LiveData changes OR bits into mDirtyFlags
 * under the object lock and then request a rebind. executeBindings swaps the flags to zero and
 * updates only the views whose mask meets the bits it took. The two LiveData fields use local
 * slots 0 and 1, which onFieldChange maps back to flags 0x1 and 0x2.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

public class FragmentCardListBindingImpl extends FragmentCardListBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slots 0 to 4 are views of this layout, 5 and 6 hold the
        // two included bindings, and 7 holds the coupons container, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header include lives in the view at slot 0 and its binding goes to slot 5. The
        // empty-content include lives in slot 2 and goes to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {5},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        sIncludes.setIncludes(2, 
            new String[] {"empty_content_view"},
            new int[] {6},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.empty_content_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.coupons_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    @Nullable
    private final com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding mboundView21;
    // variables
    private Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;

    // binding call backs
    final private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback115;
    final private android.view.View.OnClickListener mCallback116;
    // state
    private long mDirtyFlags = -1L;

    public FragmentCardListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots registered in executeBindings.
        // The named views come from the slots laid out by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.addCardButton.setTag(null);
        this.cardRecyclerView.setTag(null);
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback115 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnRefresh and
        // _internalCallbackOnClick.
        mCallback116 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to set every view, including the listeners and title, which depend
        // only on flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each mask in executeBindings contains 0x10, so that bit
                // alone already selects every branch.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if either include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller can tell the variable was not handled
        // here.
        boolean variableSet = true;
        // 45: presenter
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.cardList.CardListFragment.Presenter) variable);
        }
        // 64: viewModel
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.cardList.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.cardList.CardListFragment.Presenter Presenter) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new presenter. Bit 0x4 only falls inside mask 0x14, the close action.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.cardList.CardListViewModel ViewModel) {
        // Bit 0x8 lies in masks 0x19 and 0x1a. For example 0x8 & 0x19 = 0x8, so a new view model
        // re-reads and re-registers both isLoading and cards, while 0x8 & 0x14 = 0 leaves the
        // close action untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so their own LiveData observers use the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is isLoading and 1 is
        // cards. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCards((androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Card>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0: change of the whole object
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Card>> ViewModelCards, int fieldId) {
        // Same rule as isLoading, except bit 0x2 feeds the recycler and the empty view.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. Changes that arrive during the pass then
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, and the rest of the pass works on that
        // snapshot.
        com.ixtador.adomicilioCentralizado.ui.cardList.CardListFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.cardList.CardListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue_booleanValue = false;
        android.content.res.Resources root_Resources = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Card>> viewModelCards = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String rootResourcesGetString = null;
        java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Card> viewModelCardsGetValue = null;
        Function0Impl presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;

        // Runs for a presenter change or the first pass. With a null presenter the local stays
        // null, so the header receives a null close action.
        if ((dirtyFlags & 0x14L) != 0) {

                if (presenter != null) {
                    // read presenter::onCloseClick, reusing the cached wrapper
                    if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // For a non-null presenter, setValue returns the cached wrapper itself, now
                    // pointing at the new presenter.
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
                }
        }
        // 0x1b is the union of the two inner masks: isLoading, cards, viewModel and the initial
        // bit.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when viewModelIsLoading is null, which drops the observer from
                    // any LiveData held in slot 0 before.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A null view model, LiveData or value unboxes to false, so refreshing is
                    // switched off until a true value arrives.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read viewModelIsLoadingGetValue.booleanValue()
                    viewModelIsLoadingGetValue_booleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cards
                        viewModelCards = viewModel.getCards();
                    }
                    // Same as slot 0: a null view model unregisters the previous cards LiveData.
                    updateLiveDataRegistration(1, viewModelCards);


                    if (viewModelCards != null) {
                        // read viewModel.cards.getValue()
                        viewModelCardsGetValue = viewModelCards.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10. So the listeners and the title are installed on the first
        // pass and after a full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.addCardButton, mCallback116);
            root_Resources = getRoot().getResources();
            // The title is read from the resources of the root view's context.
            rootResourcesGetString = root_Resources.getString(com.ixtador.adomicilioCentralizado.R.string.payment_methods);
                this.mboundView0.setTitle(rootResourcesGetString);
            this.mboundView1.setOnRefreshListener(mCallback115);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both helpers receive the same list, which is null when there is no view model or no
            // value yet.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.cardRecyclerView, viewModelCardsGetValue);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView21.getRoot(), viewModelCardsGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setRefreshing(viewModelIsLoadingGetValue_booleanValue);
        }
        // The includes run their own pending bindings only after this pass has pushed the title,
        // close action and visibility into them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.cardList.CardListViewModel viewModel = mViewModel;



        // The view model is read when the event fires, so a refresh before setViewModel does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadCardList();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixtador.adomicilioCentralizado.ui.cardList.CardListFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Likewise, an add-card click is dropped while no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAddCardClick();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * This is the presenter that invoke forwards to. setValue replaces it on each pass that
         * covers mask 0x14 with a presenter set.
         */
        private com.ixtador.adomicilioCentralizado.ui.cardList.CardListFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.cardList.CardListFragment.Presenter value) {
            this.value = value;
            // executeBindings calls this only with a non-null presenter, so the null result is not
            // produced on that path.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onCloseClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.cards
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
