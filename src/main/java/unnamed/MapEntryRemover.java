/*
 * Prunes stale entries for one recompose scope. It does this only when the scope's hash still
 * matches the captured hash, its key set equals the captured set, and the owner is mutable. It
 * walks the set's control words 8 slots at a time. For each occupied slot whose stored hash
 * differs from the captured one, it removes the element from the owner's entries. Hashable
 * elements are also cleared from the reverse map when no entries remain, and from the scope's
 * pending map. The element is then removed from the set.
 */
package unnamed;

public final
class MapEntryRemover implements Function1 {
    public final RecomposeScope scope;

    public final int currentHash;

    public final ObjectSet trackedSet;

    public MapEntryRemover(RecomposeScope recomposeScope, int hash, ObjectSet objectSet) {
        this.scope = recomposeScope;
        this.currentHash = hash;
        this.trackedSet = objectSet;
    }

    @Override
    public final Object invoke(Object obj) {
        MapOwner mapOwner = (MapOwner) obj;
        RecomposeScope recomposeScope = this.scope;
        int scopeHash = recomposeScope.hash;
        int expected = this.currentHash;
        // A scope whose hash has moved on since this callback was built is left untouched.
        if (scopeHash == expected) {
            ObjectSet objectSet = recomposeScope.keySet;
            ObjectSet objectSet2 = this.trackedSet;
            if (KotlinRuntimeUtilsKt.equalsNullSafe(objectSet2, objectSet) && (mapOwner instanceof MutableMapOwner)) {
                long[] control = objectSet2.control;
                // Groups run from 0 to length inclusive, and an array shorter than 2 words makes
                // length negative, so the loop is skipped.
                int length = control.length - 2;
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // A control word that meets this mask test as a whole is skipped without
                        // looking at its individual slots.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Only the last group scans 7 slots. At group == length, ~(0) >>> 31
                            // is 1, so slotCount is 7. For earlier groups group - length is
                            // negative, ~ of it is non-negative, the shift gives 0 and slotCount
                            // is 8.
                            int slotCount = 8 - (~(group - length) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose low control byte is below 128 are visited; the
                                // others are passed over by the shift at the end of the loop.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    final Object element = objectSet2.slots[index];
                                    boolean stale = objectSet2.hashes[index] != expected;
                                    if (stale) {
                                        MutableMapOwner mutableMapOwner = (MutableMapOwner) mapOwner;
                                        ProtoDebugPrinter.removeEntry(mutableMapOwner.entries, element, recomposeScope);
                                        if (element instanceof Hashable) {
                                            Hashable hashable = (Hashable) element;
                                            // The reverse mapping is dropped only once no entry
                                            // for this element remains in the owner's entries.
                                            if (!mutableMapOwner.entries.containsKey(hashable)) {
                                                ProtoDebugPrinter.removeByValue(mutableMapOwner.reverse, hashable);
                                            }
                                            MutableMap mutableMap = recomposeScope.pending;
                                            if (mutableMap != null) {
                                                mutableMap.remove(element);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        // word is a local copy of the control word, so removing
                                        // the slot here does not change the bytes still to be
                                        // scanned in this group.
                                        objectSet2.removeAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            // A short final group ends the walk at once, without reaching the
                            // group == length check.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
