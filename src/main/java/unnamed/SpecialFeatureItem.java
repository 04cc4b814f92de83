package unnamed;

/** A special feature of the IAB vendor list. */
public final class SpecialFeatureItem extends ConsentItem {
}
