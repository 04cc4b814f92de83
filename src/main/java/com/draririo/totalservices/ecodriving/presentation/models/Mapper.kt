/*
 * Turns trip data and SDK entities into UI models. Each trip section becomes a list of icon, label
 * and value rows, and safety events and route samples become map markers. The row builders are
 * independent of each other. The route path runs the call parser and then the unlock parser
 * against one shared output list, so call markers come before unlock markers and neither group is
 * sorted here. Both route parsers look up latitude and longitude by sample index.
 */
package com.draririo.totalservices.ecodriving.presentation.models

import com.melnebex.drivekit.databaseutils.entity.Route
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.R
import com.draririo.totalservices.ecodriving.presentation.utils.EcodrivingUtils
import com.draririo.totalservices.util.extensions.toDistanceFormatted
import com.draririo.totalservices.util.extensions.toDurationStep
import com.draririo.totalservices.util.translation.LangUtils

/**
 * Runs inside an EcodrivingUtils scope so its score-to-label lookups resolve on it. Any lookup
 * that returns null drops that row. The result therefore has zero to three rows, in the order
 * acceleration, speed, braking, each with a null value.
 */
fun UiTripsData.EcoEvent.toUiEvents(langUtils: LangUtils): List<UiEvents> = EcodrivingUtils(langUtils).run {
    val uiEventList = mutableListOf<UiEvents>()
    this.getEcoDrivingAccelerationValueRes(scoreAccel)?.let {
        uiEventList.add(UiEvents(picto = R.drawable.ic_ecodriving_acceleration, label = it))
    }
    this.getEcoDrivingSpeedValueRes(scoreMain)?.let {
        uiEventList.add(UiEvents(picto = R.drawable.ic_ecodriving_speed, label = it))
    }
    this.getEcoDrivingBrakingValueRes(scoreDecel)?.let {
        uiEventList.add(UiEvents(picto = R.drawable.ic_ecodriving_brake, label = it))
    }
    return@run uiEventList
}

/**
 * Always yields three rows. Each label is formatted with the raw, possibly null count, while each
 * value falls back to "0" when that count is null.
 */
fun UiTripsData.SafetyEvent.toUiEvents(langUtils: LangUtils): List<UiEvents> {
    val uiEventList = mutableListOf<UiEvents>()
    uiEventList.add(
        UiEvents(
            picto = R.drawable.ic_ecodriving_acceleration,
            label = langUtils.getString(R.string.ecodriving_details_acceleration_strong, nbAccel),
            value = (nbAccel ?: 0).toString()
        )
    )
    uiEventList.add(
        UiEvents(
            picto = R.drawable.ic_ecodriving_brake,
            label = langUtils.getString(R.string.ecodriving_details_brake_strong, nbDecel),
            value = (nbDecel ?: 0).toString()
        )
    )
    uiEventList.add(
        UiEvents(
            picto = R.drawable.ic_ecodriving_adherence,
            label = langUtils.getString(R.string.ecodriving_details_grip_limit, nbAdherence),
            value = (nbAdherence ?: 0).toString()
        )
    )
    return uiEventList
}

/**
 * Always yields three rows: unlock count, screen-on duration and screen-on distance. A null
 * measure shows as 0 in its value, but the label still receives the null.
 */
fun UiTripsData.DistractionEvent.toUiEvents(langUtils: LangUtils): List<UiEvents> {
    val uiEventList = mutableListOf<UiEvents>()
    uiEventList.add(
        UiEvents(
            picto = R.drawable.ic_ecodriving_distraction_screen_unlock,
            label = langUtils.getString(R.string.ecodriving_details_number_unlock),
            value = (nbUnlock ?: 0).toString()
        )
    )
    // The duration is converted to Int before toDurationStep formats it, so any fraction is lost
    // in the value but not in the label argument.
    uiEventList.add(
        UiEvents(
            picto = R.drawable.ic_ecodriving_distraction_screen_on_duration,
            label = langUtils.getString(
                R.string.ecodriving_details_duration_phone,
                durationUnlocked
            ),
            value = (durationUnlocked?.toInt() ?: 0).toDurationStep(langUtils)
        )
    )
    uiEventList.add(
        UiEvents(
            picto = R.drawable.ic_ecodriving_distraction_screen_on_distance,
            label = langUtils.getString(
                R.string.ecodriving_details_distance_phone,
                distanceUnlocked
            ),
            value = (distanceUnlocked?.toInt() ?: 0).toDistanceFormatted(langUtils)
        )
    )
    return uiEventList
}

/**
 * Copies position, type, time and level, and leaves isSelected false.
 */
fun SafetyEvent.toUiSecondaryEvent(): UiSecondaryEvents {
    return UiSecondaryEvents(
        latlng = LatLng(latitude, longitude),
        type = type,
        time = time,
        level = level
    )
}

/**
 * Both parsers append to this one list, with calls first and unlocks second.
 */
private fun Route.parseCallFromSDKToUiObject(): List<UiSecondaryEvents> {
    val list = mutableListOf<UiSecondaryEvents>()
    parseCallsFromSDKToUiObject(this, list)
    parseScreenUnlockFromSDKToUiObject(this, list)
    return list
}

private fun parseCallsFromSDKToUiObject(
    route: Route, list: MutableList<UiSecondaryEvents>
) {
    // toMutableList makes new lists, so the trimming below never alters the route's own arrays.
    var callIndexList: MutableList<Int>? = route.callIndex?.toMutableList()
    var callTimeList: MutableList<Int>? = route.callTime?.toMutableList()

    callIndexList?.let { indexArray ->
        if (indexArray.size >= 2) {
            // Drop the first and last entries
            indexArray.removeAt(0)
            // With fewer than two indices nothing is produced. For example, callIndex [0, 12, 40,
            // 95] trims to [12, 40].
            indexArray.removeAt(indexArray.size - 1)

            // The times are trimmed the same way so that position i here pairs with position i of
            // the trimmed index list.
            callTimeList?.let { callTimeArray ->
                callTimeArray.removeAt(0)
                callTimeArray.removeAt(callTimeArray.size - 1)
            }

            // Each remaining index selects a route sample. Continuing the example with callTime
            // [0, 300, 900, 1500], this yields markers at samples 12 and 40 with times 300 and
            // 900.
            indexArray.forEachIndexed { position, it ->
                val latLng = LatLng(route.latitude[it].toDouble(), route.longitude[it].toDouble())
                // With no time list the marker's time is 0.0.
                val time = callTimeList?.get(position)?.toDouble() ?: 0.0
                list.add(
                    UiSecondaryEvents(
                        latlng = latLng, time = time, type = UiSecondaryEvents.TYPE_PHONE_CALL
                    )
                )
            }

        }
    }

}

/**
 * Works like the call parser, but keeps only the entries whose screen status is 1.
 */
private fun parseScreenUnlockFromSDKToUiObject(
    route: Route,
    list: MutableList<UiSecondaryEvents>
) {

    var callscreenLockedList = route.screenLockedIndex?.toMutableList()
    var ringerModeList = route.screenLockedTime?.toMutableList()

    callscreenLockedList?.let { indexArray ->
        if (indexArray.size >= 2) {
            // Drop the first and last entries
            indexArray.removeAt(0)
            indexArray.removeAt(indexArray.size - 1)

            // Trimming the times in step keeps them aligned by position with the trimmed indices.
            ringerModeList?.let { callTimeArray ->
                callTimeArray.removeAt(0)
                callTimeArray.removeAt(callTimeArray.size - 1)
            }

            // screenStatus is not trimmed, so position + 1 reads the status that matches the
            // untrimmed index. For example, indices [0, 5, 20, 30] with statuses [0, 1, 0, 1] give
            // one marker at sample 5, because status[1] is 1 and status[2] is 0. A null status
            // list yields no markers.
            indexArray.forEachIndexed { position, it ->
                if (route.screenStatus?.get(position + 1) == 1) {
                    val latLng =
                        LatLng(route.latitude[it].toDouble(), route.longitude[it].toDouble())
                    // Falls back to 0.0 when there are no times.
                    val time = ringerModeList?.get(position)?.toDouble() ?: 0.0
                    list.add(
                        UiSecondaryEvents(
                            latlng = latLng,
                            time = time,
                            type = UiSecondaryEvents.TYPE_PHONE_UNLOCK
                        )
                    )
                }
            }

        }
    }

}

/**
 * Returns call markers followed by unlock markers, in route order within each group.
 */
fun Route.toUiSecondaryEvent(): List<UiSecondaryEvents> = parseCallFromSDKToUiObject()

/**
 * Detail of a listed trip: its labels, the event rows of the three pages, its scores (0 to 10, as
 * the list's ranks scaled back) and its safety events as map markers, by time; the route's calls
 * and unlocks are added by the detail screen once the route is fetched.
 */
fun UiTripsData.toUiTripDetailData(): UiTripDetailData = UiTripDetailData(
    tripId = itinId.orEmpty(),
    itinId = itinId.orEmpty(),
    tripDate = dateTimeString.orEmpty(),
    tripDistance = getTotalDistanceDrivenString(),
    tripDuration = getTotalDurationDrivenString(),
    tripAverageSpeed = getAverageSpeedString(),
    ecoEvent = ecoEvent.toUiEvents(langUtils),
    safetyEvent = safetyEvent.toUiEvents(langUtils),
    distractionEvent = distractionEvent.toUiEvents(langUtils),
    ecoDrivingRank = (ecoDrivingRank ?: 0f) * 10.0,
    safetyRank = (safetyRank ?: 0f) * 10.0,
    distractionRank = (distractionRank ?: 0f) * 10.0,
    secondaryEvents = safetyEvent.safetyEventsList.map { it.toUiSecondaryEvent() }.sortedBy { it.time }
)
