/*
 * Stores the captured timeout, in milliseconds, under ConfigKeys.TIMEOUT in each DrawContext it is
 * applied to, then returns null.
 */
package unnamed;

public final class TimeoutApplier implements Function1 {
    public final long $timeoutMillis;

    public TimeoutApplier(long millis) {
        $timeoutMillis = millis;
    }

    @Override
    public final Object invoke(Object o) {
        ((DrawContext) o).set(ConfigKeys.TIMEOUT, $timeoutMillis);
        return null;
    }
}
