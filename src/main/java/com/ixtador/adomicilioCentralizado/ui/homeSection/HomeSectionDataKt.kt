/*
 * Helpers that put a raw section list into display order and pick the view type for the loyalty
 * row.
 */
@file:JvmName("HomeSectionDataKt")

package com.ixtador.adomicilioCentralizado.ui.homeSection

import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider

/**
 * Returns a new list: Divisions (4), an empty RecentOrders and Loyalty (1) become Loyalty, then
 * Divisions.
 */
fun ArrayList<HomeSectionData>.getFormattedList(): ArrayList<HomeSectionData> = ArrayList(this.filter { it.data.isNotEmpty() }.sortedBy { it.index })

val LoyaltyProvider.cellType : Int
    get() = when {
        // Only a connected Spoonity provider with a non-blank profile token gets the Spoonity row.
        this.type == LoyaltyProvider.Type.SPOONITY && status == LoyaltyProvider.ConnectedStatus.CONNECTED -> if (LoyaltyManager.providerProfile?.token.isNullOrBlank().not()) HomeSectionData.Type.HOME_SPOONITY_LOYALTY.ordinal else HomeSectionData.Type.HOME_LOYALTY.ordinal
        else -> HomeSectionData.Type.HOME_LOYALTY.ordinal
    }
