/*
 * A coroutine context element with a fixed name; since its companion is the key, a context holds
 * at most one of these elements.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Naming context element for coroutines
 */
class RefreshCoroutineName : AbstractCoroutineContextElement(Key) {
    val name: String = "Room Invalidation Tracker Refresh"

    /**
     * Equality uses only name, which is the same for every instance, so any two instances are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefreshCoroutineName) return false
        if (name != other.name) return false
        return true
    }

    /**
     * The hash matches equals by using only name.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * The text form follows the pattern CoroutineName(name).
     */
    override fun toString(): String {
        return "CoroutineName($name)"
    }

    companion object Key : CoroutineContext.Key<RefreshCoroutineName>
}
