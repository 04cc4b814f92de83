/*
 * Saves and restores per-thread state held by context elements: updateThreadContext returns a
 * marker, a SlotFrame or one element's prior state, and restoreThreadContext must later receive
 * that same returned value with the same context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@JvmField
val NO_THREAD_ELEMENTS = NamedSymbol("NO_THREAD_ELEMENTS", 1)

@JvmField
val COUNT_ALL = CountElements(2)

@JvmField
val UPDATE_STATE = FindElement(1)

@JvmField
val SET_STATE = UpdateSlots(1)

internal fun threadContextElements(context: CoroutineContext): Any {
    return context.fold(0, COUNT_ALL)!!
}

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val any = oldState ?: threadContextElements(context)

    // A count of zero yields the marker, so restore returns at once.
    if (any === 0) return NO_THREAD_ELEMENTS
    // An Int count folds the context through SET_STATE into a new SlotFrame, whose elements and
    // values restore reads back.
    if (any is Int) return context.fold(SlotFrame(any, context), SET_STATE)

    return (any as ContextStateElement<*>).updateState()
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return

    if (oldState !is SlotFrame) {
        // Any other state belongs to the single element that UPDATE_STATE finds in the context.
        val element = context.fold(null, UPDATE_STATE)!!
        (element as ContextStateElement<Any?>).restoreState(oldState)
        return
    }

    // Restore the elements in reverse order of their update
    val elements = oldState.elements
    for (index in elements.lastIndex downTo 0) {
        elements[index]!!.restoreState(oldState.values[index])
    }
}
