/*
 * Stateless predicate that accepts status codes 0, 1 and 2 and rejects every other value.
 */
package unnamed;

public final class StatusValidator implements StatusPredicate {
    public static final StatusValidator INSTANCE = new StatusValidator();

    @Override
    public final boolean isKnownStatus(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
