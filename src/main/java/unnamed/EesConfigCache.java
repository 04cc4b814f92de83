/*
 * Cache that fills a missing app id from the store's database, parses the stored data, saves the
 * result in the store, and then reads the value back from the store's cache snapshot.
 */
package unnamed;

public final class EesConfigCache extends BoundedCache {
    public final ConfigStore store;

    public EesConfigCache(ConfigStore store) {
        super(20);
        this.store = store;
    }

    @Override
    public final Object create(Object key) {
        String appId = (String) key;
        Checks.checkNotEmpty(appId);
        ConfigStore store = this.store;
        store.ensureReady();
        Checks.checkNotEmpty(appId);
        MeasurementDatabase database = store.services.database;
        Components.ensureInitialized(database);
        StoredConfig storedConfig = database.queryConfig(appId);
        // When no row is stored, the result is null and nothing is parsed, logged or stored.
        if (storedConfig == null) {
            return null;
        }
        EventLogger logger = ((DataCollectionManager) store.host).logger;
        DataCollectionManager.checkInitialized(logger);
        logger.verbose.log(appId, "Populate EES config from database on cache miss. appId");
        store.storeConfig(appId, store.parseConfig(appId, storedConfig.data));
        return (EesConfig) store.cache.snapshot().get(appId);
    }
}
