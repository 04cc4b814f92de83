/*
 * Pairs a text resource with the index mapping for its offsets.
 */
package unnamed

data class TransformedText(
    val text: TextResource,
    val offsetMapping: IndexMapping
)
