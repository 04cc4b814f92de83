/*
 * Backs up the DriveKitBackup shared preferences through Android's backup framework. After a
 * restore finishes, it flags the restore in another preferences file, starts the diagnosis runner
 * when it is enabled, and logs a debug message.
 */
package com.melnebex.drivekit.core.backup

import android.app.backup.BackupAgentHelper
import android.app.backup.SharedPreferencesBackupHelper
import android.content.Context
import com.melnebex.drivekit.core.DKLogger
import diagnostics.DiagnosisRunner

internal class DriveKitBackupAgent : BackupAgentHelper() {

    override fun onCreate() {
        super.onCreate()
        addHelper("dkBackup", SharedPreferencesBackupHelper(this, "DriveKitBackup"))
    }

    override fun onRestoreFinished() {
        super.onRestoreFinished()

        // Set restored state to backup settings in a separate preferences file
        val PREFERENCES_FILE_NAME = "DriveKitBackupPrefs"
        // Only DriveKitBackup is registered with the backup helper, so this flag is never carried
        // in backup data itself.
        applicationContext.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean("DriveKit_isBackupRestored", true)
            .apply()

        if (DiagnosisRunner.isEnabled()) {
            DiagnosisRunner.start()
        }

        DKLogger.d("DriveKit Core", "Backup restoration finished")
    }

}
