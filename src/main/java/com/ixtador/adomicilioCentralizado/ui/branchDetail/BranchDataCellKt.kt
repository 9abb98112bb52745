/*
 * Builds the ordered cell list for a branch. The four service availability rows come first, then
 * the phones section, then the schedules section.
 */
@file:JvmName("BranchDataCellKt")

package com.ixtador.adomicilioCentralizado.ui.branchDetail

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.stringValue

fun Branch.getBranchDataCells(): ArrayList<BranchDataCell> {

    val cells = arrayListOf<BranchDataCell>()

    cells.add(BranchDataCell.Service(stringValue(R.string.restaurant), walkInService))
    cells.add(BranchDataCell.Service(stringValue(R.string.a_domicilio), appService))
    cells.add(BranchDataCell.Service(stringValue(R.string.to_go), onTheGoService))
    cells.add(BranchDataCell.Service(stringValue(R.string.digital_payment), acceptsCard))

    // A header is added only when its section has at least one entry, so a null or empty list adds
    // neither a header nor rows.
    if (!phones.isNullOrEmpty()) {
        cells.add(BranchDataCell.Header(stringValue(R.string.phones)))
    }

    phones?.forEach {
        cells.add(BranchDataCell.Phone(it))
    }

    if (!schedules.isNullOrEmpty()) {
        cells.add(BranchDataCell.Header(stringValue(R.string.schedules)))
    }

    schedules?.forEach {
        cells.add(BranchDataCell.Schedule(it))
    }

    return cells
}
