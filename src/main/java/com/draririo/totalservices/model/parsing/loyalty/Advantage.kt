/*
 * Holds one advantage's display data. Gson fills it from JSON keys, and Realm stores it under its
 * own column names. The fields marked Ignore are parsed from JSON but are not persisted.
 */
package com.draririo.totalservices.model.parsing.loyalty

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.RealmField

open class Advantage: RealmObject() {

    @RealmField("mId")
    var id: String? = null

    @RealmField("mTitle")
    @SerializedName("title")
    var title: String? = null

    @RealmField("mUrl")
    @SerializedName("android_url")
    var url: String? = null

    @RealmField("mBannerImage")
    @SerializedName("main_image")
    var bannerImage: String? = null

    @RealmField("mCountryIso3Code")
    var countryIso3Code: String? = null

    @Ignore
    @SerializedName("fullscreen_image")
    var mainImage: String? = null

    @RealmField("mExpirationDate")
    var expirationDate: Long = 0

    @Ignore
    @SerializedName("locale")
    var locale: String? = null

    /**
     * An expiration date of 0, which is the default, means no date, so a real timestamp of exactly
     * 0 would also report false.
     */
    fun hasExpirationDate(): Boolean {
        return expirationDate != 0L
    }
}
