/*
 * Lazily creates cache entries in the fixed slots of an AtomicReferenceArray, so that concurrent
 * callers share one instance per slot. Each getOrCreate variant reads the slot, builds a candidate
 * from the ConfigReporterFactory or its reporter, and installs it with compareAndSet, returning
 * whichever entry landed first. The second constructor stores an AppComponent and a
 * ComponentModule in the same fields, so the getOrCreate methods' casts need an instance built by
 * the first constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotCache {
    /**
     * It is declared as Object so the second constructor can store other types; the cache methods
     * cast it back to AtomicReferenceArray.
     */
    public final Object slots;
    public final Object factory;

    public SlotCache(ConfigReporterFactory factory, int capacity) {
        this.factory = factory;
        // capacity fixes the valid slots as 0 to capacity-1, and any other index throws
        // IndexOutOfBoundsException.
        this.slots = new AtomicReferenceArray(capacity);
    }

    public CacheEntry getOrCreate(String category, boolean visible, int slot) {
        AtomicReferenceArray refArray = (AtomicReferenceArray) this.slots;
        CacheEntry existing = (CacheEntry) refArray.get(slot);
        // An entry that already exists is returned without calling the factory.
        if (existing != null) {
            return existing;
        }

        // The entry is built without any lock, so under contention several may be created and all
        // but one discarded.
        CacheEntry newEntry = ((ConfigReporterFactory) this.factory).create(category, visible);
        // Another thread may have filled the slot first; its entry wins.
        while (!refArray.compareAndSet(slot, null, newEntry)) {
            // compareAndSet fails only when the slot is no longer null, and nothing here resets
            // it, so this read finds the winner.
            existing = (CacheEntry) refArray.get(slot);
            if (existing != null) {
                return existing;
            }
        }

        return newEntry;
    }

    public CacheEntry getOrCreateTimed(String category, long interval, int slot) {
        AtomicReferenceArray refArray = (AtomicReferenceArray) this.slots;
        CacheEntry existing = (CacheEntry) refArray.get(slot);
        if (existing != null) {
            return existing;
        }

        // The entry is built from the factory's reporter directly rather than through create, but
        // it follows the same install-once rule.
        Config2 reporter = ((ConfigReporterFactory) this.factory).reporter;
        TimedTracker newEntry = new TimedTracker(category, reporter, interval);
        while (!refArray.compareAndSet(slot, null, newEntry)) {
            existing = (CacheEntry) refArray.get(slot);
            if (existing != null) {
                return existing;
            }
        }

        return newEntry;
    }

    public CacheEntry getOrCreateNamed(int slot, String value, String key) {
        AtomicReferenceArray refArray = (AtomicReferenceArray) this.slots;
        CacheEntry existing = (CacheEntry) refArray.get(slot);
        if (existing != null) {
            return existing;
        }

        Config2 reporter = ((ConfigReporterFactory) this.factory).reporter;
        // The order of value and key here is the reverse of the parameter list.
        FlagValue newEntry = new FlagValue(value, reporter, key);
        while (!refArray.compareAndSet(slot, null, newEntry)) {
            existing = (CacheEntry) refArray.get(slot);
            if (existing != null) {
                return existing;
            }
        }

        return newEntry;
    }
    public SlotCache(AppComponent appComponent, ComponentModule componentModule) {
        this.slots=appComponent;
        this.factory=componentModule;

    }

}
