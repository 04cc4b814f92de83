package com.melnebex.drivekit.tripanalysis.service.autostart

/** Whether the car-connection LiveData is already observed (observed once per process). */
object CarConnectionObserver {
    var isObserving = false
}
