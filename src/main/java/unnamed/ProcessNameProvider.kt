/*
 * Reads the current process name through Application.getProcessName, which needs API 28.
 */
package unnamed

import android.app.Application

fun currentProcessName(): String = Application.getProcessName()
