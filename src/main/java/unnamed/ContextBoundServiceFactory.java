/*
 * Supplies a new ContextBoundService on each get call, pairing the component from a lazy provider
 * with the coroutine context stored in a value holder.
 */
package unnamed;

public final class ContextBoundServiceFactory implements InstanceProvider {
    public final LazyValue<ServiceComponent> componentProvider;
    public final ValueHolder contextProvider;

    public ContextBoundServiceFactory(ValueHolder contextProviderIn, LazyValue lazy) {
        this.componentProvider = lazy;
        this.contextProvider = contextProviderIn;
    }

    @Override
    public final Object get() {
        ServiceComponent component = this.componentProvider.get();
        // The holder's value is read again on every call, so a context stored after construction
        // is used; a value that is not a CoroutineContext fails the cast.
        CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.value;

        ContextBoundService serviceWrapper = new ContextBoundService(component, coroutineContext);

        return serviceWrapper;
    }
}
