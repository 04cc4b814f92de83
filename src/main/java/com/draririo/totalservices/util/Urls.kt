package com.draririo.totalservices.util

import android.content.Context
import com.draririo.totalservices.R

/** Addresses of the app's web pages, set in the resources. */
object Urls {
    fun ecoDrivingHelpUrl(context: Context): String = context.getString(R.string.ecodriving_help_url)
}
