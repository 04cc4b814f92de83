package permissions

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.melnebex.drivekit.core.utils.DiagnosisHelper
import com.melnebex.drivekit.core.utils.PermissionStatus
import com.melnebex.drivekit.core.utils.PermissionType

/** The permissions and settings a foreground service of the SDK needs. */
object PermissionChecker {

    fun hasPermission(context: Context, type: PermissionType): Boolean =
        DiagnosisHelper.getPermissionStatus(context, type) == PermissionStatus.VALID

    /** Location allowed all the time (always so before Android Q). */
    fun hasBackgroundPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
}

/** Whether the app's process is in the foreground. */
object AppState {
    val isInForeground: Boolean
        get() = ActivityManager.RunningAppProcessInfo().also { ActivityManager.getMyMemoryState(it) }.importance <=
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}
