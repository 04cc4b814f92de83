package com.melnebex.drivekit.core

import android.util.Log

/**
 * Logger of the DriveKit modules: each line goes to logcat under the module tag and, when
 * logging is enabled, to DriveKitLog.
 */
object DKLogger {

    var enabled = true

    fun debug(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    fun d(tag: String, message: String) = debug(tag, message)

    fun log(tag: String, message: String) = debug(tag, message)

    fun error(tag: String, message: String) {
        if (enabled) Log.e(tag, message)
    }
}
