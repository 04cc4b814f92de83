/*
 * Holds an annotation's name and named values, printing them as @name(key=value, key=value) in map
 * order.
 */
package unnamed

data class AnnotationRepresentation(
    val name: String,
    val values: Map<String, AnnotationValue>
) {
    override fun toString(): String {
        val valuesString = values.entries.map { "${it.key}=${it.value}" }.joinToString(", ")
        return "@$name($valuesString)"
    }
}
