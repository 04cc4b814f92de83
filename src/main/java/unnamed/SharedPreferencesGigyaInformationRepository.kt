/*
 * Keeps the signed-in user's session state in the app's default shared preferences: a UUID, a
 * logged-in flag, profile, loyalty, country support, affiliates, favourite stations, a mock
 * location and an EV-mode flag. Access and refresh tokens go to an optional second preferences
 * store, and any copy still in the plain store is moved across when it is read. Structured values
 * are stored as JSON strings through the injected Json instance, and any decode or encode failure
 * is logged and replaced by a default or null. Flow properties are built once at construction, and
 * clear() removes a fixed set of keys from both stores.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.authentication.domain.models.UserData
import com.draririo.totalservices.loyalty.domain.models.LoyaltyCustomer
import com.draririo.totalservices.model.parsing.SupportForCountry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * When authPreferences is null, setAuthToken and setAuthRefreshToken do nothing, and token reads
 * return only what the plain store holds, without moving it.
 */
class SharedPreferencesGigyaInformationRepository(
    context: Context,
    private val json: Json,
    private val authPreferences: SharedPreferences?
) : AuthServiceProvider {
    /**
     * Declared before the flow fields, because property initializers run in declaration order and
     * those fields read this value while the object is being built.
     */
    private val preferences : SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A missing key yields the default "", and the elvis operator covers a null result, so callers
     * always get a non-null string.
     */
    override val uuid: String get() = preferences.getString("UUID", "") ?: ""

    override fun getUuidFlow(): Flow<String> {
        return UUIDFlow
    }

    /**
     * Built once and shared by every caller of getUuidFlow; onStart makes each new collector
     * receive the current UUID before any later change.
     */
    private val UUIDFlow: Flow<String> = preferences.asFlow("UUID", "").onStart { emit(uuid) }

    override val isLogged: Boolean get() = preferences.getBoolean("logged", false)

    override fun getLoggedFlow(): Flow<Boolean> {
        return loggedFlow
    }

    /**
     * Same pattern as UUIDFlow: the current logged flag is emitted first, then values from the
     * preference source.
     */
    private val loggedFlow: Flow<Boolean> = preferences.asFlow("logged", false).onStart { emit(isLogged) }

    override fun setMockedLocation(location: LatLng) {
        preferences.edit {
            // The location is kept as a JSON string under "MOCKED_LAT_LNG", written with
            // LatLngSerializer, which getMockedLocation reads back with the same serializer.
            putString("MOCKED_LAT_LNG", json.encodeToString(LatLngSerializer, location))
        }
    }

    override fun getMockedLocation(): LatLng? {
        return try {
            // With nothing saved, "{}" is handed to LatLngSerializer; any exception from decoding
            // is logged and the method returns null instead of throwing.
            json.decodeFromString(LatLngSerializer, preferences.getString("MOCKED_LAT_LNG", null) ?: "{}")
        } catch (e: Exception) {
            AppLog.debug("DEBUG LOCATION ERROR --> LOCATION COULDN'T BE SET ! \n $e")
            null
        }
    }

    // A token still held in the plain preferences is moved to the auth preferences on first read.
    override val authToken: String
        get() {
            val sharedToken = preferences.getString("token", "") ?: ""
            val encryptedToken = authPreferences?.getString("auth_token_key", "") ?: ""
            // A non-empty value still in the plain preferences always wins over the auth value; when
            // auth preferences exist it is removed from the plain store and copied across in the
            // same read, so later reads take the auth value.
            return if (sharedToken.isNotEmpty()) {
                if (authPreferences != null) preferences.edit { remove("token") }
                authPreferences?.edit { putString("auth_token_key", sharedToken) }
                sharedToken
            } else {
                encryptedToken
            }
        }

    // Same migration as authToken, for the refresh token.
    override val refreshToken: String
        get() {
            val sharedToken = preferences.getString("refresh_token", "") ?: ""
            val encryptedToken = authPreferences?.getString("auth_refresh_token_key", "") ?: ""
            // Same precedence as authToken: the plain "refresh_token" is returned and, when auth
            // preferences exist, removed and copied under "auth_refresh_token_key".
            return if (sharedToken.isNotEmpty()) {
                if (authPreferences != null) preferences.edit { remove("refresh_token") }
                authPreferences?.edit { putString("auth_refresh_token_key", sharedToken) }
                sharedToken
            } else {
                encryptedToken
            }
        }

    override val userData: UserData
        get() {
            // A missing key gives "{}", and an empty stored string is turned into "{}" below, so
            // decoding always receives a JSON object.
            val userProfile = preferences.getString("userProfile", "{}") ?: "{}"
            return try {
                // A decode that throws or yields null falls back to a default UserData(), so this
                // property never returns null.
                json.decodeFromString<UserData?>(userProfile.ifEmpty { "{}" })
            } catch (e: Exception) {
                AppLog.error(e)
                null
            } ?: UserData()
        }

    /**
     * Wraps the raw "userProfile" string flow so that collectors receive decoded UserData values,
     * not JSON.
     */
    private val userProfileFlow: UserDataFlow = UserDataFlow(preferences.asFlow<String>("userProfile"))

    override fun getUserProfileFlow(): UserDataFlow {
        return userProfileFlow
    }

    override fun saveUserData(userData: UserData) {
        preferences.edit {
            val data =
                try {
                    json.encodeToString<UserData?>(userData)
                } catch (e: Exception) {
                    AppLog.error(e)
                    null
                }
            // If encoding failed, data is null, and putString with null removes the key, so a
            // failed save erases the stored profile.
            putString("userProfile", data)
        }
    }

    override fun setFuel(value: String) {
        preferences.edit { putString("carburant", value) }
    }

    override val supportForCountry: SupportForCountry
        get() = try {
            // The outer try also catches errors raised outside decoding, such as getString
            // throwing when the key holds a non-string value, and returns a default
            // SupportForCountry.
            val supportForCountry = preferences.getString("SUPPORT_FOR_COUNTRY", null) ?: ""
            try {
                json.decodeFromString<SupportForCountry?>(supportForCountry.ifEmpty { "{}" })
            } catch (e: Exception) {
                AppLog.error(e)
                null
            } ?: SupportForCountry()
        } catch (e: Exception) {
            SupportForCountry()
        }

    override fun saveSupportForCountry(supportForCountry: SupportForCountry) {
        preferences.edit {
            // The key is removed and then written in the same editor, so only the new value, or
            // nothing if encoding failed, remains after apply.
            remove("SUPPORT_FOR_COUNTRY")
            val country = try {
                json.encodeToString<SupportForCountry?>(supportForCountry)
            } catch (e: Exception) {
                AppLog.error(e)
                null
            }
            putString("SUPPORT_FOR_COUNTRY", country)
        }
    }

    override val loyaltyCustomer: LoyaltyCustomer
        get() {
            val loyaltyCustomer = preferences.getString("LOYALTY_CUSTOMER", null) ?: ""
            return try {
                // Same fallback as userData: a missing, empty or undecodable value gives a default
                // LoyaltyCustomer().
                json.decodeFromString<LoyaltyCustomer?>(loyaltyCustomer.ifEmpty { "{}" })
            } catch (e: Exception) {
                AppLog.error(e)
                null
            } ?: LoyaltyCustomer()
        }

    override fun saveLoyaltyCustomer(loyalty: LoyaltyCustomer) {
        preferences.edit {
            val loyaltyData = try {
                json.encodeToString(loyalty)
            } catch (e: Exception) {
                AppLog.error(e)
                null
            }
            putString("LOYALTY_CUSTOMER", loyaltyData)
        }
    }

    /**
     * The stored value is a JSON array of strings; anything that fails to decode or decodes to
     * null gives an empty list.
     */
    override val affiliates: List<String>
        get() {
            val storedString = preferences.getString("AFFILIATES", "") ?: ""
            return try {
                json.decodeFromString<List<String>?>(storedString.ifEmpty { "{}" })
            } catch (e: Exception) {
                AppLog.error(e)
                null
            } ?: emptyList()
        }

    /**
     * Read, append and write back; duplicates are not removed here, so adding the same affiliate
     * twice stores it twice.
     */
    override fun addAffiliate(affiliate: String) {
        val storedString = preferences.getString("AFFILIATES", "") ?: ""
        val affiliates = try {
            json.decodeFromString<List<String>?>(storedString.ifEmpty { "{}" })
        } catch (e: Exception) {
            AppLog.error(e)
            null
        }?.toMutableList() ?: mutableListOf()
        affiliates.add(affiliate)
        preferences.edit {
            val data = try {
                json.encodeToString<List<String>>(affiliates)
            } catch (e: Exception) {
                AppLog.error(e)
                null
            }
            putString("AFFILIATES", data)
        }
    }

    override fun clearAffiliates() {
        preferences.edit {
            remove("AFFILIATES")
        }
    }

    /**
     * Duplicates are dropped on read, so even a list saved through saveFavoriteStations with
     * repeats comes back unique, in first-seen order.
     */
    override val favoriteStations: List<String>
        get() {
            val storedFavorites = preferences.getString("favoriteStations", "") ?: ""
            return try {
                json.decodeFromString<List<String>?>(storedFavorites.ifEmpty { "{}" })
            } catch (e: Exception) {
                AppLog.error(e)
                null
            }
                .orEmpty()
                .distinct()
                .toList()
        }

    /**
     * The list is written as given, without dedupe; the getter removes duplicates when the list is
     * read back.
     */
    override fun saveFavoriteStations(favorites: ArrayList<String>) {
        preferences.edit {

            val data = try {
                json.encodeToString(favorites)
            } catch (e: Exception) {
                AppLog.error(e)
                null
            }

            putString("favoriteStations", data)
        }
    }

    /**
     * Deduped before writing: with ["s1"] stored, adding "s1" gives ["s1","s1"], and distinct
     * writes ["s1"] back.
     */
    override fun addFavoriteStation(stationId: String) {
        val storedFavorites = preferences.getString("favoriteStations", "") ?: ""
        val mutableFavorites = try {
            json.decodeFromString<List<String>?>(storedFavorites.ifEmpty { "{}" })
        } catch (e: Exception) {
            AppLog.error(e)
            null
        }.orEmpty().toMutableList()
        mutableFavorites.add(stationId)
        preferences.edit {
            val data = try {
                json.encodeToString(mutableFavorites.distinct().toList())
            } catch (e: Exception) {
                AppLog.error(e)
                null
            }

            putString("favoriteStations", data)
        }
    }

    /**
     * MutableList.remove deletes only the first matching entry, then the remaining list is deduped
     * before it is written.
     */
    override fun removeFavoriteStation(stationId: String) {
        val storedFavorites = preferences.getString("favoriteStations", "") ?: ""
        val mutableFavorites = try {
            json.decodeFromString<List<String>?>(storedFavorites.ifEmpty { "{}" })
        } catch (e: Exception) {
            AppLog.error(e)
            null
        }
            .orEmpty()
            .toMutableList()
        // Removing an id that is not in the list leaves the list unchanged, but it is still
        // written back.
        mutableFavorites.remove(stationId)
        preferences.edit {
            val data = try {
                json.encodeToString(mutableFavorites.distinct())
            } catch (e: Exception) {
                AppLog.error(e)
                null
            }

            putString("favoriteStations", data)
        }
    }

    override fun setLogged(value: Boolean) {
        preferences.edit { putBoolean("logged", value) }
    }

    override fun setAuthToken(value: String) {
        authPreferences?.edit { putString("auth_token_key", value) }
    }

    override fun setAuthRefreshToken(value: String) {
        authPreferences?.edit {
            putString("auth_refresh_token_key", value)
        }
    }

    override fun setUuid(uuid: String) {
        preferences.edit { putString("UUID", uuid) }
    }

    override fun clear() {
        // commit = true writes synchronously, so the removals are on disk before clear returns,
        // unlike the apply used by the other setters.
        preferences.edit(commit = true) {
            CLEAR_KEYS.forEach() {
                remove(it)
            }
        }
        // Tokens in the auth store are cleared separately, and with commit as well; nothing
        // happens when authPreferences is null.
        authPreferences?.edit(commit = true) { CLEAR_AUTH_KEYS.forEach() { remove(it) } }
    }

    override fun clearCevCards() {
        preferences.edit { remove("cevCards") }
    }

    /**
     * Like the other flows, it is built at construction and starts each collection with the stored
     * EV-mode value (default false), then follows changes.
     */
    override val evModeEnableFlow: Flow<Boolean> = preferences.asFlow("EV_MODE_ENABLE", false)
        .onStart { emit(preferences.getBoolean("EV_MODE_ENABLE", false)) }

    override fun setEvModeEnable(enable: Boolean) {
        preferences.edit { putBoolean("EV_MODE_ENABLE", enable) }
    }

    // Maps the stored user profile JSON to UserData, emitting null when it cannot be decoded.
    inner class UserDataFlow(private val source: Flow<String?>): Flow<UserData?> {
        /**
         * Each collection wraps the collector in a new mapper and collects the source through it,
         * so decoding happens as each value arrives.
         */
        override suspend fun collect(collector: FlowCollector<UserData?>) {
            val mapper = UserDataFlowMapper(collector)
            source.collect(mapper)
        }
        /**
         * An inner class so that it can use the repository's json instance for decoding.
         */
        private inner class UserDataFlowMapper(private val downstream: FlowCollector<UserData?>): FlowCollector<String?> {
            override suspend fun emit(value: String?) {

                // A null or empty value (for example a removed key) becomes "{}", and decode
                // failures are logged and sent downstream as null, not thrown.
                val userDataString = value ?: ""
                val user = try {
                    json.decodeFromString<UserData?>(userDataString.ifEmpty { "{}" })
                } catch (e: Exception) {
                    AppLog.error(e)
                    null
                }
                downstream.emit(user)
            }
        }
    }

    companion object {
        /**
         * Keys removed from the plain store by clear(); "EV_MODE_ENABLE", "MOCKED_LAT_LNG" and
         * "SUPPORT_FOR_COUNTRY" are not listed, so they survive a clear.
         */
        private val CLEAR_KEYS =
            setOf(
                "profileData",
                "userProfile",
                "favoriteStations",
                "token",
                "refresh_token",
                "sessionToken",
                "sessionSecret",
                "UUID",
                "isAccountVerified",
                "carburant",
                "cevCards",
                "logged",
                "AFFILIATES",
                "HAS_EV_SUBSCRIPTION",
                "DRIVE_KIT_AUTO_DETECTION_TRIP",
                "ECO_DRIVING_VEHICLE_ID",
                "DRIVE_KIT_SIMULATING",
                "HAS_UNPAID",
                "LOYALTY_CUSTOMER",
                "CUSTOMER_ID"
            )

        /**
         * Both token keys written by setAuthToken, setAuthRefreshToken and the token migration in
         * the getters.
         */
        private val CLEAR_AUTH_KEYS = setOf("auth_token_key", "auth_refresh_token_key")
    }
}
