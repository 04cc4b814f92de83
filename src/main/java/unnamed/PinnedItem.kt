/*
 * Reference-counts pins on a keyed item: the first pin adds it to the pool and pins the handle
 * held in valueState, and the last release undoes both. Releases after disposal are ignored, while
 * pins after disposal fail.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

internal class PinnedItem(override val key: Any?, val pool: PinPool) : PinnedHandle,
    PinnedHandle.Parent, PinPool.Owner {

    var pinCount = 0
    var parentHandle: PinnedHandle.Parent? = null

    var isDisposed = false

    val valueState = mutableStateOf<PinnedHandle?>(null)

    override var index: Int = -1

    override fun pin(): PinnedItem {
        if (isDisposed) {
            failPrecondition("Pin should not be called on an already disposed item ")
        }

        if (pinCount == 0) {
            pool.items += this@PinnedItem
            val value = valueState.value
            parentHandle = value?.pin()
        }

        pinCount++

        return this
    }

    override fun release() {
        if (isDisposed) return

        if (pinCount <= 0) {
            failPrecondition("Release should only be called once")
        }

        // Decrements before comparing, so only the step down to zero releases the parent.
        if (--pinCount == 0) {
            pool.items -= this@PinnedItem
            parentHandle?.release()
            parentHandle = null
        }
    }
}
