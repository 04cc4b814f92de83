/*
 * Adds and removes nullable listeners that consume an Int on trim-memory events.
 */
package unnamed

interface TrimMemoryListenerRegistry {
    fun addOnTrimMemoryListener(listener: ValueConsumer<Int>?)

    fun removeOnTrimMemoryListener(listener: ValueConsumer<Int>?)
}
