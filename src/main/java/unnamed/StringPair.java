/*
 * Mutable pair of strings; the type parameter plays no part in equality, hashing or text.
 */
package unnamed;

public final class StringPair<T> {
    public String first;
    public String second;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StringPair)) return false;
        StringPair<?> other = (StringPair<?>) obj;
        // Both fields are compared null-safely, so two nulls count as equal.
        if (first == null ? other.first != null : !first.equals(other.first)) return false;
        return second == null ? other.second == null : second.equals(other.second);
    }

    @Override
    public int hashCode() {
        // XOR gives swapped pairs the same hash, for example ("a","b") and ("b","a"). A pair of
        // two equal strings hashes to 0.
        return (first == null ? 0 : first.hashCode())
                ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
