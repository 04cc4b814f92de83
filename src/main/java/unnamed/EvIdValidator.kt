package unnamed

/**
 * Charging contract id (eMAID, ISO 15118 / eMI3): country code, 3-character provider id, 9-character
 * contract id, then an optional check character; the parts may be separated by dashes.
 */
object EvIdValidator {
    private val format = Regex("^[A-Za-z]{2}-?[A-Za-z0-9]{3}-?[A-Za-z0-9]{9}(-?[A-Za-z0-9])?$")

    fun isValid(evId: String): Boolean = format.matches(evId)
}
