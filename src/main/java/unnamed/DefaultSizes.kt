/*
 * Holds two default constants: an Int of zero and a Long built by jd5.d(14).
 */
package unnamed

object DefaultSizes {
    @JvmField
    val DefaultInt = 0

    @JvmField
    val DefaultLong = jd5.d(14)
}
