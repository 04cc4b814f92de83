/*
 * Builds crash-report process details from ActivityManager's running-process list, keeping only
 * entries under this app's uid and marking the one named like the app's process as default.
 * getCurrentProcess finds this pid there or builds a fallback with importance 0.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessInfoProvider {
    /**
     * Reads Android's RunningAppProcessInfo to get a list of the running processes.
     */
    fun getRunningProcesses(context: Context): ArrayList<CrashReport.Session.Event.App.ProcessDetails>? {
        val runningProcesses = mutableListOf<ActivityManager.RunningAppProcessInfo>()

        // Read Android's RunningAppProcesses
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        val activityManager = context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as? ActivityManager
        // A missing ActivityManager or a null process list gives an empty list, so the method then
        // returns an empty result.
        runningProcesses.addAll(
            activityManager?.runningAppProcesses ?: listOf()
        )

        // Keep only the processes running under this app's uid
        val installedApps: List<ActivityManager.RunningAppProcessInfo> =
            runningProcesses.filter { it.uid == uid }

        return installedApps.map {
            val builder = ProcessDetailsValue.Builder()
            // A process without a name is reported through NullErrors, and because map is inline,
            // this return makes the whole method return null.
            builder.processName = it.processName ?: run {
                NullErrors.raise("Null processName")
                return null
            }
            builder.pid = it.pid
            builder.importance = it.importance
            builder.defaultProcess = it.processName == processName
            // Sets the three low flag bits and keeps any others.
            builder.setFlags = (builder.setFlags.toInt() or 7).toByte()
            builder.build()
        } as ArrayList<CrashReport.Session.Event.App.ProcessDetails>
    }

    /**
     * Reads the current process pid and process name to get the current process.
     */
    fun getCurrentProcess(context: Context): CrashReport.Session.Event.App.ProcessDetails {
        val pid = Process.myPid()
        // If getRunningProcesses returned null, this !! throws NullPointerException.
        val runningProcess = getRunningProcesses(context)!!.firstOrNull { pid == it.pid() }

        // If the current running process is missing, just construct an informative one
        val currentProcess = runningProcess ?: run {
            val processName =
                when {
                    // Above Tiramisu myProcessName is read, from P Application.getProcessName, and
                    // earlier levels get an empty name.
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU ->
                        Process.myProcessName()

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                        Application.getProcessName() ?: ""
                    else -> ""
                }

            val builder = ProcessDetailsValue.Builder()
            builder.processName = processName
            builder.pid = pid
            builder.importance = 0
            builder.defaultProcess = false
            builder.setFlags = (builder.setFlags.toInt() or 7).toByte()
            return builder.build()
        }

        return currentProcess
    }
}
