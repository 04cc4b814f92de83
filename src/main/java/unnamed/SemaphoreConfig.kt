/*
 * Declares two limits read through i29.b under semaphore property names, plus four named vu3 state
 * markers.
 */
package unnamed

val maxSpinCycles: Int = i29.b(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles")

/** Semaphore states */
val PERMIT = vu3("PERMIT", 1)

val TAKEN = vu3("TAKEN", 1)

val BROKEN = vu3("BROKEN", 1)

val CANCELLED = vu3("CANCELLED", 1)

val SEGMENT_SIZE: Int = i29.b(16, 12, "kotlinx.coroutines.semaphore.segmentSize")
