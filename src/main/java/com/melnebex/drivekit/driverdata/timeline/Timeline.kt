package com.melnebex.drivekit.driverdata.timeline

import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.databaseutils.entity.DKPeriod
import com.melnebex.drivekit.databaseutils.entity.DKRawTimeline
import com.melnebex.drivekit.databaseutils.entity.DKTimelineContext
import com.melnebex.drivekit.databaseutils.entity.RoadContext
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.melnebex.drivekit.driverdata.callbacks.TimelineCallback
import java.io.Serializable

/** A timeline as DriveKitDriverData hands it out. */
typealias Timeline = DKRawTimeline

enum class TimelineSyncStatus {
    NO_ERROR,
    CACHE_DATA_ONLY,
    FAILED_TO_SYNC_TIMELINE_CACHE_ONLY
}

/** The pref key a period's timeline is kept under. */
internal fun DKPeriod.timelineKey(): String = when (this) {
    DKPeriod.WEEK -> "drivekit-week-timeline-pref"
    DKPeriod.MONTH -> "drivekit-month-timeline-pref"
    DKPeriod.YEAR -> "drivekit-year-timeline-pref"
}

/** A wish for the timelines of [periods], answered through [callback]. */
class TimelineRequest(val periods: List<DKPeriod>, val callback: TimelineCallback)

/**
 * Answer of the timeline synchronization: the week and month timelines are kept, then each
 * waiting request gets the timelines of its periods (the kept ones when the server failed).
 */
internal class TimelineSyncListener : RequestListener<TimelineResponse>(TimelineResponse::class.java) {

    private val requests = mutableListOf<TimelineRequest>()

    /** The request the running synchronization was sent for; null drops every waiting request. */
    var pendingRequest: TimelineRequest?
        @Synchronized get() = requests.firstOrNull()
        @Synchronized set(value) {
            requests.clear()
            value?.let { requests.add(it) }
        }

    /** Adds a waiting request; true when it is the first (the caller then sends the synchronization). */
    @Synchronized
    fun addRequest(request: TimelineRequest): Boolean {
        requests.add(request)
        return requests.size == 1
    }

    @Synchronized
    private fun takeRequests(): List<TimelineRequest> = requests.toList().also { requests.clear() }

    override fun onResponse(response: TimelineResponse) {
        PreferenceStore.putObject(DKPeriod.WEEK.timelineKey(), response.week.toTimeline(DKPeriod.WEEK))
        PreferenceStore.putObject(DKPeriod.MONTH.timelineKey(), response.month.toTimeline(DKPeriod.MONTH))
        takeRequests().forEach {
            it.callback.onTimelinesResult(TimelineSyncStatus.NO_ERROR, DriveKitDriverData.getCachedTimelines(it.periods))
        }
    }

    override fun onError(error: RequestError) = takeRequests().forEach {
        it.callback.onTimelinesResult(
            TimelineSyncStatus.FAILED_TO_SYNC_TIMELINE_CACHE_ONLY,
            DriveKitDriverData.getCachedTimelines(it.periods)
        )
    }
}

/** Columns of the timeline over all roads. */
internal data class AllContextResponse(
    val date: List<String>?,
    val numberTripTotal: List<Int>?,
    val numberTripScored: List<Int>?,
    val distance: List<Double>?,
    val duration: List<Double>?,
    val efficiency: List<Double>?,
    val safety: List<Double>?,
    val phoneDistraction: List<Double>?
) : Serializable {
    fun toContext(roadContext: RoadContext? = null) = DKTimelineContext(
        roadContext, date.orEmpty(), numberTripTotal.orEmpty(), numberTripScored.orEmpty(), distance.orEmpty(),
        duration.orEmpty(), efficiency.orEmpty(), safety.orEmpty(), phoneDistraction.orEmpty()
    )
}

/** Columns of the timeline on one kind of road ([type] is a RoadContext name). */
internal data class RoadContextResponse(val type: String, val timeline: AllContextResponse) : Serializable

internal fun TimelineItemResponse.toTimeline(period: DKPeriod) = DKRawTimeline(
    period,
    allContext.toContext(),
    roadContexts.mapNotNull { road ->
        RoadContext.values().firstOrNull { it.name == road.type }?.let { road.timeline.toContext(it) }
    }
)
