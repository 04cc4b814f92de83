/*
 * Serves two roles, chosen by the constructor used. Built from a DataCollectionManager, its
 * disconnect checks that the manager's worker is initialized and that the call runs on that
 * worker's thread. Built from a CompletionSource, its then forwards a finished task's Location or
 * exception into that source. Each ServiceContext getter throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.util.Objects;

public class LocationResultHandler implements ServiceContext, TaskContinuation {
    /**
     * Holds either a DataCollectionManager or a CompletionSource; disconnect and then cast it to
     * the type they need, so each works only on an instance built with the matching constructor.
     */
    public final Object source;

    public LocationResultHandler(DataCollectionManager manager) {
        Checks.checkNotNull(manager);
        this.source = manager;
    }

    @Override
    public ViewUtils getViewUtils() {
        throw null;
    }

    @Override
    public AnalyticsLogger getAnalyticsLogger() {
        throw null;
    }

    @Override
    public Clock getClock() {
        throw null;
    }

    @Override
    public WorkerThread getWorkerThread() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    public void disconnect() {
        WorkerThread worker = ((DataCollectionManager) this.source).handle;
        // The initialization check runs before the thread check, so an uninitialized worker fails
        // there first.
        DataCollectionManager.checkInitialized(worker);
        worker.checkOnThread();
    }

    public LocationResultHandler(CompletionSource completion) {
        this.source = completion;
    }

    @Override
    public Object then(TaskResult task) {
        com.google.android.gms.common.api.a api = LocationApiHolder.api;
        CompletionSource completion = (CompletionSource) this.source;
        // On success the result must be a Location. On failure the exception must be non-null,
        // otherwise requireNonNull throws instead of completing the source.
        if (task.isSuccessful()) {
            completion.setResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            completion.setException(exception);
        }
        return null;
    }
}
