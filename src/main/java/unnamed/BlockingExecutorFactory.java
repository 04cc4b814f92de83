/*
 * Hands a component container a ScheduledExecutorService taken from ExecutorsRegistrar, and offers
 * a static helper that creates a new RememberedState and stores it with the composer before
 * returning it.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class BlockingExecutorFactory implements ComponentFactory {
    public static RememberedState createAndRemember(ComposerApi composer) {
        RememberedState state = new RememberedState();
        composer.updateRememberedValue(state);
        return state;
    }

    @Override
    public Object convert(ComponentContext componentContext) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}
