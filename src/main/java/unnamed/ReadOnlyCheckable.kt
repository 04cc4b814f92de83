/*
 * Exposes a checked state that callers can read but not set.
 */
package unnamed

interface ReadOnlyCheckable {

    val isChecked: Boolean
}
