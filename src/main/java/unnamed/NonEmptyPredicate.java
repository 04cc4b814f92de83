/*
 * Two-argument function that calls observer.onChanged(set) once if the set holds any element that
 * is not a ReadableState or that has flag 4; otherwise it does nothing. The second argument is
 * ignored. Sets backed by an OpenHashSet are scanned directly through the backing arrays, with
 * each metadata long covering eight element slots; any other set is iterated.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class NonEmptyPredicate implements Function2 {
    public final ChangeObserver observer;

    public NonEmptyPredicate(ChangeObserver observer) {
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set set = (Set) obj;
        if (set instanceof OpenHashSetView) {
            OpenHashSet hashSet = ((OpenHashSetView) set).backing;
            Object[] elements = hashSet.elements;
            long[] metadata = hashSet.metadata;
            int length = metadata.length - 2;
            // length is negative only when metadata has fewer than two words, and then no slot is
            // scanned.
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    // Skip groups whose slots are all empty or deleted.
                    if ((((~slot) << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                        // count is 8 for every group before the last and 7 for the last: with
                        // length 3, i = 0 to 2 gives 8, and i = 3 gives ~0 >>> 31 = 1, so 7.
                        int count = 8 - (~(i - length) >>> 31);
                        for (int j = 0; j < count; j++) {
                            // A low byte under 128 marks an occupied slot; shifting the word right
                            // by 8 moves the next slot's byte into place.
                            if ((0xffL & slot) < 128L) {
                                Object element = elements[(i << 3) + j];
                                // The first match notifies the observer and returns, so onChanged
                                // runs at most once per call.
                                if (!(element instanceof ReadableState) || ((ReadableState) element).hasFlag(4)) {
                                    this.observer.onChanged(set);
                                    return UnitObject.INSTANCE;
                                }
                            }
                            slot >>= 8;
                        }
                        // A short count means the last group was just scanned, so the loop ends
                        // here.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            return UnitObject.INSTANCE;
        }
        // For other sets, an empty collection returns at once; otherwise every element is checked
        // with the same test.
        Iterable iterable = (Iterable) set;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return UnitObject.INSTANCE;
        }
        for (Object element : iterable) {
            if (!(element instanceof ReadableState) || ((ReadableState) element).hasFlag(4)) {
                this.observer.onChanged(set);
                return UnitObject.INSTANCE;
            }
        }
        return UnitObject.INSTANCE;
    }
}
