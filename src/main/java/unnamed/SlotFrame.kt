package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Holds size values and thread elements in parallel arrays, with an index that starts at 0.
 */
class SlotFrame(
    size: Int,
    val context: CoroutineContext
) {
    var index = 0
    val values: Array<Any?> = arrayOfNulls(size)
    val pending: Array<ThreadElement<Any?>?> = arrayOfNulls(size)
}
