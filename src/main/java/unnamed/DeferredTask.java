/*
 * Runnable whose kind selects one of two actions. Kind 0 treats the payload as a Context and
 * starts profile installation on a direct executor. Any other kind treats it as a RefreshSession
 * and launches that session's refresh coroutine at most once.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DeferredTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstaller.b((Context) this.payload, new DirectExecutor(), ProfileInstaller.a, false);
                return;
            default:
                RefreshSession session = (RefreshSession) this.payload;
                // The observer count is read before the flag is claimed, so an observer added
                // after this read cannot cause a launch from this run.
                boolean hasObservers = session.observerCount > 0;
                // The flag is claimed even when there are no observers yet.
                if (session.started.compareAndSet(false, true) && hasObservers) {
                    // compareAndSet lets only the first run that finds the flag false reach the
                    // launch; every later run sees it already true.
                    CoroutineLauncher.launch(session.host.coroutineScope(), session.context, null, new RefreshTask(session, null), 2);
                }
                return;
        }
    }
}
