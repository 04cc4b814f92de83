/*
 * Holds a shared array of three integer constants.
 */
package unnamed

object IntConstants {
    val values = intArrayOf(13, 15, 14)
}
