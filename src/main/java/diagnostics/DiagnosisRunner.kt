/*
 * Reads the device settings that trip recording depends on and records only the ones that changed.
 * start schedules the daily unique work. The GPS and Bluetooth listeners call runDiagnosis, but
 * only for an initialised core with a connected user. runDiagnosis builds one Event per setting
 * and compares it with the last Event stored under that setting's key.
 */
package diagnostics

import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.diagnosis.Event
import com.melnebex.drivekit.core.diagnosis.SdkDiagnosis
import com.melnebex.drivekit.core.listener.BluetoothStateListener
import com.melnebex.drivekit.core.listener.GpsStateListener
import com.melnebex.drivekit.core.utils.DiagnosisHelper
import com.melnebex.drivekit.core.utils.PermissionStatus
import com.melnebex.drivekit.core.utils.PermissionType
import com.melnebex.drivekit.core.workmanager.DKWorkManager
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The SDK's diagnosis of the device: once a day (SdkDiagnosisWorker) the settings trip recording
 * needs are read, and each one that changed since the last run is kept as an Event and logged;
 * a change of the GPS or Bluetooth state is diagnosed at once.
 */
object DiagnosisRunner : GpsStateListener, BluetoothStateListener {

    /** Diagnosing is for a signed-in driver. */
    fun isEnabled(): Boolean = CoreContext.isInitialized() && CoreContext.isUserConnected()

    fun start() {
        val request = PeriodicWorkRequestBuilder<SdkDiagnosis.SdkDiagnosisWorker>(1, TimeUnit.DAYS).build()
        // With KEEP, an already scheduled "drivekit-diagnosis" work stays as it is, so calling
        // start again neither duplicates it nor resets the daily period.
        DKWorkManager.get().enqueueUniquePeriodicWork("drivekit-diagnosis", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    fun runDiagnosis() {
        val context = CoreContext.getContext()
        // Each entry holds the label, whether the setting is on, and its on/off event types; the
        // boolean picks which type is recorded. Bluetooth counts as off when the manager or its
        // adapter is missing, network counts as off with no active network, and airplane mode is
        // on for any non-zero setting.
        val states = listOf(
            Triple("Location permission", DiagnosisHelper.getPermissionStatus(context, PermissionType.LOCATION) == PermissionStatus.VALID,
                EventType.DK_CORE_PERMISSION_GOOD to EventType.DK_CORE_PERMISSION_BAD),
            Triple("Location", DiagnosisHelper.getPermissionStatus(context, PermissionType.GPS) == PermissionStatus.VALID,
                EventType.DK_CORE_LOCATION_ON to EventType.DK_CORE_LOCATION_OFF),
            Triple("Bluetooth", (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled == true,
                EventType.DK_CORE_BLUETOOTH_ON to EventType.DK_CORE_BLUETOOTH_OFF),
            Triple("Airplane mode", Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0,
                EventType.DK_CORE_AIRPLANE_ON to EventType.DK_CORE_AIRPLANE_OFF),
            Triple("Network", (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetwork != null,
                EventType.DK_CORE_NETWORK_ON to EventType.DK_CORE_NETWORK_OFF)
        )
        // Both types of a setting share one storage key, so the stored event is the setting's last
        // state, whichever it was. For example, if DK_CORE_BLUETOOTH_ON is stored and Bluetooth is
        // now off, the new event replaces it under drivekit-diagnosis-event-bluetooth and is
        // logged, provided isDuplicateOf tells the two apart.
        states.forEach { (name, on, types) ->
            val type = if (on) types.first else types.second
            val event = Event(type, Date(), name, if (on) "on" else "off", type.getStorageKey())
            val last = event.getLastStored()
            if (last == null || !event.isDuplicateOf(last)) {
                PreferenceStore.putObject(type.getStorageKey(), event)
                DKLogger.d("DriveKit Core", event.getDescription())
            }
        }
    }

    /**
     * A change of either state re-reads all five settings; settings that did not change are not
     * stored or logged again, because of the duplicate check.
     */
    override fun onGpsStateChanged(enabled: Boolean) {
        if (isEnabled()) runDiagnosis()
    }

    override fun onBluetoothStateChanged(enabled: Boolean) {
        if (isEnabled()) runDiagnosis()
    }
}
