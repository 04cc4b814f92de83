/*
 * Single-method listener for index changes; getIndex returns -1 unless it is overridden.
 */
package unnamed

fun interface IndexedListener {
    fun onIndexChanged(index: Int)

    fun getIndex(): Int = -1
}
