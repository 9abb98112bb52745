/*
 * Drives the login screen: six buttons get debounced click listeners that all funnel into
 * _internalCallbackOnClick, which dispatches by source id to the presenter or to the view model's
 * Google and Apple helpers. The only value bound into a view is the Facebook button's visibility,
 * computed from the app config's module flags. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings snapshots and clears those bits and does only the affected work. No
 * LiveData is observed, so onFieldChange reports no change.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtador.adomicilioCentralizado.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the terms text view is found by id; it goes in slot 7, after the tagged views in
        // slots 0 to 6.
        sViewsWithIds.put(R.id.terms_textView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills eight slots: seven tagged views and the terms text view from
     * sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed; slot order differs from parameter
        // order, with Facebook in slot 1, Google 2, Apple 3 and email sign-up 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.appleButton.setTag(null);
        this.emailSignUp.setTag(null);
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ixtador.adomicilioCentralizado.generated.callback.OnClickListener(this, 1);
        // The initial full invalidate is what attaches the click listeners, so it must follow
        // their creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it attaches every listener and, being part of mask
                // 0xc, also recomputes Facebook visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to the app config, alongside 45 for the presenter and 64 for the view model.
        if (45 == variableId) {
            setPresenter((com.ixtador.adomicilioCentralizado.ui.login.LoginFragment.Presenter) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.ixtador.adomicilioCentralizado.ui.login.LoginViewModel) variable);
        }
        else if (6 == variableId) {
            setAppConfig((com.ixtador.adomicilioWebApi.appConfig.AppConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.login.LoginFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x1 and view model bit 0x2 appear in no mask in executeBindings;
            // the click handlers read mPresenter and mViewModel at click time, so new values take
            // effect without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setAppConfig(@Nullable com.ixtador.adomicilioWebApi.appConfig.AppConfig AppConfig) {
        this.mAppConfig = AppConfig;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so a new config recomputes the Facebook button's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtador.adomicilioCentralizado.ui.login.LoginFragment.Presenter presenter = mPresenter;
        com.ixtador.adomicilioCentralizado.ui.login.LoginViewModel viewModel = mViewModel;
        boolean appConfigModuleRecoverFacebookAccessEnableDataBindingShowRecoverPassword = false;
        boolean appConfigModuleFacebookLoginEnabled = false;
        boolean appConfigModuleRecoverFacebookAccessEnableDataBindingShowRecoverPasswordAppConfigModuleFacebookLoginEnabled = false;
        com.ixtador.adomicilioWebApi.appConfig.AppConfig appConfig = mAppConfig;
        com.ixtador.adomicilioWebApi.appConfig.AppConfigModule appConfigModule = null;

        // 0xc is app config (0x4) plus full refresh (0x8); a null config or module leaves
        // facebookLoginEnabled false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (appConfig != null) {
                    // read appConfig.module
                    appConfigModule = appConfig.getModule();
                }


                if (appConfigModule != null) {
                    // read appConfig.module.facebookLoginEnabled
                    appConfigModuleFacebookLoginEnabled = appConfigModule.getFacebookLoginEnabled();
                }
            // Records which branch of the ternary below is needed in local bits 0x20 (enabled) and
            // 0x10 (disabled); these bits live only in the local copy for this pass.
            if((dirtyFlags & 0xcL) != 0) {
                if(appConfigModuleFacebookLoginEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The recovery flag is read only when Facebook login is disabled, because the ternary
        // ignores it otherwise.
        if ((dirtyFlags & 0x10L) != 0) {

                if (appConfigModule != null) {
                    // read appConfig.module.recoverFacebookAccessEnable
                    appConfigModuleRecoverFacebookAccessEnableDataBindingShowRecoverPassword = appConfigModule.getRecoverFacebookAccessEnable();
                }
        }

        // Examples: enabled true gives true; enabled false with recovery true gives true; both
        // false, or no module, gives false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read appConfig.module.facebookLoginEnabled ? true : appConfig.module.recoverFacebookAccessEnable
                appConfigModuleRecoverFacebookAccessEnableDataBindingShowRecoverPasswordAppConfigModuleFacebookLoginEnabled = ((appConfigModuleFacebookLoginEnabled) ? (true) : (appConfigModuleRecoverFacebookAccessEnableDataBindingShowRecoverPassword));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners go through DebounceKt instead of setOnClickListener; the callbacks are
            // final, so they are attached only on a full refresh.
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.appleButton, this.mCallback8);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.emailSignUp, this.mCallback9);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.facebookButton, this.mCallback6);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.googleButton, this.mCallback7);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView5, this.mCallback10);
            com.ixtador.ixtadorFramework.utils.DebounceKt.setDebounceListener(this.mboundView6, this.mCallback11);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The Facebook button shows when Facebook login is enabled or, failing that, when
            // recovering access through Facebook is enabled.
            com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt.isVisible(this.facebookButton, appConfigModuleRecoverFacebookAccessEnableDataBindingShowRecoverPasswordAppConfigModuleFacebookLoginEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId matches the id given to each listener in the constructor; an unknown id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.login.LoginFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local so it cannot change between the null check
                // and the call; a tap before setPresenter does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFacebookClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.googleLoginHelper
                com.ixtador.adomicilioCentralizado.utils.login.GoogleLoginHelper viewModelGoogleLoginHelper = null;
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Both the view model and its Google helper must be non-null, otherwise the tap is
                // dropped without notice.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGoogleLoginHelper = viewModel.getGoogleLoginHelper();

                    if (viewModelGoogleLoginHelper != null) {
                        // read viewModel.googleLoginHelper.login()
                        viewModelGoogleLoginHelper.login();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.appleLoginHelper
                com.ixtador.adomicilioCentralizado.utils.login.AppleLoginHelper viewModelAppleLoginHelper = null;
                // viewModel
                com.ixtador.adomicilioCentralizado.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for the Apple helper: a missing view model or helper drops the tap.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAppleLoginHelper = viewModel.getAppleLoginHelper();

                    if (viewModelAppleLoginHelper != null) {
                        // read viewModel.appleLoginHelper.login()
                        viewModelAppleLoginHelper.login();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.login.LoginFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 4, the email sign-up button.
                    presenter.onSignUpClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.login.LoginFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 5, the button in slot 5, starts email login.
                    presenter.onEmailLoginClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.ixtador.adomicilioCentralizado.ui.login.LoginFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 6, the button in slot 6, continues as a guest.
                    presenter.onLoginAsGuestClick();
                }
                break;
            }
        }
    }
}
