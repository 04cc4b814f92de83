/*
 * Pairs week and month regularity data; visible only within this module.
 */
package com.melnebex.drivekit.driverdata.driverprofile

internal data class RegularityResponse(val week: WeekRegularityResponse, val month: MonthRegularityResponse)
