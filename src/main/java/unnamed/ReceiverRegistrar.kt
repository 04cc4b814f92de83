/*
 * Picks a receiver when constructed, based on the running Android API level: ApiLevel29Receiver on
 * API 29 (Q) and above, LegacyReceiver below, both built from the same dependencies.
 */
package unnamed

import android.app.Application
import android.os.Build

class ReceiverRegistrar(private val store: ReceiverStore, eventSource: EventSource, clock: Clock, callbacks: Callbacks, private val application: Application) {

    val receiver = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ApiLevel29Receiver(store, eventSource, clock, callbacks)
    } else {
        LegacyReceiver(store, eventSource, clock, callbacks)
    }

    private var isRegistered = false

}
