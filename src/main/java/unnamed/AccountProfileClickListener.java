/*
 * Handles a click on the account profile entry by recording a tracking click on the host and then
 * opening a link built from the default config under "account-profile-tracking".
 */
package unnamed;

import android.view.View;

public final class AccountProfileClickListener implements View.OnClickListener {
    public final WorkerTarget host;

    public AccountProfileClickListener(WorkerTarget workerTarget) {
        this.host = workerTarget;
    }

    @Override
    public final void onClick(View view) {
        WorkerTarget workerTarget = this.host;
        // Enter and exit bracket the handler, and the finally block runs exit even when tracking
        // or navigation throws.
        ClickTracer.enter(view);
        try {
            WorkerTarget.onTrackingClick(workerTarget);
            NavigationHelper.openLink(workerTarget.getContext(), ConfigHolder3.factory.create(ConfigHolder3.defaultConfig, "account-profile-tracking", null, null, 12));
        } finally {
            ClickTracer.exit();
        }
    }
}
