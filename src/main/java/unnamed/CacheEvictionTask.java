package unnamed;

public final class CacheEvictionTask implements Runnable {
  /**
   * Generation captured when scheduled; any later change to cache.generation makes run do nothing.
   */
  public final int generation;

  public final EntryCache cache;

  public final EntryCache.Entry entry;

  public CacheEvictionTask(final EntryCache cache, final EntryCache.Entry entry, final int generation) {
    this.cache = cache;
    this.entry = entry;
    this.generation = generation;
  }

  // Evicts the entry only if the cache generation is unchanged and the entry is still the mapped one.
  @Override
  public final void run() {
    if (this.generation == this.cache.generation) {
      // Identity check, so a newer entry stored under the same key is not evicted.
      if (this.entry == this.cache.entries.get(this.entry.key)) {
        this.cache.evict(this.entry);
      }
    }
  }
}
