/*
 * Contract for handing an intent to a job handler and for starting or stopping a job, the stop
 * taking an int id and returning a boolean.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobIntentHandler {
    void handleIntent(Intent intent);

    void startJob(JobParameters jobParameters);

    boolean stopJob(int id);
}
