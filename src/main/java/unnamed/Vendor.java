package unnamed;

/** A vendor of the IAB vendor list, ordered by id. */
public final class Vendor implements Comparable<Vendor> {
    public int id;

    @Override
    public int compareTo(Vendor other) {
        return Integer.compare(id, other.id);
    }
}
