/*
 * Holds a shared zero default index, exposed as a static Java field.
 */
package unnamed

object DefaultIndexHolder {
    @JvmField
    val DEFAULT_INDEX = 0

    private val emptyBuffer = ElementBuffer<Any>(0)
}
