/*
 * A Rule that also exposes a ty2 through getVisibility.
 */
package unnamed;

public interface VisibilityOwner extends Rule {
    ty2 getVisibility();
}
