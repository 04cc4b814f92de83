/*
 * Scans the first length elements and reports only the first null found, with a message built from
 * "at index " and that index.
 */
package unnamed;

public final class IndexChecker {
    public static void requireNonNullAt(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                int stringLength = String.valueOf(i).length();
                // The capacity is the index's digit count plus 9, the length of "at index "; for
                // index 12 that gives 11.
                NullReporter.report(StringBuilders.appendIndex(i, "at index ", new StringBuilder(stringLength + 9)));
                break;
            }
        }
    }
}
