/*
 * Holds a single LockState created with the guard.
 */
package unnamed

class SyncGuard {

    val lock: LockState =
        LockState()

}
