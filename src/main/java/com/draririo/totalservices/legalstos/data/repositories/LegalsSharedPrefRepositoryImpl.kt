/*
 * Stores whether the minor and major contract banners were shown as two flags in the app's default
 * SharedPreferences. Each getter reads its key with false as the fallback, and each setter writes
 * through the androidx edit helper. The clear call removes both keys, so both getters report false
 * again.
 */
package com.draririo.totalservices.legalstos.data.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.draririo.totalservices.legalstos.domain.repositories.LegalsSharedPrefRepository
import javax.inject.Inject

class LegalsSharedPrefRepositoryImpl @Inject constructor(context: Context) : LegalsSharedPrefRepository {

    private var sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override var minorContractBannerShowed: Boolean
        get() = sharedPreferences.getBoolean(MINOR_CONTRACT_SHOWED, false)
        set(value) {
            // The edit helper applies by default, so the new value is visible at once but may
            // reach disk after the setter returns.
            sharedPreferences.edit {
                putBoolean(MINOR_CONTRACT_SHOWED, value)
            }
        }

    override var majorContractBannerShowed: Boolean
        get() = sharedPreferences.getBoolean(MAJOR_CONTRACT_SHOWED, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(MAJOR_CONTRACT_SHOWED, value)
            }
        }

    override fun legalsCleanSharedPref() {
        sharedPreferences.edit {
            remove(MINOR_CONTRACT_SHOWED)
            remove(MAJOR_CONTRACT_SHOWED)
        }
    }

    companion object {
        const val MINOR_CONTRACT_SHOWED = "MINOR_CONTRACT_SHOWED"
        const val MAJOR_CONTRACT_SHOWED = "MAJOR_CONTRACT_SHOWED"
    }
}
