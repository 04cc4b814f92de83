/*
 * Event callback contract, plus a shared listener object that ignores every event.
 */
package unnamed

public interface EventListener {
    public object NoOpEventListener : EventListener {
        override fun onEvent(r: ListenerEvent) {
        }
    }

    public fun onEvent(r: ListenerEvent)
}
