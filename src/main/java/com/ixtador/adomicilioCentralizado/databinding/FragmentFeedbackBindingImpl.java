/*
 * Keeps a feedback form's views in step with a FeedbackViewModel and a Presenter by means of a bit
 * set of dirty flags. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes just the views whose bits are set. Three inverse listeners copy text typed into the
 * reason, branch and comments fields back into the view model's LiveData, and a tap on the submit
 * button reaches sendFeedBack through _internalCallbackOnClick. An included header binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets the shared OnClickListener object, built with source id 1,
 * route the submit button tap back into this binding.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped, and slot 10 is filled by the included header_view layout under
        // root slot 0, which is why the constructor casts bindings[10] to HeaderViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {10},
            new int[] {com.ixtador.adomicilioCentralizado.R.layout.header_view});
        // No id-only views are mapped, so every view held here is taken from its numbered slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView3;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Header binding from slot 10. Its title, close icon and close action are set in
     * executeBindings, and its pending work counts toward hasPendingBindings.
     */
    @NonNull
    private final com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Wrapper that presents the presenter's onCloseClick to the header as a Function0. It is
     * created on first need and repointed whenever the presenter changes.
     */
    @Nullable
    private FragmentFeedbackBindingImpl.Function0Impl mPresenterOnCloseClickKotlinJvmFunctionsFunction0;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the reason field's text and writes it to viewModel.reason. When the view model or
        // its reason LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Setting the value marks flag 0x4 through onChangeViewModelReason. The rebind
                    // then calls setText with the same text, which the library adapter skips when
                    // it is unchanged, so no feedback loop arises.
                    viewModelReason.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the branch field, writing into viewModel.branch, which is watched under
     * flag 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.branch.get()
            //         is viewModel.branch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.branch
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranch = null;
            // viewModel.branch != null
            boolean viewModelBranchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBranch = viewModel.getBranch();

                viewModelBranchJavaLangObjectNull = (viewModelBranch) != (null);
                if (viewModelBranchJavaLangObjectNull) {




                    viewModelBranch.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the comments field, writing into viewModel.comments, which is watched under
     * flag 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.get()
            //         is viewModel.comments.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
            // viewModel.comments != null
            boolean viewModelCommentsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComments = viewModel.getComments();

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {




                    viewModelComments.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings collects the 11 view slots from the tagged root, and the private constructor
     * then casts each slot to its view type.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots. It matches the local ids 0 to 6 passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.branchInput.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.ixtador.adomicilioCentralizado.databinding.HeaderViewBinding) bindings[10];
        // Registering the header as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.AutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.AutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.reasonInput.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the submit button is
        // tapped.
        mCallback28 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag 0x200 so the first executeBindings applies the header setup, the
        // listeners and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x200 alone is enough: every
                // mask tested in executeBindings includes that bit, for example 0x301 and 0x37f.
                mDirtyFlags = 0x200L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any local flag is set or when the header still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 routes to the presenter and id 64 to the view model. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x80 makes executeBindings rebuild the header close action, checked with mask
            // 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 reruns every view-model section, since each mask from 0x301 to 0x340
            // includes it. The LiveData registrations then move to the new view model's objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's own LiveData observation follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1 branch
        // error, 2 reason, 3 comments error, 4 reason error, 5 comments, 6 branch. The return
        // value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBranchValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentsValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReasonValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets flag 0x1, which the 0x301 section picks up. Any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchValidatorError, int fieldId) {
        // Flag 0x2 is read by the 0x302 section, which refreshes the error shown on branchInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        // Flag 0x4 is read by the 0x304 section, which rewrites the reason text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentsValidatorError, int fieldId) {
        // Flag 0x8 is read by the 0x308 section, which sets the error on the comments layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonValidatorError, int fieldId) {
        // Flag 0x10 is read by the 0x310 section, which sets the error on reasonInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        // Flag 0x20 is read by the 0x320 section, which rewrites the comments text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranch, int fieldId) {
        // Flag 0x40 is read by the 0x340 section, which rewrites the branch text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> presenterOnCloseClickKotlinJvmFunctionsFunction0 = null;
        com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackFragment.Presenter presenter = mPresenter;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelCommentsValidatorErrorGetValue = null;
        java.lang.String viewModelReasonValidatorErrorGetValue = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelBranchValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchValidatorError = null;
        java.lang.String viewModelBranchGetValue = null;
        java.lang.String viewModelBranchValidatorErrorGetValue = null;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelCommentsValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentsValidatorError = null;
        java.lang.String viewModelCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        java.lang.String viewModelReasonGetValue = null;
        boolean viewModelIsLoadingGetValueInverse = false;
        com.ixtador.ixtadorFramework.utils.LiveDataValidator viewModelReasonValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonValidatorError = null;
        com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranch = null;

        // This runs on the initial pass or after setPresenter. With a null presenter the action
        // stays null, and the header receives a null close action.
        if ((dirtyFlags & 0x280L) != 0) {



                if (presenter != null) {
                    // read presenter::onCloseClick
                    presenterOnCloseClickKotlinJvmFunctionsFunction0 = (((mPresenterOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mPresenterOnCloseClickKotlinJvmFunctionsFunction0 = new FragmentFeedbackBindingImpl.Function0Impl()) : mPresenterOnCloseClickKotlinJvmFunctionsFunction0).setValue(presenter));
                }
        }
        // 0x37f covers all seven LiveData bits, the view model bit and the initial bit. Only a
        // presenter-only change (0x80) skips this block.
        if ((dirtyFlags & 0x37fL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registration happens even when the value is null, so a previous view
                        // model's LiveData stops being observed.
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        // A missing view model or a null value leaves this null, and safeUnbox
                        // then treats it as false: the form is shown and the progress bar hidden.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }

                        // read !viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
                }
                // Branch error section. A null validator or error LiveData unregisters slot 1 and
                // clears the error on branchInput.
                if ((dirtyFlags & 0x302L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.branchValidator
                            viewModelBranchValidator = viewModel.getBranchValidator();
                        }


                        if (viewModelBranchValidator != null) {
                            // read viewModel.branchValidator.error
                            viewModelBranchValidatorError = viewModelBranchValidator.getError();
                        }
                        updateLiveDataRegistration(1, viewModelBranchValidatorError);


                        if (viewModelBranchValidatorError != null) {
                            // read viewModel.branchValidator.getError().getValue()
                            viewModelBranchValidatorErrorGetValue = viewModelBranchValidatorError.getValue();
                        }
                }
                // Reason text section using slot 2. A null view model leaves the text null.
                if ((dirtyFlags & 0x304L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.reason
                            viewModelReason = viewModel.getReason();
                        }
                        updateLiveDataRegistration(2, viewModelReason);


                        if (viewModelReason != null) {
                            // read viewModel.reason.getValue()
                            viewModelReasonGetValue = viewModelReason.getValue();
                        }
                }
                // Reason error section using slot 4, read through reasonValidator.
                if ((dirtyFlags & 0x310L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.reasonValidator
                            viewModelReasonValidator = viewModel.getReasonValidator();
                        }


                        if (viewModelReasonValidator != null) {
                            // read viewModel.reasonValidator.error
                            viewModelReasonValidatorError = viewModelReasonValidator.getError();
                        }
                        updateLiveDataRegistration(4, viewModelReasonValidatorError);


                        if (viewModelReasonValidatorError != null) {
                            // read viewModel.reasonValidator.getError().getValue()
                            viewModelReasonValidatorErrorGetValue = viewModelReasonValidatorError.getValue();
                        }
                }
                // Comments text section using slot 5.
                if ((dirtyFlags & 0x320L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.comments
                            viewModelComments = viewModel.getComments();
                        }
                        updateLiveDataRegistration(5, viewModelComments);


                        if (viewModelComments != null) {
                            // read viewModel.comments.getValue()
                            viewModelCommentsGetValue = viewModelComments.getValue();
                        }
                }
                // Branch text section using slot 6.
                if ((dirtyFlags & 0x340L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.branch
                            viewModelBranch = viewModel.getBranch();
                        }
                        updateLiveDataRegistration(6, viewModelBranch);


                        if (viewModelBranch != null) {
                            // read viewModel.branch.getValue()
                            viewModelBranchGetValue = viewModelBranch.getValue();
                        }
                }
                // Comments error section using slot 3, even though it is evaluated last.
                if ((dirtyFlags & 0x308L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.commentsValidator
                            viewModelCommentsValidator = viewModel.getCommentsValidator();
                        }


                        if (viewModelCommentsValidator != null) {
                            // read viewModel.commentsValidator.error
                            viewModelCommentsValidatorError = viewModelCommentsValidator.getError();
                        }
                        updateLiveDataRegistration(3, viewModelCommentsValidatorError);


                        if (viewModelCommentsValidatorError != null) {
                            // read viewModel.commentsValidator.getError().getValue()
                            viewModelCommentsValidatorErrorGetValue = viewModelCommentsValidatorError.getValue();
                        }
                }
        }
        // Each view write below repeats its read mask. A view is therefore touched only when its
        // own source changed, or on the initial or view-model pass.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.branchInput.setError(viewModelBranchValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.mboundView0.setCloseAction(presenterOnCloseClickKotlinJvmFunctionsFunction0);
        }
        // Runs only after invalidateAll. It sets the header title from the contact string, turns
        // the close icon on, installs the text watchers that drive the inverse listeners, and
        // attaches the debounced submit click.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView0.setTitle(getRoot().getResources().getString(com.ixtador.adomicilioCentralizado.R.string.contact));
            this.mboundView0.setUseCloseIcon(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView8, mCallback28);
        }
        // Example: isLoading true hides the form in mboundView1 and shows the progress bar in
        // mboundView9. False or null does the reverse.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView1, viewModelIsLoadingGetValueInverse);
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
        }
        // Text goes through TextViewBindingAdapter.setText, which leaves the field alone when the
        // text already matches, so the cursor is kept while the user types.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBranchGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView6.setError(viewModelCommentsValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCommentsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.reasonInput.setError(viewModelReasonValidatorErrorGetValue);
        }
        // The header's pending bindings run in the same pass, after the title and close action
        // have been handed to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model does nothing. sourceId is not checked because this binding has
        // only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendFeedBack();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackFragment.Presenter value;
        public Function0Impl setValue(com.ixtador.adomicilioCentralizado.ui.feedback.FeedbackFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the header gets no action rather than a
            // wrapper with nothing to call.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever presenter was set last, so reusing this instance after setPresenter
            // redirects the close action.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.branchValidator.error
        flag 2 (0x4L): viewModel.reason
        flag 3 (0x8L): viewModel.commentsValidator.error
        flag 4 (0x10L): viewModel.reasonValidator.error
        flag 5 (0x20L): viewModel.comments
        flag 6 (0x40L): viewModel.branch
        flag 7 (0x80L): presenter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
