package unnamed

import com.draririo.totalservices.util.translation.LangUtils

/**
 * A toolbar whose title is translated with the injected LangUtils and may be centred.
 */
interface ToolbarHost {
    var langUtils: LangUtils

    fun setTitle(titleRes: Int)

    fun setTitleCentered(centered: Boolean)
}
