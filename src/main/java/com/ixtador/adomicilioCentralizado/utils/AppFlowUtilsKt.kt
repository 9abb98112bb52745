/*
 * Navigation helpers for the activity's main nav host, with identifier
 * R.id.initial_nav_host_fragment. The fragment helpers clear the back stack down to its first
 * entry before opening the main sections or onboarding.
 */
@file:JvmName("AppFlowUtilsKt")

package com.ixtador.adomicilioCentralizado.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.ixtador.adomicilioCentralizado.R

fun FragmentActivity.findNavController(): NavController {
    return Navigation.findNavController(this, R.id.initial_nav_host_fragment)
}

fun NavController.getRootDestinationId(): Int? {
    // Null when the back stack is empty.
    return backStack.firstOrNull()?.destination?.id
}

fun Fragment.goToMainSections(){
    // Does nothing when the fragment has no activity.
    activity?.let {
        val navController =  it.findNavController()
        val rootDestinationId = navController.getRootDestinationId()
        // Popping the first back stack entry inclusively empties the stack, so the target becomes
        // the only destination. When there is no root, the navigation goes ahead with no options.
        val navOptions = rootDestinationId?.let {
            NavOptions.Builder()
                .setPopUpTo(it, true)
                .build()
        }
        navController.navigate(R.id.mainSectionsFragment,null, navOptions)
    }

}

fun Fragment.goToOnboarding(){
    activity?.let {
        val navController =  it.findNavController()
        val rootDestinationId = navController.getRootDestinationId()
        val navOptions = rootDestinationId?.let {
            NavOptions.Builder()
                .setPopUpTo(it, true)
                .build()
        }
        navController.navigate(R.id.onboarding_nav_graph,null, navOptions)
    }
}
