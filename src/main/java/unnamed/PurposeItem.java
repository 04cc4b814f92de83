package unnamed;

/** A purpose of the IAB vendor list. */
public final class PurposeItem extends ConsentItem {
}
