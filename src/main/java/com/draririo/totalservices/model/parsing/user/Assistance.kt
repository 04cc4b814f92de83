/*
 * Reads an assistance entry from the JSON keys expiration_date and is_active, and compares entries
 * by value over both fields.
 */
package com.draririo.totalservices.model.parsing.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Assistance(
    @SerialName("expiration_date")
    val expirationDate: String,
    @SerialName("is_active")
    val isActive: Boolean
) {
    /**
     * Equal only when both the expiration date string and the active flag match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Assistance) return false
        if (expirationDate != other.expirationDate) return false
        if (isActive != other.isActive) return false

        return true
    }

    /**
     * Combines the two field hashes with multiplier 31, in step with equals.
     */
    override fun hashCode(): Int {
        var result = expirationDate.hashCode()
        result = 31 * result + isActive.hashCode()
        return result
    }

    override fun toString(): String {
        return "Assistance(expirationDate=$expirationDate, isActive=$isActive)"
    }
}
