/*
 * Picks the screen that comes after a flow step: a pending notification, the main sections,
 * onboarding or the reconnecting-with-branch graph. Each navigation pops the origin destination
 * inclusively, so Back cannot return to it.
 */
package com.ixtador.adomicilioCentralizado.utils

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch.ReconnectingWithBranchFragment
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderPlace

class AppFlowUtils {
    companion object{
        /**
         * With inclusive popUpTo, navigating from origin X removes X and everything above it
         * before the new destination is pushed.
         */
        private fun getNavOptions(destinationId: Int) : NavOptions {
            return NavOptions.Builder()
                .setPopUpTo(destinationId, true)
                .build()
        }

        fun continueAppFlow(activity: FragmentActivity, originDestinationId: Int) {
            // With table info present, a pending notification is handled first whatever the
            // delivery setup. If it is handled, the method returns without navigating.
            if (MyFirebaseMessagingService.hasTableInfo()){
                if (MyFirebaseMessagingService.handlePendingNotification(activity)) return
            }
            if (Order.shared.hasValidDeliverySetup) {
                // Delivery is set up, so a pending notification gets a chance before the main
                // sections.
                if (MyFirebaseMessagingService.handlePendingNotification(activity)) return
                goToMainSections(activity, originDestinationId)
            } else {
                goToOnboarding(activity, originDestinationId)
            }
        }

        private fun goToMainSections(activity: FragmentActivity, originDestinationId: Int){
            activity.findNavController().navigate(R.id.mainSectionsFragment,null, getNavOptions(originDestinationId))
        }

        private fun goToOnboarding(activity: FragmentActivity, originDestinationId: Int){
            activity.findNavController().navigate(R.id.onboarding_nav_graph,null, getNavOptions(originDestinationId))
        }

        fun goToReconnectingWithBranch(orderPlace: OrderPlace, activity: FragmentActivity, originDestinationId: Int){
            // The branch arguments are set up before navigating, so the new graph can read them.
            ReconnectingWithBranchFragment.setupArgs(orderPlace)
            activity.findNavController().navigate(R.id.reconnecting_with_branch_nav_graph,null, getNavOptions(originDestinationId))
        }

    }
}
