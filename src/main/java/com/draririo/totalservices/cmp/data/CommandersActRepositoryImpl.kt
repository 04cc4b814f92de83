/*
 * Wraps the TCConsent and TCUser consent SDK for the rest of the app. Construction configures the
 * consent SDK with a site ID and a privacy ID chosen by origin country, so every later call works
 * against that setup. Consent is read back from the SDK's JSON and mapped to TrackingCategory
 * values, saved as a name-to-value map, and the consent ID comes from TCUser.
 * showingUserPrivacyDialog uses the stored consent creation time to decide whether to ask for
 * consent again.
 */
package com.draririo.totalservices.cmp.data

import android.app.Application

import com.zentatix.lib.consent.TCConsent
import com.zentatix.lib.core.TCUser
import com.draririo.totalservices.BuildConfig
import com.draririo.totalservices.cmp.domain.CommandersActRepository
import com.draririo.totalservices.cmp.domain.models.TrackingCategory
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT
import com.draririo.totalservices.util.extensions.toDate

import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class CommandersActRepositoryImpl @Inject constructor(
    val application: Application,
    val mapIdManager: MapIdManager,
    val gigyaInformationRepository: SharedPreferencesGigyaInformationRepository,
) : CommandersActRepository {

    companion object {
        private const val CATEGORIES_JSON_OBJECT = "categories"
        /**
         * 180 days of 30 days each, which is 15,552,000 seconds.
         */
        private const val FRANCE_DURATION_IN_SECONDS = 6 * 30 * 24 * 60 * 60
        private const val OTHER_DURATION_IN_SECOND = 33510144
        /**
         * Ten minutes, used instead for France in the preprod flavor.
         */
        private const val FRANCE_PREPROD_DURATION_IN_SECONDS = 10 * 60
        private const val FRANCE_COUNTRY = "FR"
        private const val TOTAL_SERVICES_SITE_ID = 7019
        private const val ONE_TRUST_APP_ID = 1
        private const val TOTALENERGIES_APP_ID = 2
    }

    init {
        TCConsent.getInstance()
            .setSiteIDPrivacyIDAppContext(
                TOTAL_SERVICES_SITE_ID,
                if (mapIdManager.originCountryCode.equals(
                        FRANCE_COUNTRY,
                        ignoreCase = true
                    )
                ) ONE_TRUST_APP_ID else TOTALENERGIES_APP_ID,
                application
            )
    }

    override fun fetchingConsent(): List<TrackingCategory> {
        // Throws if the SDK returns invalid JSON, a root that is not an object, or a categories
        // value that is not an array.
        val json = Json.Default.parseToJsonElement(TCConsent.getInstance().consentAsJson)
        // Returns an empty list without a "categories" key. Each entry must be a JSON primitive or
        // the cast throws. Unknown names are skipped.
        return json.jsonObject[CATEGORIES_JSON_OBJECT]?.jsonArray?.mapNotNull {
            TrackingCategory.values().firstOrNull { category ->
                category.category == (it as JsonPrimitive).contentOrNull
            }
        }.orEmpty()
    }

    override fun saveConsent(consent: HashMap<String, String>) {
        TCConsent.getInstance().saveConsent(consent)
    }

    override fun fetchingConsentId(): String = TCUser.getInstance().consentID

    override fun showingUserPrivacyDialog(): Boolean {
        // The creation time is stored as text and parsed with GENERIC_DATE_TIME_FORMAT_1.
        val createdDateTime = gigyaInformationRepository.getCmpCreatedAt().toDate(
            PARSING_DATE_TIME_FORMAT.GENERIC_DATE_TIME_FORMAT_1.format
        )
        // Converting to a zone and back keeps the same instant, so this is the number of seconds
        // from creation to now; a creation time in the future gives a negative value and the
        // dialog stays hidden.
        val diffInSeconds = createdDateTime?.let {
            ChronoUnit.SECONDS.between(
                it.toInstant().atZone(ZoneId.systemDefault()).toInstant(),
                Date().toInstant().atZone(ZoneId.systemDefault()).toInstant()
            )
        }
        // When toDate yields no date, consent is treated as missing and the dialog is shown.
        if (diffInSeconds == null) {
            return true
        }
        val isFranceCountry = mapIdManager.originCountryCode.equals(
            FRANCE_COUNTRY,
            ignoreCase = true
        )

        // Example: a French user in production whose consent is 200 days old gives 17,280,000 >=
        // 15,552,000, so the dialog shows; at 100 days (8,640,000) it does not. The flavor name is
        // compared case-sensitively.
        return diffInSeconds >= when (isFranceCountry) {
            true -> if (BuildConfig.FLAVOR_env.equals("preprod")) FRANCE_PREPROD_DURATION_IN_SECONDS else FRANCE_DURATION_IN_SECONDS
            else -> OTHER_DURATION_IN_SECOND
        }
    }
}
