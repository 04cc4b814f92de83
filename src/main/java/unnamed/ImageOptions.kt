/*
 * Bundles the inputs of one image request: context, target size, scale and precision modes, an
 * optional disk cache key, the file system, memory, disk and network cache policies, and extra
 * options. The hash and string forms are written by hand.
 */
package unnamed

import android.content.Context

data class ImageOptions(
    val context: Context,
    val size: ImageSize,
    val scale: ScaleMode,
    val precision: PrecisionMode,
    val diskCacheKey: String?,
    val fileSystem: StorageFileSystem,
    val memoryCachePolicy: CachingPolicy,
    val diskCachePolicy: CachingPolicy,
    val networkCachePolicy: CachingPolicy,
    val extras: OptionExtras,
) {
    // The extras contribute only their entries to the hash.
    override fun hashCode(): Int {
        // Terms follow the constructor order, and each step multiplies by 31.
        var result = context.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + scale.hashCode()
        result = result * 31 + precision.hashCode()
        // A null disk cache key adds 0.
        result = result * 31 + (diskCacheKey?.hashCode() ?: 0)
        result = result * 31 + fileSystem.hashCode()
        result = result * 31 + memoryCachePolicy.hashCode()
        result = result * 31 + diskCachePolicy.hashCode()
        result = result * 31 + networkCachePolicy.hashCode()
        result = result * 31 + extras.entries.hashCode()
        return result
    }

    /**
     * The string is labelled Options and prints the extras object whole, not just its entries, so
     * two equal-hashing instances can print differently.
     */
    override fun toString(): String =
        "Options(context=$context, size=$size, scale=$scale, precision=$precision, diskCacheKey=$diskCacheKey" +
            ", fileSystem=$fileSystem, memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy" +
            ", networkCachePolicy=$networkCachePolicy, extras=$extras)"
}
