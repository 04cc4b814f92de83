/*
 * Key class whose static initializer registers marker types 0, 1, 3 and 4 with MarkerTypes the
 * first time the class is loaded.
 */
package unnamed;

public final class MarkerKey {
    static {
        MarkerTypes.register(0);
        MarkerTypes.register(1);
        MarkerTypes.register(3);
        MarkerTypes.register(4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; a null argument or one of a different class is unequal,
        // because the check requires the exact class rather than instanceof.
        if (this == obj) {
            return true;
        }
        if (obj == null || MarkerKey.class != obj.getClass()) {
            return false;
        }
        MarkerKey key = (MarkerKey) obj;
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
