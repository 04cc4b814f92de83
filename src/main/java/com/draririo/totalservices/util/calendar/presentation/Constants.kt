/*
 * Lists the two calendar permissions, read and write, in one shared array.
 */
package com.draririo.totalservices.util.calendar.presentation

import android.Manifest

val CALENDAR_PERMISSIONS_ID = arrayOf(
    Manifest.permission.READ_CALENDAR,
    Manifest.permission.WRITE_CALENDAR
)
