/*
 * This class does two separate jobs, chosen by which constructor builds it, and both share the
 * fields first and second. Built from a DataSourceHolder2 and a Request, execute() runs the
 * request through the holder's data source. Built from a Context and a CountryCallback, then()
 * continues a location task and reports a country code. If the location is missing, the callback
 * gets LocaleManager.getCountryCode straight away. Otherwise a FetchAddressTask for the
 * coordinates runs on the background executor, and an AddressCallback wrapping the caller's
 * callback is chained to run on the main-thread executor.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import bolts.ExecutorException;

import java.util.concurrent.Executor;

public final class CountryCodeLookupTask implements Executable, ConfigHolder2.TaskCallback {
    /**
     * These fields hold either a Context and a CountryCallback, or a DataSourceHolder2 and a
     * Request. Calling the method meant for the other constructor fails with a ClassCastException
     * at the casts.
     */
    public final Object first;
    public final Object second;

    /**
     * Only the context and callback are kept, for use by then().
     */
    public CountryCodeLookupTask(LocaleManager localeManager, Context context, CountryCallback callback) {
        this.first = context;
        this.second = callback;
    }

    /**
     * This constructor sets up the execute() path.
     */
    public CountryCodeLookupTask(DataSourceHolder2 holder, Request request) {
        this.first = holder;
        this.second = request;
    }

    @Override
    public final Object execute() {
        DataSourceHolder2 holder = (DataSourceHolder2) this.first;
        Request request = (Request) this.second;
        return holder.dataSource.process(request);
    }

    @Override
    public final Object then(ResultTask task) {
        Context context = (Context) this.first;
        CountryCallback locationCallback = (CountryCallback) this.second;
        task.getClass();
        // A null result, such as when no location is available, skips the address lookup and
        // reports the locale-based country code instead.
        if (task.getResult() == null) {
            locationCallback.onResult(LocaleManager.getCountryCode(context));
            return null;
        }
        Location location = (Location) task.getResult();
        location.getClass();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        FetchAddressTask fetchAddressTask = new FetchAddressTask(context, latitude, longitude);
        Executor backgroundExecutor = BackgroundTask.backgroundExecutor;
        TaskSource workerSource = new TaskSource();
        try {
            backgroundExecutor.execute(new CallableRunner(workerSource, fetchAddressTask));
        } catch (Exception exception) {
            workerSource.setError(new ExecutorException(exception));
        }
        BackgroundTask workerTask = (BackgroundTask) workerSource.task;

        AddressCallback addressCallback = new AddressCallback(locationCallback);
        ExecutorProvider.MainThreadExecutor executor = BackgroundTask.mainThreadExecutor;
        workerTask.getClass();
        TaskSource continuationSource = new TaskSource();
        boolean hasResult = false;
        // Completion is read and the continuation is queued under the same lock. This means a task
        // that finishes between the check and the add cannot miss the callback. If the task is
        // already complete, the callback is sent to the main-thread executor directly below.
        synchronized (workerTask.lock) {
            synchronized (workerTask.lock) {
                hasResult = workerTask.complete;
            }
            if (!hasResult) {
                workerTask.continuations.add(new PendingContinuation(continuationSource, addressCallback, executor));
            }
        }
        if (hasResult) {
            try {
                executor.execute(new ContinuationRunner(continuationSource, addressCallback, workerTask));
            } catch (Exception exception) {
                continuationSource.setError(new ExecutorException(exception));
            }
        }
        // The result always returns null. The outcome reaches the caller only through the
        // CountryCallback.
        return null;
    }
}
