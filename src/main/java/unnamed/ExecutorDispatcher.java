/*
 * Dispatches each request asynchronously by wrapping it, with its priority and event, in a
 * StringInterceptor task run on the supplied executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements AsyncDispatcher {
    /**
     * The logger is named after ServiceLocator, so its records appear under that class's name.
     */
    public static final Logger LOGGER = Logger.getLogger(ServiceLocator.class.getName());
    public final Executor executor;
    public final CacheStore callbacks;
    public final RequestService transport;
    public final TimeSource2 clock;
    public final EncryptionModule module;

    public ExecutorDispatcher(Executor executor, CacheStore callbacks, RequestService transport, TimeSource2 clock, EncryptionModule module) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.transport = transport;
        this.clock = clock;
        this.module = module;
    }

    /**
     * Returns once the executor accepts the task; the task receives priority before event, the
     * reverse of this method's order.
     */
    @Override
    public final void dispatch(Request request, RequestEvent event, final RequestPriority priority) {
        executor.execute(new StringInterceptor(this, request, priority, event));
    }
}
