package unnamed;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Returns -1 when the first input's text starts with any listed prefix, and 0 otherwise. The
 * second argument is not read.
 */
public final class PrefixMatchComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        StationFilterInput stationFilterInput = (StationFilterInput) first;
        StationFilterInput otherInput = (StationFilterInput) second;
        Iterator iterator = ((Iterable) StationFilterInput.prefixes).iterator();

        Object match;
        String prefix;
        do {
            // The search stops at the first matching prefix, and an empty prefix list yields 0.
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            prefix = (String) match;
        } while (!StringUtils.startsWith(stationFilterInput.text, prefix, false));

        if (match != null) {
            return -1;
        }
        return 0;
    }
}
