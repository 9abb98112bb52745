/*
 * Keeps a profile screen's views in step with four inputs: a presenter, an AppConfig, a Boolean
 * close-button flag and a ProfileSectionViewModel, along with eleven included bindings (one
 * rounded button and ten profile_option rows). Each setter and each observed LiveData change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose masks match, writes them to the views, and then runs the
 * included bindings in the same pass. Clicks reach the presenter by two routes: Function0Impl
 * wrappers handed to the included rows, or numbered callbacks that _internalCallbackOnClick routes
 * by source ID. Pull-to-refresh calls the view model's loadData through
 * _internalCallbackOnRefresh.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.ixtadorFramework.utils.DebounceKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt;

/**
 * Implements both callback Listener interfaces so that the numbered OnClickListener and
 * OnRefreshListener objects built in the constructor can call back into _internalCallbackOnClick
 * and _internalCallbackOnRefresh with the source ID they were created with.
 */
public class FragmentProfileSectionBindingImpl extends FragmentProfileSectionBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener, com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which included layouts sit inside which parent view slot, and which slot of the
     * bindings array receives each included binding; mapBindings reads it while walking the
     * inflated tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 38 matches the array size passed to mapBindings in the public constructor, so
        // valid slots are 0 to 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The single rounded_button included under container slot 1 lands in slot 24, which the
        // private constructor casts to RoundedButtonBinding and hands to the superclass as close.
        sIncludes.setIncludes(1, 
            new String[] {"rounded_button"},
            new int[] {24},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.rounded_button});
        // Container slot 10 holds one profile_option row at slot 25, which becomes mboundView101,
        // the add-code row.
        sIncludes.setIncludes(10, 
            new String[] {"profile_option"},
            new int[] {25},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.profile_option});
        // Container slot 18 holds three profile_option rows, placed in slots 26, 27 and 28 in
        // layout order; these become mboundView181, mboundView182 and mboundView183.
        sIncludes.setIncludes(18, 
            new String[] {"profile_option", "profile_option", "profile_option"},
            new int[] {26, 27, 28},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.profile_option,com.ixtador.adomicilioCentralizado.R.layout.profile_option,com.ixtador.adomicilioCentralizado.R.layout.profile_option});
        // Container slot 19 holds two rows at slots 29 and 30, which become mboundView191 and
        // mboundView192.
        sIncludes.setIncludes(19, 
            new String[] {"profile_option", "profile_option"},
            new int[] {29, 30},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.profile_option,com.ixtador.adomicilioCentralizado.R.layout.profile_option});
        // Container slot 20 holds four rows at slots 31 to 34, which become mboundView201 through
        // mboundView204 in that order.
        sIncludes.setIncludes(20, 
            new String[] {"profile_option", "profile_option", "profile_option", "profile_option"},
            new int[] {31, 32, 33, 34},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.profile_option,com.ixtador.adomicilioCentralizado.R.layout.profile_option,com.ixtador.adomicilioCentralizado.R.layout.profile_option,com.ixtador.adomicilioCentralizado.R.layout.profile_option});
        // Views that have an id but no binding expression are placed by id into slots 35, 36 and
        // 37. The constructor passes these to the superclass as the scroll view, the code image
        // and the code tag text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.main_scrollView, 35);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.code_imageView, 36);
        sViewsWithIds.put(com.ixtador.adomicilioCentralizado.R.id.codeTag_textView, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fields named mboundViewN hold the view or included binding found at slot N of the bindings
     * array. A trailing digit marks the position of an included row inside container N, so
     * mboundView183 is the third row in container 18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView101;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Card that triggers callback ID 4, which calls onShareCodeClick; its visibility is not bound
     * here.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Card shown only when showLoyaltyShortcutUI is true, and clicked through callback ID 5
     * (onInternalLoyaltyClick).
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView181;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView182;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView183;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView191;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView192;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView201;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView202;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView203;
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding mboundView204;
    /**
     * Button whose text switches between login and logout with the user's guest state. Its click
     * always goes to callback ID 6 (onLogoutClick), whichever label it shows.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its refresh gesture goes to callback ID 2 (the view model's loadData), and its spinner state
     * mirrors viewModel.isLoading.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    /**
     * Card clicked through callback ID 3 (onPhoneClick); the phone text itself is shown in
     * mboundView8.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl mPresenterOnPrivacyPolicyClickKotlinJvmFunctionsFunction0;
    /**
     * Function0Impl wrappers are created lazily the first time a non-null presenter is bound. They
     * are then reused across rebinds and re-pointed by setValue rather than replaced.
     */
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl1 mPresenterOnOthersClickKotlinJvmFunctionsFunction0;
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl2 mPresenterOnAddCodeClickKotlinJvmFunctionsFunction0;
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl3 mPresenterOnOrdersClickKotlinJvmFunctionsFunction0;
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl4 mPresenterOnWriteReviewClickKotlinJvmFunctionsFunction0;
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl5 mPresenterGoToAddressFragmentKotlinJvmFunctionsFunction0;
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl6 mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl7 mPresenterGoToCardListFragmentKotlinJvmFunctionsFunction0;
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl8 mPresenterOnTermsAndConditionsClickKotlinJvmFunctionsFunction0;
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl9 mPresenterOnTutorialClickKotlinJvmFunctionsFunction0;
    private com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl.Function0Impl10 mPresenterOnFeedbackClickKotlinJvmFunctionsFunction0;
    /**
     * The integer each callback is constructed with (1 to 8), not the number in its field name, is
     * the sourceId that reaches _internalCallbackOnClick or _internalCallbackOnRefresh.
     */
    @NonNull
    private final View.OnClickListener mCallback112;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback108;
    @NonNull
    private final View.OnClickListener mCallback113;
    @NonNull
    private final View.OnClickListener mCallback109;
    @NonNull
    private final View.OnClickListener mCallback110;
    @NonNull
    private final View.OnClickListener mCallback107;
    @NonNull
    private final View.OnClickListener mCallback111;
    @NonNull
    private final View.OnClickListener mCallback114;

    /**
     * mapBindings walks the inflated root once and fills a 38-slot array with the views and
     * included bindings described by sIncludes and sViewsWithIds. The private constructor then
     * casts each slot to its field.
     */
    public FragmentProfileSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of locally observed fields, matching localFieldId 0 to 13 in
        // onFieldChange. The following casts fill superclass fields in declaration order, of which
        // close, codeTextView and profileImageView are used directly here.
        super(bindingComponent, root, 14
            , (com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            );
        // Links the included rounded button binding to this one as its container; each included
        // row gets the same treatment below.
        setContainedBinding(this.close);
        // Clears the tag the layout used to let mapBindings locate this view, so the tag does not
        // remain on the live view. Each setTag(null) below does the same for its view.
        this.codeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[25];
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[26];
        setContainedBinding(this.mboundView181);
        this.mboundView182 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[27];
        setContainedBinding(this.mboundView182);
        this.mboundView183 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[28];
        setContainedBinding(this.mboundView183);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[29];
        setContainedBinding(this.mboundView191);
        this.mboundView192 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[30];
        setContainedBinding(this.mboundView192);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView201 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[31];
        setContainedBinding(this.mboundView201);
        this.mboundView202 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[32];
        setContainedBinding(this.mboundView202);
        this.mboundView203 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[33];
        setContainedBinding(this.mboundView203);
        this.mboundView204 = (com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBinding) bindings[34];
        setContainedBinding(this.mboundView204);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImageView.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its binding
        // object.
        setRootTag(root);
        // listeners
        mCallback112 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 6);
        // Routing by ID: 1 goes to the profile image, 3 to the phone card, 4 to the share-code
        // card and 5 to the loyalty shortcut card. Then 6, 7 and 8 go to the three bottom buttons,
        // and 2 is the only refresh callback. Listeners are attached to views only in the
        // full-invalidate block of executeBindings.
        mCallback108 = new com.ixtador.adomicilioCentralizado.generated.callback.OnRefreshListener(this, 2);
        mCallback113 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so that the first executeBindings sets every text, icon,
        // visibility and listener, even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40000 alone is enough because every mask tested
                // in executeBindings includes it, so any bits set earlier are covered anyway.
                mDirtyFlags = 0x40000L;
        }
        // Cascades the full invalidate to the eleven included bindings so they also redo all of
        // their own bindings.
        close.invalidateAll();
        mboundView101.invalidateAll();
        mboundView181.invalidateAll();
        mboundView182.invalidateAll();
        mboundView183.invalidateAll();
        mboundView191.invalidateAll();
        mboundView192.invalidateAll();
        mboundView201.invalidateAll();
        mboundView202.invalidateAll();
        mboundView203.invalidateAll();
        mboundView204.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setters and change handlers use to update mDirtyFlags, so
        // a bit set by another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with unapplied changes also counts as pending, because
        // executeBindings runs them through executeBindingsOn.
        if (close.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView182.hasPendingBindings()) {
            return true;
        }
        if (mboundView183.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView192.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView202.hasPendingBindings()) {
            return true;
        }
        if (mboundView203.hasPendingBindings()) {
            return true;
        }
        if (mboundView204.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that know only a variable ID. An ID this layout does not
        // declare returns false and changes nothing, while a value of the wrong type for a known
        // ID throws ClassCastException at the cast. Each ID matches the one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter) variable);
        }
        else if (6 == variableId) {
            setAppConfig((com.ixtador.adomicilioWebApi.appConfig.AppConfig) variable);
        }
        else if (54 == variableId) {
            setShowCloseButton((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets flag 14 (0x4000), so the next pass enters the 0x44000 blocks,
     * rewraps the presenter's methods and passes them to the option rows. The numbered click
     * callbacks read mPresenter at click time, so they see a new presenter even before the rebind
     * runs.
     */
    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Sets flag 15 (0x8000). The next pass re-reads the config's text and module and updates the
     * loyalty section name, the referral-code views and the delivery row.
     */
    @Override
    public void setAppConfig(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfig AppConfig) {
        this.mAppConfig = AppConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets flag 16 (0x10000). A null value unboxes to false in executeBindings, which passes false
     * to the close button's visibility adapter.
     */
    @Override
    public void setShowCloseButton(@Nullable java.lang.Boolean ShowCloseButton) {
        this.mShowCloseButton = ShowCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Sets flag 17 (0x20000), which is part of every view-model mask. Every view-model block
     * therefore re-reads its LiveData, re-registers observers on the new objects and re-reads the
     * two non-LiveData flags. A null view model leaves all of these values at their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed against this owner.
     * Passing it to each included binding lets the rows observe their own data with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        close.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView182.setLifecycleOwner(lifecycleOwner);
        mboundView183.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView192.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView202.setLifecycleOwner(lifecycleOwner);
        mboundView203.setLifecycleOwner(lifecycleOwner);
        mboundView204.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 to 9 and 11 to 13 are
     * view-model LiveData, and 10 is the close binding. Each handler marks its flag and returns
     * true so the base class requests a rebind. An unknown slot returns false and triggers
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLeaveLoyaltyProgramButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSessionDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShareCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoyaltyShortcutActionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.User>) object, fieldId);
            case 8 :
                return onChangeViewModelShowLoyaltyShortcutUI((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowLoyaltyGlobalContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeClose((com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding) object, fieldId);
            case 11 :
                return onChangeViewModelShowCashbackUI((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowTutorial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLoyaltyProvider((androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData a value change arrives with fieldId 0. Example: isLoading emits true, this sets
     * 0x1, and the 0x60001 blocks then re-read the value and call setRefreshing(true). Any other
     * fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which drives the visibility of mboundView22.
     */
    private boolean onChangeViewModelShowLeaveLoyaltyProgramButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLeaveLoyaltyProgramButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which re-reads the phone LiveData and rewrites mboundView8.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which rewrites mboundView5 with the session description.
     */
    private boolean onChangeViewModelSessionDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelSessionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), which rewrites codeTextView with the share code.
     */
    private boolean onChangeViewModelShareCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelShareCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20), which rewrites mboundView17 with the shortcut action text.
     */
    private boolean onChangeViewModelLoyaltyShortcutActionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoyaltyShortcutActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40), which reloads profileImageView from the new URL.
     */
    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7 (0x80), which recomputes the full name, login and login/logout label together,
     * because all three come from the same User value.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 (0x100), which drives the visibility of mboundView15.
     */
    private boolean onChangeViewModelShowLoyaltyShortcutUI(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoyaltyShortcutUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 9 (0x200), which drives the visibility of mboundView9.
     */
    private boolean onChangeViewModelShowLoyaltyGlobalContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoyaltyGlobalContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 10 (0x400) when the included close binding reports a whole-object change.
     */
    private boolean onChangeClose(com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBinding Close, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 11 (0x800), which drives the visibility of container mboundView10.
     */
    private boolean onChangeViewModelShowCashbackUI(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCashbackUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 12 (0x1000), which drives the visibility of the tutorial row mboundView201.
     */
    private boolean onChangeViewModelShowTutorial(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTutorial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 13 (0x2000), which reformats the points text in mboundView11.
     */
    private boolean onChangeViewModelLoyaltyProvider(androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> ViewModelLoyaltyProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: it first computes every needed value into locals under the masks,
        // then writes those values to views under the same masks, and finally runs the included
        // bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets a fresh bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so a setter running during the pass cannot mix an
        // old and a new input within one rebind.
        com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioWebApi.appConfig.AppConfig appConfig = mAppConfig;
        java.lang.Boolean showCloseButtonBoxed = mShowCloseButton;
        com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionViewModel viewModel = mViewModel;
        // These defaults remain when a block is skipped. Each write below uses the same mask as
        // the block that computes its value, so a skipped value is never written.
        Function0Impl presenterOnPrivacyPolicyClick = null;
        Function0Impl1 presenterOnOthersClick = null;
        Function0Impl2 presenterOnAddCodeClick = null;
        Function0Impl3 presenterOnOrdersClick = null;
        Function0Impl4 presenterOnWriteReviewClick = null;
        Function0Impl5 presenterGoToAddressFragment = null;
        Function0Impl6 presenterOnCloseClick = null;
        Function0Impl7 presenterGoToCardListFragment = null;
        Function0Impl8 presenterOnTermsAndConditionsClick = null;
        Function0Impl9 presenterOnTutorialClick = null;
        Function0Impl10 presenterOnFeedbackClick = null;
        java.lang.String appConfigTextLoyaltySectionName = null;
        boolean appConfigModuleDeliveryEnabled = false;
        boolean appConfigModuleReferralCodeEnabled = false;
        boolean showCloseButton = false;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelShowLeaveLoyaltyProgramButtonValue = false;
        java.lang.String viewModelPhoneValue = null;
        java.lang.String viewModelSessionDescriptionValue = null;
        boolean viewModelTmpShowCardSection = false;
        boolean viewModelIsIndividualApp = false;
        java.lang.String viewModelShareCodeValue = null;
        java.lang.String viewModelLoyaltyShortcutActionTextValue = null;
        java.lang.String viewModelProfileImageUrlValue = null;
        java.lang.String viewModelUserFullName = null;
        java.lang.String viewModelUserCredentialLogin = null;
        java.lang.String viewModelUserIsGuestLoginLogout = null;
        boolean viewModelShowLoyaltyShortcutUIValue = false;
        boolean viewModelShowLoyaltyGlobalContainerValue = false;
        boolean viewModelShowCashbackUIValue = false;
        boolean viewModelShowTutorialValue = false;
        java.lang.String viewModelLoyaltyProviderPointsText = null;

            // 0x44000 is presenter (0x4000) plus full invalidate (0x40000). With a null presenter
            // the inner branch is skipped, every action local stays null, and the rows and close
            // button get null actions.
            if ((dirtyFlags & 0x44000L) != 0) {
                if (presenter != null) {
                    // read presenter::onPrivacyPolicyClick
                    if (mPresenterOnPrivacyPolicyClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnPrivacyPolicyClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns the wrapper itself for a non-null presenter; the null case
                    // cannot arise here because of the check above.
                    presenterOnPrivacyPolicyClick = mPresenterOnPrivacyPolicyClickKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::onOthersClick
                    if (mPresenterOnOthersClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnOthersClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    presenterOnOthersClick = mPresenterOnOthersClickKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::onAddCodeClick
                    if (mPresenterOnAddCodeClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnAddCodeClickKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    presenterOnAddCodeClick = mPresenterOnAddCodeClickKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::onOrdersClick
                    if (mPresenterOnOrdersClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnOrdersClickKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    presenterOnOrdersClick = mPresenterOnOrdersClickKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::onWriteReviewClick
                    if (mPresenterOnWriteReviewClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnWriteReviewClickKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    presenterOnWriteReviewClick = mPresenterOnWriteReviewClickKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::goToAddressFragment
                    if (mPresenterGoToAddressFragmentKotlinJvmFunctionsFunction0 == null) {
                        mPresenterGoToAddressFragmentKotlinJvmFunctionsFunction0 = new Function0Impl5();
                    }
                    presenterGoToAddressFragment = mPresenterGoToAddressFragmentKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::onCloseClick
                    if (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl6();
                    }
                    presenterOnCloseClick = mPresenterOnCloseClickKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::goToCardListFragment
                    if (mPresenterGoToCardListFragmentKotlinJvmFunctionsFunction0 == null) {
                        mPresenterGoToCardListFragmentKotlinJvmFunctionsFunction0 = new Function0Impl7();
                    }
                    presenterGoToCardListFragment = mPresenterGoToCardListFragmentKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::onTermsAndConditionsClick
                    if (mPresenterOnTermsAndConditionsClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnTermsAndConditionsClickKotlinJvmFunctionsFunction0 = new Function0Impl8();
                    }
                    presenterOnTermsAndConditionsClick = mPresenterOnTermsAndConditionsClickKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::onTutorialClick
                    if (mPresenterOnTutorialClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnTutorialClickKotlinJvmFunctionsFunction0 = new Function0Impl9();
                    }
                    presenterOnTutorialClick = mPresenterOnTutorialClickKotlinJvmFunctionsFunction0.setValue(presenter);
                    // read presenter::onFeedbackClick
                    if (mPresenterOnFeedbackClickKotlinJvmFunctionsFunction0 == null) {
                        mPresenterOnFeedbackClickKotlinJvmFunctionsFunction0 = new Function0Impl10();
                    }
                    presenterOnFeedbackClick = mPresenterOnFeedbackClickKotlinJvmFunctionsFunction0.setValue(presenter);
                }
            }
            // 0x48000 is appConfig (0x8000) plus full invalidate. A null config, text or module
            // leaves the section name null and both module flags false, which hides the
            // referral-code views and the delivery row.
            if ((dirtyFlags & 0x48000L) != 0) {

                    // read appConfig.text
                    com.ixtador.adomicilioWebApi.appConfig.AppConfigText appConfigText = null;
                    // read appConfig.module
                    com.ixtador.adomicilioWebApi.appConfig.AppConfigModule appConfigModule = null;

                if (appConfig != null) {
                    appConfigText = appConfig.getText();
                    appConfigModule = appConfig.getModule();
                }
                if (appConfigText != null) {
                    // read appConfig.text.loyaltySectionName
                    appConfigTextLoyaltySectionName = appConfigText.getLoyaltySectionName();
                }
                if (appConfigModule != null) {
                    // read appConfig.module.deliveryEnabled
                    appConfigModuleDeliveryEnabled = appConfigModule.getDeliveryEnabled();
                    // read appConfig.module.referralCodeEnabled
                    appConfigModuleReferralCodeEnabled = appConfigModule.getReferralCodeEnabled();
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset showCloseButton hides the
            // close button.
            if ((dirtyFlags & 0x50000L) != 0) {

                    // read safeUnbox(showCloseButton)
                    showCloseButton = androidx.databinding.ViewDataBinding.safeUnbox(showCloseButtonBoxed);
            }
            // 0x63bff covers bits 0 to 9, 11 to 13, 17 and 18: any observed view-model LiveData,
            // the view model itself or a full invalidate. Example: a presenter-only change leaves
            // flags at 0x4000, and 0x4000 & 0x63bff is 0, so this whole section is skipped.
            if ((dirtyFlags & 0x63bffL) != 0) {


                // 0x60001 is the isLoading flag plus the view-model and full-invalidate flags.
                // Each block below pairs 0x60000 with its own LiveData bit in the same way.
                if ((dirtyFlags & 0x60001L) != 0) {

                        // read viewModel.isLoading
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }

                    // Observes the LiveData now returned for slot 0 and drops any earlier one in
                    // that slot; a null argument only drops. Later emissions come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                        // read safeUnbox(viewModel.isLoading().getValue())
                        viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                }
                // A missing LiveData or a null value unboxes to false, so the leave-loyalty button
                // is passed false for visibility.
                if ((dirtyFlags & 0x60002L) != 0) {

                        // read viewModel.showLeaveLoyaltyProgramButton
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLeaveLoyaltyProgramButton = null;
                    if (viewModel != null) {
                        viewModelShowLeaveLoyaltyProgramButton = viewModel.getShowLeaveLoyaltyProgramButton();
                    }

                    updateLiveDataRegistration(1, viewModelShowLeaveLoyaltyProgramButton);

                        // read safeUnbox(viewModel.showLeaveLoyaltyProgramButton().getValue())
                        viewModelShowLeaveLoyaltyProgramButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLeaveLoyaltyProgramButton != null ? viewModelShowLeaveLoyaltyProgramButton.getValue() : null);
                }
                // If the LiveData or its value is null, the phone text stays null.
                if ((dirtyFlags & 0x60004L) != 0) {

                        // read viewModel.phone
                        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        viewModelPhone = viewModel.getPhone();
                    }

                    updateLiveDataRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone().getValue()
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x60008L) != 0) {

                        // read viewModel.sessionDescription
                        androidx.lifecycle.LiveData<java.lang.String> viewModelSessionDescription = null;
                    if (viewModel != null) {
                        viewModelSessionDescription = viewModel.getSessionDescription();
                    }

                    updateLiveDataRegistration(3, viewModelSessionDescription);

                    if (viewModelSessionDescription != null) {
                        // read viewModel.sessionDescription().getValue()
                        viewModelSessionDescriptionValue = viewModelSessionDescription.getValue();
                    }
                }
                // These two are plain getters, not LiveData. They are re-read only when the view
                // model is replaced or everything is invalidated, so a change inside the view
                // model reaches the views only after one of those events.
                if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tmpShowCardSection
                        viewModelTmpShowCardSection = viewModel.getTmpShowCardSection();
                        // read viewModel.isIndividualApp()
                        viewModelIsIndividualApp = viewModel.isIndividualApp();
                    }
                }
                // The share code shown in codeTextView; it stays null when the view model or its
                // LiveData is null.
                if ((dirtyFlags & 0x60010L) != 0) {

                        // read viewModel.shareCode
                        androidx.lifecycle.LiveData<java.lang.String> viewModelShareCode = null;
                    if (viewModel != null) {
                        viewModelShareCode = viewModel.getShareCode();
                    }

                    updateLiveDataRegistration(4, viewModelShareCode);

                    if (viewModelShareCode != null) {
                        // read viewModel.shareCode().getValue()
                        viewModelShareCodeValue = viewModelShareCode.getValue();
                    }
                }
                // Text for mboundView17 inside the loyalty shortcut card.
                if ((dirtyFlags & 0x60020L) != 0) {

                        // read viewModel.loyaltyShortcutActionText
                        androidx.lifecycle.LiveData<java.lang.String> viewModelLoyaltyShortcutActionText = null;
                    if (viewModel != null) {
                        viewModelLoyaltyShortcutActionText = viewModel.getLoyaltyShortcutActionText();
                    }

                    updateLiveDataRegistration(5, viewModelLoyaltyShortcutActionText);

                    if (viewModelLoyaltyShortcutActionText != null) {
                        // read viewModel.loyaltyShortcutActionText().getValue()
                        viewModelLoyaltyShortcutActionTextValue = viewModelLoyaltyShortcutActionText.getValue();
                    }
                }
                // The URL passed to the image adapter. A null value still reaches the adapter,
                // together with the person drawable.
                if ((dirtyFlags & 0x60040L) != 0) {

                        // read viewModel.profileImageUrl
                        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileImageUrl = null;
                    if (viewModel != null) {
                        viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                    }

                    updateLiveDataRegistration(6, viewModelProfileImageUrl);

                    if (viewModelProfileImageUrl != null) {
                        // read viewModel.profileImageUrl().getValue()
                        viewModelProfileImageUrlValue = viewModelProfileImageUrl.getValue();
                    }
                }
                // The name, login and login/logout label all derive from one User value, which is
                // why a single flag 0x80 covers all three writes.
                if ((dirtyFlags & 0x60080L) != 0) {

                        // read viewModel.user
                        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.User> viewModelUser = null;
                        com.ixtador.adomicilioWebApi.models.User viewModelUserValue = null;
                        com.ixtador.ixtadorFramework.models.Credential viewModelUserCredential = null;
                        boolean viewModelUserIsGuest = false;
                    if (viewModel != null) {
                        viewModelUser = viewModel.getUser();
                    }

                    updateLiveDataRegistration(7, viewModelUser);

                    if (viewModelUser != null) {
                        // read viewModel.user().getValue()
                        viewModelUserValue = viewModelUser.getValue();
                    }

                    // With no user, isGuest stays false, so the label resolves to logout while the
                    // name and login stay null.
                    if (viewModelUserValue != null) {
                        // read viewModel.user().getValue().credential
                        viewModelUserCredential = viewModelUserValue.getCredential();
                        // read viewModel.user().getValue().fullName()
                        viewModelUserFullName = viewModelUserValue.fullName();
                        // read viewModel.user().getValue().isGuest()
                        viewModelUserIsGuest = viewModelUserValue.isGuest();
                    }

                    if((dirtyFlags & 0x60080L) != 0) {
                        if(viewModelUserIsGuest) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // The login text is read only when the user has a credential; otherwise
                    // mboundView4 gets null.
                    if (viewModelUserCredential != null) {
                        // read viewModel.user().getValue().credential.login
                        viewModelUserCredentialLogin = viewModelUserCredential.getLogin();
                    }

                    // guest users are offered a login, signed-in users a logout
                    if (viewModelUserIsGuest) {
                        // The string is looked up through the resources of mboundView21, the same
                        // button that later receives it as its text.
                        viewModelUserIsGuestLoginLogout = mboundView21.getResources().getString(R.string.login);
                    }
                    else {
                        viewModelUserIsGuestLoginLogout = mboundView21.getResources().getString(R.string.logout);
                    }
                }
                // Controls mboundView15, the loyalty shortcut card; a null LiveData or null value
                // counts as false.
                if ((dirtyFlags & 0x60100L) != 0) {

                        // read viewModel.showLoyaltyShortcutUI
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoyaltyShortcutUI = null;
                    if (viewModel != null) {
                        viewModelShowLoyaltyShortcutUI = viewModel.getShowLoyaltyShortcutUI();
                    }

                    updateLiveDataRegistration(8, viewModelShowLoyaltyShortcutUI);

                        // read safeUnbox(viewModel.showLoyaltyShortcutUI().getValue())
                        viewModelShowLoyaltyShortcutUIValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoyaltyShortcutUI != null ? viewModelShowLoyaltyShortcutUI.getValue() : null);
                }
                // Controls mboundView9; a null LiveData or null value counts as false.
                if ((dirtyFlags & 0x60200L) != 0) {

                        // read viewModel.showLoyaltyGlobalContainer
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoyaltyGlobalContainer = null;
                    if (viewModel != null) {
                        viewModelShowLoyaltyGlobalContainer = viewModel.getShowLoyaltyGlobalContainer();
                    }

                    updateLiveDataRegistration(9, viewModelShowLoyaltyGlobalContainer);

                        // read safeUnbox(viewModel.showLoyaltyGlobalContainer().getValue())
                        viewModelShowLoyaltyGlobalContainerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoyaltyGlobalContainer != null ? viewModelShowLoyaltyGlobalContainer.getValue() : null);
                }
                // Controls container mboundView10, which holds the add-code row; a null LiveData
                // or null value counts as false.
                if ((dirtyFlags & 0x60800L) != 0) {

                        // read viewModel.showCashbackUI
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCashbackUI = null;
                    if (viewModel != null) {
                        viewModelShowCashbackUI = viewModel.getShowCashbackUI();
                    }

                    updateLiveDataRegistration(11, viewModelShowCashbackUI);

                        // read safeUnbox(viewModel.showCashbackUI().getValue())
                        viewModelShowCashbackUIValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCashbackUI != null ? viewModelShowCashbackUI.getValue() : null);
                }
                // Controls the tutorial row mboundView201; a null LiveData or null value counts as
                // false.
                if ((dirtyFlags & 0x61000L) != 0) {

                        // read viewModel.showTutorial
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTutorial = null;
                    if (viewModel != null) {
                        viewModelShowTutorial = viewModel.getShowTutorial();
                    }

                    updateLiveDataRegistration(12, viewModelShowTutorial);

                        // read safeUnbox(viewModel.showTutorial().getValue())
                        viewModelShowTutorialValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTutorial != null ? viewModelShowTutorial.getValue() : null);
                }
                // The points are formatted with String.format("$%,.2f") in the default format
                // locale. Example: 1234.5 in an English locale becomes "$1,234.50".
                if ((dirtyFlags & 0x62000L) != 0) {

                        // read viewModel.loyaltyProvider
                        androidx.lifecycle.LiveData<com.ixtador.adomicilioWebApi.models.LoyaltyProvider> viewModelLoyaltyProvider = null;
                        com.ixtador.adomicilioWebApi.models.LoyaltyProvider viewModelLoyaltyProviderValue = null;
                    if (viewModel != null) {
                        viewModelLoyaltyProvider = viewModel.getLoyaltyProvider();
                    }

                    updateLiveDataRegistration(13, viewModelLoyaltyProvider);

                    // A missing provider value falls back to 0.0F, which formats as "$0.00", so
                    // the points text is never null once this block runs.
                    if (viewModelLoyaltyProvider != null) {
                        // read viewModel.loyaltyProvider().getValue()
                        viewModelLoyaltyProviderValue = viewModelLoyaltyProvider.getValue();
                    }

                    // read String.format("$%,.2f", viewModel.loyaltyProvider().getValue().getPoints())
                    viewModelLoyaltyProviderPointsText = java.lang.String.format("$%,.2f", java.lang.Float.valueOf(viewModelLoyaltyProviderValue != null ? viewModelLoyaltyProviderValue.getPoints() : 0.0F));
                }
            }
        // batch finished

        if ((dirtyFlags & 0x44000L) != 0) {

            // Each row receives the wrapper for its own presenter method: close gets onCloseClick,
            // 101 gets onAddCodeClick, 181 addresses, 182 the card list, 183 orders, 191 terms,
            // 192 privacy, 201 tutorial, 202 write review, 203 feedback and 204 others.
            this.close.setAction(presenterOnCloseClick);
            this.mboundView101.setAction(presenterOnAddCodeClick);
            this.mboundView181.setAction(presenterGoToAddressFragment);
            this.mboundView182.setAction(presenterGoToCardListFragment);
            this.mboundView183.setAction(presenterOnOrdersClick);
            this.mboundView191.setAction(presenterOnTermsAndConditionsClick);
            this.mboundView192.setAction(presenterOnPrivacyPolicyClick);
            this.mboundView201.setAction(presenterOnTutorialClick);
            this.mboundView202.setAction(presenterOnWriteReviewClick);
            this.mboundView203.setAction(presenterOnFeedbackClick);
            this.mboundView204.setAction(presenterOnOthersClick);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // Icons, titles and action titles are fixed resources, so they are set only when bit
            // 0x40000 is present, that is on a full invalidate.
            this.close.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_close)
                );
            this.mboundView101.setActionTitle(
                    getRoot().getResources().getString(R.string.add)
                );
            this.mboundView101.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_money)
                );
            this.mboundView101.setTitle(
                    getRoot().getResources().getString(R.string.add_code)
                );
            // The click listeners are attached in the full-invalidate block because they never
            // change; they pick up the current presenter when invoked.
            DebounceKt.setDebounceListener(this.mboundView12, mCallback110);
            DebounceKt.setDebounceListener(this.mboundView15, mCallback111);
            this.mboundView181.setActionTitle(
                    getRoot().getResources().getString(R.string.see_more)
                );
            this.mboundView181.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_add_address)
                );
            this.mboundView181.setTitle(
                    getRoot().getResources().getString(R.string.my_address)
                );
            this.mboundView182.setActionTitle(
                    getRoot().getResources().getString(R.string.see_more)
                );
            this.mboundView182.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_credit_card)
                );
            this.mboundView182.setTitle(
                    getRoot().getResources().getString(R.string.my_payment_methods)
                );
            this.mboundView183.setActionTitle(
                    getRoot().getResources().getString(R.string.see_more)
                );
            this.mboundView183.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_pedidos)
                );
            this.mboundView183.setTitle(
                    getRoot().getResources().getString(R.string.my_orders)
                );
            this.mboundView191.setActionTitle(
                    getRoot().getResources().getString(R.string.see_more)
                );
            this.mboundView191.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_tycs)
                );
            this.mboundView191.setTitle(
                    getRoot().getResources().getString(R.string.terms_and_conditions)
                );
            this.mboundView192.setActionTitle(
                    getRoot().getResources().getString(R.string.see_more)
                );
            this.mboundView192.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_privacidad)
                );
            this.mboundView192.setTitle(
                    getRoot().getResources().getString(R.string.privacy_policy)
                );
            this.mboundView201.setActionTitle(
                    getRoot().getResources().getString(R.string.see_more)
                );
            this.mboundView201.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_hand)
                );
            this.mboundView201.setTitle(
                    getRoot().getResources().getString(R.string.tutorial)
                );
            this.mboundView202.setActionTitle(
                    getRoot().getResources().getString(R.string.see_more)
                );
            this.mboundView202.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_write)
                );
            this.mboundView202.setTitle(
                    getRoot().getResources().getString(R.string.add_review)
                );
            this.mboundView203.setActionTitle(
                    getRoot().getResources().getString(R.string.see_more)
                );
            this.mboundView203.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_contacto)
                );
            this.mboundView203.setTitle(
                    getRoot().getResources().getString(R.string.contact)
                );
            this.mboundView204.setActionTitle(
                    getRoot().getResources().getString(R.string.see_more)
                );
            this.mboundView204.setIcon(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_others)
                );
            this.mboundView204.setTitle(
                    getRoot().getResources().getString(R.string.others)
                );
            // These buttons map to onLogoutClick (ID 6), onLeaveLoyaltyProgramClick (ID 7) and
            // onDeleteAccountClick (ID 8).
            DebounceKt.setDebounceListener(this.mboundView21, mCallback112);
            DebounceKt.setDebounceListener(this.mboundView22, mCallback113);
            DebounceKt.setDebounceListener(this.mboundView23, mCallback114);
            // The refresh listener uses the plain setter, not DebounceKt.setDebounceListener, and
            // leads to viewModel.loadData through callback ID 2.
            this.mboundView6.setOnRefreshListener(mCallback108);
            DebounceKt.setDebounceListener(this.mboundView7, mCallback109);
            // Profile image clicks lead to onProfileImageClick through callback ID 1.
            DebounceKt.setDebounceListener(this.profileImageView, mCallback107);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            // Visibility applies to the root of the included close button; the action on its
            // binding is set separately in the presenter block.
            GeneralBAdapterKt.isVisible(this.close.getRoot(), showCloseButton);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Bound from the shareCode LiveData through TextViewBindingAdapter; a null value
            // passes straight through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView, viewModelShareCodeValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            GeneralBAdapterKt.isVisible(this.mboundView10, viewModelShowCashbackUIValue);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            // One config flag drives two views: the add-code row and mboundView13.
            GeneralBAdapterKt.isVisible(this.mboundView101.getRoot(), appConfigModuleReferralCodeEnabled);
            GeneralBAdapterKt.isVisible(this.mboundView13, appConfigModuleReferralCodeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, appConfigTextLoyaltySectionName);
            // The address row is the only profile_option row whose visibility depends on the app
            // config.
            GeneralBAdapterKt.isVisible(this.mboundView181.getRoot(), appConfigModuleDeliveryEnabled);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Receives the formatted points string computed under the loyaltyProvider mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLoyaltyProviderPointsText);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            GeneralBAdapterKt.isVisible(this.mboundView15, viewModelShowLoyaltyShortcutUIValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelLoyaltyShortcutActionTextValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // The payment-methods row follows tmpShowCardSection and the orders row follows
            // isIndividualApp. Both are non-LiveData values, so these writes happen only on a
            // view-model change or a full invalidate.
            GeneralBAdapterKt.isVisible(this.mboundView182.getRoot(), viewModelTmpShowCardSection);
            GeneralBAdapterKt.isVisible(this.mboundView183.getRoot(), viewModelIsIndividualApp);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            GeneralBAdapterKt.isVisible(this.mboundView201.getRoot(), viewModelShowTutorialValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // All three writes share the user mask because they were derived together from the
            // same User value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelUserIsGuestLoginLogout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserCredentialLogin);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            GeneralBAdapterKt.isVisible(this.mboundView22, viewModelShowLeaveLoyaltyProgramButtonValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSessionDescriptionValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The spinner mirrors isLoading; a null LiveData or null value sets refreshing to
            // false.
            this.mboundView6.setRefreshing(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            GeneralBAdapterKt.isVisible(this.mboundView9, viewModelShowLoyaltyGlobalContainerValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The image adapter receives the person drawable as a fallback along with fixed extra
            // arguments; those arguments are passed unchanged on every URL change.
            ImageViewBAdapterKt.imageUrl(this.profileImageView, viewModelProfileImageUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImageView.getContext(), R.drawable.person), true, null, false);
        }
        // Runs after this binding has set the included bindings' actions, titles and icons, so
        // their new values reach the row views in this same pass.
        executeBindingsOn(close);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView182);
        executeBindingsOn(mboundView183);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView192);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView202);
        executeBindingsOn(mboundView203);
        executeBindingsOn(mboundView204);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer a callback was built with. Every click callback created in the
        // constructor has a case here (1 and 3 to 8); 2 is a refresh callback, and an unknown ID
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter::onProfileImageClick
                // presenter.onProfileImageClick()
                com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onProfileImageClick();
                }
                break;
            }
            case 3: {
                // presenter::onPhoneClick
                // presenter.onPhoneClick()
                com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter presenter1 = mPresenter;
                boolean presenter1JavaLangObjectNull = false;
                presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {
                    presenter1.onPhoneClick();
                }
                break;
            }
            case 4: {
                // presenter::onShareCodeClick
                // presenter.onShareCodeClick()
                com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter presenter2 = mPresenter;
                boolean presenter2JavaLangObjectNull = false;
                presenter2JavaLangObjectNull = (presenter2) != (null);
                if (presenter2JavaLangObjectNull) {
                    presenter2.onShareCodeClick();
                }
                break;
            }
            case 5: {
                // presenter::onInternalLoyaltyClick
                // presenter.onInternalLoyaltyClick()
                com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter presenter3 = mPresenter;
                boolean presenter3JavaLangObjectNull = false;
                presenter3JavaLangObjectNull = (presenter3) != (null);
                if (presenter3JavaLangObjectNull) {
                    presenter3.onInternalLoyaltyClick();
                }
                break;
            }
            case 6: {
                // presenter::onLogoutClick
                // presenter.onLogoutClick()
                com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter presenter4 = mPresenter;
                boolean presenter4JavaLangObjectNull = false;
                presenter4JavaLangObjectNull = (presenter4) != (null);
                if (presenter4JavaLangObjectNull) {
                    presenter4.onLogoutClick();
                }
                break;
            }
            case 7: {
                // presenter::onLeaveLoyaltyProgramClick
                // presenter.onLeaveLoyaltyProgramClick()
                com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter presenter5 = mPresenter;
                boolean presenter5JavaLangObjectNull = false;
                presenter5JavaLangObjectNull = (presenter5) != (null);
                if (presenter5JavaLangObjectNull) {
                    presenter5.onLeaveLoyaltyProgramClick();
                }
                break;
            }
            case 8: {
                // presenter::onDeleteAccountClick
                // presenter.onDeleteAccountClick()
                com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter presenter6 = mPresenter;
                boolean presenter6JavaLangObjectNull = false;
                presenter6JavaLangObjectNull = (presenter6) != (null);
                if (presenter6JavaLangObjectNull) {
                    presenter6.onDeleteAccountClick();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh callback exists (ID 2), so sourceId is not checked. The view model is read
     * at refresh time, and a refresh while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel::loadData
        // viewModel.loadData()
        com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        /**
         * Wraps onPrivacyPolicyClick for the privacy row mboundView192. invoke dereferences value
         * without a check, so it relies on setValue returning null instead of itself for a null
         * presenter; the row then gets no action.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller hand the row a null action
            // rather than a wrapper whose invoke would fail.
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onPrivacyPolicyClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls onOthersClick and is installed on row
         * mboundView204.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl1 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onOthersClick();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls onAddCodeClick and is installed on row
         * mboundView101.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl2 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onAddCodeClick();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls onOrdersClick and is installed on row
         * mboundView183.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl3 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onOrdersClick();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls onWriteReviewClick and is installed on
         * row mboundView202.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl4 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onWriteReviewClick();
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls goToAddressFragment and is installed on
         * row mboundView181.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl5 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.goToAddressFragment();
            return null;
        }
    }
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls onCloseClick and is installed on the
         * included close button.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl6 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls goToCardListFragment and is installed on
         * row mboundView182.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl7 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.goToCardListFragment();
            return null;
        }
    }
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls onTermsAndConditionsClick and is
         * installed on row mboundView191.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl8 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onTermsAndConditionsClick();
            return null;
        }
    }
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls onTutorialClick and is installed on row
         * mboundView201.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl9 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onTutorialClick();
            return null;
        }
    }
    public static class Function0Impl10 implements kotlin.jvm.functions.Function0 {
        /**
         * Follows the Function0Impl pattern; invoke calls onFeedbackClick and is installed on row
         * mboundView203.
         */
        private com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value;
        public Function0Impl10 setValue(com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragment.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onFeedbackClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.showLeaveLoyaltyProgramButton
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.sessionDescription
        flag 4 (0x10L): viewModel.shareCode
        flag 5 (0x20L): viewModel.loyaltyShortcutActionText
        flag 6 (0x40L): viewModel.profileImageUrl
        flag 7 (0x80L): viewModel.user
        flag 8 (0x100L): viewModel.showLoyaltyShortcutUI
        flag 9 (0x200L): viewModel.showLoyaltyGlobalContainer
        flag 10 (0x400L): close
        flag 11 (0x800L): viewModel.showCashbackUI
        flag 12 (0x1000L): viewModel.showTutorial
        flag 13 (0x2000L): viewModel.loyaltyProvider
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): appConfig
        flag 16 (0x10000L): showCloseButton
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidate all
        flag 19 (0x80000L): viewModel.user.isGuest() ? login : logout, false branch
        flag 20 (0x100000L): viewModel.user.isGuest() ? login : logout, true branch
    flag mapping end*/
}
