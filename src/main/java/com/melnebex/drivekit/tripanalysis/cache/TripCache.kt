package com.melnebex.drivekit.tripanalysis.cache

import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse

/** Answers of the trips analysed during this run, by trip id (cleared by reset). */
object TripCache {
    val items: MutableMap<String, PostGenericResponse> = mutableMapOf()
}
