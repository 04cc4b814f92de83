package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * *Singleton* class used for getting [CharacterStyle] no-op implementation, like this:
 *
 *  * NoOpCharacterStyleHolder.noOpStyle
 *
 */
internal object NoOpCharacterStyleHolder {

    /**
     * The style holds no state, so every caller shares this one instance.
     */
    val noOpStyle = NoOpCharacterStyle()

    /**
     * No-op [CharacterStyle] implementation that leaves the text paint unchanged.
     */
    @Suppress("detekt.EmptyFunctionBlock")
    internal class NoOpCharacterStyle : CharacterStyle() {
        // The paint is left untouched, so spans using this style draw exactly as unstyled text.
        override fun updateDrawState(tp: TextPaint) {
            // do nothing
        }
    }
}
