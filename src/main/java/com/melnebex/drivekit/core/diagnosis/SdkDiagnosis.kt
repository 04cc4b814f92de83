/*
 * Holds a WorkManager worker that logs a debug line and then runs the diagnosis synchronously on
 * WorkManager's background thread. It returns success whenever runDiagnosis returns without
 * throwing.
 */
package com.melnebex.drivekit.core.diagnosis

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melnebex.drivekit.core.DKLogger
import diagnostics.DiagnosisRunner

object SdkDiagnosis {

    class SdkDiagnosisWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
        override fun doWork(): Result {
            DKLogger.d("DriveKit Core", "Running diagnosis…")
            DiagnosisRunner.runDiagnosis()
            return Result.success()
        }
    }

}
