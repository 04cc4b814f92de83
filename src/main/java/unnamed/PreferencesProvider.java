/*
 * Lazy provider that returns the immediate variant of the main coroutine context.
 */
package unnamed;

public final class PreferencesProvider implements Function0 {
    @Override
    public final Object invoke() {
        CoroutineDispatcher2 dispatcher = DispatcherProvider.DEFAULT;
        return MainContext.INSTANCE.immediate();
    }
}
