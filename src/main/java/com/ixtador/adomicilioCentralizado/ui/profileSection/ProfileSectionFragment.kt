/*
 * Shows the user's profile screen and handles the actions started from it. On view creation it
 * binds a ProfileSectionViewModel, a Presenter and AppConfig into the layout, reloads the user and
 * the loyalty provider, and reacts to the view model's executing state and one-off events. Most
 * Presenter taps navigate on the activity-level controller found under initial_nav_host_fragment,
 * and several account-bound actions send guest users to the guest alert graph instead. Profile
 * images come from the camera, after a feature and permission check, or from a gallery chooser.
 * They come back through the request-code callbacks keyed by Constant ordinals and are passed to
 * the view model as bitmaps.
 */
package com.ixtador.adomicilioCentralizado.ui.profileSection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBinding
import com.ixtador.adomicilioCentralizado.ui.addReferralCode.AddReferralCodeDialog
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersContainer.LoyaltyOrdersContainerFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsType
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.TrackingOrderViewModel
import com.ixtador.adomicilioCentralizado.utils.login.LoginHelper
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.presentIntent
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate
import kotlinx.coroutines.flow.onEach

class ProfileSectionFragment : Fragment() {

    /**
     * Null when the fragment was created without an arguments bundle, in which case the close
     * button is hidden.
     */
    private val args: ProfileSectionFragmentArgs? by lazy {
        arguments?.let { ProfileSectionFragmentArgs.fromBundle(it) }
    }

    /**
     * Scoped to the main_sections_nav_graph back stack entry so that destinations inside that
     * graph share one instance. getBackStackEntry throws when that graph is not on the back stack,
     * and then a fragment-scoped instance is used instead. The first access is in onViewCreated,
     * after the navigation controller is reachable.
     */
    val viewModel: ProfileSectionViewModel by lazy {
        try {
            val entry = findNavController().getBackStackEntry(R.id.main_sections_nav_graph)
            ViewModelProvider(entry.viewModelStore, entry.defaultViewModelProviderFactory).get(ProfileSectionViewModel::class.java)
        } catch (error: Exception) {
            ViewModelProvider(this).get(ProfileSectionViewModel::class.java)
        }
    }

    /**
     * The ordinals (0, 1, 2) serve as request codes in onRequestPermissionsResult and
     * onActivityResult, so reordering the entries changes the codes sent and matched.
     */
    enum class Constant {
        CAMERA_REQUEST_PERMISSION,
        CAMERA_IMAGE_CAPTURE,
        GALLERY_IMAGE_PICKER
    }

    /**
     * Held through autoCleared, so it is meant to be read only while the view exists. It is
     * assigned in onCreateView.
     */
    private var binding : FragmentProfileSectionBinding by autoCleared()
    /**
     * Activity-scoped and shared with other screens; logout stops tracking and clears the loyalty
     * provider on these shared instances.
     */
    private val trackingViewModel: TrackingOrderViewModel by activityViewModels()
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is created. It is launched with an ACTION_PICK_ACTIVITY intent, which
     * returns the chosen target instead of starting it, so this callback starts it. If the chosen
     * component's short name contains "facebook", the referral text is dropped and a store link is
     * shared instead. Every ".sandbox" occurrence is removed from the package name when building
     * that link.
     */
    private val shareActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        result.data?.let { intent ->
            val component = intent.component
            // A result without a component does nothing.
            component?.flattenToShortString()?.let {
                if (it.contains("facebook")) {
                    val packageName: String = requireActivity().packageName
                    shareAppLinkViaFacebook("https://play.google.com/store/apps/details?id=${packageName.replace(".sandbox", "")}")
                } else {
                    startActivity(intent)
                }
            }
        }
    }

    ///region Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileSectionBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All binding variables are set before setupUI, so the first layout pass already has the
        // view model, presenter and config.
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        binding.appConfig = AppConfig
        binding.showCloseButton = args?.showCloseButton ?: false

        setupUI()
    }
    ///endregion

    ///region SetupUI
    private fun setupUI() {
        // Both reloads are fired before the observers are attached; the loading dialog and events
        // are driven by the view model's own streams.
        viewModel.reloadUser()
        viewModel.updateLoyaltyProvider()
        setupEventObserver()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot touch a cleared binding.
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }
    ///endregion

    ///region Observer
    private fun executingObserver(isExecuting: Boolean) {
        // LoadingDialog is driven through static show and hide calls, so the dialog's visibility
        // follows the latest isExecuting value.
        if (isExecuting) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        // Collection is tied to the view lifecycle. DidDeleteAccount goes through the same logout
        // path as a manual logout.
        viewModel.eventsFlow
            .onEach { event ->
                when (event) {
                    is ProfileSectionViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                    ProfileSectionViewModel.Event.DidDeleteAccount -> logout()
                }
            }.observeInLifecycle(viewLifecycleOwner)
    }
    ///endregion

    ///region Functionality

    private fun shareAppLinkViaFacebook(urlToShare: String) {
        try {
            val intent = Intent()
            // Targets a specific Facebook activity by explicit class name. If that app or activity
            // is missing, startActivity throws, and the catch opens the web sharer instead.
            intent.setClassName("com.facebook.katana", "com.facebook.katana.activity.composer.ImplicitShareIntentHandler")
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, urlToShare)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            // The link is appended unchanged as the u query parameter of the sharer URL.
            val fbUrl = "https://www.facebook.com/sharer/sharer.php?u=$urlToShare"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fbUrl))
            startActivity(intent)
        }
    }

    private fun showServiceTerms(type: ServiceTermsType) {
        // Navigates on the activity-level controller rather than this fragment's own, so the terms
        // graph opens over the main sections.
        val arguments = ServiceTermsFragmentArgs(type).toBundle()
        val rootActivity = requireActivity()
        val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
        initialNavController.navigate(R.id.service_terms_nav_graph, arguments)
    }
    ///endregion

    fun logout() {
        LoginHelper.logout()
        trackingViewModel.stop()
        loyaltyViewModel.clearProvider()
        val navOptions = NavOptions.Builder().setPopUpTo(
            R.id.mainSectionsFragment,
            true
        ).build()
        val rootActivity = requireActivity()
        val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
        initialNavController.navigate(R.id.login_nav_graph, null, navOptions)
    }

    private fun showGuestOptions() {
        val rootActivity = requireActivity()
        val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
        initialNavController.navigate(R.id.guest_alert_nav_graph)
    }

    ///region Camera & Gallery
    private fun validateCamera() {
        // Devices without any camera get a snackbar and a vibration, and no permission is
        // requested.
        if (!requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            val message = stringValue(R.string.unavailable_action)
            message.showSnackBar(binding.root)
            MainApplication.shared.vibrate()
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takeFromCamera()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {

            Snackbar.make(binding.root, R.string.camera_permission_required, Snackbar.LENGTH_LONG)
                .setAction("OK") {
                    // The fragment's own requestPermissions routes the answer to this fragment's
                    // onRequestPermissionsResult with code 0.
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.CAMERA_REQUEST_PERMISSION.ordinal)
                }
                .show()

        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.CAMERA_REQUEST_PERMISSION.ordinal)
        }
    }

    private fun takeFromCamera() {

        // Without EXTRA_OUTPUT, the camera app returns only a small thumbnail Bitmap in the "data"
        // extra, which onActivityResult reads.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // Throws when no activity can handle image capture; the message is shown instead of
            // crashing.
            startActivityForResult(cameraIntent, Constant.CAMERA_IMAGE_CAPTURE.ordinal)
        } catch (error: Exception) {
            error.printStackTrace()
            error.localizedMessage?.showSnackBar(binding.root)
        }
    }

    private fun takeFromGallery() {
        // GET_CONTENT filtered to image MIME types, wrapped in a chooser so the user picks the
        // source app.
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        val type = "image/*"
        galleryIntent.type = type

        try {
            val pickIntent = Intent.createChooser(galleryIntent, "Selecciona imagen")
            startActivityForResult(pickIntent, Constant.GALLERY_IMAGE_PICKER.ordinal)
        } catch (error: Exception) {
            error.printStackTrace()
            error.localizedMessage?.showSnackBar(binding.root)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == Constant.CAMERA_REQUEST_PERMISSION.ordinal) {
            // Only one permission is requested, so only the first result matters. An interrupted
            // request yields an empty array and is ignored, as is a denial.
            if (grantResults.isNotEmpty()) {
                if (grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                    takeFromCamera()
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.CAMERA_IMAGE_CAPTURE.ordinal) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra or a non-Bitmap value is silently skipped.
                val bitmap = data?.extras?.get("data") as? Bitmap
                bitmap?.let {
                    viewModel.saveProfileImage(it)
                }
            }
        } else if (requestCode == Constant.GALLERY_IMAGE_PICKER.ordinal) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val uri = data.data
                uri?.let {
                    try {
                        // Decodes the full-size image from the returned content URI. Failures are
                        // only logged, so the user gets no feedback.
                        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
                        viewModel.saveProfileImage(bitmap)
                    } catch (error: Exception) {
                        error.printStackTrace()
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    ///endregion

    // Presenter
    inner class Presenter {

        //region Closing view
        fun onCloseClick() {
            // Uses the controller that hosts this fragment, unlike the other handlers, so it
            // closes only this screen.
            findNavController().popBackStack()
        }
        //endregion

        //region Profile image, orders & logout
        fun onProfileImageClick() {
            // Anchored to the profile image view.
            val popUpMenu = PopupMenu(requireContext(), binding.profileImageView)
            popUpMenu.menuInflater.inflate(R.menu.profile_image_menu, popUpMenu.menu)

            popUpMenu.setOnMenuItemClickListener { option ->

                when(option.itemId) {
                    R.id.camera -> validateCamera()
                    R.id.gallery -> takeFromGallery()
                }

                // Every item click is reported as consumed, including ids not matched above.
                true
            }

            popUpMenu.show()
        }

        fun onOrdersClick() {
            val rootActivity = requireActivity()
            val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
            initialNavController.navigate(R.id.orders_nav_graph)
        }

        fun onLogoutClick() {
            val user = User.shared
            // Guests log out without confirmation. A null shared user is treated as not a guest
            // and gets the confirmation dialog.
            if (user != null && user.isGuest) {
                logout()
            } else {
                // No title: the dialog keeps its default one
                val data = BasicAlertDialog.Data(
                    message = stringValue(R.string.logout_warning_message),
                    negativeText = stringValue(R.string.cancel),
                    positiveText = stringValue(R.string.confirm)
                )
                // Only the positive action is overridden, so cancelling just dismisses the dialog.
                BasicAlertDialog(data, object: BasicAlertDialog.Listener {
                    override fun onPositiveClick() = logout()
                }).show(childFragmentManager, "BasicAlertDialog")
            }
        }
        //endregion

        //region Account menu
        fun onPhoneClick() {
            val user = User.shared
            // Same guest rule as logout: a guest sees the guest alert instead, while a null user
            // proceeds.
            if (user != null && user.isGuest) {
                showGuestOptions()
            } else {
                val rootActivity = requireActivity()
                val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
                initialNavController.navigate(R.id.phone_confirmation_nav_graph)
            }
        }

        /**
         * Unlike the neighbouring account actions, there is no guest check here.
         */
        fun goToAddressFragment() {
            val rootActivity = requireActivity()
            val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
            initialNavController.navigate(R.id.address_list_nav_graph)
        }

        fun goToCardListFragment() {
            val user = User.shared
            if (user != null && user.isGuest) {
                showGuestOptions()
            } else {
                val rootActivity = requireActivity()
                val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
                initialNavController.navigate(R.id.card_list_nav_graph)
            }
        }

        fun onShareCodeClick() {
            val user = User.shared
            if (user != null && user.isGuest) {
                showGuestOptions()
            } else {
                // Nothing is shared until the view model has a share code.
                val shareCode = viewModel.shareCode.value ?: return
                // The remote text's "%@" placeholder is replaced with the app name. For example,
                // "Try %@" becomes "Try " plus the app name, and the code follows after a space.
                // Without remote text, the local default is formatted with the app name.
                val referredShare = AppConfig.text?.referredShare?.replace("%@", stringValue(R.string.app_name)) ?: String.format(
                stringValue(R.string.default_sharing_text),
                stringValue(R.string.app_name)
                )
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, "$referredShare $shareCode")

                // ACTION_PICK_ACTIVITY returns the picked activity to shareActivityResultLauncher,
                // which decides whether to start it as is or to share via Facebook.
                val chooserIntent = Intent()
                chooserIntent.action = Intent.ACTION_PICK_ACTIVITY
                chooserIntent.putExtra(Intent.EXTRA_TITLE, stringValue(R.string.select_an_option))
                chooserIntent.putExtra(Intent.EXTRA_INTENT, intent)
                shareActivityResultLauncher.launch(chooserIntent)
            }
        }

        fun onAddCodeClick() {
            val user = User.shared
            if (user != null && user.isGuest) {
                showGuestOptions()
            } else {
                val dialog = AddReferralCodeDialog(object: AddReferralCodeDialog.Listener {
                    // After redeeming, the message is shown and loadData refreshes the profile
                    // data.
                    override fun onRedeemCode(message: String) {
                        message.showSnackBar(binding.root)
                        viewModel.loadData()
                    }
                })
                dialog.show(childFragmentManager, "AddCouponDialog")
            }
        }
        //endregion

        //region Info, promos and feedback
        fun onTutorialClick() {
            val rootActivity = requireActivity()
            val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
            initialNavController.navigate(R.id.tutorial_nav_graph)
        }

        /**
         * Play Services is checked first, so a device reporting both opens the Play Store; devices
         * with neither do nothing.
         */
        fun onWriteReviewClick() = when {
            ApiAvailability.isGooglePlayServicesAvailable() -> sendGooglePlayStoreReview()
            ApiAvailability.isHuaweiMobileServicesAvailable() -> sendHuaweiAppGalleryReview()
            else -> {
                // No review request implemented for this market.
            }
        }

        private fun sendGooglePlayStoreReview() {
            // Returns silently when the fragment is detached from its activity.
            val packageName = this@ProfileSectionFragment.activity?.packageName ?: return
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                // Restricts the intent to the Play Store app instead of any handler of the web
                // URL.
                setPackage("com.android.vending")
            }
            presentIntent(intent)
        }

        private fun sendHuaweiAppGalleryReview() {
            val packageName = this@ProfileSectionFragment.activity?.packageName ?: return
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The market scheme is limited to the AppGallery package.
                data = Uri.parse("market://details?id=$packageName")
                setPackage("com.huawei.appmarket")
            }
            presentIntent(intent)
        }

        fun onFeedbackClick() {
            val rootActivity = requireActivity()
            val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
            initialNavController.navigate(R.id.feedback_nav_graph)
        }
        //endregion

        //region Legal services
        fun onTermsAndConditionsClick() {
            showServiceTerms(ServiceTermsType.TERMS_AND_CONDITIONS)
        }

        fun onPrivacyPolicyClick() {
            showServiceTerms(ServiceTermsType.PRIVACY_POLICY)
        }
        //endregion

        //region Others
        fun onDeleteAccountClick() {
            // Confirming only asks the view model to delete the account. Logging out happens
            // later, when the view model emits DidDeleteAccount.
            val data = BasicAlertDialog.Data(
                stringValue(R.string.attention_exclamation).uppercase(),
                stringValue(R.string.delete_account_warning),
                stringValue(R.string.cancel),
                stringValue(R.string.continue_text)
            )
            BasicAlertDialog(data, object: BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    viewModel.deleteAccount()
                }
            }).show(childFragmentManager, "BasicAlertDialog")
        }

        fun onOthersClick() {}
        //endregion

        //region Loyalty Program
        fun onInternalLoyaltyClick() {
            val user = User.shared
            if (user != null && user.isGuest) {
                showGuestOptions()
            } else {
                // Nothing happens without a main provider. ADOMICILIO ORDERS, SPOONITY and COMO
                // open their own graphs; CASHBACK and UNKNOWN do nothing.
                val mainProvider = LoyaltyManager.mainProvider ?: return
                val rootActivity = requireActivity()
                val initialNavController = Navigation.findNavController(rootActivity, R.id.initial_nav_host_fragment)
                when (mainProvider.type) {
                    LoyaltyProvider.Type.ADOMICILIO -> {
                        when(mainProvider.subType) {
                            LoyaltyProvider.SubType.ORDERS -> {
                                // The orders container receives true as its single navigation
                                // argument.
                                val arguments = LoyaltyOrdersContainerFragmentArgs(true).toBundle()
                                initialNavController.navigate(R.id.loyalty_orders_nav_graph, arguments)
                            }
                            LoyaltyProvider.SubType.CASHBACK -> { }
                        }
                    }
                    LoyaltyProvider.Type.SPOONITY -> initialNavController.navigate(R.id.spoonity_nav_graph)
                    LoyaltyProvider.Type.COMO -> initialNavController.navigate(R.id.como_nav_graph)
                    LoyaltyProvider.Type.UNKNOWN -> { }
                }
            }
        }

        fun onLeaveLoyaltyProgramClick() {
            // Uses the same attention-style dialog as account deletion, with an unlink warning
            // message.
            val data = BasicAlertDialog.Data(
                stringValue(R.string.attention_exclamation).uppercase(),
                stringValue(R.string.unlink_account_warning),
                stringValue(R.string.cancel),
                stringValue(R.string.continue_text)
            )
            // The unlink itself is done by the view model once the user confirms; cancelling
            // leaves the program unchanged.
            BasicAlertDialog(data, object: BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    viewModel.leaveLoyaltyProgram()
                }
            }).show(childFragmentManager, "BasicAlertDialog")
        }
        //endregion

    }
}
