package com.melnebex.drivekit.tripanalysis

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.melnebex.drivekit.core.workmanager.DKWorkManager
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.service.repost.RepostWorker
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
            file.inputStream().use { ObjectInputStream(it).readObject() as PostGeneric }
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
     * Posts the kept trips again in the background: one RepostWorker per trip, under the tag reset
     * cancels. A trip whose work is still waiting is not queued twice. Ends by allowing the next check.
     */
    fun checkTripToRepost() {
        getTripFiles().forEach { filename ->
            val request = OneTimeWorkRequestBuilder<RepostWorker>()
                .addTag("drivekit-repost-trip-worker-tag")
                .setInputData(workDataOf("repostFilenemaExtra" to filename))
                .build()
            DKWorkManager.get().enqueueUniqueWork(filename, ExistingWorkPolicy.KEEP, request)
        }
        DriveKitTripAnalysis.isCheckTripPostRunning = false
    }

    /** At start-up: kept trips from an earlier run are posted again. */
    fun checkForRepostTripsFiles() {
        if (getTripFiles().isNotEmpty()) DriveKitTripAnalysis.checkTripToRepost()
    }
}
