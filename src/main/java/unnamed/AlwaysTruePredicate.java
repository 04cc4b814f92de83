/*
 * Predicate casting its argument to FilterCandidate, then returning Boolean.TRUE regardless.
 */
package unnamed;

public final class AlwaysTruePredicate implements bf4 {
    @Override
    public final Object invoke(Object it) {
        FilterCandidate candidate = (FilterCandidate) it;
        return Boolean.TRUE;
    }
}
