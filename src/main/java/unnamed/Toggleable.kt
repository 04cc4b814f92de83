/*
 * Implemented by anything that reports whether it is currently enabled.
 */
package unnamed

public interface Toggleable {
    public val isEnabled: Boolean
}
