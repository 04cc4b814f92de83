/*
 * Holds text with an escape flag. Equality and hashing use both fields. toString escapes the text
 * through appendEscaped only when the flag is set.
 */
package unnamed

class MarkupText(override val text: String, val escapeOutput: Boolean) : MarkupValue() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance is never equal, even with the same
        // fields.
        if (other?.javaClass != MarkupText::class.java) return false
        other as MarkupText
        if (escapeOutput != other.escapeOutput) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * escapeOutput.hashCode() + text.hashCode()
    }

    override fun toString(): String {
        return if (escapeOutput) {
            val builder = StringBuilder()
            appendEscaped(text, builder)
            builder.toString()
        } else {
            text
        }
    }
}
