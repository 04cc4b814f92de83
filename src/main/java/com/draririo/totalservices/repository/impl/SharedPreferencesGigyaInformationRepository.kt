/*
 * Persists login session, profile, station favourites, card and app-configuration values in the
 * app's default SharedPreferences, with one key per value as named in the companion object.
 * Scalars use the typed put and get calls, while lists and model objects become JSON text through
 * one Gson instance and are parsed back with the matching class or TypeToken. Every setter writes
 * through the androidx edit extension, so a change shows in memory at once and reaches disk
 * asynchronously. List mutators read the stored JSON, change a copy and write the whole list back,
 * and clear drops only session and account keys.
 */
package com.draririo.totalservices.repository.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draririo.totalservices.login.domain.models.BiometryData
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.loyalty.data.models.BeluCardData
import com.draririo.totalservices.loyalty.data.models.Card
import com.draririo.totalservices.model.parsing.CmsContents
import com.draririo.totalservices.model.parsing.SupportForCountry
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Uses the Context only to find the default preferences, so every instance in the app reads and
 * writes the same backing store.
 */
class SharedPreferencesGigyaInformationRepository  @Inject constructor(context: Context) :
    GigyaInformationRepository {

    /**
     * The default preferences file is shared with any other code that uses PreferenceManager
     * defaults, so the key names below must not collide with theirs.
     */
    private var sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val gson: Gson = Gson()

    /**
     * A missing key yields "" rather than null; the elvis only satisfies the platform's nullable
     * return type.
     */
    override fun getUUID() : String {
        return sharedPreferences.getString(UUID_KEY, "") ?: ""
    }

    override fun setUUID(value: String) {
        sharedPreferences.edit {
            putString(UUID_KEY, value)
        }
    }

    /**
     * An absent key gives 0 from getInt, so null comes back only from the String fallback below.
     */
    override fun getCarburant() : Int? {
        return try {
            // getInt throws ClassCastException when the key holds a String, which sends control to
            // the catch.
            sharedPreferences.getInt(FUEL_KEY, 0)
        } catch (exception: Exception) {
            // Converts a String-stored value: "95" parses to 95, is rewritten as Int 95 and
            // returned. "abc" parses to null, so 0 is stored but this call returns null, and later
            // calls return 0.
            val value = sharedPreferences.getString(FUEL_KEY, "0")?.toIntOrNull()
            sharedPreferences.edit {
                putInt(FUEL_KEY, value ?: 0)
            }
            return value
        }
    }

    /**
     * null is written as 0, so a later read cannot tell an unset value from an explicit 0.
     */
    override fun setCarburant(value: Int?) {
        sharedPreferences.edit {
            putInt(FUEL_KEY, value ?: 0)
        }
    }

    override fun getLogged() : Boolean {
        return sharedPreferences.getBoolean(LOGGED_KEY, false)
    }

    override fun setLogged(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(LOGGED_KEY, value)
        }
    }

    override fun isAccountVerified() : Boolean {
        return sharedPreferences.getBoolean(IS_ACCOUNT_VERIFIED_KEY, false)
    }

    override fun setAccountVerified(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(IS_ACCOUNT_VERIFIED_KEY, value)
        }
    }



    override fun getToken() : String {
        return sharedPreferences.getString(TOKEN_KEY, "") ?: ""
    }

    override fun setToken(value: String) {
        sharedPreferences.edit {
            putString(TOKEN_KEY, value)
        }
    }


    /* refresh token for gigya api token get */
    override fun getRefreshToken() : String {
        return sharedPreferences.getString(REFRESH_TOKEN_KEY, "") ?: ""
    }

    /* refresh token for gigya api token get */
    override fun setRefreshToken(value: String) {
        sharedPreferences.edit {
            putString(REFRESH_TOKEN_KEY, value)
        }
    }

    override fun getSavedEmail() : String {
        return sharedPreferences.getString(SAVED_EMAIL_KEY, "") ?: ""
    }

    override fun setSavedEmail(value: String) {
        sharedPreferences.edit {
            putString(SAVED_EMAIL_KEY, value)
        }
    }

    /*     STATIONS FAVORITES       */
    override fun getStationsFavoriteCodesList() : List<String> {
        // The TypeToken keeps the List<String> element type that erasure would lose. A missing key
        // reads as "", Gson returns null for empty input, and the elvis turns that into an empty
        // list.
        val type = object : TypeToken<List<String>>(){}.type
        return gson.fromJson(sharedPreferences.getString(FAVORITE_STATIONS_KEY, "") ?: "", type) ?: emptyList()
    }

    override fun setStationsFavoriteCodesList(value: List<String>) {
        sharedPreferences.edit {
            putString(FAVORITE_STATIONS_KEY, toJson(value))
        }
    }

    override fun addFavoriteStation(stationId: String) {
        val type = object : TypeToken<List<String>>(){}.type
        // Rewrites the whole JSON array with no duplicate check, so adding "S1" twice stores
        // ["S1","S1"].
        val list = gson.fromJson<List<String>>(sharedPreferences.getString(FAVORITE_STATIONS_KEY, "") ?: "", type)?: emptyList()
        val mutableList = list.toMutableList()
        mutableList.add(stationId)
        sharedPreferences.edit {
            putString(FAVORITE_STATIONS_KEY, toJson(mutableList))
        }
    }

    override fun removeFavoriteStation(stationId: String) {
        val type = object : TypeToken<List<String>>(){}.type
        val list = gson.fromJson<List<String>>(sharedPreferences.getString(FAVORITE_STATIONS_KEY, "") ?: "", type)?: emptyList()
        val mutableList = list.toMutableList()
        // MutableList.remove drops only the first equal entry, so with ["S1","S1"] one "S1"
        // remains.
        mutableList.remove(stationId)
        sharedPreferences.edit {
            putString(FAVORITE_STATIONS_KEY, toJson(mutableList))
        }
    }

    override fun getUserProfile() : UserData? {
        // Has no elvis or try. A missing key gives "" and therefore null, and malformed JSON makes
        // fromJson throw to the caller.
        return gson.fromJson(sharedPreferences.getString(USER_PROFILE_KEY, ""), UserData::class.java)
    }

    override fun setUserProfile(value: UserData?) {
        sharedPreferences.edit {
            // A null profile is serialised as the text "null", which Gson reads back as null.
            putString(USER_PROFILE_KEY, toJson(value))
        }
    }

    override fun getEvModeEnable(): Boolean {
        return sharedPreferences.getBoolean(EV_MODE_ENABLE, false)    }

    override fun setEvModeEnable(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(EV_MODE_ENABLE, value)
        }
    }

    override fun getHasEvSubscription(): Boolean {
        return sharedPreferences.getBoolean(HAS_EV_SUBSCRIPTION, false)    }

    override fun setHasEvSubscription(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(HAS_EV_SUBSCRIPTION, value)
        }
    }

    override fun getHasMigrate(): String? {
        // Unlike the other string getters, the default is null, so callers can tell never-set from
        // an empty value.
        return sharedPreferences.getString(EV_MIGRATION, null)
    }

    override fun setHasMigrate(value: String?) {
        sharedPreferences.edit {
            putString(EV_MIGRATION, value)
        }
    }

    override fun getSupportForCountry(): SupportForCountry? {
        return try {
            // A missing key passes null to Gson, which returns null rather than a default object.
            // Only unparseable JSON reaches the catch and yields a new SupportForCountry.
            gson.fromJson(sharedPreferences.getString(SUPPORT_FOR_COUNTRY, null), SupportForCountry::class.java)
        } catch (e: Exception) {
            SupportForCountry()
        }
    }

    override fun setSupportForCountry(value: SupportForCountry?) {
        sharedPreferences.edit {
            // The put follows the remove in the same batch, so the key ends up holding the new
            // JSON. A null value is stored as "null" and reads back as null.
            remove(SUPPORT_FOR_COUNTRY)
            putString(SUPPORT_FOR_COUNTRY, gson.toJson(value))
        }
    }

    override fun getCmsContents(): CmsContents? {
        return try {
            // Same contract as getSupportForCountry: a missing key gives null, and bad JSON gives
            // an empty CmsContents.
            gson.fromJson(sharedPreferences.getString(CMS_DATA, null), CmsContents::class.java)
        } catch (e: Exception) {
            CmsContents()
        }
    }

    override fun setCmsContents(value: CmsContents?) {
        sharedPreferences.edit {
            remove(CMS_DATA)
            putString(CMS_DATA, gson.toJson(value))
        }
    }

    override fun getBeluCardInfo() : List<Card> {
        val type = object : TypeToken<List<Card>>(){}.type
        // Same empty-key handling as the favourites list, with Card as the element type.
        return gson.fromJson(sharedPreferences.getString(BELU_CARD_INFO, "") ?: "", type) ?: emptyList()
    }

    override fun setBeluCardInfo(value: List<Card>?) {
        sharedPreferences.edit {
            putString(BELU_CARD_INFO, toJson(value))
        }
    }

    override fun getCmpCreatedAt(): String {
        return sharedPreferences.getString(CMP_CREATED_AT_DATE, "") ?: ""
    }

    override fun setCmpCreatedAt(value: String) {
        sharedPreferences.edit {
            putString(CMP_CREATED_AT_DATE, value)
        }
    }

    override fun getCevCardsList(): List<BeluCardData> {
        val type = object : TypeToken<List<BeluCardData>>() {}.type
        // Shared by addCevCard and removeCevCard, so a missing or empty key starts them from an
        // empty list.
        return gson.fromJson<List<BeluCardData>>(sharedPreferences.getString(CEV_CARDS_KEY, "") ?: "", type) ?: emptyList()
    }

    override fun setCevCardsList(list: List<BeluCardData>) {
        throw RuntimeException()
    }

    override fun getBiometryData(): BiometryData {
        return try {
            // A parse failure yields a freshly constructed BiometryData instead of propagating.
            gson.fromJson(sharedPreferences.getString(BIOMETRIC_DATA_KEY, null), BiometryData::class.java)
        } catch (e: Exception) {
            BiometryData()
        }
    }

    override fun setBiometryData(value: BiometryData) {
        sharedPreferences.edit {
            putString(BIOMETRIC_DATA_KEY, toJson(value))
        }
    }

    override fun getMockedLatLng(): LatLng? {
        return try {
            // A parse failure is logged and null is returned, so the caller sees no mocked
            // position.
            gson.fromJson(sharedPreferences.getString(MOCKED_LAT_LNG_KEY, null), LatLng::class.java)
        } catch (e: Exception) {
            Timber.e("DEBUG LOCATION ERROR --> LOCATION COULDN'T BE SET ! \n $e")
            null
        }
    }

    override fun setMockedLatLng(value: LatLng?) {
        sharedPreferences.edit {
            putString(MOCKED_LAT_LNG_KEY, toJson(value))
        }
    }

    //AFFILIATES

    override fun getAffiliates(): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        // Missing key reads as "" and comes back as an empty list through the elvis.
        return gson.fromJson<List<String>>(sharedPreferences.getString(AFFILIATES_KEY, "") ?: "", type) ?: emptyList()
    }

    override fun setAffiliates(value: List<String>) {
        sharedPreferences.edit {
            putString(AFFILIATES_KEY, toJson(value))
        }
    }

    override fun addAffiliate(affiliate: String) {
        val type = object : TypeToken<List<String>>(){}.type
        // Like addFavoriteStation, this appends without checking whether the affiliate is already
        // present.
        val list = gson.fromJson<List<String>>(sharedPreferences.getString(AFFILIATES_KEY, "") ?: "", type)?: emptyList()
        val mutableList = list.toMutableList()
        mutableList.add(affiliate)
        sharedPreferences.edit {
            putString(AFFILIATES_KEY, toJson(mutableList))
        }
    }

    override fun addCevCard(cardData: BeluCardData) {
        // Read-modify-write on the whole CEV list; the new card goes at the end.
        val list = getCevCardsList().toMutableList()
        list.add(cardData)
        sharedPreferences.edit {
            putString(CEV_CARDS_KEY, toJson(list))
        }
    }

    override fun removeCevCard(cardData: BeluCardData) {
        val list = getCevCardsList().toMutableList()
        // Removes only the first element equal to cardData under BeluCardData's equals.
        list.remove(cardData)
        sharedPreferences.edit {
            putString(CEV_CARDS_KEY, toJson(list))
        }
    }

    /**
     * With the key gone, the next getCevCardsList returns an empty list.
     */
    override fun removeAllCevCard() {
        sharedPreferences.edit {
            remove(CEV_CARDS_KEY)
        }
    }

    /**
     * Removing the key makes getAffiliates return an empty list.
     */
    override fun clearAffiliates() {
        sharedPreferences.edit {
            remove(AFFILIATES_KEY)
        }
    }

    override fun getAccountAsString(): String? {
        return sharedPreferences.getString(PROFILE_DATA_KEY, null)
    }

    override fun setAccountAsString(value: String?) {
        sharedPreferences.edit {
            putString(PROFILE_DATA_KEY, value)
        }
    }

    override fun getRealUUID(): String {
        return sharedPreferences.getString(REAL_UUID_KEY, "") ?: ""
    }

    /**
     * Passing null to putString removes the key per the SharedPreferences contract, and the getter
     * then returns "". The same holds for the other nullable String setters.
     */
    override fun setRealUUID(value: String?) {
        sharedPreferences.edit {
            putString(REAL_UUID_KEY, value)
        }
    }

    override fun isLoginSocial(): Boolean {
        return sharedPreferences.getBoolean(LOGIN_SOCIAL_KEY, false)
    }

    override fun setLoginSocial(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(LOGIN_SOCIAL_KEY, value)
        }
    }

    override fun getSessionToken(): String {
        return sharedPreferences.getString(SESSION_TOKEN_KEY, "") ?: ""
    }

    override fun setSessionToken(value: String?) {
        sharedPreferences.edit {
            putString(SESSION_TOKEN_KEY, value)
        }
    }

    override fun getSessionSecret(): String {
        return sharedPreferences.getString(SESSION_SECRET_KEY, "") ?: ""
    }

    override fun setSessionSecret(value: String?) {
        sharedPreferences.edit {
            putString(SESSION_SECRET_KEY, value)
        }
    }

    override fun getCodeStationFavorite(): String {
        return sharedPreferences.getString(CODE_STATION_FAVORITE_KEY, "") ?: ""
    }

    override fun setCodeStationFavorite(value: String?) {
        sharedPreferences.edit {
            putString(CODE_STATION_FAVORITE_KEY, value)
        }
    }

    /**
     * One batch removes session, account, favourites, fuel, CEV cards, affiliates and EV flags.
     * SAVED_EMAIL_KEY, BELU_CARD_INFO, SUPPORT_FOR_COUNTRY, CMS_DATA, CMP_CREATED_AT_DATE,
     * EV_MIGRATION, MOCKED_LAT_LNG_KEY and BIOMETRIC_DATA_KEY survive. The biometric entry is
     * removed only by clearBiometry.
     */
    override fun clear() {
        sharedPreferences.edit {
            remove(PROFILE_DATA_KEY)
            remove(USER_PROFILE_KEY)
            remove(FAVORITE_STATIONS_KEY)
            remove(CODE_STATION_FAVORITE_KEY)
            remove(TOKEN_KEY)
            remove(REFRESH_TOKEN_KEY)
            remove(SESSION_TOKEN_KEY)
            remove(SESSION_SECRET_KEY)
            remove(UUID_KEY)
            remove(REAL_UUID_KEY)
            remove(LOGIN_SOCIAL_KEY)
            remove(IS_ACCOUNT_VERIFIED_KEY)
            remove(FUEL_KEY)
            remove(CEV_CARDS_KEY)
            remove(LOGGED_KEY)
            remove(AFFILIATES_KEY)
            remove(EV_MODE_ENABLE)
            remove(HAS_EV_SUBSCRIPTION)
        }
    }

    override fun clearBiometry() {
        sharedPreferences.edit {
            remove(BIOMETRIC_DATA_KEY)
        }
    }

    /**
     * Gson serialises by the runtime class of value, so no TypeToken is needed for writing.
     * Reading lists back still needs one.
     */
    private fun <T> toJson(value: T): String {
        return gson.toJson(value)
    }



    /**
     * Storage key names. Renaming one leaves data saved under the old name unread, and clear
     * removes only the keys it lists.
     */
    companion object {
        const val PROFILE_DATA_KEY = "profileData"
        const val USER_PROFILE_KEY = "userProfile"
        const val FAVORITE_STATIONS_KEY = "favoriteStations"
        const val TOKEN_KEY = "token"
        const val REFRESH_TOKEN_KEY = "refresh_token"
        const val SESSION_TOKEN_KEY = "sessionToken"
        const val SESSION_SECRET_KEY = "sessionSecret"
        const val CODE_STATION_FAVORITE_KEY = "codeStationFavorite"
        const val UUID_KEY = "UUID"
        const val REAL_UUID_KEY = "realUUID"
        const val LOGIN_SOCIAL_KEY = "isLoginSocial"
        const val CEV_CARDS_KEY = "cevCards"
        const val IS_ACCOUNT_VERIFIED_KEY = "isAccountVerified"
        const val FUEL_KEY = "carburant"
        const val LOGGED_KEY = "logged"
        const val SAVED_EMAIL_KEY = "savedEmail"
        const val BELU_CARD_INFO = "BELU_CARD_INFO"
        const val SUPPORT_FOR_COUNTRY = "SUPPORT_FOR_COUNTRY"
        const val EV_MODE_ENABLE = "EV_MODE_ENABLE"
        const val CMS_DATA = "CMS_DATA"
        const val HAS_EV_SUBSCRIPTION = "HAS_EV_SUBSCRIPTION"
        const val CMP_CREATED_AT_DATE = "CMP_DATE"
        const val BIOMETRIC_DATA_KEY = "BIOMETRIC_DATA"
        const val MOCKED_LAT_LNG_KEY = "MOCKED_LAT_LNG"
        const val EV_MIGRATION = "migration"
        const val AFFILIATES_KEY = "AFFILIATES"
    }
}
