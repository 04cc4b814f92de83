package unnamed;

/** A special purpose of the IAB vendor list. */
public final class SpecialPurposeItem extends ConsentItem {
}
