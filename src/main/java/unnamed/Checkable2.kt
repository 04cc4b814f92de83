package unnamed

/**
 * Read-only checked state. Nothing here lets callers change it.
 */
interface Checkable2 {

    val isChecked: Boolean
}
