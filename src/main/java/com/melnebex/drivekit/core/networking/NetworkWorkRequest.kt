package com.melnebex.drivekit.core.networking

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class NetworkWorkRequest(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // Success is returned whatever the sending did, so WorkManager never retries this work
        // because of its result.
        NetworkingTaskManager.sendNetworkTask()

        // Indicate whether the task finished successfully with the Result
        return Result.success()
    }
}
