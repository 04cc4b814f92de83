/*
 * Turns the system's record of how the last process ended into log text. getExitReason maps the
 * reason code to a fixed name, and getDescription keeps the system's own text only when it
 * contains non-whitespace characters.
 */
package geofence

import android.app.ApplicationExitInfo
import android.os.Build
import androidx.annotation.RequiresApi

/** How the app's last process ended (ApplicationExitInfo, Android 11 and up), as the core's start-up logs it. */
@RequiresApi(Build.VERSION_CODES.R)
object AppExitReasons {

    /**
     * Only these thirteen reason constants get a name; any other code falls through to the default
     * in getExitReason.
     */
    private val reasons = mapOf(
        ApplicationExitInfo.REASON_EXIT_SELF to "EXIT_SELF",
        ApplicationExitInfo.REASON_SIGNALED to "SIGNALED",
        ApplicationExitInfo.REASON_LOW_MEMORY to "LOW_MEMORY",
        ApplicationExitInfo.REASON_CRASH to "CRASH",
        ApplicationExitInfo.REASON_CRASH_NATIVE to "CRASH_NATIVE",
        ApplicationExitInfo.REASON_ANR to "ANR",
        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE to "INITIALIZATION_FAILURE",
        ApplicationExitInfo.REASON_PERMISSION_CHANGE to "PERMISSION_CHANGE",
        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE to "EXCESSIVE_RESOURCE_USAGE",
        ApplicationExitInfo.REASON_USER_REQUESTED to "USER_REQUESTED",
        ApplicationExitInfo.REASON_USER_STOPPED to "USER_STOPPED",
        ApplicationExitInfo.REASON_DEPENDENCY_DIED to "DEPENDENCY_DIED",
        ApplicationExitInfo.REASON_OTHER to "OTHER"
    )

    /**
     * A code not in the map yields UNKNOWN followed by the raw number in brackets, so it still
     * shows in the log, for example "UNKNOWN (99)".
     */
    fun getExitReason(exitInfo: ApplicationExitInfo): String = reasons[exitInfo.reason] ?: "UNKNOWN (${exitInfo.reason})"

    /** The system's own words on the exit, if it gave any. */
    fun getDescription(exitInfo: ApplicationExitInfo): String? = exitInfo.description?.takeIf { it.isNotBlank() }
}
