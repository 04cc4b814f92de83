/*
 * Groups the month and week timeline entries into one serializable response.
 */
package com.melnebex.drivekit.driverdata.timeline

import java.io.Serializable

internal data class TimelineResponse(val month: TimelineItemResponse, val week: TimelineItemResponse): Serializable
