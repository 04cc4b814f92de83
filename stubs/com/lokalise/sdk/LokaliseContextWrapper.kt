// Stand-in for the Lokalise SDK's context wrapper: an activity's base context whose resources are
// the app's own in the locale set with Lokalise.setLocale (the context's own until then).
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    private var localized: Pair<Locale, Resources>? = null

    // Resources the framework builds for the locale, so layouts load their framework drawables
    // through the app's class loader (a Resources made with the public constructor gets the
    // system one).
    @Suppress("DEPRECATION")
    override fun getResources(): Resources {
        val base = baseContext.resources
        val locale = Lokalise.locale
        if (locale == null || base.configuration.locale == locale) return base
        localized?.takeIf { it.first == locale }?.let { return it.second }
        val config = Configuration(base.configuration).apply { setLocale(locale) }
        return createConfigurationContext(config).resources.also { localized = locale to it }
    }

    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper = LokaliseContextWrapper(context)
    }
}
