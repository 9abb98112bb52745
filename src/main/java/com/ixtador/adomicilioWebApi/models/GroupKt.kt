/*
 * Stamps one division group id onto the product of every group product in every group of the list.
 * A null id changes nothing, and null product lists or products are skipped.
 */
@file:JvmName("GroupKt")

package com.ixtador.adomicilioWebApi.models

fun DynamicList<Group>.setDivisionGroupId(divisionGroupId: Int?) {
    divisionGroupId?.let { _divisionGroupId ->
        forEach{
            it.groupProducts?.forEach{
                it.product?.divisionGroupId = _divisionGroupId
            }
        }
    }
}
