package unnamed

import kotlin.coroutines.coroutineContext

/** Waits for the next frame of the context's frame clock and returns what [onFrame] gives. */
suspend fun <R> awaitInfiniteAnimationFrame(
    onFrame: (frameTimeNanos: Long) -> R,
): R = frameClockOf(coroutineContext).withFrameNanos(onFrame)
