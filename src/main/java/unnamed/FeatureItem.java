package unnamed;

/** A feature of the IAB vendor list. */
public final class FeatureItem extends ConsentItem {
}
