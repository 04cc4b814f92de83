package address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A postal address of the user's address book (gateway users/addresses): its name, street line,
 * additional line, zip code, city and country.
 */
@Parcelize
data class UserAddress(
    val id: String? = null,
    val label: String? = null,
    val street: String = "",
    val additionalAddress: String = "",
    val zipCode: String = "",
    val city: String = "",
    val country: String = "",
    val isDefault: Boolean = false
) : Parcelable {
    /** One line of the street, zip code and city, as the lists show it. */
    fun text(): String = listOf(street, additionalAddress, "$zipCode $city".trim(), country)
        .filter { it.isNotBlank() }.joinToString(", ")
}
