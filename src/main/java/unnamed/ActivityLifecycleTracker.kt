/*
 * Passes Android activity lifecycle callbacks on to four collaborators. The pre and post create,
 * start and resume hooks each record a matching start or end TraceEvent on the tracer. Start,
 * pause and stop go to the visibility tracker, keyed by the activity's System.identityHashCode.
 * Resume and pause drive the focus tracker, and resume also reports the current orientation.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

class ActivityLifecycleTracker(
    val tracer: Tracer,
    val visibilityTracker: VisibilityTracker,
    val orientationListener: OrientationListener,
    val focusTracker: FocusTracker
) : ActivityCallbacksBase() {
    /**
     * Clears focus first, then reports to the visibility tracker with the same identity hash used
     * in onActivityStarted, so both calls carry one key per activity instance.
     */
    override fun onActivityPaused(activity: Activity) {
        focusTracker.clear()
        visibilityTracker.onStopped(System.identityHashCode(activity))
    }

    override fun onActivityPostCreated(activity: Activity, bundle: Bundle?) =
        tracer.record(event = TraceEvent.ACTIVITY_CREATE_END)

    override fun onActivityPostResumed(activity: Activity) =
        tracer.record(event = TraceEvent.ACTIVITY_RESUME_END)

    override fun onActivityPostStarted(activity: Activity) =
        tracer.record(event = TraceEvent.ACTIVITY_START_END)

    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) =
        tracer.record(event = TraceEvent.ACTIVITY_CREATE_START)

    override fun onActivityPreResumed(activity: Activity) =
        tracer.record(event = TraceEvent.ACTIVITY_RESUME_START)

    override fun onActivityPreStarted(activity: Activity) =
        tracer.record(event = TraceEvent.ACTIVITY_START_START)

    /**
     * Orientation is read again on every resume, so a change made while the activity was hidden is
     * reported when it returns.
     */
    override fun onActivityResumed(activity: Activity) {
        focusTracker.onResumed(activity)
        orientationListener.onOrientationChanged(activity.resources.configuration.orientation)
    }

    override fun onActivityStarted(activity: Activity) =
        visibilityTracker.onStarted(System.identityHashCode(activity))

    /**
     * Stop sends only the identity hash and whether the activity is being recreated for a
     * configuration change.
     */
    override fun onActivityStopped(activity: Activity) {
        val identityHash = System.identityHashCode(activity)
        val isChangingConfigurations = activity.isChangingConfigurations
        visibilityTracker.onChangingConfigurations(identityHash, isChangingConfigurations)
    }
}
