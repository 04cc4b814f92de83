/*
 * Holds a field's text, error and support text; a non-empty error means hasError.
 */
package unnamed

data class FormState(
    val text: String ="",
    val error: String = "",
    val supportText: String = ""
){
    fun hasError() = error.isNotEmpty()
}
