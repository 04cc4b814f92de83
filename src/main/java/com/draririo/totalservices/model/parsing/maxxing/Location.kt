/*
 * Holds a place as three address lines, a zip code, and longitude and latitude strings. All are
 * nullable and mutable, and the class can be serialized by kotlinx.serialization or by Java
 * serialization.
 */
package com.draririo.totalservices.model.parsing.maxxing

import kotlinx.serialization.Serializable

// Representation des coordonnees GPS sous forme d'adresses
@Serializable
@Suppress("DuplicatedCode")
class Location(
    var address1: String? = null,
    var address2: String? = null,
    var address3: String? = null,
    var zipCode: String? = null,
    var longitude: String? = null,
    var latitude: String? = null
): java.io.Serializable{

    /**
     * Two locations are equal only when all six fields match, with a null matching only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (address3 != other.address3) return false
        if (zipCode != other.zipCode) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false

        return true
    }

    /**
     * Folds each field's hash in with multiplier 31, counting null as 0, so equal locations hash
     * alike. Because the fields are var, changing one after the object is stored as a hash key
     * changes its hash.
     */
    override fun hashCode(): Int {
        var result = address1?.hashCode() ?: 0
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + (address3?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels differ from the property names: address3 prints as mCountry and zipCode as
        // mPostCode.
        return "Location(mAddress1=$address1, mAddress2=$address2, mCountry=$address3, mPostCode=$zipCode, mLongitude=$longitude, mLatitude=$latitude)"
    }
}
