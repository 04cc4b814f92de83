/*
 * Handles an activity resume on the tracker's worker thread. It logs the resume time and,
 * depending on flags, resets the engagement and idle timers. It then cancels any pending pause,
 * clears the background markers and starts a session when the context is enabled. The state,
 * delayed task and session starter are all reached through the one ActivityTracker passed in, so
 * they share its host context.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityResumedTask implements Runnable {
    public final long time;
    public final ActivityTracker tracker;

    /**
     * j is the resume timestamp; it is logged and written to both resumeTime and lastActiveTime.
     */
    public ActivityResumedTask(ActivityTracker tracker, long j) {
        this.time = j;
        Objects.requireNonNull(tracker);
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ActivityTracker activityTracker = this.tracker;
        ActivityState activityState = activityTracker.activityState;
        // Both checks run before any state is read or written.
        activityTracker.ensureOnWorker();
        activityTracker.ensureActive();
        AnalyticsContext analyticsContext = (AnalyticsContext) activityTracker.host;
        AnalyticsLogger analyticsLogger = analyticsContext.logger;
        AnalyticsContext.ensureInitialized(analyticsLogger);
        analyticsLogger.verboseLog.logWith(this.time, "Activity resumed, time");
        FeatureFlags featureFlags = analyticsContext.flags;
        // Three paths decide whether the timers reset. With RESUME_RESET on, they reset when
        // tracking is enabled or the tracker is marked backgrounded. With it off, they reset when
        // tracking is enabled, and otherwise only when the stored background flag is set.
        if (featureFlags.isFeatureEnabled(null, FlagDefinitions.RESUME_RESET)) {
            if (featureFlags.isTrackingEnabled() || activityTracker.backgrounded) {
                activityState.engagementTimer.cancel();
                activityState.idleTimer.reset();
                activityState.resumeTime = this.time;
                activityState.lastActiveTime = this.time;
            }
        } else if (featureFlags.isTrackingEnabled()) {
            activityState.engagementTimer.cancel();
            activityState.idleTimer.reset();
            activityState.resumeTime = this.time;
            activityState.lastActiveTime = this.time;
        } else {
            ConnectivityTracker preferences = analyticsContext.preferences;
            AnalyticsContext.ensureNotNull(preferences);
            if (preferences.backgroundFlag.get()) {
                activityState.engagementTimer.cancel();
                activityState.idleTimer.reset();
                activityState.resumeTime = this.time;
                activityState.lastActiveTime = this.time;
            }
        }
        // The pending pause runnable is removed so it cannot fire after this resume.
        DelayedResumeTask delayedResumeTask = activityTracker.delayedTask;
        ActivityTracker pauseOwner = delayedResumeTask.tracker;
        pauseOwner.ensureOnWorker();
        PendingPauseRunnable pendingPause = delayedResumeTask.pendingTask;
        if (pendingPause != null) {
            pauseOwner.handler.removeCallbacks(pendingPause);
        }
        ConnectivityTracker connectivityTracker = ((AnalyticsContext) pauseOwner.host).preferences;
        AnalyticsContext.ensureNotNull(connectivityTracker);
        // The stored flag and the in-memory backgrounded field are both cleared, so the next
        // resume's timer check sees the app as foreground either way.
        connectivityTracker.backgroundFlag.set(false);
        pauseOwner.ensureOnWorker();
        pauseOwner.backgrounded = false;
        SessionStarter sessionStarter = activityTracker.sessionStarter;
        ActivityTracker sessionOwner = sessionStarter.tracker;
        sessionOwner.ensureOnWorker();
        AnalyticsContext sessionContext = (AnalyticsContext) sessionOwner.host;
        boolean enabled = sessionContext.isEnabled();
        ClockSource clock = sessionContext.clock;
        // A disabled context starts no session, though the timers and flags above were already
        // updated.
        if (!enabled) {
            return;
        }
        clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed realtime stays 0 unless ELAPSED_REALTIME is enabled, so start always gets
        // wall-clock time and gets monotonic time only under that flag.
        long elapsed = 0;
        if (sessionContext.flags.isFeatureEnabled(null, FlagDefinitions.ELAPSED_REALTIME)) {
            elapsed = SystemClock.elapsedRealtime();
        }
        sessionStarter.start(currentTimeMillis, elapsed);
    }
}
