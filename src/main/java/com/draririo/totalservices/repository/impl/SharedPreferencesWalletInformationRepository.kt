/*
 * Keeps each wallet property under its own key in the app's default SharedPreferences, so values
 * survive restarts. Getters read with a default of "" or false, so an unset key reads as empty or
 * off. Each setter opens an editor, writes one key and calls apply. Properties are independent:
 * none reads or writes another's key, and no call order is required.
 */
package com.draririo.totalservices.repository.impl

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.draririo.totalservices.repository.WalletInformationRepository

import javax.inject.Inject

class SharedPreferencesWalletInformationRepository @Inject constructor(
    context: Context
) : WalletInformationRepository {

    /**
     * getDefaultSharedPreferences resolves the same package-wide file from any Context passed in.
     */
    private var sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Declared nullable, but orEmpty means the getter never returns null. Assigning null makes
     * putString remove the key, so a later read gives "".
     */
    override var walletId: String?
        get(): String? = sharedPreferences.getString("walletId", "").orEmpty()
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString("walletId", value)
            // apply updates the in-memory values at once, so the next read sees the new value; the
            // disk write happens later and reports no failure.
            editor.apply()
        }

    /**
     * An unset key reads as "", so callers cannot tell a stored empty string from a value never
     * written.
     */
    override var idSSE: String
        get(): String = sharedPreferences.getString("idSSE", "").orEmpty()
        set(value) {
            // Every setter opens its own Editor, so assigning several properties makes several
            // separate apply calls, not one batched write.
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("idSSE", value)
            editor.apply()
        }

    override var positionCVD: String
        get(): String = sharedPreferences.getString("positionCVD", "").orEmpty()
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("positionCVD", value)
            editor.apply()
        }

    override var positionCVDContext: String
        get(): String = sharedPreferences.getString("positionCVDContext", "").orEmpty()
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("positionCVDContext", value)
            editor.apply()
        }

    override var activationToken: String
        get(): String = sharedPreferences.getString("activationToken", "").orEmpty()
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("activationToken", value)
            editor.apply()
        }

    override var activationTokenSign: String
        get(): String = sharedPreferences.getString("activationTokenSign", "").orEmpty()
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("activationTokenSign", value)
            editor.apply()
        }

    /**
     * Boolean keys default to false, so on a fresh install every flag reads as off until a setter
     * writes true.
     */
    override var walletActivated: Boolean
        get(): Boolean = sharedPreferences.getBoolean("walletActivated", false)
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("walletActivated", value)
            editor.apply()
        }

    override var walletLocked: Boolean
        get(): Boolean = sharedPreferences.getBoolean("walletLocked", false)
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("walletLocked", value)
            editor.apply()
        }

    /**
     * The display flags are plain stored booleans: nothing here clears one after it is read, so it
     * stays true until a caller sets it false.
     */
    override var displaySnack: Boolean
        get(): Boolean = sharedPreferences.getBoolean("displaySnack", false)
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("displaySnack", value)
            editor.apply()
        }

    override var displaySnackAddCard: Boolean
        get(): Boolean = sharedPreferences.getBoolean("displaySnackAddCard", false)
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("displaySnackAddCard", value)
            editor.apply()
        }

    override var displaySnackAddCardPreAuth: Boolean
        get(): Boolean = sharedPreferences.getBoolean("displaySnackAddCardPreAuth", false)
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("displaySnackAddCardPreAuth", value)
            editor.apply()
        }

    override var displaySnackDeleteCard: Boolean
        get(): Boolean = sharedPreferences.getBoolean("displaySnackDeleteCard", false)
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("displaySnackDeleteCard", value)
            editor.apply()
        }

    override var displaySnackChangePin: Boolean
        get(): Boolean = sharedPreferences.getBoolean("displaySnackChangePin", false)
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("displaySnackChangePin", value)
            editor.apply()
        }

    override var hasCard: Boolean
        get(): Boolean = sharedPreferences.getBoolean("hasCard", false)
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("hasCard", value)
            editor.apply()
        }

    override var hasActivatedCard: Boolean
        get(): Boolean = sharedPreferences.getBoolean("hasActivatedCard", false)
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("hasActivatedCard", value)
            editor.apply()
        }

    /**
     * Unlike walletId, the setter stores value.orEmpty(), so assigning null writes "" instead of
     * removing the key; reads return "" either way.
     */
    override var walletRealStationCode: String?
        get(): String? = sharedPreferences.getString("walletRealStationCode", "").orEmpty()
        set(value) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("walletRealStationCode", value.orEmpty())
            editor.apply()
        }
}
