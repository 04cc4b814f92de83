/*
 * Declares one method, release, which takes no arguments and returns nothing.
 */
package unnamed

interface Releasable2 {
    
    abstract fun release()
}
