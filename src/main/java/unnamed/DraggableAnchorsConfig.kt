/*
 * A zero-argument function type that produces a T each time it is invoked.
 */
package unnamed

internal fun interface DraggableAnchorsConfig<T> : Function0<T>
