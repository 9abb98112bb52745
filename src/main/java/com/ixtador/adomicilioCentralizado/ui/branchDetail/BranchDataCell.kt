/*
 * Models the rows of a branch detail list as a sealed set of cell kinds, each holding the data its
 * row shows. The type property maps each kind to a Type value. Schedule cells build their display
 * text once, at construction, using the schedule's own time zone.
 */
package com.ixtador.adomicilioCentralizado.ui.branchDetail

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.BranchSchedule
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date
import java.util.Locale

sealed class BranchDataCell {

    data class Header(val name: String) : BranchDataCell()
    data class Service(val name: String, val available: Boolean) : BranchDataCell()
    data class Phone(val phone: Branch.Phone) : BranchDataCell()
    data class Schedule(val schedule: BranchSchedule) : BranchDataCell() {

        val isToday: Boolean

        val dayString: String?

        val scheduleString: String

        init {
            val date = schedule.date
            val todaysDate = date?.toStringFormat("dd-MM-yy", timeZone = schedule.timeZone)
            // True only when the schedule has a date and that date matches the current day, with
            // both written as day-month-year text in the schedule's time zone.
            this.isToday = todaysDate != null && todaysDate == Date().toStringFormat("dd-MM-yy", timeZone = schedule.timeZone)
            // Full weekday name in the default locale, with the localized today label added in
            // parentheses when isToday is true; null when the schedule has no date.
            this.dayString = date?.toStringFormat("EEEE", Locale.getDefault(), timeZone = schedule.timeZone)?.let {
                if (isToday) {
                    "$it (${stringValue(R.string.today)})"
                } else {
                    it
                }
            }
            val startHour = schedule.startHour?.toStringFormat("h:mm a", Locale.getDefault(), timeZone = schedule.timeZone) ?: ""
            val endHour = schedule.endHour?.toStringFormat("h:mm a", Locale.getDefault(), timeZone = schedule.timeZone) ?: ""
            // A missing hour becomes empty text, so two hours give something like 9:00 AM - 5:00
            // PM, while two missing hours leave only a dash after trim.
            this.scheduleString = "$startHour - $endHour".trim()
        }
    }

    enum class Type {
        SERVICE,
        PHONE,
        SCHEDULE,
        HEADER
    }

    val type: Type
        get() {
            // The when covers every sealed subclass, so adding a cell kind requires a matching
            // Type entry here.
            return when (this) {
                is Service -> Type.SERVICE
                is Phone -> Type.PHONE
                is Schedule -> Type.SCHEDULE
                is Header -> Type.HEADER
            }
        }
}
