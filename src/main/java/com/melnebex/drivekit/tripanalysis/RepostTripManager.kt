package com.melnebex.drivekit.tripanalysis

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.android.volley.Response
import com.melnebex.drivekit.tripanalysis.cache.TripCache
import com.melnebex.drivekit.tripanalysis.common.isSuccess
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import com.melnebex.drivekit.tripanalysis.networking.TripPostRequest
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Keeps the trips that could not be posted, one file per trip in the files directory, named
 * "trip_" and the local trip id (reset deletes every file whose name starts with "trip").
 */
object RepostTripManager {

    private const val TAG = "DriveKit Trip Analysis"

    private const val PREFIX = "trip_"

    fun saveTrip(post: PostGeneric): String {
        val name = PREFIX + post.smartphoneData.localTripId
        ObjectOutputStream(File(CoreContext.getContext().filesDir, name).outputStream()).use { it.writeObject(post) }
        DKLogger.debug(TAG, "Trip saved for repost in $name")
        return name
    }

    fun readTrip(filename: String): PostGeneric? {
        val file = File(CoreContext.getContext().filesDir, filename)
        if (!file.exists()) return null
        return try {
            ObjectInputStream(file.inputStream()).use { it.readObject() as PostGeneric }
        } catch (e: Exception) {
            DKLogger.error(TAG, "Could not read trip $filename: $e")
            null
        }
    }

    fun deleteTrip(filename: String) {
        File(CoreContext.getContext().filesDir, filename).delete()
    }

    /**
     * Names of the trips waiting to be posted again, oldest first.
     */
    fun getTripFiles(): List<String> =
        CoreContext.getContext().filesDir.listFiles { _, name -> name.startsWith(PREFIX) }
            ?.sortedBy { it.lastModified() }?.map { it.name } ?: emptyList()

    /**
     * Posts the kept trips again, oldest first, one after the other. A trip the server answered
     * is deleted (a refused one too: posting it again would give the same answer); on a network
     * error the rest waits for the next check. Ends by allowing the next check.
     */
    fun checkTripToRepost() {
        repostNext(getTripFiles())
    }

    private fun repostNext(files: List<String>) {
        val filename = files.firstOrNull() ?: return run { DriveKitTripAnalysis.isCheckTripPostRunning = false }
        val post = readTrip(filename) ?: return run {
            deleteTrip(filename)
            repostNext(files.drop(1))
        }
        TripPostRequest.sendPostGeneric(
            post,
            Response.Listener<PostGenericResponse> { response ->
                if (response.isSuccess()) TripCache.items[response.itinId] = response
                deleteTrip(filename)
                repostNext(files.drop(1))
            },
            Response.ErrorListener {
                DKLogger.error(TAG, "Trip $filename not reposted: ${it.message}")
                DriveKitTripAnalysis.isCheckTripPostRunning = false
            }
        )
    }

    /** At start-up: kept trips from an earlier run are posted again. */
    fun checkForRepostTripsFiles() {
        if (getTripFiles().isNotEmpty()) DriveKitTripAnalysis.checkTripToRepost()
    }
}
