/*
 * Task callback that loads a single request from the repository's data source.
 */
package unnamed;

public final class ServiceCallTask implements ConfigHolder2.TaskCallback {
    public final DataSourceHolder2 repository;
    public final Request request;

    public ServiceCallTask(DataSourceHolder2 repository, Request request) {
        this.repository = repository;
        this.request = request;
    }

    @Override // unnamed.ConfigHolder2.TaskCallback
    public final Object execute() {
        // Returns whatever the data source returns, with no caching or wrapping here.
        return this.repository.dataSource.load(this.request);
    }
}
