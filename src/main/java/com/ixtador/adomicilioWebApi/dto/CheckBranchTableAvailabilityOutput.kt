/*
 * Parses a table-availability response, reading the table from the top-level map and the branch
 * from its "Branch" entry.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Branch

class CheckBranchTableAvailabilityOutput(
    info: Map<String, Any>
) {

    val table: Branch.Table? = Branch.Table.newInstance(info)
    val branch: Branch? = Branch.newInstance(info["Branch"])

    /**
     * True only when both parsed and neither id is 0.
     */
    fun isValidInstance() : Boolean =
        table != null && table.id != 0 && branch != null && branch.id != 0

    companion object {

        fun newInstance(data: Any?): CheckBranchTableAvailabilityOutput? {

            // Returns null when data is not a map.
            @Suppress("UNCHECKED_CAST")
            val info = data as? Map<String, Any> ?: return null
            return CheckBranchTableAvailabilityOutput(info)
        }
    }
}
