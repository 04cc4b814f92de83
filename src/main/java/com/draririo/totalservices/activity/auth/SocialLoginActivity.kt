/*
 * Runs a provider login page in a WebView and hands the outcome back to the caller as an activity
 * result. The caller supplies the provider name, the start URL, and the push and offers opt-in
 * flags as extras. The WebView client checks each navigation. Once a URL contains the OAuth token
 * route, it returns that URL, its cookies and the echoed extras with RESULT_OK, then finishes. A
 * progress dialog is shown from the start of each page load until it finishes.
 */
package com.draririo.totalservices.activity.auth

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivitySocialLoginBinding
import com.draririo.totalservices.util.StringUtils
import java.util.UUID

class SocialLoginActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySocialLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.socialLoginToolbar)

        val provider = intent.getStringExtra(SOCIAL_LOGIN_PROVIDER)
        val url = intent.getStringExtra(SOCIAL_LOGIN_URL)
        // Both flags default to false when absent and are only passed back unchanged in the
        // result.
        val hasPushEnabled = intent.getBooleanExtra(SOCIAL_LOGIN_PUSH, false)
        val hasOffersOptInEnabled = intent.getBooleanExtra(SOCIAL_LOGIN_OPT_IN, false)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only the three listed provider names get a title through StringUtils.ucfirst; any other
        // value, including a missing extra, leaves the title empty.
        val title: CharSequence = when (provider) {
            "facebook" -> StringUtils.ucfirst("facebook", true)
            "apple" -> StringUtils.ucfirst("apple", true)
            "googleplus" -> StringUtils.ucfirst("googleplus", true)
            else -> ""
        }
        supportActionBar?.title = title

        binding.socialLoginWebview.settings.javaScriptEnabled = true
        // JavaScript is turned on for the login pages, and third-party cookies are accepted;
        // cookies for the token URL are read back when the flow ends.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.socialLoginWebview, true)

        if (provider == "googleplus") {
            // For googleplus, a fresh random UUID replaces the user agent on every launch.
            binding.socialLoginWebview.settings.userAgentString = UUID.randomUUID().toString()
        }

        binding.socialLoginWebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showProgressDialog()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                removeProgressDialog()
                super.onPageFinished(view, url)
            }

            // The request form and the older string form share one check, so the flow ends on
            // whichever path the WebView calls.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleUrlOverride(request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleUrlOverride(url)
            }

            private fun handleUrlOverride(url: String?): Boolean {
                // This is a substring match, so the route may appear anywhere in the URL.
                // Returning true stops the WebView from loading that URL; false lets the
                // navigation continue.
                if (url?.contains(SOCIAL_LOGIN_ROUTE) == true) {
                    removeProgressDialog()
                    setResult(RESULT_OK, Intent().apply {
                        putExtra(SOCIAL_LOGIN_URL, url)
                        // CookieManager returns null here when no cookie is stored for that URL.
                        putExtra(SOCIAL_LOGIN_URL_COOKIE, CookieManager.getInstance().getCookie(url))
                        putExtra(SOCIAL_LOGIN_PROVIDER, provider)
                        putExtra(SOCIAL_LOGIN_PUSH, hasPushEnabled)
                        putExtra(SOCIAL_LOGIN_OPT_IN, hasOffersOptInEnabled)
                    })
                    finish()
                    return true
                }
                return false
            }
        }

        // Without a URL extra, nothing is loaded and the WebView stays empty.
        if (url != null) {
            binding.socialLoginWebview.loadUrl(url)
        }
    }

    companion object {
        const val SOCIAL_LOGIN_URL = "SOCIAL_LOGIN_URL"
        const val SOCIAL_LOGIN_OPT_IN = "SOCIAL_LOGIN_OPT_IN"
        const val SOCIAL_LOGIN_PUSH = "SOCIAL_LOGIN_PUSH"
        const val SOCIAL_LOGIN_URL_COOKIE = "SOCIAL_LOGIN_URL_COOKIE"
        const val SOCIAL_LOGIN_PROVIDER = "SOCIAL_LOGIN_PROVIDER"
        private const val SOCIAL_LOGIN_ROUTE = "/gigya/oauth2/token"
    }
}
