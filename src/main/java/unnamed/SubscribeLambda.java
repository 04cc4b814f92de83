/*
 * Effect setup that adds the captured listener to the registry's listener list, then returns a
 * Registration holding that registry and listener, so the pair can be acted on later.
 */
package unnamed;

public final class SubscribeLambda implements Function1 {
    public final ListenerRegistry registry;
    public final Function1 listener;

    public SubscribeLambda(ListenerRegistry registry, Function1 listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        ListenerRegistry registry = this.registry;
        ListenerList<Function1<ListenerEvent, UnitObject>> listeners = registry.listeners;
        Function1 listener = this.listener;
        listeners.add(listener);
        return new ListenerRegistry.Registration(registry, listener);
    }
}
