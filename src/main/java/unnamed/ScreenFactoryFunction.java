/*
 * Maps each ProfileLoaderInput to a new CleanupCallback bound to the registry given at
 * construction; the input is only cast, so a wrong type throws ClassCastException.
 */
package unnamed;

public final class ScreenFactoryFunction implements Function1 {
    public final ListenerRegistry2 registry;

    public ScreenFactoryFunction(ListenerRegistry2 eventObserver) {
        this.registry = eventObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileLoaderInput profileEvent = (ProfileLoaderInput) obj;
        return new CleanupCallback(this.registry);
    }
}
