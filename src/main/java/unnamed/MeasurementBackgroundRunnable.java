/*
 * Does the work for an app moving to the background, through the session's activity tracker and
 * its analytics context. It logs the transition, sets the connectivity tracker's background flag
 * and marks the tracker as backgrounded. Unless engagement is disabled, it also records the
 * elapsed engagement time and cancels the engagement timer. It then requests a batch upload,
 * unless an available service reports a version below 242600. When the BATCH_UPLOAD_ENABLED flag
 * is on, it also schedules an upload with a minimum latency.
 */
package unnamed;

import android.content.Context;

public final class MeasurementBackgroundRunnable implements Runnable {
    public final BackgroundTransition owner;


    public MeasurementBackgroundRunnable(BackgroundTransition transition) {
        this.owner = transition;
    }

    @Override
    public final void run() {
        long time1;
        BackgroundTransition transition = this.owner;

        ActivityTracker tracker = transition.session.activityTracker;
        tracker.checkOnWorkerThread();
        AnalyticsContext analytics = (AnalyticsContext) tracker.analytics;
        AnalyticsLogger logger = analytics.logger;
        Context context = analytics.appContext;
        AnalyticsContext.checkLogger(logger);
        logger.debug.log("Application going to the background");
        ConnectivityTracker connectivityTracker = analytics.connectivityTracker;
        AnalyticsContext.checkCreated(connectivityTracker);
        connectivityTracker.backgroundFlag.setValue(true);

        tracker.checkOnWorkerThread();
        tracker.inBackground = true;
        FeatureFlags flags = analytics.featureFlags;
        if (!flags.isEngagementDisabled()) {
            long elapsed = transition.elapsedMillis;
            ActivityState state = tracker.activityState;
            // Records engagement using the transition's elapsed milliseconds, with both boolean
            // options off.
            state.recordEngagement(false, false, elapsed);
            state.timer.cancel();
        }

        long timestamp = transition.timestampMillis;
        AnalyticsContext.checkLogger(logger);
        logger.verbose.logValue(timestamp, "Application backgrounded at: timestamp_millis");

        ViewModelHost host = analytics.viewModelHost;
        AnalyticsContext.checkActive(host);
        host.checkOnWorkerThread();
        AnalyticsContext hostAnalytics = (AnalyticsContext) host.analytics;
        host.checkInitialized();
        ServiceManager serviceManager = hostAnalytics.getServiceManager();
        serviceManager.checkOnWorkerThread();
        serviceManager.checkInitialized();

        // an available service older than version 242600 gets no batch upload here
        uploadCheck: {
            if (serviceManager.isServiceAvailable()) {
                PendingResultDispatcher dispatcher = ((AnalyticsContext) serviceManager.analytics).dispatcher;
                AnalyticsContext.checkCreated(dispatcher);
                if (dispatcher.getApkVersion() < 242600) {
                    break uploadCheck;
                }
            }
            // This is reached when no service is available, or when its version is 242600 or
            // newer. Example: version 242599 breaks out and goes straight to the flag check.
            ServiceManager uploadManager = hostAnalytics.getServiceManager();
            uploadManager.checkOnWorkerThread();
            uploadManager.checkInitialized();
            AppInfo appInfo = uploadManager.buildAppInfo(true);
            uploadManager.runOnService(new BatchUploadTask(uploadManager, appInfo));
        }

        if (flags.isFlagEnabled(null, MeasurementFlags.BATCH_UPLOAD_ENABLED)) {
            PendingResultDispatcher dispatcher = analytics.dispatcher;
            AnalyticsContext.checkCreated(dispatcher);
            // A matching package gets a fixed latency of 1000 ms; any other package reads
            // BATCH_UPLOAD_LATENCY for its own name.
            if (dispatcher.matchesPackage(context.getPackageName(), flags.targetPackage)) {
                time1 = 1000L;
            } else {
                time1 = flags.getLongFlag(context.getPackageName(), MeasurementFlags.BATCH_UPLOAD_LATENCY);
            }
            AnalyticsContext.checkLogger(logger);
            logger.info.logValue(time1, "[sgtm] Scheduling batch upload with minimum latency in millis");
            AnalyticsContext.checkReady(analytics.uploadScheduler);
            analytics.uploadScheduler.schedule(time1);
        }

    }
}
