/*
 * Walks a view tree depth-first in pre-order. next returns a view and, when it is a ViewGroup with
 * children, descends into them before its siblings. A stack keeps the suspended iterators of
 * parent levels.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewHierarchyIterator<T>(rootIterator: ViewGroupChildIterator) : Iterator<T> {
    /**
     * Holds one iterator for each ancestor level, innermost last. It is empty while the walk is at
     * the root level.
     */
    val stack = ArrayList<Iterator<*>>()
    var current: Iterator<T> = rootIterator as Iterator<T>

    override fun hasNext(): Boolean {
        return current.hasNext()
    }

    override fun next(): T {
        val current2 = current.next()
        val view = current2 as View?
        val viewGroup = view as? ViewGroup
        val iterator = viewGroup?.let { ViewGroupChildIterator(it) }
        val s2 = stack
        if (iterator != null && iterator.hasNext()) {
            s2.add(current)
            current = iterator as Iterator<T>
        } else {
            // Climb back up until an ancestor level still has siblings left
            while (!current.hasNext() && !s2.isEmpty()) {
                current = CollectionUtils.last(s2) as Iterator<T>
                MutableCollectionUtils.removeLast(s2)
            }
        }
        // The view is returned after the descend or climb step, so current already points at the
        // next view and hasNext stays accurate.
        return current2
    }
}
