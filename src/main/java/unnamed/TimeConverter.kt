package unnamed

/**
 * Converts between real time and frame time.
 */
interface TimeConverter {

    /**
     * Converts real time to frame time.
     */
    fun toFrameTime(realTime: Long): Long

    /**
     * Converts frame time to real time.
     */
    fun toRealTime(frameTimeMillis: Long): Long
}
