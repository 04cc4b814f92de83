/*
 * Finds character boundaries in a fixed text by passing following and preceding to a JDK character
 * BreakIterator.
 */
package unnamed

import java.text.BreakIterator

class CharacterBreaker(text: CharSequence) : BaseObject(0) {
    val characterIterator: BreakIterator = BreakIterator.getCharacterInstance().apply {
        setText(text.toString())
    }

    override fun following(index: Int): Int = characterIterator.following(index)

    override fun preceding(index: Int): Int = characterIterator.preceding(index)
}
