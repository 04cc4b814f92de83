/*
 * Logs a fixed message once the tracker's configuration has ended, and offers two static helpers:
 * one builds an indexed string and the other rejects a null subfield.
 */
package unnamed;

import com.atinternet.tracker.SetConfigCallback;

public final class AnalyticsConfigCallback implements SetConfigCallback {

    /**
     * Builds prefix, then index, then suffix; for example (3, "a[", "]") gives "a[3]".
     */
    public static String concatWithIndex(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix).toString();
    }

    /**
     * Never returns normally; it always throws IllegalStateException naming the index and the
     * source.
     */
    public static void throwNullSubfield(int index, Object source) {
        String message = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    @Override
    public void setConfigEnd() {

        AppLogger.INSTANCE.log("AT Internet SDK is now using UUID as identifier");
    }
}
