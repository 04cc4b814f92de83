/*
 * Exposes a state snapshot and an enabled flag for implementers to report.
 */
package unnamed

interface Cancellable2 {

    val state: StateSnapshot
    val isEnabled: Boolean

}
