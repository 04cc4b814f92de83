/*
 * Persists the app's settings and flags as key-value pairs in the default SharedPreferences file
 * of the given context, behind the ConfigurationRepository interface. Each getter reads one fixed
 * key with a fallback default. Each setter writes that same key through an editor and apply(), so
 * the in-memory value changes at once while the disk write happens in the background. All values
 * live in one shared preferences file, so getPreferences exposes that same store and clear wipes
 * every key in it, after which the getters return their defaults again.
 */
package com.draririo.totalservices.repository.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.draririo.totalservices.repository.ConfigurationRepository
import javax.inject.Inject

/**
 * The class keeps no state of its own beyond the preferences handle, so instances built from the
 * same context read and write the same stored values.
 */
class SharedPreferencesConfigurationRepository @Inject constructor(context: Context) : ConfigurationRepository {

    /**
     * Assigned once in init; every getter and setter below goes through this one handle.
     */
    private var sharedPreferences: SharedPreferences

    init {
        // getDefaultSharedPreferences picks the package's default preferences file, the same file
        // androidx preference screens use, so keys here can meet keys written by settings UI.
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    override fun getNeedToReloadProperties(): Boolean {
        // Each key string is repeated verbatim in its getter and setter, and renaming it in only
        // one place makes the getter fall back to its default. Reading a key with a different type
        // than it was stored with throws ClassCastException, so each key must keep one type.
        return sharedPreferences.getBoolean("needToReloadProperties", false)
    }

    override fun setNeedToReloadProperties(needToReloadProperties: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("needToReloadProperties", needToReloadProperties)
        // apply() returns immediately and reports no write failure; a read right after this call
        // already sees the new value because the in-memory map is updated first.
        editor.apply()
    }

    override fun getNeedToDeleteProperties(): Boolean {
        // Defaults to true, unlike most flags here, so a fresh or cleared store reports true until
        // a setter stores false.
        return sharedPreferences.getBoolean("needToDeleteProperties", true)
    }

    override fun setNeedToDeleteProperties(needToDeleteProperties: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("needToDeleteProperties", needToDeleteProperties)
        editor.apply()
    }

    override fun getDetectionItineraryRange(): Int {
        // Returns 25 when never set. No range check is made on read or write, so any Int stored,
        // including zero or a negative value, comes back as is.
        return sharedPreferences.getInt("detectionItineraryRange", 25)
    }

    override fun setDetectionItineraryRange(detectionItineraryRange: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("detectionItineraryRange", detectionItineraryRange)
        editor.apply()
    }

    override fun getName(): String {
        // getString returns a platform type; the elvis fallback turns a null result into an empty
        // string, so callers never get null and cannot tell an unset name from an empty one.
        return sharedPreferences.getString("name", "") ?: ""
    }

    override fun setName(name: String?) {
        val editor = sharedPreferences.edit()
        // Passing null to putString removes the key, so after setName(null) getName returns the
        // empty default.
        editor.putString("name", name)
        editor.apply()
    }

    override fun getIcon(): String {
        return sharedPreferences.getString("icon", "") ?: ""
    }

    override fun setIcon(icon: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("icon", icon)
        editor.apply()
    }

    override fun getAndroidPackageName(): String {
        return sharedPreferences.getString("androidPackageName", "") ?: ""
    }

    override fun setAndroidPackageName(androidPackageName: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("androidPackageName", androidPackageName)
        editor.apply()
    }

    override fun getOptInPushOption(): String {
        return sharedPreferences.getString("optInPushOption", "") ?: ""
    }

    /**
     * Takes a non-null String, unlike most neighbouring setters, so this key can be removed only
     * through clear or getPreferences.
     */
    override fun setOptInPushOption(optInPushOption: String) {
        val editor = sharedPreferences.edit()
        editor.putString("optInPushOption", optInPushOption)
        editor.apply()
    }

    override fun getOptInGoodDealsOption(): String {
        return sharedPreferences.getString("optInGoodDealsOption", "") ?: ""
    }

    override fun setOptInGoodDealsOption(optIngoodDealsOption: String) {
        val editor = sharedPreferences.edit()
        editor.putString("optInGoodDealsOption", optIngoodDealsOption)
        editor.apply()
    }

    override fun getContactImage(): String {
        return sharedPreferences.getString("contactImage", "") ?: ""
    }

    override fun setContactImage(contactImage: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("contactImage", contactImage)
        editor.apply()
    }

    override fun getNeedToLogout(): Boolean {
        return sharedPreferences.getBoolean("needToLogout", false)
    }

    override fun setNeedToLogout(needToLogout: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("needToLogout", needToLogout)
        editor.apply()
    }

    override fun getUserMapCodeOrigin(): String {
        return sharedPreferences.getString("userMapCodeOrigin", "") ?: ""
    }

    override fun setUserMapCodeOrigin(mapCode: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("userMapCodeOrigin", mapCode)
        editor.apply()
    }

    override fun getUserMapCodeCurrent(): String {
        return sharedPreferences.getString("userMapCodeCurrent", "") ?: ""
    }

    override fun setUserMapCodeCurrent(mapCode: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("userMapCodeCurrent", mapCode)
        editor.apply()
    }

    override fun getForcedMapCode(): String {
        // Stored independently of userMapCodeOrigin, userMapCodeCurrent and userMapCodeOldCurrent;
        // this class never copies one map code into another, so keeping them consistent rests with
        // callers.
        return sharedPreferences.getString("forcedMapCode", "") ?: ""
    }

    override fun setForcedMapCode(mapCode: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("forcedMapCode", mapCode)
        editor.apply()
    }

    override fun getUserMapCodeOldCurrent(): String {
        return sharedPreferences.getString("userMapCodeOldCurrent", "") ?: ""
    }

    override fun setUserMapCodeOldCurrent(mapCode: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("userMapCodeOldCurrent", mapCode)
        editor.apply()
    }

    override fun getUserMapCodeRealCountry(): String {
        return sharedPreferences.getString("userMapCodeRealCountry", "") ?: ""
    }

    override fun setUserMapCodeRealCountry(countryCode: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("userMapCodeRealCountry", countryCode)
        editor.apply()
    }

    override fun getLanguageCode(): String {
        return sharedPreferences.getString("languageCode", "") ?: ""
    }

    override fun setLanguageCode(languageCode: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("languageCode", languageCode)
        editor.apply()
    }

    override fun getWarningMessage(): String {
        return sharedPreferences.getString("warningMessage", "") ?: ""
    }

    override fun setWarningMessage(warningMessage: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("warningMessage", warningMessage)
        editor.apply()
    }

    override fun getRemainingLaunchesBeforeRatingPrompt(): Int {
        // Returns 10 on a fresh or cleared store. This class never changes the count by itself; it
        // only returns the last value written.
        return sharedPreferences.getInt("remainingLaunchesBeforeRatingPrompt", 10)
    }

    override fun setRemainingLaunchesBeforeRatingPrompt(remainingLaunches: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("remainingLaunchesBeforeRatingPrompt", remainingLaunches)
        editor.apply()
    }

    override fun getAskForRatingPrompt(): Boolean {
        // askForRatingPrompt, askForConnectPrompt and askForLoginPrompt all default to true, so
        // each reads as true until a setter stores false.
        return sharedPreferences.getBoolean("askForRatingPrompt", true)
    }

    override fun setAskForRatingPrompt(askForRatingPrompt: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("askForRatingPrompt", askForRatingPrompt)
        editor.apply()
    }

    override fun getAskForConnectPrompt(): Boolean {
        return sharedPreferences.getBoolean("askForConnectPrompt", true)
    }

    override fun setAskForConnectPrompt(askForConnectPrompt: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("askForConnectPrompt", askForConnectPrompt)
        editor.apply()
    }

    override fun getTermsUrl(): String {
        return sharedPreferences.getString("termsUrl", "") ?: ""
    }


    override fun setTermsUrl(termsUrl: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("termsUrl", termsUrl)
        editor.apply()
    }

    override fun getPrivacyPolicyUrl(): String {
        return sharedPreferences.getString("privacyPolicyUrl", "") ?: ""
    }

    override fun setPrivacyPolicyUrl(privacyPolicyUrl: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("privacyPolicyUrl", privacyPolicyUrl)
        editor.apply()
    }

    override fun getTimeInMilliToKnowIfRefreshStation(): Long {
        // Returns 0 when never set. This is a Long key, so it must be written only through putLong
        // or reads will throw.
        return sharedPreferences.getLong("timeInMilliToKnowIfRefreshStation", 0)
    }

    override fun setTimeInMilliToKnowIfRefreshStation(time: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong("timeInMilliToKnowIfRefreshStation", time)
        editor.apply()
    }

    override fun getAskForLoginPrompt(): Boolean {
        return sharedPreferences.getBoolean("askForLoginPrompt", true)
    }

    override fun setAskForLoginPrompt(askForLoginPrompt: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("askForLoginPrompt", askForLoginPrompt)
        editor.apply()
    }

    override fun isMedium(): Boolean {
        return sharedPreferences.getBoolean("isMedium", false)
    }

    override fun setMedium(isMedium: Boolean) {
        // Same single-key write as the setters above, chained into one expression.
        sharedPreferences.edit().putBoolean("isMedium", isMedium).apply()
    }

    override fun getOptInLegalNoticeOption(): String? {
        // Unlike the other string getters, this one returns null when the key is unset or removed.
        // Callers can therefore tell an unset value apart from any stored one, including an empty
        // string.
        return sharedPreferences.getString("optInLegalNoticeOption", null)
    }

    override fun setOptInLegalNoticeOption(optInLegalNoticeOption: String?) {
        sharedPreferences.edit().putString("optInLegalNoticeOption", optInLegalNoticeOption).apply()
    }

    override fun getDisplayPopupSocialNetwork(): Boolean {
        return sharedPreferences.getBoolean("displayPopupSocialNetwork", false)
    }

    override fun setDisplayPopupSocialNetwork(displayPopupSocialNetwork: Boolean) {
        sharedPreferences.edit().putBoolean("displayPopupSocialNetwork", displayPopupSocialNetwork).apply()
    }

    override fun getCache(): String? {
        // Also nullable: null means no cache string is stored, and setCache(null) removes the key.
        return sharedPreferences.getString("cache", null)
    }

    override fun setCache(cache: String?) {
        sharedPreferences.edit().putString("cache", cache).apply()
    }

    override fun getDetectionRangeInt(): Int {
        // Defaults to 50 and is independent of detectionItineraryRange, which defaults to 25;
        // writing one never changes the other.
        return sharedPreferences.getInt("detectionRangeInt", 50)
    }

    override fun setDetectionRangeInt(detectionRangeInt: Int) {
        sharedPreferences.edit().putInt("detectionRangeInt", detectionRangeInt).apply()
    }

    override fun getShouldDisplayAddressInsteadOfName(): Boolean {
        return sharedPreferences.getBoolean("shouldDisplayAddressInsteadOfName", false)
    }

    override fun setShouldDisplayAddressInsteadOfName(shouldDisplayAddressInsteadOfName: Boolean) {
        sharedPreferences.edit().putBoolean("shouldDisplayAddressInsteadOfName", shouldDisplayAddressInsteadOfName).apply()
    }

    override fun getHasSocialLogin(): Boolean {
        return sharedPreferences.getBoolean("hasSocialLogin", false)
    }

    override fun setHasSocialLogin(hasSocialLogin: Boolean) {
        sharedPreferences.edit().putBoolean("hasSocialLogin", hasSocialLogin).apply()
    }

    override fun getNeedToAutoErase(): Boolean {
        return sharedPreferences.getBoolean("needToAutoErase", false)
    }

    override fun setNeedToAutoErase(needToAutoErase: Boolean) {
        sharedPreferences.edit().putBoolean("needToAutoErase", needToAutoErase).apply()
    }

    override fun getNeedToReloadStation(): Boolean {
        return sharedPreferences.getBoolean("needToReloadStation", false)
    }

    override fun setNeedToReloadStation(needToReloadStation: Boolean) {
        sharedPreferences.edit().putBoolean("needToReloadStation", needToReloadStation).apply()
    }

    /**
     * Returns the same instance this class uses, so writes made through it share keys with the
     * getters here and are also erased by clear.
     */
    override fun getPreferences(): SharedPreferences = sharedPreferences

    override fun clear() {
        val editor = sharedPreferences.edit()
        // Clearing the editor removes every key in the default preferences file, not only the keys
        // named in this class; with apply() the removal is visible at once and written to disk
        // later. Afterwards each getter returns its default, for example getNeedToDeleteProperties
        // gives true and getRemainingLaunchesBeforeRatingPrompt gives 10.
        editor.clear()
        editor.apply()
    }
}
