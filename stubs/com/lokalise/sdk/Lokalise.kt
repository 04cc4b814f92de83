// Stand-in for the Lokalise SDK (com.lokalise.sdk, not served here): there are no over-the-air
// translation bundles, so the app's own string resources are handed through, in the locale the app
// sets here.
package com.lokalise.sdk

import android.content.Context
import java.util.Locale

object Lokalise {

    private val callbacks = mutableListOf<LokaliseCallback>()
    private var projectId: String? = null

    var preRelease: Boolean = false
        private set

    /** The locale the app chose; null until setLocale, meaning the device's own. */
    @Volatile
    var locale: Locale? = null
        private set

    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) {
        this.projectId = projectId
    }

    @JvmStatic
    fun addCallback(callback: LokaliseCallback) {
        synchronized(callbacks) { callbacks.add(callback) }
    }

    @JvmStatic
    fun setPreRelease(preRelease: Boolean) {
        this.preRelease = preRelease
    }

    @JvmStatic
    @JvmOverloads
    fun setLocale(languageCode: String, countryCode: String = "", variant: String? = null, context: Context? = null) {
        locale = Locale(languageCode, countryCode, variant ?: "")
    }

    @JvmStatic
    fun setLocale(languageCode: String, countryCode: String, context: Context) {
        setLocale(languageCode, countryCode, null, context)
    }

    /** No newer bundle can be had here: reports "not needed", or a failure before init. */
    @JvmStatic
    fun updateTranslations() {
        val listeners = synchronized(callbacks) { callbacks.toList() }
        listeners.forEach {
            if (projectId == null) it.onUpdateFailed(LokaliseUpdateError.NOT_INITIALIZED) else it.onUpdateNotNeeded()
        }
    }
}
