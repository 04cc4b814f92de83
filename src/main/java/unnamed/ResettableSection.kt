/*
 * Interface for a jr7.b element that can be reset.
 */
package unnamed

interface ResettableSection : jr7.b {
    fun reset()
}
