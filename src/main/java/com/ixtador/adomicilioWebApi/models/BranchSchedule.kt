/*
 * Holds one day of a branch's opening schedule parsed from a raw map: the date, day name, opening
 * and closing hours, and a list of Interval time slots. Dates are parsed at construction. Both
 * BranchSchedule and each Interval print themselves in a time zone that only
 * savePreferableTimeZone sets, so that call must come before either toString. Companion helpers
 * build single items or lists from untyped data, skipping elements that are not maps.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toDate
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class BranchSchedule() {
    /**
     * Stays uninitialized until savePreferableTimeZone runs. Reading it earlier throws, and
     * toString reads it whenever date is non-null.
     */
    lateinit var timeZone: TimeZone
        private set

    var date: Date? = null
    var dayName: String? = null
    var startHour: Date? = null
    var endHour: Date? = null
    var intervals: ArrayList<Interval>? = null

    constructor(info: Map<String, Any?>) : this() {
        // "BranchScheduleDate" is only used when "Date" is absent
        date = parseString(info, "Date")
            .let { if (it != null) it.toDate() else parseString(info, "BranchScheduleDate")?.toDate() }
        dayName = parseString(info, "BranchScheduleDayName")
        startHour = parseString(info, "BranchScheduleStartHour").toDate()
        endHour = parseString(info, "BranchScheduleEndHour").toDate()
        intervals = Interval.parseList(info["BranchScheduleIntervalList"])
    }

    /**
     * Formats with the pattern "E dd MMMM" in the default locale. A null date yields the fallback
     * text instead of touching timeZone.
     */
    override fun toString(): String =
        date?.let {
            it.toStringFormat(
                format = "E dd MMMM",
                locale = Locale.getDefault(),
                timeZone = timeZone
            )
        } ?: "Error parsing date"

    /**
     * A null argument falls back to the default zone. The zone is copied only into the intervals
     * present now, so intervals assigned later keep their time zone unset.
     */
    fun savePreferableTimeZone(timeZone: TimeZone?) {
        this.timeZone = timeZone ?: TimeZone.getDefault()
        intervals?.forEach {
            it.timeZone = this.timeZone
        }
    }

    companion object {
        fun newInstance(data: Any?): BranchSchedule? {
            val map = data as? Map<String, Any?> ?: return null
            return BranchSchedule(map)
        }

        fun parseList(data: Any?): ArrayList<BranchSchedule>? {
            val list = data as? ArrayList<*> ?: return null
            return ArrayList(
                list.mapNotNull { newInstance(it) }
            )
        }
    }

    class Interval(rawData: Map<String, Any?>) {
        var startDate = parseString(rawData, "BranchScheduleIntervalStart").toDate()
        var endDate = parseString(rawData, "BranchScheduleIntervalEnd").toDate()
        /**
         * In this code it is set only by the parent's savePreferableTimeZone, so a standalone
         * Interval cannot be printed until it is set.
         */
        lateinit var timeZone: TimeZone
            internal set

        /**
         * A missing start or end leaves that side empty, so a slot with only a start prints like
         * "9:00 AM - ".
         */
        override fun toString(): String =
            (startDate?.toStringFormat(
                format = "h:mm a",
                locale = Locale.getDefault(),
                timeZone = timeZone
            ) ?: "") + " - " + (endDate?.toStringFormat(
                format = "h:mm a",
                locale = Locale.getDefault(),
                timeZone = timeZone
            ) ?: "")

        companion object {
            fun newInstance(data: Any?): Interval? {
                val map = data as? Map<String, Any?> ?: return null
                return Interval(map)
            }

            fun parseList(data: Any?): ArrayList<Interval>? {
                val list = data as? ArrayList<*> ?: return null
                return ArrayList(
                    list.mapNotNull { newInstance(it) }
                )
            }
        }

    }
}
