/*
 * Binds the search-section layout to a SearchSectionViewModel and a
 * SearchSectionFragment.Presenter. The loading LiveData drives a swipe-refresh spinner, the tags
 * LiveData fills the tag RecyclerView and sets the empty-content include's visibility, a debounced
 * button calls the presenter's search handler, and pull-to-refresh reloads the view model. It uses
 * the same dirty-bit scheme: setters and LiveData callbacks OR bits into mDirtyFlags, and
 * executeBindings copies and clears them, then updates only the views whose masks match. Bit 0x10
 * marks a full refresh and is the only trigger for attaching the two listeners.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener;
import com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener;
import com.ixtador.adomicilioCentralizado.ui.searchSection.SearchSectionFragment;
import com.ixtador.adomicilioCentralizado.ui.searchSection.SearchSectionViewModel;
import com.ixtador.adomicilioWebApi.models.Product;

import java.util.ArrayList;

/**
 * Implementing both listener interfaces lets mCallback143 (click, source 1) and mCallback144
 * (refresh, source 2) route back into this object's callback methods.
 */
public class FragmentSearchSectionBindingImpl extends FragmentSearchSectionBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 to 3 are tagged views, 4 is the tag RecyclerView, and the empty_content_view
    // include inside view 3 fills slot 5; no view is looked up by id, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(3, 
            new String[] {"empty_content_view"},
            new int[] {5},
            new int[] {R.layout.empty_content_view});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final MaterialButton mboundView1;

  @Nullable
  private final SwipeRefreshLayout mboundView2;

  @NonNull
  private final ConstraintLayout mboundView3;

  @Nullable
  private final EmptyContentViewBinding mboundView31;

  // Listeners
  // OnClick Listener
  private final View.OnClickListener mCallback143;

  // SwipeRefreshLayout.OnRefreshListener
  private final SwipeRefreshLayout.OnRefreshListener mCallback144;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings fills the 6-slot array that the private constructor casts into fields.
   */
  public FragmentSearchSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSearchSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: id 0 for isLoading and id 1 for tags.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBinding) bindings[5];
    setContainedBinding(this.mboundView31);
    this.tagRecyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback144 = new OnRefreshListener(this, 2);
    // Both callbacks exist before invalidateAll, so the first executeBindings can attach them.
    mCallback143 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x1a and 0x10 itself),
      // so a full pass re-reads both LiveData sources and reattaches the listeners.
      mDirtyFlags = 0x10L;
    }
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or the empty-content include still has dirty bits.
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Same id mapping as the products screen: 45 is the presenter and 64 the view model, and other
    // ids return false.
    if (45 == variableId) {
      setPresenter((SearchSectionFragment.Presenter) variable);
    }
    else if (64 == variableId) {
      setViewModel((SearchSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is in no mask below; the click callback reads mPresenter when the click happens, so a
   * new presenter takes effect without any view update.
   */
  public void setPresenter(@Nullable SearchSectionFragment.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  /**
   * Bit 0x8 is in masks 0x19 and 0x1a, so a new view model makes both LiveData sources be re-read
   * and re-registered.
   */
  public void setViewModel(@Nullable SearchSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the loading LiveData and 1 is tags; each handler sets its bit only for fieldId
    // 0 and returns true so a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTags((LiveData<ArrayList<Product.Tag>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTags(LiveData<ArrayList<Product.Tag>> ViewModelTags,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock keeps changes made during this pass for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtador.adomicilioCentralizado.ui.searchSection.SearchSectionFragment.Presenter Presenter = mPresenter;
    com.ixtador.adomicilioCentralizado.ui.searchSection.SearchSectionViewModel viewModel = mViewModel;

    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingGetValueBooleanUnbox = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Product.Tag> viewModelTagsGetValue = null;
    androidx.lifecycle.LiveData<java.util.ArrayList<com.ixtador.adomicilioWebApi.models.Product.Tag>> viewModelTags = null;

    // 0x1b is the union of the inner masks 0x19 and 0x1a. For example, a tags change leaves
    // dirtyFlags at 0x2: 0x2 & 0x1b is non-zero, 0x2 & 0x19 is zero and 0x2 & 0x1a is non-zero, so
    // only the tags block runs.
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.isLoading
              viewModelIsLoading = viewModel.isLoading();
            }
            // A null source when no view model is set replaces the earlier registration under id
            // 0.
            updateLiveDataRegistration(0, viewModelIsLoading);

            // A missing LiveData or null value becomes false through safeUnbox, so the spinner is
            // hidden.
            if (viewModelIsLoading != null) {
              // read viewModel.isLoading.getValue()
              viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }

            // read safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingGetValueBooleanUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.tags
              viewModelTags = viewModel.getTags();
            }
            updateLiveDataRegistration(1, viewModelTags);

            if (viewModelTags != null) {
              // read viewModel.tags.getValue()
              viewModelTagsGetValue = viewModelTags.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

      // Listeners are attached only on a full refresh; the button's click passes through
      // setDebounceListener instead of a plain click listener.
      com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView1, this.mCallback143);
      this.mboundView2.setOnRefreshListener(mCallback144);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.mboundView2.setRefreshing(viewModelIsLoadingGetValueBooleanUnbox);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The same tags value drives the empty view's visibility and the RecyclerView contents, so
      // both reflect one state per pass.
      com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView31.getRoot(), viewModelTagsGetValue);
      com.ixtador.ixtadorFramework.utils.bindingAdapters.RecyclerViewBAdapterKt.setRecyclerViewProperties(this.tagRecyclerView, viewModelTagsGetValue);
    }
    // Flushes the include's own pending bindings after this binding's updates.
    executeBindingsOn(mboundView31);
  }
  // callback impls
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    com.ixtador.adomicilioCentralizado.ui.searchSection.SearchSectionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Reading mViewModel once into a local keeps the null check and the call on the same object;
    // with no view model the refresh gesture does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.loadData();
    }
  }
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    com.ixtador.adomicilioCentralizado.ui.searchSection.SearchSectionFragment.Presenter Presenter = mPresenter;
    // Presenter != null
    boolean presenterJavaLangObjectNull = false;

    // The presenter is read at click time, so a null presenter makes the click do nothing;
    // sourceId is not checked because this is the only click source.
    presenterJavaLangObjectNull = (Presenter) != (null);
    if (presenterJavaLangObjectNull) {


      Presenter.onSearchClick();
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel.tags
      flag 2 (0x4L): presenter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
