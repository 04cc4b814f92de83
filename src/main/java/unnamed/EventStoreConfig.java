/*
 * Immutable holder for five event-store limits with value equality: equals, hashCode and toString
 * all cover the same five fields, so two configs built from equal numbers compare equal and hash
 * alike. DEFAULT_CONFIG supplies the preset values, and the getters only expose the final fields.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Arguments follow the constructor's order, not the field order: loadBatchSize 200,
     * criticalSectionEnterTimeoutMs 10000, maxBlobByteSizePerRow 81920, maxStorageSizeInBytes
     * 10485760 and eventCleanUpAge 604800000.
     */
    public static final EventStoreConfig DEFAULT_CONFIG = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The three int limits come first and the two long ones last; swapping two adjacent int
     * arguments still compiles, so call sites must keep this order.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final int getCriticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    public final long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    public final int getLoadBatchSize() {
        return loadBatchSize;
    }

    public final int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    public final long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check returns true at once; otherwise every field must match exactly,
        // and anything that is not an EventStoreConfig, including null, gives false.
        if (o != this) {
            if (o instanceof EventStoreConfig) {
                EventStoreConfig other = (EventStoreConfig) o;
                if (maxStorageSizeInBytes == other.getMaxStorageSizeInBytes()
                        && loadBatchSize == other.getLoadBatchSize()
                        && criticalSectionEnterTimeoutMs == other.getCriticalSectionEnterTimeoutMs()
                        && eventCleanUpAge == other.getEventCleanUpAge()
                        && maxBlobByteSizePerRow == other.getMaxBlobByteSizePerRow()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to 32 bits by XOR of its high and low halves, and each step
        // multiplies the running hash by 1000003 before mixing in the next field; for example a
        // storage size of 0x100000002 folds to 1 ^ 2 = 3.
        long storage = this.maxStorageSizeInBytes;
        int hash = ((((int) (storage ^ storage >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003 ^ criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        return maxBlobByteSizePerRow ^ (hash ^ (int) (cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(eventCleanUpAge).append(", maxBlobByteSizePerRow=");
        // The last field value and the closing brace are passed with the builder to
        // StringBuilders.appendAndBuild, whose result is returned.
        return StringBuilders.appendAndBuild(maxBlobByteSizePerRow, "}", builder);
    }
}
