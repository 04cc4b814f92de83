package unnamed

import android.content.ClipData

/**
 * Holds a [ClipData] instance.
 *
 * @property clipData The [ClipData] instance held by this item.
 */
class ClipDataHolder(val clipData: ClipData)
