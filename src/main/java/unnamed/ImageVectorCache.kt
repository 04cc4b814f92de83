/*
 * Maps a theme and resource id pair to a weakly held entry that pairs a vector image with
 * configuration flags. Both nested classes define value equality and matching hash codes, so a
 * newly built key with the same theme and id finds the existing slot. The class itself never adds,
 * removes or clears entries; callers work on the public map directly.
 */
package unnamed

import android.content.res.Resources
import java.lang.ref.WeakReference

class ImageVectorCache {
    /**
     * Values are weak references, so an entry can be collected while its key stays in the map; a
     * lookup must treat a null get() as a miss.
     */
    val cache: HashMap<CacheKey, WeakReference<ImageVectorEntry>> =
        HashMap<CacheKey, WeakReference<ImageVectorEntry>>()

    class ImageVectorEntry(val imageVector: VectorImage, val configFlags: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is ImageVectorEntry && this.imageVector == other.imageVector && this.configFlags == other.configFlags
        }

        override fun hashCode(): Int {
            var result = imageVector.hashCode()
            // Combines the two fields with the usual multiplier of 31, which keeps this consistent
            // with equals.
            result = result * 31 + Integer.hashCode(configFlags)
            return result
        }

        override fun toString(): String {
            return "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
        }
    }

    class CacheKey(val theme: Resources.Theme, val id: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CacheKey) {
                return false
            } else if (theme != other.theme) {
                return false
            } else if (id != other.id) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = theme.hashCode()
            result = result * 31 + Integer.hashCode(id)
            return result
        }

        override fun toString(): String {
            return "Key(theme=$theme, id=$id)"
        }
    }
}
