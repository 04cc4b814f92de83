/*
 * Runs after an analytics upload job finishes: logs that the last request was processed, then
 * tells the job's callback to start the job.
 */
package unnamed;

import android.app.job.JobParameters;

public final class JobUploadCompletion implements Runnable {
    public final JobUploadRunner job;
    public final AnalyticsLogger service;
    public final JobParameters params;

    public JobUploadCompletion(JobUploadRunner jobUploadRunner, AnalyticsLogger analyticsLogger, JobParameters jobParameters) {
        this.job = jobUploadRunner;
        this.service = analyticsLogger;
        this.params = jobParameters;
    }

    @Override
    public final void run() {
        this.service.verbose.log("AppMeasurementJobService processed last upload request.");
        ((JobIntentHandler) this.job.callback).startJob(this.params);
    }
}
