/*
 * Pairs an overall context with per-road contexts for one timeline entry.
 */
package com.melnebex.drivekit.driverdata.timeline

import java.io.Serializable

internal data class TimelineItemResponse(val allContext: AllContextResponse, val roadContexts: List<RoadContextResponse>): Serializable
