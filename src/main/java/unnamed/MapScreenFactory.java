/*
 * Provider that builds a new MapScreen on each get call. It takes the ScreenConfig from the
 * instance holder, then resolves the settings store, dispatchers and session store from their
 * lazies. Those lazies are only resolved at get time, never at construction.
 */
package unnamed;

public final class MapScreenFactory implements Provider3 {
    public final InstanceHolder contextHolder;
    public final Lazy<CoroutineDispatchers> dispatchersProvider;
    public final Lazy<SessionStore> sessionStoreProvider;
    public final Lazy<SettingsStore> settingsStoreProvider;

    /**
     * The parameter order is settings, dispatchers, session, while MapScreen receives config,
     * settings, dispatchers, session.
     */
    public MapScreenFactory(InstanceHolder holder, Lazy settingsStoreLazy, Lazy dispatchersLazy, Lazy sessionStoreLazy) {
        this.contextHolder = holder;
        this.settingsStoreProvider = settingsStoreLazy;
        this.dispatchersProvider = dispatchersLazy;
        this.sessionStoreProvider = sessionStoreLazy;
    }

    @Override
    public final Object get() {
        ScreenConfig config = (ScreenConfig) this.contextHolder.value;
        SettingsStore settingsStore = this.settingsStoreProvider.get();
        CoroutineDispatchers dispatchers = this.dispatchersProvider.get();
        SessionStore sessionStore = this.sessionStoreProvider.get();
        return new MapScreen(config, settingsStore, dispatchers, sessionStore);
    }
}
