package foreground

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build

/** Puts a service in the foreground as a location service where the system asks for a type (Android Q on). */
object ForegroundServiceCompat {

    fun startForegroundCompat(service: Service, notificationId: Int, notification: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            service.startForeground(notificationId, notification)
        }
    }
}
