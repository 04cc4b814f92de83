package com.melnebex.drivekit.core.observer

/**
 * Observers of a receiver's events. Each observer is held once; events go to a copy of the list,
 * so an observer may remove itself while it is called.
 */
class ObserverList<T> {

    private val observers = mutableListOf<T>()

    @Synchronized
    fun add(observer: T) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    @Synchronized
    fun remove(observer: T) {
        observers.remove(observer)
    }

    fun forEach(action: (T) -> Unit) {
        val copy = synchronized(this) { observers.toList() }
        copy.forEach(action)
    }
}
