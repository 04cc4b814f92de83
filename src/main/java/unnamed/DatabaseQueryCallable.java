/*
 * Holds a host and a query string and, when called, runs that query against the host's data store,
 * returning its result; the Callable form lets it run on an executor. A null host is rejected at
 * construction.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {
    public final String query;
    public final ServiceHost database;

    public DatabaseQueryCallable(ServiceHost host, String str) {
        this.query = str;
        Objects.requireNonNull(host);
        this.database = host;
    }

    @Override
    public final Object call() throws Exception {
        ServiceHost host = this.database;
        // The service must be initialized before its store is read, and requireReady is checked
        // before the query runs.
        host.service.ensureInitialized();
        DataStore store = host.service.store;
        StorageService.requireReady(store);
        return store.query(this.query);
    }
}
