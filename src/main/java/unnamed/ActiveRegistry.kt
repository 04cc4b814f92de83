/*
 * Holds one shared, insertion-ordered set of registered entries that may contain null.
 */
package unnamed

import java.util.LinkedHashSet

@JvmField
val registeredEntries = LinkedHashSet<Any?>()
