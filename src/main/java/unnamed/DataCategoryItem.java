package unnamed;

/** A data category of the IAB vendor list. */
public final class DataCategoryItem extends ConsentItem {
}
