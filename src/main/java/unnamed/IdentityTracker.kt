/*
 * Pairs a RoomDatabaseHolder with a set that compares ValueBase entries by reference, not by
 * equals.
 */
package unnamed

import java.util.Collections
import java.util.IdentityHashMap

class IdentityTracker(
    val scope: RoomDatabaseHolder
) {
    val trackedObjects =
        Collections.newSetFromMap<ValueBase<*>>(IdentityHashMap())
}
