/*
 * Immutable pair of long bounds, start and end, stored exactly as passed.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long debounceMillis, long latestSyncTimestamp) {
        this.start = debounceMillis;
        this.end = latestSyncTimestamp;
    }
}
