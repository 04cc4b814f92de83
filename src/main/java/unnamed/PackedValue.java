/*
 * Starts equality checks with identity, and null or an object of another class is unequal. Loading
 * the class calls ValueCodes.of with 0 and 1.
 */
package unnamed;

public final class PackedValue {

    static {
        ValueCodes.of(0);
        ValueCodes.of(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PackedValue.class == obj.getClass()) {
            PackedValue other = (PackedValue) obj;
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
