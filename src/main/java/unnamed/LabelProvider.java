/*
 * Interface that exposes three text labels (primary, secondary and tertiary) as strings.
 */
package unnamed;

public interface LabelProvider {
    String getPrimaryLabel();

    String getSecondaryLabel();

    String getTertiaryLabel();
}
