/*
 * Formats and searches branches: it checks whether a branch's first schedule falls today, builds
 * the closed-branch message from that schedule, and filters a branch list by free text.
 * getTextForClosedBranch uses isFirstScheduleToday to choose between the today and other-day
 * messages.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.removeDiacritic
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date
import java.util.Locale

fun Branch?.isFirstScheduleToday(): Boolean {
    // Compares only day, month and two-digit year, by formatting both dates the same way. A null
    // branch, missing schedules or a missing date all give false.
    return this?.schedules?.firstOrNull()?.date?.toStringFormat("dd-MM-yy")?.let { it == Date().toStringFormat("dd-MM-yy") } ?: false
}

fun Branch.getTextForClosedBranch(): String {
    val schedule = schedules?.firstOrNull() ?: return R.string.branch_closed_no_schedule.stringValue()
    // Hours use the device locale and the branch's own time zone.
    val startHourStr = schedule.startHour?.toStringFormat("h:mm a", Locale.getDefault(), timeZone) ?: ""
    val endHourStr = schedule.endHour?.toStringFormat("h:mm a", Locale.getDefault(), timeZone) ?: ""
    // trim removes the stray edge space when an hour is missing: a missing end gives "9:00 AM -",
    // and both missing give "-".
    val timeScheduleStr = "$startHourStr - $endHourStr".trim()

    return if (isFirstScheduleToday()) {
        R.string.branch_closed_today.stringValue().format(timeScheduleStr)
    } else {
        R.string.branch_closed_other_day.stringValue().format(schedule.dayName, timeScheduleStr)
    }
}

// Matches the text against the branch name or address, ignoring case and diacritics
fun ArrayList<Branch>.filter(text: CharSequence): ArrayList<Branch> {
    // A blank query returns this same list instance, not a copy.
    if (text.isBlank())
        return this
    val textToSearch = text.trim()
        .removeDiacritic()
    // Only the query is trimmed. A branch whose name and address description are both null never
    // matches.
    return this.filter {
        (it.name?.removeDiacritic()?.contains(textToSearch, ignoreCase = true) == true)
                || (it.addressDescription?.removeDiacritic()?.contains(textToSearch, ignoreCase = true) == true)
    } as ArrayList<Branch>
}
