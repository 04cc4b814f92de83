/*
 * Extends Resource with a single release() method.
 */
package unnamed

interface Releasable: Resource {
    fun release()
}
