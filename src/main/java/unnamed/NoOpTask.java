/*
 * Shared callback whose run method does nothing, for use where some callback is required.
 */
package unnamed;

public final class NoOpTask implements VoidCallback {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void run() {
    }
}
