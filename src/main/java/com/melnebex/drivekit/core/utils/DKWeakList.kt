/*
 * Holds elements only through WeakReference, so the list never keeps them alive. It prunes
 * references whose referent was collected, both while iterating and while removing. add allows
 * duplicates.
 */
package com.melnebex.drivekit.core.utils

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.NoSuchElementException

/**
 * Specialized collection class that only stores weak references to its contained elements.
 */
class DKWeakList<T> : Iterable<T> {

    private inner class WeakElementIterator : Iterator<T> {
        var position: Int = 0

        override fun hasNext(): Boolean {
            // Drop entries whose referent has been collected
            while (position < elements.size && elements[position].get() == null) {
                // Removing shifts the next entry into this index, so position stays put until a
                // live entry is found.
                elements.removeAt(position)
            }
            return position < elements.size
        }

        override fun next(): T {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            // The Elvis throw covers a referent collected between hasNext and get.
            return elements[position++].get() ?: throw NoSuchElementException()
        }
    }

    private val elements: ArrayList<WeakReference<T>> = ArrayList<WeakReference<T>>()

    fun add(element: T) {
        elements.add(WeakReference(element))
    }

    fun clear() {
        elements.clear()
    }

    override fun iterator(): Iterator<T> {
        return WeakElementIterator()
    }

    fun remove(element: T) {
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next().get()
            // Matches by identity, drops every occurrence, and also discards cleared references
            // along the way.
            if (current == null || current === element) {
                iterator.remove()
            }
        }
    }
}
