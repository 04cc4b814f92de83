/*
 * Plain holder for two bundle parts and an array of steps, with no behavior.
 */
package unnamed;

public final class ComponentBundle {

    public BundlePart first;

    public BundlePart second;
    public BundleStep[] steps;
}
