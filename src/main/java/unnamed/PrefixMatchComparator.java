package unnamed;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Orders the inputs whose text starts with any listed prefix before the others; two inputs on the
 * same side compare equal.
 */
public final class PrefixMatchComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Boolean.compare(matches((StationFilterInput) second), matches((StationFilterInput) first));
    }

    private static boolean matches(StationFilterInput stationFilterInput) {
        Iterator iterator = ((Iterable) StationFilterInput.prefixes).iterator();

        Object match;
        String prefix;
        do {
            // The search stops at the first matching prefix, and an empty prefix list matches none.
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            prefix = (String) match;
        } while (!StringUtils.startsWith(stationFilterInput.text, prefix, false));

        return match != null;
    }
}
