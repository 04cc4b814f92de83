/*
 * Holds one Realm-stored mapping entry whose code, name, currency and zone code are filled by Gson
 * from JSON keys, plus an order value that JSON does not carry. Equality and hashing use only
 * those four JSON fields, so two entries that differ only in order compare equal.
 */
package com.draririo.totalservices.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MappingIso : RealmObject() {
    @SerializedName("code")
    var mapCode: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("currency")
    var currency: String? = null
    @SerializedName("zone_code")
    var zoneCode: String? = null
    var order: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MappingIso

        // Order is left out here and in hashCode, which keeps the two consistent.
        if (mapCode != other.mapCode) return false
        if (name != other.name) return false
        if (currency != other.currency) return false
        if (zoneCode != other.zoneCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mapCode?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (zoneCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints mapCode under the label iso_code and includes order, unlike equals.
        return "MappingIso{" +
                "iso_code='" + mapCode + '\'' +
                ", name='" + name + '\'' +
                ", currency='" + currency + '\'' +
                ", zoneCode='" + zoneCode + '\'' +
                ", order=" + order +
                '}'
    }
}
