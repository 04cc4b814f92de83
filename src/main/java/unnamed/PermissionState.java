/*
 * Two permission outcomes whose toString returns a lowercase label; for example, GRANTED prints as
 * "granted" rather than as its constant name.
 */
package unnamed;

public enum PermissionState {
    GRANTED("granted"),
    DENIED("denied");

    public final String label;

    PermissionState(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
