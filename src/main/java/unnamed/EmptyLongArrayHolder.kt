/*
 * Exposes one shared zero-length LongArray, created once when the object initializes.
 */
package unnamed

object EmptyLongArrayHolder {
    val EMPTY_LONGS: LongArray
    
    init {
        LongListBuffer(0)
        EMPTY_LONGS = LongArray(0)
    }
}
