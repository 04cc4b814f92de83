/*
 * Reads the launching intent's data URI and, if it has a "redirection" query parameter, replaces
 * it with a deep link built from that value. The injected DeepLinkManager then decides from the
 * link whether the splash screen must run first. Either MainActivity or SplashScreenActivity is
 * started with CLEAR_TOP and the URI, and this activity then finishes itself.
 */
package com.draririo.totalservices.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.util.DeepLinkManager
import javax.inject.Inject
import timber.log.Timber

/**
 * Entry point that forwards the incoming deep link either to [MainActivity]
 * or to the [SplashScreenActivity], then closes itself.
 */
class LauncherActivity : AaFreeBaseActivity() {

    /**
     * Declared lateinit, so reading it at the splash decision before injection has filled it
     * throws.
     */
    @Inject
    lateinit var mDeepLinkManager: DeepLinkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.transparent)
        // Get the deep link data
        var uri = intent.data
        Timber.tag(TAG).d("onCreate: uri = $uri")
        // A "redirection" query parameter replaces the incoming link
        uri?.getQueryParameter("redirection")?.let {
            // The rebuilt link replaces uri for both the splash decision and the data passed on.
            uri = Uri.parse(
                DeepLinkManager.createDeepLink(it)
            )
        }
        // With no intent data, uri is null and the string "null" is what gets checked.
        when (mDeepLinkManager.shouldOpenSplashScreen(uri.toString())) {
            false -> {
                val intent = Intent(
                    this@LauncherActivity,
                    MainActivity::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.data = uri
                startActivity(intent)
            }
            true -> {
                val intent =
                    Intent(
                        this@LauncherActivity,
                        SplashScreenActivity::class.java
                    )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.data = uri
                startActivity(intent)
            }
        }
        // Closes the launcher once the target activity has been started.
        finish()
    }

    companion object {

        private const val TAG =
            "LauncherActivity"
    }
}
