/*
 * A single shared instance that, on each call, returns the value of AppState.lazyState cast to
 * AppState.
 */
package unnamed;

public final class DefaultAppStateProvider implements Function0 {
    public static final DefaultAppStateProvider INSTANCE = new DefaultAppStateProvider();

    @Override
    public final Object invoke() {
        AppStateHolder appStateHolder = AppStateHolder.INSTANCE;
        return (AppState) AppState.lazyState.getValue();
    }
}
