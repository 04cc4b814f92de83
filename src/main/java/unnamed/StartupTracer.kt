/*
 * Records startup lifecycle events with clock timestamps, but only after the app has been seen in
 * the background. This method never clears that flag, so later events keep being recorded. A start
 * event adds one entry. Each create, start and resume end adds a closing entry and then calls
 * completePhase, and ACTIVITY_RESUME_END also calls finish. After handling an event, onFirstEvent
 * runs if exactly one event is stored.
 */
package unnamed

class StartupTracer(
    clock: Clock,
    appStartupRepository: AppStartupRepository,
    appStartupAnalytics: AppStartupAnalytics,
    processLifecycleEventObserver: ProcessLifecycleEventObserver,
    dispatcherProvider: DispatcherProvider,
    appVisibility: () -> AppVisibility,
) : Tracer(
    clock,
    appStartupRepository,
    appStartupAnalytics,
    processLifecycleEventObserver,
    dispatcherProvider,
    appVisibility,
) {
    fun onLifecycleEvent(event: LifecycleEvent) {
        val storedLifecycleEvents = storedLifecycleEvents
        // This is checked on every call, so the first event seen while in the background switches
        // recording on.
        if (appVisibility() == AppVisibility.BACKGROUND) {
            startedInBackground = true
        }
        if (startedInBackground) {
            val timestamp = clock.currentTimeMsec
            when (event) {
                LifecycleEvent.APPLICATION_CREATE_START ->
                    addEvent(TimedEvent(LifecycleEvent.APPLICATION_CREATE_START, timestamp))
                // Nothing is recorded here; the application phase is closed when
                // ACTIVITY_CREATE_START arrives.
                LifecycleEvent.APPLICATION_CREATE_END -> Unit
                // Example: APPLICATION_CREATE_START is stored at 100 and ACTIVITY_CREATE_START
                // arrives at 250. An APPLICATION_CREATE_END at 250 is added and the phase is
                // completed, then ACTIVITY_CREATE_START is added at 250.
                LifecycleEvent.ACTIVITY_CREATE_START -> {
                    // Close the application phase if it is still open.
                    if (
                        storedLifecycleEvents.isNotEmpty() &&
                        storedLifecycleEvents.last().eventType == LifecycleEvent.APPLICATION_CREATE_START
                    ) {
                        addEvent(TimedEvent(LifecycleEvent.APPLICATION_CREATE_END, timestamp))
                        completePhase()
                    }
                    addEvent(TimedEvent(LifecycleEvent.ACTIVITY_CREATE_START, timestamp))
                }
                LifecycleEvent.ACTIVITY_CREATE_END -> {
                    addEvent(TimedEvent(LifecycleEvent.ACTIVITY_CREATE_END, timestamp))
                    completePhase()
                }
                LifecycleEvent.ACTIVITY_START_START ->
                    addEvent(TimedEvent(LifecycleEvent.ACTIVITY_START_START, timestamp))
                LifecycleEvent.ACTIVITY_START_END -> {
                    addEvent(TimedEvent(LifecycleEvent.ACTIVITY_START_END, timestamp))
                    completePhase()
                }
                LifecycleEvent.ACTIVITY_RESUME_START ->
                    addEvent(TimedEvent(LifecycleEvent.ACTIVITY_RESUME_START, timestamp))
                LifecycleEvent.ACTIVITY_RESUME_END -> {
                    addEvent(TimedEvent(LifecycleEvent.ACTIVITY_RESUME_END, timestamp))
                    completePhase()
                    // finish is called after completePhase, so the resume phase is closed first.
                    finish()
                }
            }

            // The count is read after this event has been handled.
            if (storedLifecycleEvents.size == 1) {
                onFirstEvent()
            }
        }
    }
}
