// Stand-in for the Lokalise SDK's Resources: the app's own strings and plurals, in the locale set
// with Lokalise.setLocale (the context's own locale until then).
package com.lokalise.sdk

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

@Suppress("DEPRECATION")
class LokaliseResources(private val context: Context) : Resources(
    context.resources.assets,
    context.resources.displayMetrics,
    context.resources.configuration
) {

    private fun localized(): Resources {
        val base = context.resources
        val locale = Lokalise.locale ?: return base
        if (base.configuration.locale == locale) return base
        val config = Configuration(base.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config).resources
    }

    override fun getText(id: Int): CharSequence = localized().getText(id)

    override fun getQuantityText(id: Int, quantity: Int): CharSequence = localized().getQuantityText(id, quantity)

    override fun getString(id: Int): String = localized().getString(id)

    override fun getString(id: Int, vararg formatArgs: Any?): String = localized().getString(id, *formatArgs)

    override fun getQuantityString(id: Int, quantity: Int): String = localized().getQuantityString(id, quantity)

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        localized().getQuantityString(id, quantity, *formatArgs)

    override fun getConfiguration(): Configuration = localized().configuration
}
