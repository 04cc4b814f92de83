/*
 * update is the only entry point: it fills scores from the preferences, then asks the server only
 * when the user is connected and the stored levels are missing or too old. The answer replaces
 * scores and is written to the preferences together with the time of saving, which is the time the
 * next update call measures the age against.
 */
package com.melnebex.drivekit.core.scoreslevels

import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.DriveKitCoreConstants
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.networking.Method
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener

/**
 * The score levels (thresholds of each score kind) of the server, kept in the preferences and
 * fetched again at most once a day while the user is connected.
 */
object ScoresLevelsCache {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, that is one day.
     */
    private const val UPDATE_INTERVAL_MS = 24 * 60 * 60 * 1000L

    /**
     * In-memory copy. It stays null until update reads it from the preferences or a server answer
     * arrives.
     */
    var scores: ScoresLevelsResponse? = null

    fun loadScores(): ScoresLevelsResponse? =
        PreferenceStore.getObject(ScoresLevelsResponse::class.java, DriveKitCoreConstants.scoresLevels)

    fun update() {
        // The preferences are read even when the user is not connected, so stored levels remain
        // available offline.
        if (scores == null) scores = loadScores()
        if (!DriveKit.isUserConnected) return
        val lastUpdate = PreferenceStore.getLong(DriveKitCoreConstants.scoresLevelsLastUpdate)
        // Example: levels saved 10 hours ago give 36,000,000 < 86,400,000, so no request is made.
        // When scores is still null, the request is made whatever the age.
        if (scores != null && System.currentTimeMillis() - lastUpdate < UPDATE_INTERVAL_MS) return
        // Each fetch registers a new listener, which replaces the previous one under the same
        // identifier.
        NetworkingTaskManager.registerRequestListener(
            DriveKitCoreConstants.syncScoresLevelsIdentifier,
            @Suppress("UNCHECKED_CAST")
            (object : RequestListener<ScoresLevelsResponse>(ScoresLevelsResponse::class.java) {
                override fun onResponse(response: ScoresLevelsResponse) {
                    scores = response
                    PreferenceStore.putObject(DriveKitCoreConstants.scoresLevels, response)
                    // The time is saved only on success, so after a failure the next update call
                    // tries again.
                    PreferenceStore.putLong(System.currentTimeMillis(), DriveKitCoreConstants.scoresLevelsLastUpdate)
                }

                override fun onError(error: RequestError) {
                    // the stored levels stay in use
                }
            } as RequestListener<Any>)
        )
        NetworkingTaskManager.addRequest(
            method = Method.GET,
            route = DriveKitCoreConstants.scoresLevelsUrl,
            requestIdentifier = DriveKitCoreConstants.syncScoresLevelsIdentifier
        )
    }
}
