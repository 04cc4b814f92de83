package com.draririo.totalservices.model.parsing.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * [UserInformation] holds the user's personal and contact information.
 */
@Serializable
data class UserInformation(
    val civility: String = "",
    @SerialName("last_name")
    @JsonNames("last_name")
    val lastName: String = "",
    @SerialName("first_name")
    @JsonNames("first_name")
    val firstName: String = "",
    @SerialName("birthdate")
    @JsonNames("birthdate")
    val birthDate: String = "",
    val phone: String = "",
    val address: String = "",
    val floor: String = "",
    @SerialName("zip_code")
    @JsonNames("zip_code")
    val postCode: String = "",
    val city: String = "",
    val locality: String = "",
    val country: String = "",
    @SerialName("corporate_name")
    @JsonNames("corporate_name")
    val corporateName: String = "",
    val customerKey: String = "",
    val email: String? = ""
) {
    /**
     * First name, a space, then last name.
     */
    fun getFullName(): String = "$firstName $lastName"
}
