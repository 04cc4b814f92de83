/*
 * Gives each thread its own Random, created on that thread's first get, so no two threads share an
 * instance.
 */
package unnamed;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
