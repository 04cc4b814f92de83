/*
 * Process-wide entry point. initialize builds a RuntimeComponent once from a Context, and
 * getInstance then gets the ServiceLocator from that component's provider, so initialize must come
 * first. Each locator keeps two time sources, a dispatcher and a data source holder, and queues a
 * DeferredRegistration on the work initializer's executor. createEvent builds an EventFactory from
 * an encoding set and a request payload taken from a Destination.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class ServiceLocator {
    public static volatile RuntimeComponent instance;
    public final TimeSource primaryStore;
    public final TimeSource secondaryStore;
    public final AsyncDispatcher config;
    public final DataSourceHolder2 logger;

    public ServiceLocator(TimeSource primaryStore, TimeSource secondaryStore, AsyncDispatcher config, DataSourceHolder2 logger, WorkInitializer fetcher) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.config = config;
        this.logger = logger;
        // The registration runs on the executor, so the constructor returns without waiting for
        // it.
        fetcher.executor.execute(new DeferredRegistration(fetcher));
    }

    public static ServiceLocator getInstance() {
        RuntimeComponent component = instance;
        if (component != null)
            return component.locatorProvider.get();
        // Calling getInstance before initialize reaches this failure call.
        IllegalStateErrors.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // inner check stops two racing threads from building two components.
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    ComponentBuilder builder = new ComponentBuilder(0);
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final EventFactory createEvent(Destination priority) {
        Set set;
        if (priority != null) {
            Set<Encoding> set2 = Destination.ENCODINGS;
            set = Collections.unmodifiableSet(set2);
        } else {
            set = Collections.singleton(new Encoding("proto"));
        }
        Request.Builder builder = RequestSpec.builder();
        priority.getClass();
        builder.name = "";
        String schedule = priority.name;
        String action = priority.suffix;
        // The payload is null only when both name and suffix are null. Otherwise it is built from
        // "1$", the name, a backslash and the suffix (empty when null), encoded as UTF-8.
        builder.payload = (action == null && schedule == null) ? null : StringConcat.of("1$", schedule, "\\", action == null ? "" : action).getBytes(Charset.forName("UTF-8"));
        Request request = builder.build();
        return new EventFactory(set, request, this);
    }
}
