/*
 * Holds three string constants: week, saturday and sunday.
 */
package com.draririo.totalservices.stationfinder.presentation.models

class DayOfWeek {
    companion object {
        const val WEEK = "week"
        const val SATURDAY = "saturday"
        const val SUNDAY = "sunday"
    }
}
