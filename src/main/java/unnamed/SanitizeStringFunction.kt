/*
 * Exposes StringSanitizer.sanitize as a singleton function value of type (String) -> String.
 */
package unnamed

object SanitizeStringFunction : (String) -> String {
    override fun invoke(s: String): String = StringSanitizer.sanitize(s)
}
