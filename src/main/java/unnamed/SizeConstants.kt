/*
 * Holds fixed float defaults for width, height and radius as compile-time constants.
 */
package unnamed

internal object SizeConstants {
    const val defaultWidth = 640f

    const val defaultHeight = 56f

    const val defaultRadius = 125f
}
