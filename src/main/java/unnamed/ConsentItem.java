package unnamed;

/** An item of the IAB vendor list (purpose, feature...), ordered by id, one without id first. */
public class ConsentItem implements Comparable<ConsentItem> {
    public Integer id;

    public Integer getId() {
        return id;
    }

    @Override
    public int compareTo(ConsentItem other) {
        if (id == null || other.id == null) {
            return id == null ? (other.id == null ? 0 : -1) : 1;
        }
        return id.compareTo(other.id);
    }
}
