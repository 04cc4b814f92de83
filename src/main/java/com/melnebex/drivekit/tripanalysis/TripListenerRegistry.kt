package com.melnebex.drivekit.tripanalysis

/**
 * The trip listeners registered with DriveKitTripAnalysis. A listener is held once, and events
 * go to a copy of the list so a listener may unregister itself while handling one.
 */
class TripListenerRegistry {

    private val listeners = mutableListOf<TripListener>()

    @Synchronized
    fun addListener(listener: TripListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: TripListener) {
        listeners.remove(listener)
    }

    @Synchronized
    fun removeAllListeners() = listeners.clear()

    @Synchronized
    fun hasListeners(): Boolean = listeners.isNotEmpty()

    fun forEach(action: (TripListener) -> Unit) {
        val copy = synchronized(this) { listeners.toList() }
        copy.forEach(action)
    }
}
