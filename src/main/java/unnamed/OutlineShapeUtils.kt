package unnamed

import android.graphics.Outline

/**
 * Contains outline helper method.
 */
object OutlineShapeUtils {

    /**
     * Sets [path] on [outline].
     *
     * @param outline outline.
     * @param path path to set.
     */
    @JvmStatic
    fun setShape(outline: Outline, path: GraphicsPath) {
        // Only AndroidGraphicsPath exposes a native path. Any other path leaves the outline
        // unchanged and only logs a warning.
        when (path) {
            is AndroidGraphicsPath -> outline.setPath(path.nativePath)
            else -> ShapeLog.warn(
                "Unable to obtain android.graphics.Path",
            )
        }
    }
}
