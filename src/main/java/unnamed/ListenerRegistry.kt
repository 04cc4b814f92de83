/*
 * Holds a volatile latest value and a copy-on-write set of listeners.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArraySet

class ListenerRegistry {

    @Volatile
    var latestValue: SignalValue? = null
    val listeners = CopyOnWriteArraySet<Any>()
}
