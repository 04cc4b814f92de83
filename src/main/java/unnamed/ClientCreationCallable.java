/*
 * Each call builds a new ene from the provider's field c, so the construction can run as a
 * Callable on an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ClientCreationCallable implements Callable {
    public final u0e provider;

    public ClientCreationCallable(u0e provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() {
        return new ene(this.provider.c);
    }
}
