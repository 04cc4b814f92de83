/*
 * Wraps one advantage entry together with its per-locale translations. It turns the end_date text
 * into epoch milliseconds and picks the translation that matches a requested locale.
 */
package com.draririo.totalservices.model.parsing.loyalty

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

class Advantages {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("country")
    val countryCode: String? = null

    @SerializedName("end_date")
    private val mExpirarionDate: String? = null

    @SerializedName("translations")
    private val mTranslations: List<Advantage>? = null

    val expirationDate: Long
        get() {
            var expirationDate: Long = 0

            // Any failure leaves 0, the value Advantage treats as no expiration; this includes a
            // null end date through the !! operator. The pattern is read with the US locale in the
            // default time zone.
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val date = dateFormat.parse(mExpirarionDate!!)
                expirationDate = date.time
            } catch (e: Exception) {
                //Nothing to do
            }

            return expirationDate
        }

    fun getAdvantageFromLocale(locale: String) : Advantage? {
        mTranslations ?: return null
        if (mTranslations.isEmpty()) {
            return null
        }

        // Falls back to the first translation when none has the locale, so a non-empty list never
        // yields null. For example, asking for a locale missing from a two-item list returns item
        // 0.
        return mTranslations.firstOrNull {
            it.locale == locale
        } ?: mTranslations[0]
    }
}
