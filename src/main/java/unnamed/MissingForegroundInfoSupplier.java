/*
 * Supplier whose every invocation throws an IllegalStateException saying expedited work requests
 * need getForegroundInfo().
 */
package unnamed;

public final class MissingForegroundInfoSupplier implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
    }
}
