package com.melnebex.drivekit.core

import java.io.File
import java.util.Calendar
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException

/**
 * Log lines go through a channel to one writer that appends them to the current month's file.
 */
internal suspend fun Channel<String>.writeLogsFromChannel() {
    for (line in this) {
        DriveKitLog.currentLogFile?.let { file ->
            runCatching { file.appendText(line + "\n") }
        }
    }
}

/** Lines sent after the channel was closed (logging disabled or re-enabled) are dropped. */
internal suspend fun Channel<String>.sendLogToChannel(log: String) {
    try {
        send(log)
    } catch (e: ClosedSendChannelException) {
        // logging was switched off meanwhile
    }
}

/** Deletes the log files of the log directory last written more than two months ago. */
internal fun cleanOldLogFiles() {
    val directory: File = DriveKitLog.logDirectory ?: return
    val limit = (DriveKitLog.getCalendar().clone() as Calendar).apply { add(Calendar.MONTH, -2) }.timeInMillis
    directory.listFiles()
        ?.filter { it.isFile && it.name != DriveKitLog.ZIP_FILENAME && it.lastModified() < limit }
        ?.forEach { it.delete() }
}
