/*
 * Realm model for one fuel's availability and price at a station, parsed from JSON through Gson.
 */
package com.draririo.totalservices.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class Fuel : RealmObject() {
    /**
     * Having no SerializedName, id and mapCode use their own names as JSON keys.
     */
    @PrimaryKey
    var id: String? = null

    var mapCode: String? = null

    @RealmField("availability")
    @SerializedName("available")
    var isAvailability = false

    @RealmField(name = "stationCode")
    @SerializedName("station")
    var station: String? = null

    @RealmField(name = "code")
    @SerializedName("fuel")
    var code: String? = null

    @RealmField(name = "price")
    @SerializedName("amount")
    var price: String? = null
}
