/*
 * Provides the navigation actions the notification handler dispatches to, plus conversion of a
 * table QR deep link into notification-style intent data. Each action is an extension on a
 * nullable FragmentActivity and returns false when it has no activity or nav controller. The
 * product and division actions pop the back stack to its root before navigating, while the table
 * action pushes on top of the current stack.
 */
@file:JvmName("MyFirebaseMessagingServiceKt")

package com.ixtador.adomicilioCentralizado.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment
import com.ixtador.adomicilioCentralizado.ui.tableSetup.TableSetupFragmentArgs
import com.ixtador.ixtadorFramework.utils.stringValue
import org.json.JSONObject

/**
 * Shows the notification detail in a [BasicAlertDialog].
 */
internal fun FragmentActivity?.showPupUp(title: String?, message: String?): Boolean {
    // A blank message or a null activity means there is nothing to show; a blank title falls back
    // to the app name.
    if (message.isNullOrBlank()) return false
    this ?: return false

    val alertData = BasicAlertDialog.Data(
        title = if (title.isNullOrBlank()) R.string.app_name.stringValue() else title,
        description = message,
        negativeButtonText = null,
        positiveButtonText = R.string.continue_text.stringValue(),
        showLoadingImage = false,
    )
    BasicAlertDialog(alertData).show(this.supportFragmentManager, "BasicAlertDialog")
    return false
}

internal fun FragmentActivity?.showTable(url: String): Boolean {
    val navController = this?.findNavController() ?: return false
    // Arguments travel in the bundle and no pop options are given, so the table setup graph is
    // pushed onto the current stack.
    navController.navigate(
        R.id.table_setup_nav_graph,
        TableSetupFragmentArgs(url).toBundle(),
    )
    return true
}

internal fun FragmentActivity?.showProduct(productId: Int): Boolean {
    val navController = this?.findNavController() ?: return false
    // Product arguments are handed over through setupArgs before navigation, so the destination
    // gets a null bundle here, with the NOTIFICATION category passed along.
    ProductDetailFragment.setupArgs(productId, null, true, null, ProductDetailFragment.Category.NOTIFICATION.rawValue)

    navController.navigate(
        R.id.product_nav_graph,
        null,
        navController.getToRootDestinationOption()
    )

    return true
}

internal fun FragmentActivity?.showDivision(divisionId: Int): Boolean {
    val navController = this?.findNavController() ?: return false
    navController.navigate(
        R.id.division_group_nav_graph,
        DivisionProductsFragmentArgs(divisionId = divisionId).toBundle(),
        navController.getToRootDestinationOption()
    )

    return true
}

// Pops the back stack up to and including the root destination before navigating.
private fun NavController.getToRootDestinationOption(): NavOptions? {
    // Without a root id this returns null, and the navigate call then proceeds with no pop.
    val rootDestinationId = this.getRootDestinationId() ?: return null
    return NavOptions.Builder().setPopUpTo(rootDestinationId, true).build()
}

/**
 * Transforms a BranchTableQR deep link into table notification data stored in the intent extras.
 */
fun MyFirebaseMessagingService.Companion.processDeepLinkInfo(intent: Intent?) {
    val data = intent?.data ?: return
    // lastPathSegment can be null; the nullable equals then gives false, so other links leave the
    // intent untouched.
    if(data.lastPathSegment.equals("BranchTableQR", ignoreCase = true)) {
        val messageMetadata = intent.data.toString()
        val notificationData: MutableMap<String, String> = mutableMapOf()
        // The whole link becomes the url with Type table, the same metadata shape that
        // handlePendingNotification reads for its table case.
        notificationData["metadata"] = JSONObject(mutableMapOf("Type" to "table", "url" to messageMetadata)).toString()
        // Copied into a HashMap because putExtra needs a Serializable value.
        intent.putExtra("NOTIFICATION_DATA", HashMap(notificationData))
    }
}
