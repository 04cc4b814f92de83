/*
 * A lifecycle listener in which the five callbacks default to doing nothing, so implementers must
 * supply only isActive.
 */
package unnamed

interface LifecycleListener {
    public fun onStart(owner: Owner): Unit = Unit

    public fun onStop(owner: Owner): Unit = Unit

    public fun onPause(owner: Owner): Unit = Unit

    public fun onCreate(owner: Owner): Unit = Unit

    public fun onResume(owner: Owner): Unit = Unit

    public fun isActive(owner: Owner): Boolean
}
