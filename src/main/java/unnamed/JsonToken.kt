/*
 * Maps each JSON token kind to its literal strings; allTokens collects the literals of every kind,
 * and NONE contributes none.
 */
package unnamed

enum class JsonToken(
    val tokens: Set<String>
) {
    STRING(setOf("\"")),
    ARRAY(setOf("[", "]")),
    OBJECT(setOf("{", "}")),
    KEY_SEPARATOR(setOf(":")),
    VALUE_SEPARATOR(setOf(",")),
    BOOLEAN(setOf("true", "false")),
    NONE(emptySet());

    companion object {
        @JvmField
        val allTokens = values().map { it.tokens }.flatten().toSet()
    }
}
