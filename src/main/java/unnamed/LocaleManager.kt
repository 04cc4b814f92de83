/*
 * Keeps the app's locale and resolves a map country code. The locale is loaded lazily from
 * preferences, falls back to the device default, and is reloaded when setLanguageCode stores a new
 * code. resolveMapCode answers through a callback in one of three ways. In test builds it can
 * return a forced code from preferences. Without location permissions it returns the telephony or
 * locale country code. Otherwise it starts an asynchronous location request whose result
 * LocationResultListener handles.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.edit
import com.draririo.totalservices.R
import java.util.Locale

class LocaleManager(resources: Context, val storage: ConfigurationRepository) {

    /**
     * This stays null until loadLocale runs, which the locale getter triggers on first read.
     */
    var currentLocale: Locale? = null
    val hasTestExtras: Boolean

    val languageCode: String
        get() = locale.language

    val locale: Locale
        get() {
            if (currentLocale == null) {
                loadLocale()
            }
            return currentLocale ?: Locale("FR")
        }

    val userMapCodeOrigin: String
        get() = storage.preferences.getString("userMapCodeOrigin", "") ?: ""

    init {
        this.hasTestExtras = resources.resources.getBoolean(R.bool.has_test_extras)
    }

    fun loadLocale() {
        val languageCode = storage.preferences.getString("languageCode", "") ?: ""
        // A missing or empty stored code means the device default locale. Otherwise the stored
        // code becomes the language, with no country.
        currentLocale = if (TextUtils.isEmpty(languageCode)) {
            Locale.getDefault()
        } else {
            Locale(languageCode, "")
        }
    }

    fun resolveMapCode(context: Context, callback: MapCodeCallback) {
        val preferences = storage.preferences

        if (hasTestExtras) {
            val forcedMapCode = preferences.getString("forcedMapCode", "") ?: ""
            // A forced code made only of whitespace or control characters is ignored.
            if (!TextUtils.isEmpty(forcedMapCode.trim { it <= ' ' })) {
                callback.onMapCode(preferences.getString("forcedMapCode", "") ?: "")
                return
            }
        }

        LocationApis.version
        val apiClient: com.google.android.gms.common.api.b = FusedLocationClient(
            context,
            FusedLocationClient.locationApi,
            com.google.android.gms.common.api.a.d.a,
            com.google.android.gms.common.api.b.a.c
        )

        // checkSelfPermission returns 0 when a permission is granted. If either fine or coarse
        // location is missing, the country code is reported at once instead.
        if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 ||
            PermissionCompat.checkSelfPermission(
                context,
                "android.permission.ACCESS_COARSE_LOCATION"
            ) != 0
        ) {
            callback.onMapCode(LocaleManager.getCountryCode(context))
            return
        }

        val builder = ApiCall.builder()
        builder.call = LocationRemoteCall.INSTANCE
        builder.methodKey = 2414
        val task = apiClient.c(0, builder.build())
        // The callback is invoked later, from the listener, once the location task completes.
        task.addListener(TaskExecutors.DEFAULT, LocationResultListener(this, context, callback))
    }

    fun setUserMapCodeOrigin(value: String) {
        storage.preferences.edit {
            putString(
                "userMapCodeOrigin", value
            )
        }
    }

    fun setLanguageCode(code: String) {
        storage.preferences.edit { putString("languageCode", code) }
        // Reloading here makes locale reflect the new code at once instead of keeping the cached
        // value.
        loadLocale()
    }

    companion object {

        @JvmStatic
        fun getCountryCode(context: Context): String {
            var deviceCountry: String? = null
            try {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                deviceCountry = tm.networkCountryIso
            } catch (e: Exception) {
                AppLogger.instance.log(e, "cannot retrieve country")
            }

            // A null or empty network country, including a failed lookup, falls back to the
            // default locale's country. The result is upper-cased, so "fr" becomes "FR".
            if (TextUtils.isEmpty(deviceCountry)) {
                deviceCountry = Locale.getDefault().country
            }
            return deviceCountry!!.uppercase(Locale.getDefault())
        }
    }
}
