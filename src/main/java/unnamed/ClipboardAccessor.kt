package unnamed

import android.content.ClipboardManager

/**
 * Reads and writes clipboard data.
 */
interface ClipboardAccessor {
    /** Returns the current clip. */
    fun getClipboardState(): ClipDataHolder

    /** Puts [clipData] on the clipboard. */
    fun copyEntry(clipData: ClipDataHolder)

    /**
     * Gives direct access to the platform manager, beyond the two clip operations above.
     */
    fun getClipboardManager(): ClipboardManager
}
