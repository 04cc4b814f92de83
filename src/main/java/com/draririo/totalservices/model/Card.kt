/*
 * Realm model for a country's fidelity card, also filled from JSON through Gson. Each property
 * maps a JSON key to a Realm column with an "m" prefix, except the fields marked to be skipped by
 * Realm.
 */
package com.draririo.totalservices.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class Card : RealmObject() {
    companion object {

        /**
         * The value is 3, and nothing in this class enforces it.
         */
        const val LIMIT_NB_FIDELITY_CARD_BY_COUNTRY = 3
    }

    /**
     * The country code is the primary key, so Realm holds at most one card per country.
     */
    @PrimaryKey
    @RealmField(name = "mCountryCode")
    var countryCode: String? = null

    /**
     * The id and the locale are read from JSON but never stored in Realm.
     */
    @Ignore
    @SerializedName("id")
    var id: Long = 0

    @RealmField(name = "mTitle")
    @SerializedName("title")
    var title: String? = null

    @RealmField(name = "mImage")
    @SerializedName("image")
    var image: String? = null

    @Ignore
    @SerializedName("locale")
    var locale: String? = null

    @RealmField(name = "mClickToCallNumber")
    @SerializedName("call_number")
    var clickToCallNumber: String? = null

    @RealmField(name = "mClickToCallText")
    @SerializedName("call_text")
    var clickToCallText: String? = null

    @RealmField(name = "mSubscribeLink")
    @SerializedName("subscription_link")
    var subscribeLink: String? = null


    @RealmField(name = "mSubscribeLinkText")
    @SerializedName("subscription_link_text")
    var mSubscribeLinkText: String? = null


    /**
     * Explicit setter for mSubscribeLinkText; it only assigns the field.
     */
    fun setSubscribeLinkText(subscribeLinkText: String?) {
        mSubscribeLinkText = subscribeLinkText
    }

    @RealmField(name = "mTotalClubText")
    @SerializedName("fidelity_club_link_text")
    var totalClubText: String? = null

    @RealmField(name = "mTotalClubLink")
    @SerializedName("fidelity_club_link")
    var totalClubLink: String? = null
}
