/*
 * Writes log lines to Logcat and, once enableLogging succeeds, also sends them to a per-month log
 * file. Each call to log refreshes the current file when the month changes, then queues the
 * formatted line on an unlimited channel. A coroutine on the IO dispatcher drains that channel
 * through writeLogsFromChannel. getLogUriFile zips the previous and current month files and
 * exposes the archive through a FileProvider URI.
 */
package com.melnebex.drivekit.core

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * DriveKit Log tool, logs can be redirected to a internal file or simply removed.
 */

object DriveKitLog {

    enum class LogType {
        ERROR, INFO
    }

    /**
     * Stays null until enableLogging picks a file, and while it is null log() writes nothing to
     * disk.
     */
    internal var currentLogFile: File? = null
    private const val LOG_MONTHS_FILE_EXPIRATION = 2

    internal const val ZIP_FILENAME = "dk-logs.zip"

    /**
     * Enable or disable the console writing according to the passed parameter
     */
    var showInConsole = true

    /**
     * Indicates if logging is enabled
     */
    var isLoggingEnabled: Boolean = false
        private set

    internal var logDirectory: File? = null
    /**
     * Gates file output in log(); enableLogging sets it and disableLogging clears it.
     */
    private var writeLog = false

    /**
     * Replaced on each enable, and the previous channel is closed first so no more lines go to it.
     */
    private var channel: Channel<String>? = null

    /**
     * Calendar.MONTH ranges from 0 to 11, so -1 forces the next updateCurrentLogFile to choose a
     * file. enableLogging resets it so the new directory gets a file.
     */
    private var currentMonth = -1
    private val internalCalendar = Calendar.getInstance()

    /**
     * Enable logs writing in filesystem with a [logPath] as relative path inside the app's
     * external files directory, or its internal files directory when external storage is not mounted.
     */
    internal fun enableLogging(logPath: String, showInConsole: Boolean = true) {
        // Nothing is enabled unless the primary external storage state is MEDIA_MOUNTED.
        if (isExternalStorageWritable() && isExternalStorageReadable()) {
            val logDir = DriveKitLog.buildDirectory(logPath)

            if (!logDir.exists()) {
                // mkdir creates only the last path segment; if it fails, the error is logged and
                // setup still continues.
                val success = logDir.mkdir()
                val msg = "Cannot create directory : $logDir"
                if (!success) e("DriveKit Core", msg)
            }

            logDirectory = logDir
            currentMonth = -1
            // This runs before writeLog is set, so currentLogFile exists before log() checks it.
            updateCurrentLogFile()
            writeLog = true
            channel?.close()
            // An unlimited Channel buffers lines in the order they are sent until the writer
            // receives them.
            val newChannel = Channel<String>(Channel.UNLIMITED)
            channel = newChannel

            this.showInConsole = showInConsole
            this.isLoggingEnabled = true

            DriveKitLog.cleanFiles()
            DriveKit.coroutineScope.launch(Dispatchers.IO) {
                // The coroutine captures this specific channel rather than the field, so a later
                // enable or disable that replaces the field does not redirect it.
                newChannel.writeLogsFromChannel()
            }
        }
    }

    private fun cleanFiles() {
        DriveKit.coroutineScope.launch(Dispatchers.IO) {
            cleanOldLogFiles()
        }
    }

    internal fun disableLogging(showInConsole: Boolean = true) {
        channel?.close()
        channel = null
        writeLog = false
        DriveKitLog.isLoggingEnabled = false
        this.showInConsole = showInConsole

        cleanFiles()
    }

    fun getLogUriFile(context: Context): Uri? {
        var uri: Uri? = null
        // Returns null whenever file logging is disabled.
        if (isLoggingEnabled) {
            uri = getZippedLogUriFiles(context)
        }
        return uri
    }

    fun i(tag: String, message: String) {
        log(LogType.INFO, tag, message)
    }

    fun e(tag: String, message: String) {
        log(LogType.ERROR, tag, message)
    }

    /**
     * A copy of a shared Calendar reset to now is returned on every call. Callers may mutate it
     * (see buildPreviousMonthFileName).
     */
    internal fun getCalendar(): Calendar {
        // The lock guards the shared instance while it is reset to now. The clone lets callers
        // change their copy without affecting it.
        synchronized(internalCalendar) {
            internalCalendar.timeInMillis = System.currentTimeMillis()
            return internalCalendar.clone() as Calendar
        }
    }

    private fun buildDirectory(logPath: String): File {
        val context = DriveKit.applicationContext
        // The first entry is primary external storage; if it is missing or not mounted, internal
        // filesDir is used instead.
        val extFilesDir = ContextCompat.getExternalFilesDirs(context, null).firstOrNull()
        val prefix = extFilesDir?.takeIf {
            Environment.getExternalStorageState(it) == Environment.MEDIA_MOUNTED
        } ?: context.filesDir

        return File(prefix, logPath)
    }

    private fun log(type: LogType, tag: String, message: String) {
        if (showInConsole) {
            when (type) {
                LogType.INFO -> Log.i(tag, message)
                LogType.ERROR -> Log.e(tag, message)
            }
        }

        // Checking the month on every line means a line logged after a month boundary lands in the
        // new file. A line looks like "INFO : <Date.toString()> : tag : message".
        if (writeLog && currentLogFile != null) {
            updateCurrentLogFile()
            val msg = "${type.name} : ${Date()} : $tag : $message"
            writeLog(msg)
        }
    }

    private fun getZippedLogUriFiles(context: Context): Uri? {
        val files = linkedSetOf<File>()
        // The linked set keeps the previous month first and drops duplicates. A missing
        // previous-month file is simply left out.
        File(logDirectory, buildPreviousMonthFileName()).also { if (it.exists()) files.add(it) }
        currentLogFile?.let { files.add(it) }

        // The same archive name is overwritten on every call.
        val outputFile = File(logDirectory, ZIP_FILENAME)
        ZipOutputStream(BufferedOutputStream(FileOutputStream(outputFile))).use { output ->
            files.forEach { file ->
                FileInputStream(file).use { fis ->
                    BufferedInputStream(fis).use { bis ->
                        val entry = ZipEntry(file.name)
                        output.putNextEntry(entry)
                        bis.copyTo(output)
                    }
                }
            }
        }

        return if (outputFile.exists() && outputFile.canRead()) {
            // The authority must match a FileProvider declared in the app manifest as packageName
            // plus ".provider".
            val authority = "${context.packageName}.provider"
            FileProvider.getUriForFile(context, authority, outputFile)
        } else {
            null
        }
    }

    /**
     * Locks the DriveKitLog object, so concurrent log() calls cannot both change the month and
     * file at once.
     */
    @Synchronized
    private fun updateCurrentLogFile() {
        val calendar = getCalendar()
        val month = calendar.get(Calendar.MONTH)

        if (currentMonth != month) {
            currentMonth = month
            currentLogFile = File(logDirectory, computeFileName(calendar))
        }
    }

    private fun buildPreviousMonthFileName(): String {
        // In January the month subtraction rolls the year back, giving the previous year with
        // month 12.
        return getCalendar().also { it.add(Calendar.MONTH, -1) }.let { computeFileName(it) }
    }

    private fun computeFileName(calendar: Calendar): String {
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1, and it is not padded, so March yields
        // "log-<year>-3.txt".
        val month = calendar.get(Calendar.MONTH) + 1
        return "log-$year-$month.txt"
    }

    private fun isExternalStorageReadable(): Boolean {
        return setOf(Environment.MEDIA_MOUNTED, Environment.MEDIA_MOUNTED_READ_ONLY)
            .contains(Environment.getExternalStorageState())
    }

    private fun isExternalStorageWritable(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    private fun writeLog(log: String) {
        // trySend never suspends on an unlimited channel; if the channel is null or closed, the
        // line is dropped silently.
        channel?.trySend(log)
    }
}
